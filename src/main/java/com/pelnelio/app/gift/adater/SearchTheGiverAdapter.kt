/*
 * Supplies SearchAccountInfo rows to the item_search_account layout; convert sets no view content,
 * and its item parameter is nullable.
 */
package com.pelnelio.app.gift.adater

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.account_bean.SearchAccountInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SearchTheGiverAdapter : BaseQuickAdapter<SearchAccountInfo, BaseViewHolder>(R.layout.item_search_account) {
    override fun convert(helper: BaseViewHolder, item: SearchAccountInfo?) {
    }
}
