/*
 * Binds an invited friend's row: a rounded avatar with a placeholder, the name, the acceptance
 * time and a status label. The label's text comes straight from accept_name, and is_accept decides
 * only its colour.
 */
package com.pelnelio.app.gift.adater

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.InvitorFriendInfo
import com.pelnelio.app.gift.databinding.ItemFriendStatusBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FriendStatusAdapter : BaseQuickAdapter<InvitorFriendInfo, BaseViewHolder>(R.layout.item_friend_status) {

    override fun convert(helper: BaseViewHolder, item: InvitorFriendInfo) {
        val binding: ItemFriendStatusBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {

            GlideUtil.loadPicRoundWithHolder(binding.ivAvater.context, item.user_avatar, binding.ivAvater, R.mipmap.zh_icon_header, 4)
            binding.tvName.text = item.user_name
            binding.tvDate.text = item.accept_at
            binding.tvStatus.text = item.accept_name
            // is_accept "1" uses the normal title colour, and any other value, null included, uses
            // base_primary_warning. Both branches set a colour, so a recycled row never keeps the
            // previous item's colour.
            if ("1" == item.is_accept) {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.base_primary_text_title))
            } else {
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.base_primary_warning))
            }
        }
    }
}
