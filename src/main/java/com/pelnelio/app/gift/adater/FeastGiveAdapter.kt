/*
 * Binds each waiting-to-receive account record into an item_feast_give row: a rounded avatar with
 * a placeholder image, the name, the creation time and one combined gift line. BaseQuickAdapter
 * calls convert for each row, and the row views are reached through DataBindingUtil on the
 * holder's item view. The item parameter is nullable, so every field is read with a safe call.
 */
package com.pelnelio.app.gift.adater

import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.WaitReceiveAccountInfo
import com.pelnelio.app.gift.databinding.ItemFeastGiveBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FeastGiveAdapter : BaseQuickAdapter<WaitReceiveAccountInfo, BaseViewHolder>(R.layout.item_feast_give) {

    override fun convert(helper: BaseViewHolder, item: WaitReceiveAccountInfo?) {
        val binding: ItemFeastGiveBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            GlideUtil.loadPicRoundWithHolder(binding.ivAvater.context, item?.user_avatar, binding.ivAvater, R.mipmap.zh_icon_header, 4)
            binding.tvName.text = item?.user_name
            binding.tvDate.text = item?.created_at
            // The amount and gift text are appended back to back with no separator. total_amount
            // "200" with gift_info "tea" shows "礼金：200礼品：tea", and when both are empty the text is
            // set to "".
            var giftBuilder = StringBuilder()
            if (!TextUtils.isEmpty(item?.total_amount)) {
                giftBuilder.append("礼金：${item?.total_amount}")
            }
            if (!TextUtils.isEmpty(item?.gift_info)) {
                giftBuilder.append("礼品：${item?.gift_info}")
            }
            binding.tvGiveMoney.text = giftBuilder.toString()
        }
    }
}
