/*
 * Shows one friend's account-book entry: an icon and a signed amount chosen by status, then the
 * title, the date and an optional gift line. Status "1" means money was received and gets a plus
 * sign. Every other status, null included, is shown as money sent with a minus sign.
 */
package com.pelnelio.app.gift.adater

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.WaitReceiveAccountInfo
import com.pelnelio.app.gift.databinding.ItemFriendDetailAccountBookSubListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FriendDetailAccountBookSubAdapter :
    BaseQuickAdapter<WaitReceiveAccountInfo, BaseViewHolder>(R.layout.item_friend_detail_account_book_sub_list) {

    override fun convert(helper: BaseViewHolder, item: WaitReceiveAccountInfo) {
        val binding: ItemFriendDetailAccountBookSubListBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            // total_amount "88" gives "+￥88". An empty or null amount shows "￥0" with no sign in
            // either branch.
            if ("1" == item.status) {//status 1 赚取
                binding.ivIcon.setImageResource(R.mipmap.collect_icon)
                if (!TextUtils.isEmpty(item.total_amount)) {
                    binding.tvMoney.text = "+￥${item.total_amount}"
                } else {
                    binding.tvMoney.text = "￥0"
                }
            } else {
                // Any status other than "1" ends up here, so status "2" with total_amount "50"
                // shows "-￥50".
                binding.ivIcon.setImageResource(R.mipmap.send_gift_icon)
                if (!TextUtils.isEmpty(item.total_amount)) {
                    binding.tvMoney.text = "-￥${item.total_amount}"
                } else {
                    binding.tvMoney.text = "￥0"
                }
            }

            binding.tvTitle.text = item.bq_name
            binding.tvDate.text = item.created_at
            binding.tvContent.apply {//礼品信息
                text = item.gift_info ?: ""
                // GONE removes the gift line from the layout when gift_info is null or empty. The
                // text is set to "" beforehand, so a recycled holder never keeps an earlier item's
                // gift.
                visibility = if (!TextUtils.isEmpty(item.gift_info))View.VISIBLE else View.GONE
            }
        }
    }
}
