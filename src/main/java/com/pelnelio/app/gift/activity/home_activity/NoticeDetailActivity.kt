/*
 * Shows a banquet invite notice passed in the launching intent as a serialized
 * FeastInviteNotifyInfo under the key "feastInviteNotifyInfo". initView registers the screen with
 * RxBus, so eventBus can close it when a FollowRecordEventBean with what == 4 arrives, and
 * onDestroy unregisters it. initData fills the detail rows from the banquet and then asks
 * HomeModel to mark the message read by its id. The confirm button reads the same extra again and
 * forwards the banquet id and message id to SendGiftActivity.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.databinding.ActivityNoticeDetailBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.LoggerUtil

class NoticeDetailActivity : BaseActivity<HomeModel, ActivityNoticeDetailBinding>() {

    /**
     * Delivered on the main thread, so finish() can be called directly; events with any other what
     * value are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj: FollowRecordEventBean) {
        LoggerUtil.i("---收到了--------" )
        if (obj.what == 4){
            finish()
        }
    }
    override fun initParam() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked first so unregister is only called when initView actually registered this
        // instance.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }


    override fun initViewListener() {
        dataBinding.bbvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                // The extra is deserialized again on each click rather than kept from initData;
                // banquet?.id gives null when the notice carries no banquet.
                bundle.putString("banquet_id",(intent.extras?.getSerializable("feastInviteNotifyInfo") as FeastInviteNotifyInfo).banquet?.id)
                bundle.putString("message_id",(intent.extras?.getSerializable("feastInviteNotifyInfo") as FeastInviteNotifyInfo).id)
                ActivityForwardUtil.forwardActivity(
                    this@NoticeDetailActivity,
                    SendGiftActivity::class.java, bundle
                )
            }
        })
    }

    override fun initView() {
        // The guard keeps a repeated initView call from registering the same instance twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }
        dataBinding.baseBar.myHeaderView.setMiddleText("酒席邀请通知")


    }
    override fun initData() {
        val info = intent.extras?.getSerializable(
            "feastInviteNotifyInfo"
        ) as FeastInviteNotifyInfo
        // Without a banquet the rows keep their layout defaults, but the drawable clearing and the
        // read marking below still run.
        if (info.banquet != null) {
            dataBinding.biwxhName.setTv_right(info.banquet?.title)
            dataBinding.biwxhOwer.setTv_right(info.banquet?.user_name)
            dataBinding.biwxhAddress.setTv_right(info.banquet?.address)
            dataBinding.biwxhBless.setTv_right(info.banquet?.blessing)
            dataBinding.biwxhRemark.setTv_right(info.banquet?.remark)
            // The date row puts begin_at on the first line and begin_at_str on the second.
            dataBinding.biwxhDate.setTv_right(
                info.banquet?.begin_at + "\n" + info.banquet?.begin_at_str
            )
            // The remark row is hidden when the remark is null or empty.
            dataBinding.biwxhRemark.visibility =
                if (TextUtils.isEmpty(info.banquet?.remark)) View.GONE else View.VISIBLE
        }
        // Only these four rows lose their right drawable; the bless and remark rows keep theirs.
        dataBinding.biwxhName.clearTvRightDrawable()
        dataBinding.biwxhOwer.clearTvRightDrawable()
        dataBinding.biwxhDate.clearTvRightDrawable()
        dataBinding.biwxhAddress.clearTvRightDrawable()
        // Mark this notice as read
        val map = HashMap<String, String>()
        // The read request is a string map with the single key message_id.
        map["message_id"] = "${info.id}"
        viewModel.changeMessageRead(this, map)
    }

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_notice_detail
    }

}
