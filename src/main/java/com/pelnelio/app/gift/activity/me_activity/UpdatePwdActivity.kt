/*
 * Drives a screen that either changes or resets the account password after SMS verification.
 * initView picks the mode from the "type" extra and prefills the mobile number. getCode asks
 * UserModel for an SMS code, and each getSmsData emission starts a 60-second resend countdown on
 * the code button. The header's right-hand button runs updatePwd, which validates the fields and
 * then calls updatePwd or forgetPwd depending on the mode. Either result shows a toast and closes
 * the screen.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.ButterKnife
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityUpdatePwdBinding
import com.pelnelio.app.gift.model.UserModel
import com.pelnelio.app.gift.utils.SpUtils

class UpdatePwdActivity : BaseActivity<UserModel, ActivityUpdatePwdBinding>() {
    private val UPDATE_PWD = 100//修改密码
    private val FORGET_PWD = 200//忘记密码
    /**
     * Defaults to FORGET_PWD and is set in initView; updatePwd reads it to choose which request to
     * send.
     */
    private var MODE = FORGET_PWD
    /**
     * Holds the running resend countdown so it can be cancelled before a restart and in onDestroy.
     */
    private var time: CountDownTimer? = null

    override fun setContentViewId(): Int = R.layout.activity_update_pwd

    override fun initView() {
        dataBinding!!.model = this
        dataBinding!!.baseBar.myHeaderView.setRightText("确认")
        // The stored mobile is only a default, because a non-empty "mobile" extra is applied
        // afterwards and replaces it.
        dataBinding!!.etMobile.setText(SpUtils.getString(this, "USER_MOBILE"))
        val mobile = intent.extras?.getString("mobile")
        if (!TextUtils.isEmpty(mobile)) {
            dataBinding!!.etMobile.setText(mobile)
        }
        val type = intent.extras?.getInt("type")
        // Only a type of exactly 1 selects update mode; missing extras (null) or any other value
        // such as 0 or 2 falls back to forget mode.
        if (type == null || 1 != type) {//忘记密码
            MODE = FORGET_PWD
            dataBinding!!.baseBar.myHeaderView.setMiddleText("忘记密码")
        } else {
            MODE = UPDATE_PWD   //修改密码
            dataBinding!!.baseBar.myHeaderView.setMiddleText("修改密码")
        }
    }

    override fun initData() {
    }

    /**
     * Only checks that the trimmed mobile is not blank. The countdown does not start here but when
     * getSmsData emits.
     */
    fun getCode() {
        val mobile = dataBinding?.etMobile?.text.toString()
        if (TextUtils.isEmpty(mobile.trim())) {
            showToast("请输入手机号")
            return
        }

        val map = HashMap<String, String>().apply {
            put("mobile", dataBinding?.etMobile?.text.toString().trim())
        }
        viewModel?.getSms(this@UpdatePwdActivity, map)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ButterKnife.bind(this)
    }

    override fun initParam() {

        // The returned list is ignored; both results close the screen and differ only in the toast
        // text.
        viewModel?.updatePwdResult?.observe(this, Observer<ArrayList<String>> {
            showToast("修改成功")
            finish()
        })

        viewModel?.forgetPwdResult?.observe(this, Observer<ArrayList<String>> {
            showToast("操作成功")
            finish()
        })


        viewModel?.getSmsData?.observe(this, Observer {
            startCountdown()//验证码发送验证

        })
    }



    private fun startCountdown() {
        // Cancelling the previous timer stops two timers from rewriting the button in turn.
        time?.cancel()
        // 60000 ms in total with 1000 ms ticks; integer division means a tick at 59500 ms left
        // shows "59s后重发".
        time = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Skips view updates once the activity is finishing.
                if (!isFinishing) {
                    dataBinding?.qmuiCode?.text = "${millisUntilFinished / 1000}s后重发"
                    dataBinding?.qmuiCode?.setTextColor(resources.getColor(R.color.white))
                    dataBinding?.qmuiCode?.setBackgroundColor(resources.getColor(R.color.base_primary_text_hint))
                    dataBinding?.qmuiCode?.isEnabled = false
                }
            }

            // Re-enables the button and restores the primary background so a new code can be
            // requested.
            override fun onFinish() {
                dataBinding?.qmuiCode?.text = "重新发送"
                dataBinding?.qmuiCode?.setTextColor(resources.getColor(R.color.white))
                dataBinding?.qmuiCode?.setBackgroundColor(resources.getColor(R.color.base_primary))
                dataBinding?.qmuiCode?.isEnabled = true
            }
        }.start()
    }

    override fun initViewModel(): UserModel {
        return ViewModelProvider(this).get(UserModel::class.java)
    }

    override fun initViewListener() {
        // The header's right text "确认", set in initView, acts as the submit button.
        dataBinding?.baseBar?.myHeaderView?.setRightClickListener(View.OnClickListener {
            updatePwd()
        })

    }

    private fun updatePwd() {
        // Every field is trimmed before checking and sending, so input made only of whitespace
        // counts as empty.
        val mobile = dataBinding?.etMobile?.text.toString().trim()
        val code = dataBinding?.etCode?.text.toString().trim()
        val newPwd = dataBinding?.etNewPwd?.text.toString().trim()
        val againPwd = dataBinding?.etNewPwdMore?.text.toString().trim()
        // Both modes send the same four keys; only the view-model call differs.
        if (checkData(mobile, code, newPwd, againPwd)) {
            val map = HashMap<String, String>().apply {
                put("mobile", mobile)
                put("verify_code", code)
                put("new_password", newPwd)
                put("rep_password", againPwd)
            }

            if (MODE == UPDATE_PWD) {
                viewModel?.updatePwd(this@UpdatePwdActivity, map)
            } else {
                viewModel?.forgetPwd(this@UpdatePwdActivity, map)
            }

        }

    }

    /**
     * Checks run in order and stop at the first failure with a single toast. For example, an empty
     * code with mismatched passwords reports only the missing code.
     */
    private fun checkData(mobile: String, code: String, newPwd: String, againPwd: String): Boolean {
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号")
            return false
        }

        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return false
        }
        if (TextUtils.isEmpty(newPwd)) {
            showToast("请输入密码")
            return false
        }
        if (TextUtils.isEmpty(againPwd)) {
            showToast("请再次输入密码")
            return false
        }
        if (newPwd != againPwd) {
            showToast("密码不一致，请重新输入")
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks end once the activity is destroyed.
        time?.cancel()
    }
}
