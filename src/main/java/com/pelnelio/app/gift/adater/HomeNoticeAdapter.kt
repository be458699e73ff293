/*
 * Binds a notice-category row: an icon picked from type_id, the category name, the latest time, a
 * message preview and an unread-count badge.
 */
package com.pelnelio.app.gift.adater

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.HomeNoticeInfo
import com.pelnelio.app.gift.databinding.ItemHomeNoticeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeNoticeAdapter : BaseQuickAdapter<HomeNoticeInfo, BaseViewHolder>(R.layout.item_home_notice) {

    override fun convert(helper: BaseViewHolder, item: HomeNoticeInfo) {
        val bind: ItemHomeNoticeBinding? = DataBindingUtil.bind(helper.itemView)
        bind?.apply {
            val type_id = item.type_id
            // type_id "1", "2" and "3" map to the red, yellow and blue icons, and any other
            // non-empty value falls back to red. A null or empty type_id sets no icon, so the view
            // keeps whatever image it had before.
            if (!TextUtils.isEmpty(type_id)) {
                when (type_id) {
                    "1" -> {
                        bind.ivAvater.setImageResource(R.mipmap.notice_red_icon)
                    }

                    "2" -> {
                        bind.ivAvater.setImageResource(R.mipmap.notice_yellow_icon)
                    }
                    "3" -> {
                        bind.ivAvater.setImageResource(R.mipmap.notice_blue_icon)
                    }
                    else -> {
                        bind.ivAvater.setImageResource(R.mipmap.notice_red_icon)
                    }
                }
            }

            // Null fields become "", which clears the old text in a recycled row.
            tvTitle.text = item.type_name ?: ""
            tvDate.text = item.last_at ?: ""
            tvDesc.text = item.message_tip ?: ""
            qmuiUnreadNum.text = item.unread_total
            // The badge is hidden only for the exact string "0". A null or empty unread_total
            // leaves it visible with no count.
            qmuiUnreadNum.visibility = if ("0" == item.unread_total) View.GONE else View.VISIBLE

        }
    }
}
