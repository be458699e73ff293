/*
 * Binds a withdrawal record row with its creation time, the type label and the total amount, all
 * shown as given.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.DrawCashRecordInfo
import com.pelnelio.app.gift.databinding.ItemDrawCashBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DrawCashAdapter : BaseQuickAdapter<DrawCashRecordInfo, BaseViewHolder>(R.layout.item_draw_cash) {
    override fun convert(helper: BaseViewHolder, item: DrawCashRecordInfo) {
        val binding: ItemDrawCashBinding? = DataBindingUtil.bind(helper.itemView)
        if (binding == null) return

        binding.tvTime.text = item.created_at
        // The fixed suffix is appended to the type name, so a type_name of "X" displays as "X提现".
        binding.tvType.text = item.type_name + "提现"
        binding.tvMoney.text = item.total_amount

    }
}
