/*
 * Drives a screen for changing the account's bound phone number with two SMS verification codes,
 * one for the old number and one for the new. The layout calls getCode through data binding, which
 * asks the view model for a code and records which number it was for. Each getSmsData emission
 * starts a 60-second countdown on the matching send button. The header's right button checks all
 * four fields and submits them. When updateBindMobileResult emits, the stored login values are
 * blanked and LoginActivity is opened.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.user_activity.LoginActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseApplication
import com.pelnelio.app.gift.databinding.ActivityUpdateBindMobileBinding
import com.pelnelio.app.gift.model.UserModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.SpUtils

class UpdateBindMobileActivity : BaseActivity<UserModel, ActivityUpdateBindMobileBinding>() {

    /**
     * `time` holds only the most recent timer, while `timers` keeps every started one so that
     * onDestroy can cancel any that are still running.
     */
    private var time: CountDownTimer? = null
    private val timers = mutableListOf<CountDownTimer>()
    /**
     * getCode sets this before requesting a code, and startCountdown reads it when the response
     * arrives, so the countdown lands on the button of the latest getCode call.
     */
    private var smsType = 1 // 1:老手机验证码 其他:新手机验证码

    override fun initParam() {
        viewModel.updateBindMobileResult.observe(this, Observer {
            showToast("操作成功,请重新登陆")
            quit()
        })
        viewModel.getSmsData.observe(this, Observer {
            startCountdown()
        })
    }

    /**
     * Blanks the five stored keys before calling exit and opening the login screen, so the stored
     * credentials are already empty when LoginActivity starts.
     */
    private fun quit() {
        SpUtils.putString(this, "IS_AUTH", "")
        SpUtils.putString(this, "TOKEN", "")
        SpUtils.putString(this, "USER_MOBILE", "")
        SpUtils.putString(this, "USER_NAME", "")
        SpUtils.putString(this, "USER_PWD", "")
        BaseApplication.getInstance().exit()
        ActivityForwardUtil.forwardActivity(this, LoginActivity::class.java)
    }

    private fun startCountdown() {
        // The button is chosen once here and captured by the timer, so later changes to smsType do
        // not move a running countdown.
        val qmuiRoundButton = if (smsType == 1) dataBinding?.qmuiCode else dataBinding?.qmuiNewCode
        // Counts down 60000 ms with a 1000 ms tick. The label uses integer division, so 59400 ms
        // left shows "59s后重发".
        time = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Skips the view updates once the activity is finishing.
                if (!isFinishing) {
                    qmuiRoundButton?.text = "${millisUntilFinished / 1000}s后重发"
                    qmuiRoundButton?.setTextColor(resources.getColor(R.color.white))
                    qmuiRoundButton?.setBackgroundColor(resources.getColor(R.color.base_primary_text_hint))
                    qmuiRoundButton?.isEnabled = false
                }
            }

            // Re-enables the button and restores the primary background so another code can be
            // requested.
            override fun onFinish() {
                qmuiRoundButton?.text = "重新发送"
                qmuiRoundButton?.setTextColor(resources.getColor(R.color.white))
                qmuiRoundButton?.setBackgroundColor(resources.getColor(R.color.base_primary))
                qmuiRoundButton?.isEnabled = true
            }
        }.start()
        time?.let { timers.add(it) }
    }

    override fun initViewListener() {
        dataBinding.baseBar.myHeaderView.setRightClickListener(View.OnClickListener {
            updateMobile()
        })
    }

    private fun updateMobile() {
        val oldMobile = dataBinding?.etMobile?.text.toString().trim()
        val oldCode = dataBinding?.etCode?.text.toString().trim()
        val newMobile = dataBinding?.etNewMobile?.text.toString().trim()
        val newCode = dataBinding?.etNewCode?.text.toString().trim()
        // A request is sent only when all four trimmed fields are non-empty.
        if (checkData(oldMobile, oldCode, newMobile, newCode)) {
            viewModel?.let {
                val hashMap = HashMap<String, String>()
                hashMap["old_mobile"] = oldMobile
                hashMap["old_verify_code"] = oldCode
                hashMap["new_mobile"] = newMobile
                hashMap["new_verify_code"] = newCode
                it.updateBindMobile(this, hashMap)
            }
        }
    }

    /**
     * Checks the fields in order and toasts only the first empty one. Only emptiness is checked,
     * not the number format.
     */
    private fun checkData(oldMobile: String, oldCode: String, newMobile: String, newCode: String): Boolean {
        if (TextUtils.isEmpty(oldMobile)) {
            showToast("请输入手机号")
            return false
        }
        if (TextUtils.isEmpty(oldCode)) {
            showToast("请输入验证码")
            return false
        }
        if (TextUtils.isEmpty(newMobile)) {
            showToast("请输入新手机号")
            return false
        }
        if (TextUtils.isEmpty(newCode)) {
            showToast("请输入新手机号验证码")
            return false
        }
        return true
    }

    override fun initData() {

    }

    override fun initView() {
        // Exposes this activity to the layout, which is how the send buttons reach getCode.
        dataBinding.model = this
        dataBinding.baseBar.myHeaderView.setMiddleText("修改手机号")
        dataBinding.baseBar.myHeaderView.setRightText("确认")
        // Pre-fills the old number from the stored USER_MOBILE value.
        dataBinding.etMobile.setText(SpUtils.getString(this, "USER_MOBILE"))
    }

    /**
     * A type of 1 requests a code for the old-number field, and any other value uses the
     * new-number field. smsType is updated even when an empty field stops the request.
     */
    fun getCode(type: Int) {
        this.smsType = type
        var mobile = dataBinding?.etMobile?.text.toString().trim()
        val newMobile = dataBinding?.etNewMobile?.text.toString().trim()
        if (1 == type) {
            if (TextUtils.isEmpty(mobile)) {
                showToast("请输入手机号")
                return
            }
        } else {
            if (TextUtils.isEmpty(newMobile)) {
                showToast("请输入新手机号")
                return
            }
            mobile = newMobile
        }
        val hashMap = HashMap<String, String>()
        hashMap["mobile"] = mobile
        viewModel?.getSms(this, hashMap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every countdown so their callbacks no longer touch this activity's views.
        time?.cancel()
        timers.forEach { it.cancel() }
        timers.clear()
    }

    override fun initViewModel(): UserModel {
        // The provider is scoped to this activity, so the observers in initParam watch the same
        // UserModel that handles getSms and updateBindMobile.
        return ViewModelProvider(this).get(UserModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_update_bind_mobile
    }
}
