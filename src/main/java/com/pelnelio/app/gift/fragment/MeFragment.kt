/*
 * Builds the profile tab. It loads the user's info and a service phone number through MeModel and
 * redraws the avatar, name and address whenever fullUserInfo changes. Click handlers open settings
 * screens, preview the avatar or dial the service number. The fragment registers with RxBus in
 * initView and unregisters in onDestroy; while it is registered, events whose what is 6 or 7
 * reload the user info, and the result reaches the screen through the same observer. clickAvater,
 * gotoUserActivity and gotoMobileServicer read the latest LiveData values, so they do nothing
 * useful until the matching request has answered.
 */
package com.pelnelio.app.gift.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.activity.me_activity.AbountActivity
import com.pelnelio.app.gift.activity.me_activity.AccountSafeActivity
import com.pelnelio.app.gift.activity.me_activity.FeedBackActivity
import com.pelnelio.app.gift.activity.me_activity.LookVeryCodeActivity
import com.pelnelio.app.gift.activity.me_activity.MyBussinessChoiseActivity
import com.pelnelio.app.gift.activity.me_activity.MyFeastActivity
import com.pelnelio.app.gift.activity.me_activity.ReceiptMoneyTypeActivity
import com.pelnelio.app.gift.activity.me_activity.SettingActivity
import com.pelnelio.app.gift.activity.me_activity.ThreeSalesActivityActivity
import com.pelnelio.app.gift.activity.me_activity.UserInfoActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.databinding.FragmentMeBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CallMobileUtils
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideEngine
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.SpUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

class MeFragment : BaseFragmentNew<MeModel, FragmentMeBinding>() {
    override fun setContentViewId(): Int {
        return R.layout.fragment_me
    }
    /**
     * Only what values 6 and 7 react; every other event is ignored. The reload sends an empty
     * parameter map, just like the first load in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅事件，运行在主线程
    fun eventBus(eventBean: FollowRecordEventBean) {
        when (eventBean.what) {
            6, 7 -> {
                viewModel?.getUserInfo(activity as BaseActivity<*, *>, hashMapOf())
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭订阅事件。
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this);
        }
    }
    override fun initView() {
        // The guard keeps a repeated initView from subscribing this fragment twice.
        if (!RxBus.getDefault().isRegistered(this)) {
            //订阅事件，如果已经订阅，就不需要再说了。
            RxBus.getDefault().register(this);
        }
        dataBinding!!.model = this

        dataBinding!!.biwxhAboutMe.setTv_left("关于我们")
        dataBinding!!.ivArrow.setOnClickListener { ActivityForwardUtil.forwardActivity(mContext, SettingActivity::class.java) }
//管理用户显示内测码
        if ("1" == SpUtils.getString(mContext, "IS_ADMIN")) {
            dataBinding!!.biwxhVeryCode.setVisibility(View.VISIBLE)
        }else{
            dataBinding!!.biwxhVeryCode.setVisibility(View.GONE)
        }

    }

    /**
     * Both requests share one empty map. Only fullUserInfo is observed here; kefuMobileInfo is
     * read on demand in gotoMobileServicer.
     */
    override fun initData() {
        var parms = hashMapOf<String, String>()

        viewModel?.getUserInfo(activity as BaseActivity<*, *>, parms)
        viewModel?.getKefuMobileInfo(activity as BaseActivity<*, *>, parms)

    }


    override fun ViewObservable() {

    }

    override fun initImmersionBar() {
        // Registered here rather than in ViewObservable, which is empty; every new FullUserInfo
        // replaces the avatar, name and address.
        viewModel?.fullUserInfo?.observe(this,
            object : Observer<FullUserInfo> {
                override fun onChanged(fullUserInfo: FullUserInfo) {

                    // The mipmap header icon is the placeholder while the avatar URL loads or if
                    // it is missing.
                    GlideUtil.loadPicRoundWithHolder(
                        mContext,
                        fullUserInfo.avatar,
                        dataBinding?.ivAvater,
                        R.mipmap.zh_icon_header,
                        4
                    )
                    dataBinding?.tvName?.text = fullUserInfo.show_user_name
                    dataBinding?.tvAddress?.text =fullUserInfo.address
                    // Caches the displayed mobile number in preferences under REGIST_MOBILE each
                    // time the info is refreshed.
                    SpUtils.putString(mContext, "REGIST_MOBILE", fullUserInfo.show_mobile)

                }

            })
    }

    override fun initViewModel(): MeModel {

        return ViewModelProvider(this).get(MeModel::class.java)
    }


    fun clickAvater() {


        // TextUtils.isEmpty is true for null as well as "", so the preview is skipped both before
        // the info loads and when no avatar is set.
        val ivAvatar = viewModel?.fullUserInfo?.value?.avatar
        if (TextUtils.isEmpty(ivAvatar)) {
            return
        }
        val selectList = java.util.ArrayList<LocalMedia>()
        val media = LocalMedia()
        media.path = ivAvatar
        selectList.add(media)

        // Opens an external preview of the single-item list at index 0, with downloading from the
        // preview turned off.
        PictureSelector.create(this)
            .themeStyle(R.style.picture_QQ_style) //主题样式
            .isNotPreviewDownload(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, selectList)
    }

    fun gotoUserActivity() {
        val bundle = Bundle()
        // Passes the current info as a Serializable extra; if the request has not answered yet,
        // the extra is null.
        bundle.putSerializable("fullUserInfo", viewModel?.fullUserInfo?.value)
        ActivityForwardUtil.forwardActivity(mContext,UserInfoActivity::class.java,bundle)

    }

    /**
     * 账号安全
     */
    fun gotoAccountSafeActivity() {
        ActivityForwardUtil.forwardActivity(mContext,AccountSafeActivity::class.java)

    }


    /**
     * 余额收款
     */
    fun gotoReceiptTypeActivity() {
        ActivityForwardUtil.forwardActivity(mContext,ReceiptMoneyTypeActivity::class.java)

    }

    /**
     * 我的业务
     */
    fun gotoMyBussinessChoiseActivity() {
        ActivityForwardUtil.forwardActivity(mContext,MyBussinessChoiseActivity::class.java)
    }

    fun gotoThreeSalesActivity() {
        ActivityForwardUtil.forwardActivity(mContext,ThreeSalesActivityActivity::class.java)

    }
    /**
     * 我的宴席列表
     */
    fun gotoMyFeastActivity() {
        ActivityForwardUtil.forwardActivity(mContext, MyFeastActivity::class.java)

    }
    /**
     * 意见反馈
     */

    fun gotoFeedBackActivity() {
        ActivityForwardUtil.forwardActivity(mContext,FeedBackActivity::class.java)

    }

    /**
     * 关于我们
     */
    fun gotoAbountMe() {
        ActivityForwardUtil.forwardActivity(mContext,AbountActivity::class.java)
    }

    /**内测码
     */
    fun gotoLookVeryCode() {
        ActivityForwardUtil.forwardActivity(mContext,LookVeryCodeActivity::class.java)
    }
    /**
     * 客服电话
     */
    fun gotoMobileServicer() {
        // Uses the last loaded service info. If it has not arrived or has no phone, the tap is
        // ignored.
        val phone = viewModel?.kefuMobileInfo?.value?.phone
        if (TextUtils.isEmpty(phone)) {
            return
        }
        // The dialog shows the number; cancelling does nothing, and only confirming hands the
        // number to CallMobileUtils.callBroad.
        CommonUtils.showGeneralDialog(mContext, "是否拨打电话\n${phone}","", "取消",
            "确定", object : OnDialogCancelListener {
                override fun onCancel() {
                }
            }
        , object : OnDialogConfirmListener {
                override fun onConfirm() {


                    CallMobileUtils.callBroad(mContext,phone)
                }
            }
        )
    }

}
