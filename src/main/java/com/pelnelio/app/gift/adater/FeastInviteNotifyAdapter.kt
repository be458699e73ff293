/*
 * Renders banquet invitation notices by filling two label/value rows with the banquet's title and
 * its owner's name. Both rows switch text colour on whether the notice was read. When item.banquet
 * is null, nothing inside the banquet block runs, so the row's views are not updated for that
 * item.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo
import com.pelnelio.app.gift.databinding.ItemFeastInviteNotifyBinding
import com.pelnelio.app.gift.utils.CommonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FeastInviteNotifyAdapter : BaseQuickAdapter<FeastInviteNotifyInfo, BaseViewHolder>(R.layout.item_feast_invite_notify) {

    override fun convert(helper: BaseViewHolder, item: FeastInviteNotifyInfo) {
        val binding: ItemFeastInviteNotifyBinding? = DataBindingUtil.bind(helper.itemView)

        binding?.apply {
            val banquet = item.banquet
            banquet?.apply {
                binding.biwxhName.setTv_right(banquet.title)
                binding.biwxhOwer.setTv_right(banquet.user_name)
                // Right-side drawables on both rows are cleared on every bind, so these rows show
                // only text.
                binding.biwxhName.clearTvRightDrawable()
                binding.biwxhOwer.clearTvRightDrawable()
                // is_read is compared to the string "1". Any other value, null included, takes the
                // unread branch with the darker middle_gray_3 text, while read notices use
                // middle_gray_9 for both label and value.
                if ("1" == item.is_read) {
                    binding.biwxhName.setTv_left_color(R.color.middle_gray_9)
                    binding.biwxhName.setTv_right_color(R.color.middle_gray_9)
                    binding.biwxhOwer.setTv_left_color(R.color.middle_gray_9)
                    binding.biwxhOwer.setTv_right_color(R.color.middle_gray_9)
                } else {
                    // changeViewGrey is called with false on the container only in the unread
                    // branch; in the read branch the colour setters alone mark the state.
                    CommonUtils.changeViewGrey(binding.llContainer, false)
                    binding.biwxhName.setTv_left_color(R.color.middle_gray_3)
                    binding.biwxhName.setTv_right_color(R.color.middle_gray_3)
                    binding.biwxhOwer.setTv_left_color(R.color.middle_gray_3)
                    binding.biwxhOwer.setTv_right_color(R.color.middle_gray_3)
                }
            }

        }
    }
}
