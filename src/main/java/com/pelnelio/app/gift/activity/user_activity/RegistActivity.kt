/*
 * Collects registration input and, once the required fields are filled, passes mobile, code,
 * password, invite code and type 1 in a Bundle to RealNameAuthenticationActivity, then finishes.
 * The SMS code is requested through UserModel.getSms. Each emission of getSmsData starts a
 * 60-second countdown that disables the code button and relabels it each second. When the
 * countdown ends, the button is enabled again. The timer lives in a field, so a new countdown
 * cancels the old one and onDestroy stops it.
 */
package com.pelnelio.app.gift.activity.user_activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityRegistBinding
import com.pelnelio.app.gift.model.UserModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil

class RegistActivity :BaseActivity<UserModel, ActivityRegistBinding>(){

    /**
     * Null until the first SMS result arrives, and replaced on every later result.
     */
    private var time: CountDownTimer? = null

    /**
     * Trims the mobile field. If it is empty, this shows a toast and returns Unit without calling
     * the view model. Otherwise it sends a map holding only the mobile number to getSms and
     * returns its result, or null when viewModel is null.
     */
    public fun getCode(): Unit?{
        val mobile = dataBinding?.etMobile?.text.toString().trim()
        if (TextUtils.isEmpty(mobile)){
            showToast("请先输入手机号")
            return Unit
        }
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        return viewModel?.getSms(this, map)
    }

    override fun initViewModel(): UserModel {
       return ViewModelProvider(this).get(UserModel::class.java)
    }

    override fun initParam() {

        // The emitted list is ignored: any change, including a null value, restarts the countdown.
        viewModel?.getSmsData?.observe(this, object : Observer<ArrayList<String>?> {
            override fun onChanged(t: ArrayList<String>?) {
                startCountdown()
            }
        })
    }

    private fun startCountdown() {
        // Cancelling first keeps two timers from writing to the same button when a second code
        // arrives before the first countdown ends.
        time?.cancel()
         // Runs 60000 ms with 1000 ms ticks.
         time = object : CountDownTimer(1000*60,1000){
            override fun onFinish() {
                dataBinding?.qmuiCode?.setText("重新发送")

                dataBinding?.qmuiCode?.setTextColor(resources.getColor(R.color.white))

                dataBinding?.qmuiCode?.setBackgroundColor(resources.getColor(R.color.base_primary))

                dataBinding?.qmuiCode?.isEnabled =true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Skips UI updates once the activity is finishing.
                if (isFinishing){
                    return
                }
                // Integer division truncates, so 59500 ms left shows as 59.
                val s = millisUntilFinished / 1000
                dataBinding?.qmuiCode?.setText("${s}s后重发")

                dataBinding?.qmuiCode?.setTextColor(resources.getColor(R.color.white))

                dataBinding?.qmuiCode?.setBackgroundColor(resources.getColor(R.color.base_primary_text_hint))

                // Disabled on every tick, so the code cannot be requested again until onFinish
                // runs.
                dataBinding?.qmuiCode?.isEnabled =false
            }
        }.start()
    }

    override fun initViewListener() {
        dataBinding?.bbvNext?.setOnClickListener (object:View.OnClickListener{
            override fun onClick(v: View) {
                next()
            }
        })
    }

    override fun initView() {
        // Sets this activity as the binding's model variable, which exposes its public methods
        // such as getCode to the layout.
        dataBinding!!.model = this
        dataBinding!!.baseBar.myHeaderView.setMiddleText("注册")
    }

    /**
     * Unlike getCode, the fields are not trimmed, so whitespace-only input passes the empty
     * checks. The invite code is optional and is forwarded even when blank. finish removes this
     * screen after the forward.
     */
    fun next(){
        val mobile = dataBinding?.etMobile?.text.toString()
        val code = dataBinding?.etCode?.text.toString()
        val pwd = dataBinding?.etPwd?.text.toString()
        val inviteCode = dataBinding?.etInviteCode?.text.toString()
        if (checkData(mobile, code, pwd)){
            val bundle = Bundle()
            bundle.putString("mobile", mobile)
            bundle.putString("code", code)
            bundle.putString("pwd", pwd)
            bundle.putString("inviteCode", inviteCode)
            bundle.putInt("type", 1)
            ActivityForwardUtil.forwardActivity(this, RealNameAuthenticationActivity::class.java, bundle)
            finish()
        }
    }

    /**
     * Checks mobile, then code, then password, and shows only the toast for the first empty one.
     */
    private fun checkData(mobile: String, code: String, pwd: String): Boolean {
        when {
            TextUtils.isEmpty(mobile) -> {
                showToast("请输入手机号")
                return false
            }
            TextUtils.isEmpty(code) -> {
                showToast("请输入验证码")
                return false
            }
            TextUtils.isEmpty(pwd) -> {
                showToast("请输入密码")
                return false
            }
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer ticks against a destroyed activity.
        time?.cancel()
    }

    override fun initData() {

    }

    override fun setContentViewId(): Int = R.layout.activity_regist
}
