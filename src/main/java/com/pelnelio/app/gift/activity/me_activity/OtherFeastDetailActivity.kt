/*
 * Shows another user's banquet details and lets the viewer go on to send a gift for it. initData
 * reads the "id" extra and asks MeModel for the detail, and the feastDetailDataResult observer
 * fills the read-only rows and shows or hides the submit button. The button's click handler sends
 * the cached detail's id to SendGiftActivity as "banquet_id". The activity registers with RxBus in
 * initView and unregisters in onDestroy, and it closes itself when a FollowRecordEventBean with
 * what == 4 arrives.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.activity.home_activity.SendGiftActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.homebean.FeastDetailData
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.databinding.ActivityOtherFeastDetailBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.LoggerUtil

import java.util.HashMap

/**
 * 其他人的酒会详情
 */
class OtherFeastDetailActivity : BaseActivity<MeModel, ActivityOtherFeastDetailBinding>() {
    /**
     * Replaced on every detail response, so it becomes null again if a response carries no detail.
     * Before the first response it is null, and the click handler then puts a null "banquet_id".
     */
    private var detail: MyFeastInfo? = null
    override fun setContentViewId(): Int {
        return R.layout.activity_other_feast_detail
    }

    /**
     * Delivered on the main thread, so finish() runs there. Events with any other what value are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj: FollowRecordEventBean) {
        LoggerUtil.i("---收到了--------")
        if (obj.what == 4) {
            finish()
        }
    }

    override fun initParam() {
        viewModel!!.feastDetailDataResult
            .observe(this, object : Observer<FeastDetailData> {
                override fun onChanged(data: FeastDetailData) {
                    detail = data.detail
                    // When a response has no detail, every row and the button keep whatever they
                    // showed before.
                    if (detail == null) return
                    val status = detail!!.status
                    // Status is compared as a string: "1" or "2" shows the button, and any other
                    // value, including null, hides it.
                    if ("2" == status || "1" == status) {
                        dataBinding.bbvCommite.visibility = View.VISIBLE
                    } else {
                        dataBinding.bbvCommite.visibility = View.GONE
                    }

                    dataBinding.biwxhStatus.setEtText(detail!!.status_name)
                    dataBinding.biwxhFeastName.setEtText(detail!!.title)
                    dataBinding.biwxhInvitor.setEtText(detail!!.user_name)
                    dataBinding.biwxhTime.setEtText(detail!!.begin_at)
                    dataBinding.biwxhAddress.setEtText(detail!!.address)
                    dataBinding.biwxhRemark.setEtText(detail!!.blessing)
                    dataBinding.biwxhRemarkReason.setEtText(detail!!.remark)

                    // The reason row is hidden when remark is null or empty, even though its text
                    // was set just above.
                    dataBinding.biwxhRemarkReason.visibility =
                        if (TextUtils.isEmpty(detail!!.remark)) View.GONE else View.VISIBLE
                }
            })
    }

    override fun initViewListener() {
        dataBinding.bbvCommite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val bundle = Bundle()
                // The safe call means that if no detail has loaded, the key is still written with
                // a null value.
                bundle.putString("banquet_id", detail?.id)
                ActivityForwardUtil.forwardActivity(
                    this@OtherFeastDetailActivity,
                    SendGiftActivity::class.java,
                    bundle
                )
            }
        })
    }

    override fun initView() {
        // The guard prevents registering the same activity twice with the bus.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }
        dataBinding.model = this
        dataBinding.baseBar.myHeaderView.setMiddleText("酒席详情")

        dataBinding.biwxhStatus.setRightEtNoClickNoChangColor()
        dataBinding.biwxhFeastName.setRightEtNoClickNoChangColor()
        dataBinding.biwxhInvitor.setRightEtNoClickNoChangColor()
        dataBinding.biwxhTime.setRightEtNoClickNoChangColor()
        dataBinding.biwxhAddress.setRightEtNoClickNoChangColor()
        dataBinding.biwxhRemark.setRightEtNoClickNoChangColor()
        dataBinding.biwxhRemarkReason.setRightEtNoClickNoChangColor()

        // Keeps the inviter name on one line and truncates a long name with an ellipsis at the
        // end.
        dataBinding.biwxhInvitor.et_put_in.setMaxLines(1)
        dataBinding.biwxhInvitor.et_put_in.setEllipsize(TextUtils.TruncateAt.END)
    }

    override fun initData() {
        //酒会id
        var map = HashMap<String, String>()
        val intent = getIntent()
        val bundle = intent.getExtras()
        // If there are no extras or no "id", the map stays empty and the request is still sent
        // without "banquet_id".
        bundle?.let { it.getString("id")?.let { id -> map.put("banquet_id", id) } }
        viewModel!!.getFeastDetail(this, map)

    }

    override fun initViewModel(): MeModel? {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    /**
     * Unregistering stops the bus from delivering events to this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }
}
