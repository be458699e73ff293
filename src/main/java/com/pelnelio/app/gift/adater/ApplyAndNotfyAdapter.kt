/*
 * Binds each row of an invite and notification list: an avatar with a placeholder, the name and
 * the display text, plus a friend state and a read state chosen per item. Friend rows hide the two
 * action buttons, show the friend marker and open a detail screen when the row is tapped. Other
 * rows show the buttons, whose taps go to the host's child-click listener, and the row tap is
 * cleared. Read rows are greyed out and get a lighter name colour.
 */
package com.pelnelio.app.gift.adater

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo
import com.pelnelio.app.gift.databinding.ItemApplyAndNotifyBinding
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ApplyAndNotfyAdapter  : BaseQuickAdapter<FeastInviteNotifyInfo, BaseViewHolder>(R.layout.item_apply_and_notify) {


    override fun convert(baseViewHolder: BaseViewHolder, item: FeastInviteNotifyInfo) {

        // The binding is reattached to the recycled item view on every bind. If it comes back
        // null, the whole row is left as it was.
        val binding: ItemApplyAndNotifyBinding? = DataBindingUtil.bind(baseViewHolder.itemView)
        binding?.run {

            GlideUtil.loadPicRoundWithHolder(ivAvater.context, item.avatar, ivAvater, R.mipmap.zh_icon_header, 4)
            tvName.text = item.user_name
            tvMobile.text = item.display


            // Both ids are registered on every bind, even when the buttons are hidden. The host
            // tells the taps apart by view id and item position in its child-click listener.
            baseViewHolder.addOnClickListener(R.id.tv_refuse)
            baseViewHolder.addOnClickListener(R.id.qmui_agree)


            if("1" == item.is_friend){//“1”表示是好友
                tvIsFriend.visibility  = View.VISIBLE
                qmuiAgree.visibility = View.GONE
                tvRefuse.visibility = View.GONE

                rlContianer.setOnClickListener {
                    val bundle = Bundle()
                    // The detail screen receives source_id under the key "mail_id".
                    bundle.putString("mail_id",item.source_id)
                    ActivityForwardUtil.forwardActivity(rlContianer.context, FriendDetailActivity::class.java,bundle)
                }

            }else{

                tvIsFriend.visibility  = View.GONE
                qmuiAgree.visibility = View.VISIBLE
                tvRefuse.visibility = View.VISIBLE
                // A recycled view may still carry the open-detail listener from an earlier friend
                // item, so it has to be cleared here.
                rlContianer.setOnClickListener(null)

            }


            // Both branches set the grey state and the name colour every time. Otherwise a
            // recycled row would keep the previous item's read styling.
            if("1" == item.is_read){
                // 已读

                CommonUtils.changeViewGrey(rlContianer as View,true)
                tvName.setTextColor(ContextCompat.getColor(tvName.context,R.color.middle_gray_9));

            }else{

                // 未读
                CommonUtils.changeViewGrey(rlContianer as View,false)
                tvName.setTextColor(ContextCompat.getColor(tvName.context,R.color.middle_gray_3));

            }

        }

    }
}
