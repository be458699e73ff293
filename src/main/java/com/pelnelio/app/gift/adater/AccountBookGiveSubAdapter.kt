/*
 * Fills each GiveBookInfo row of the give-list layout: a short year label, a title built from the
 * year, and the total amount with a yuan sign.
 */
package com.pelnelio.app.gift.adater

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.address_book_bean.GiveBookInfo
import com.pelnelio.app.gift.databinding.ItemAccountBookGiveListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AccountBookGiveSubAdapter: BaseQuickAdapter<GiveBookInfo, BaseViewHolder>(R.layout.item_account_book_give_list)  {
    override fun convert(helper: BaseViewHolder, item: GiveBookInfo) {
        val dataBinding = DataBindingUtil.bind<ItemAccountBookGiveListBinding>(helper.itemView)
        dataBinding?.run {
            val years = item.years
            // Drops the first two characters for the date label, so "2023" shows as "23". Empty,
            // null or two-character years leave qmuiDate unchanged.
            if (!TextUtils.isEmpty(years) && years?.length!!>2){
                qmuiDate.setText(years.substring(2))
            }

            // Uses the full years value, not the shortened one.
            tvTitle.setText("${years}年送礼合计")
            tvMoney.setText("￥${item.total_amount}")
        }
    }


}
