/*
 * Binds contact rows with an avatar, a name and a mobile number. Taps on the avatar and on the
 * mobile area go to the host's child-click listener. If the binding cannot be attached, the row is
 * left unchanged.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.ItemContactReadInfoBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
    自定义阅读信息联系人
 */
class CustomReadInfoContactAdapter : BaseQuickAdapter<HuanXinInfo, BaseViewHolder>(R.layout.item_contact_read_info) {

    override fun convert(holder: BaseViewHolder, s: HuanXinInfo) {

        val binding: ItemContactReadInfoBinding? = DataBindingUtil.bind(holder.itemView)
        if (binding == null) return

        GlideUtil.loadPicRoundWithHolder(binding.ivAvater.context, s.avatar, binding.ivAvater, R.mipmap.zh_icon_header, 4)
        binding.tvName.text = s.user_name
        binding.tvMobile.text = s.mobile
        // The host tells these two targets apart by view id inside its OnItemChildClickListener.
        holder.addOnClickListener(R.id.iv_avater)
        holder.addOnClickListener(R.id.ll_mobile)

    }



}
