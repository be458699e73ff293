/*
 * Fills each MyFeastInfo row with a fixed collect icon, the title, the start date, and the total
 * amount prefixed with a yuan sign.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.databinding.ItemAccountBookSubListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AccountBookSubAdapter: BaseQuickAdapter<MyFeastInfo, BaseViewHolder> (R.layout.item_account_book_sub_list){
    override fun convert(helper: BaseViewHolder, item: MyFeastInfo) {
        val dataBinding = DataBindingUtil.bind<ItemAccountBookSubListBinding>(helper.itemView)
        dataBinding?.run {
            ivIcon.setImageResource(R.mipmap.collect_icon)
            tvTitle.setText(item.title)
            // Joins begin_at and begin_at_str with two spaces.
            tvDate.setText("${item.begin_at}  ${item.begin_at_str}")
            tvMoney.setText("￥${item.total_amount}")
        }
    }


}
