/*
 * Shows the signed-in user's profile and lets them change it. The name, avatar and address come
 * from a FullUserInfo passed in the launch extras. initView hands this activity to the binding as
 * its model, and the public methods open the avatar picker, the name editor and the related
 * screens. A name change goes to MeModel, and its LiveData result comes back to the observer
 * registered in initParam. Logout clears the stored credentials, closes activities through
 * BaseApplication.exit and opens LoginActivity.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.activity.user_activity.LoginActivity
import com.pelnelio.app.gift.activity.user_activity.RealNameAuthenticationActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseApplication
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.databinding.ActivityUserInfoBinding
import com.pelnelio.app.gift.interface_p.UploadImgResultListener
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.SpUtils
import com.pelnelio.app.gift.utils.UploadImgUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener

/**
 * @Description: 个人信息页
 */
class UserInfoActivity : BaseActivity<MeModel, ActivityUserInfoBinding>() {
    /**
     * Assigned only in initView when the "fullUserInfo" extra is present, so realNameAuth checks
     * that it was assigned before reading it.
     */
    private lateinit var fullUserInfo: FullUserInfo
    /**
     * The observers use this activity as lifecycle owner, so results arrive only while it is
     * started. A successful name update posts event 7 so other RxBus listeners can refresh. The
     * avatar observer only shows a toast, because event 6 is posted from the upload callback in
     * chooseAvater.
     */
    override fun initParam() {
        viewModel.updateAvatarData.observe(this, Observer {
            showToast("操作成功")
        })

        viewModel.updateNameData.observe(this, Observer {
            showToast("操作成功")
            RxBus.getDefault().post(FollowRecordEventBean(7))//更新头像  或者姓名
        })
    }

    override fun initData() {

    }

    override fun initViewListener() {
        dataBinding.bbvQuit.setOnClickListener {
            showPopDialog()
        }
    }

    /**
     * Cancel does nothing and closes the dialog, while confirm runs quit.
     */
    private fun showPopDialog() {
        CommonUtils.showGeneralDialog(
            this,
            "提示",
            "确认要退出吗？",
            "取消",
            "确定",
            object : OnDialogCancelListener {
                override fun onCancel() {

                }
            },
            object : OnDialogConfirmListener {
                override fun onConfirm() {
                    quit()
                }
            })
    }

    private fun quit() {
        // The five keys are overwritten with empty strings, not removed, so later reads get ""
        // rather than a missing value.
        SpUtils.putString(this, "IS_AUTH", "")
        SpUtils.putString(this, "TOKEN", "")
        SpUtils.putString(this, "USER_MOBILE", "")
        SpUtils.putString(this, "USER_NAME", "")
        SpUtils.putString(this, "USER_PWD", "")
        // Activities are closed before LoginActivity is started, so the login screen is left as
        // the one new activity.
        BaseApplication.getInstance().exit()
        val userMobile = SpUtils.getString(this, "USER_MOBILE")
        val bundle = Bundle()
        ActivityForwardUtil.forwardActivity(this, LoginActivity::class.java)
    }

    override fun initView() {
        dataBinding.setModel(this)
        dataBinding.baseBar.myHeaderView.setMiddleText("个人信息")
        // Without the extra, the name, avatar and address views keep their layout defaults and
        // fullUserInfo stays unassigned.
        if (intent.extras?.getSerializable("fullUserInfo") != null) {
            fullUserInfo = (intent.extras?.getSerializable("fullUserInfo")) as FullUserInfo
            dataBinding.tvName.text = fullUserInfo.show_user_name
            //头像
            GlideUtil.loadPicRoundWithHolder(
                this,
                fullUserInfo.avatar,
                dataBinding.ivAvater,
                R.mipmap.zh_icon_header,
                4
            )
            dataBinding.biwxhMyAddress.setTv_right(fullUserInfo.address)
        }
    }

    fun chooseAvater() {
        UploadImgUtil.chooseSinglePicAndUploadAvater(this, object : UploadImgResultListener {
            // The locally picked file, not webPath, is shown right away, so the new avatar appears
            // without fetching it from the server.
            override fun uploadImgUrl(fileName: String, localPath: String, webPath: String) {
                GlideUtil.loadPicRoundWithHolder(
                    this@UserInfoActivity,
                    localPath,
                    dataBinding.ivAvater,
                    R.mipmap.zh_icon_header,
                    4
                )
                RxBus.getDefault().post(FollowRecordEventBean(6))//更新头像  或者姓名
            }
        })
    }

    fun realNameAuth() {
        val bundle = Bundle()
        // The same screen is opened with type 2 here and with type 3 from gotoMyAddress. Only type
        // 2 also passes fullUserInfo, when it is known.
        bundle.putInt("type", 2)
        if (::fullUserInfo.isInitialized) bundle.putSerializable("fullUserInfo", fullUserInfo)
        ActivityForwardUtil.forwardActivity(
            this, RealNameAuthenticationActivity::class.java, bundle
        )
    }

    fun updateName() {
        // The dialog opens with the keyboard up and an empty prefilled value, so the current name
        // is not shown for editing.
        XPopup.Builder(context).autoOpenSoftInput(true).asInputConfirm(
            "修改姓名",
            "",
            "请输入姓名",
            object : OnInputConfirmListener {
                override fun onConfirm(name: String) {
                    // The label changes before the request returns, so it shows the new name even
                    // if MeModel's update later fails.
                    dataBinding.tvName.text = name
                    val map = HashMap<String, String>()
                    map["new_name"] = name
                    viewModel.updateName(this@UserInfoActivity, map)
                }
            }).show()
    }

    fun gotoMyAddress() {
        val bundle = Bundle()
        // Type 3 opens the address mode of the same screen, and no fullUserInfo is passed along.
        bundle.putInt("type", 3)
        ActivityForwardUtil.forwardActivity(
            this, RealNameAuthenticationActivity::class.java, bundle
        )
    }

    fun gotoQrIcon() {
        // An empty bundle is passed, so QrCardActivity gets no user data from here.
        val bundle = Bundle()
        ActivityForwardUtil.forwardActivity(
            this, QrCardActivity::class.java, bundle
        )
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_user_info
    }

    override fun initViewModel(): MeModel {
        // Scoping MeModel to this activity keeps it across configuration changes, and the
        // initParam observers attach to the same LiveData again.
        return ViewModelProvider(this).get(MeModel::class.java)
    }
}
