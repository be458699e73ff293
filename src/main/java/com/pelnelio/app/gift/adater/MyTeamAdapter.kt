/*
 * Lists team members using the item_feast_give layout and binding: a rounded avatar with a
 * placeholder, the name, the creation time and how many people each member has invited.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.MyTeamSubsetInfo
import com.pelnelio.app.gift.databinding.ItemFeastGiveBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyTeamAdapter : BaseQuickAdapter<MyTeamSubsetInfo, BaseViewHolder>(R.layout.item_feast_give) {

    override fun convert(helper: BaseViewHolder, item: MyTeamSubsetInfo) {
        val binding: ItemFeastGiveBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            GlideUtil.loadPicRoundWithHolder(binding.ivAvater.context, item.avatar, binding.ivAvater, R.mipmap.zh_icon_header, 4)
            binding.tvName.text = item.user_name
            binding.tvDate.text = item.created_at
            // A null invited_num prints as "0". invited_num "5" gives "累计邀请：5人", and null gives
            // "累计邀请：0人".
            binding.tvGiveMoney.text = "累计邀请：" + (item.invited_num ?: "0") + "人"
        }
    }
}
