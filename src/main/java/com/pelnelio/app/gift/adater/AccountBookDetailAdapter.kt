/*
 * Adapter that shows AccountBookInfo rows with the item_account_book_give_list layout. convert
 * attaches a data binding to each row view, and setSubType records an int in the adapter.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.account_bean.AccountBookInfo
import com.pelnelio.app.gift.databinding.ItemAccountBookGiveListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AccountBookDetailAdapter: BaseQuickAdapter<AccountBookInfo, BaseViewHolder>(R.layout.item_account_book_give_list)  {

    /**
     * Stays 0 until setSubType is called.
     */
    private var type: Int = 0

    override fun convert(helper: BaseViewHolder, item: AccountBookInfo?) {
        val dataBinding = DataBindingUtil.bind<ItemAccountBookGiveListBinding>(helper.itemView)

    }

    fun setSubType(type: Int){
        this.type = type
    }

}
