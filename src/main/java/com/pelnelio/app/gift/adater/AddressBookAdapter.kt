/*
 * Lists HuanXinInfo contacts with avatar, name and mobile. A swipe click opens
 * FriendDetailActivity for that friend, and tapping the mobile places a call if
 * PayUtil.checkPayInfo passes. Every delete button shares one listener. It asks for confirmation,
 * calls deleteUserFriend, removes the row from the local list and closes the swipe layout. The row
 * id and position reach that listener through view tags set in convert.
 */
package com.pelnelio.app.gift.adater

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.databinding.ItemAddressBookBinding
import com.pelnelio.app.gift.interface_p.OnSwipeClickListenner
import com.pelnelio.app.gift.model.AddressBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CallMobileUtils
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.PayUtil
import com.pelnelio.app.gift.view.SwipeLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AddressBookAdapter (val viewModel: AddressBookModel, val activity: BaseActivity<*, *>): BaseQuickAdapter<HuanXinInfo, BaseViewHolder>(R.layout.item_address_book)  {

    /**
     * One instance serves all rows, so it must learn which row was tapped from the tags on the
     * clicked view, not from captured item data.
     */
    private val listener = View.OnClickListener {
        CommonUtils.showGeneralDialog(activity, "提示", "是否确定删除", "取消", "确认", object:  OnDialogCancelListener{
            override fun onCancel() {
            }
        }, object:  OnDialogConfirmListener{
            override fun onConfirm() {

                // The position was stored at bind time. notifyDataSetChanged rebinds every row, so
                // the tags stay current: removing row 2 of 5 restamps the old rows 3 and 4 as 2
                // and 3.
                val position = it.getTag(R.id.tag_position) as Int
                val uuid = it.getTag(R.id.tag_uuid) as String
                val map = HashMap<String, String>()
                map["mail_id"] = uuid
                viewModel.deleteUserFriend(activity, map)
                LoggerUtil.i("---position--$position=====")
                // The local list changes right after deleteUserFriend is called, without reading
                // any result from it.
                data.removeAt(position)
                notifyDataSetChanged()
                // Closes the swipe layout held by the SwipeLayoutManager singleton once the row is
                // gone.
                SwipeLayoutManager.getInstence().swipeLayout.close(false)
            }
        })
    }


    override fun convert(helper: BaseViewHolder, item: HuanXinInfo) {

        val dataBinding = DataBindingUtil.bind<ItemAddressBookBinding>(helper.itemView)

        dataBinding?.run {

            // The delete request sends item.id as mail_id, while the swipe click sends friend_id
            // under the same key.
            llDelete.setTag(R.id.tag_uuid, item.id)
            // Read later by the shared listener to know which entry to remove.
            llDelete.setTag(R.id.tag_position, helper.adapterPosition)
            llDelete.setOnClickListener(listener)


            swipeLayout.setSwipeClickListener(object : OnSwipeClickListenner {
                override fun onClickSwipe() {
                    val bundle = Bundle()
                    // Looks the item up by the position at click time, so it follows the current
                    // list after removals.
                    bundle.putString("mail_id", data[helper.adapterPosition].friend_id)
                    ActivityForwardUtil.forwardActivity(mContext, FriendDetailActivity::class.java, bundle)
                }

            })

            GlideUtil.loadPic(ivAvater.context, item.avatar, R.mipmap.zh_icon_header, ivAvater)
            tvName.setText(item.user_name)
            tvMobile.setText(item.mobile)

            tvMobile.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // The call goes ahead only when PayUtil.checkPayInfo returns true for the
                    // hosting activity.
                    if (PayUtil.checkPayInfo(activity)) {
                        CallMobileUtils.callBroad(tvMobile.context, item.mobile)
                    }
                }
            })
        }


    }
}
