/*
 * Renders FeastInviteNotifyInfo notices into item_system_notify through data binding, copying
 * title and content and tinting the title by read state.
 */
package com.pelnelio.app.gift.adater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo
import com.pelnelio.app.gift.databinding.ItemSystemNotifyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SystemNotfyAdapter : BaseQuickAdapter<FeastInviteNotifyInfo, BaseViewHolder>(R.layout.item_system_notify) {
    override fun convert(baseViewHolder: BaseViewHolder, item: FeastInviteNotifyInfo) {
        DataBindingUtil.bind<ItemSystemNotifyBinding>(baseViewHolder.itemView)?.apply {
            tvTitle.text = item.title
            tvContent.text = item.content

            // Only the exact string "1" in is_read counts as read and takes middle_gray_9; null or
            // any other value falls to middle_gray_3. Both branches set a colour, so a recycled
            // row never keeps the previous item's tint.
            if ("1" == item.is_read) {
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.middle_gray_9))
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.middle_gray_3))
            }
        }
    }
}
