/*
 * Shows a list of similar accounts passed in through the intent and lets the user either claim one
 * of them or register a new account. initView reads the "list" and "hashmap" extras and fills the
 * adapter. Tapping an item opens an SMS verification popup when that account has a mobile number,
 * and a plain confirmation dialog otherwise; both routes end in requestData, which builds the
 * request for chooseAccountUpdate. The observers set up in initParam react to the results: a
 * successful SMS request starts a 60-second countdown on the popup's resend button. A successful
 * claim or registration posts FollowRecordEventBean(9) through RxBus and finishes the activity.
 */
package com.pelnelio.app.gift.activity.user_activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.adater.VirtualUserAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.view.dialog.IDialog
import com.pelnelio.app.gift.bean.me_bean.CheckMobileUserInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.databinding.ActivityChooseVirtualUserBinding
import com.pelnelio.app.gift.databinding.LayoutSendSmsCodeBinding
import com.pelnelio.app.gift.model.UserModel
import com.pelnelio.app.gift.utils.CommonUtils

class ChooseVirtualUserActivity : BaseActivity<UserModel, ActivityChooseVirtualUserBinding>() {
    /**
     * Binding of the SMS popup that is showing now. showPop sets it and the countdown writes to
     * it, and it stays null until a popup opens.
     */
    var bind: LayoutSendSmsCodeBinding? = null
    /**
     * Only one timer runs at a time, because startCountdown cancels the old one before it creates
     * a new one.
     */
    private var time: CountDownTimer? = null
    lateinit var virtualUserAdapter: VirtualUserAdapter
    /**
     * Registration fields handed over from the previous screen. They are sent unchanged to regist
     * and copied key by key into claim requests.
     */
    private var hashmap: HashMap<String, String>? = null


    override fun initData() {
    }

    override fun initParam() {
        // The content of the SMS response is ignored; only its arrival starts the countdown.
        viewModel?.getSmsData?.observe(this) { list ->
            startCountdown()
        }

        viewModel.chooseAccountUpdateData.observe(this) { list ->
            showToast("操作成功")
            // Claim success and registration success post the same event before the screen closes.
            RxBus.getDefault().post(FollowRecordEventBean(9))
            finish()
        }

        viewModel?.registData?.observe(this) { list ->
            RxBus.getDefault().post(FollowRecordEventBean(9))
            showToast("注册成功")
            finish()
        }

    }

    private fun startCountdown() {
        // Cancelling first stops two timers from both writing to the button when a code is
        // requested again.
        time?.cancel()
        // The timer lasts 60000 ms and ticks every 1000 ms. Integer division truncates, so 59400
        // ms left shows as "59s后重发".
        time = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Called every second
                if (!isFinishing) {
                    if (bind != null) {
                        bind?.qmuiCode?.text = (millisUntilFinished / 1000).toString() + "s后重发"
                        bind?.qmuiCode?.setTextColor(resources.getColor(R.color.white))
                        bind?.qmuiCode?.setBackgroundColor(resources.getColor(R.color.base_primary_text_hint))
                        // The button stays disabled while counting, so no new code can be
                        // requested until onFinish.
                        bind?.qmuiCode?.isEnabled = false
                    }

                }

            }

            override fun onFinish() {
                // Called when the countdown is complete
                if (bind != null) {
                    bind?.qmuiCode?.text = "重新发送"
                    bind?.qmuiCode?.setTextColor(resources.getColor(R.color.white))
                    bind?.qmuiCode?.setBackgroundColor(resources.getColor(R.color.base_primary))
                    // Enabled again so the user can ask for another code.
                    bind?.qmuiCode?.isEnabled = true

                }
            }
        }
        time?.start()
    }


    override fun initViewListener() {
        // The position indexes the adapter's data, and the cast expects every element to be a
        // CheckMobileUserInfo.
        virtualUserAdapter.setOnItemChildClickListener { adapter, view, position ->
            val get = virtualUserAdapter.data[position] as CheckMobileUserInfo
            // An account with a mobile number needs an SMS code; one without only needs a
            // confirmation.
            if (!TextUtils.isEmpty(get.user_mobile)) {
                showPop(get)
            } else {
                CommonUtils.showGeneralDialog(
                    this@ChooseVirtualUserActivity,
                    "提示",
                    "确定当前认领账号是您本人账号吗？",
                    "取消",
                    "确定",
                    object : OnDialogCancelListener {
                        override fun onCancel() {
                        }
                    },
                    object : OnDialogConfirmListener {
                        override fun onConfirm() {
                            // This map starts empty and carries no verify_code; requestData adds
                            // the rest.
                            val map = HashMap<String, String>()
                            requestData(map, get)
                        }
                    })
            }
        }

        dataBinding.bbvRegist.setOnClickListener {
            // If no hashmap was stored, tapping does nothing.
            hashmap?.let { viewModel?.regist(this, it) }
        }
    }

    fun showPop(get: CheckMobileUserInfo?) {
        // The popup is only built for a non-empty mobile, which repeats the caller's check.
        if (!get?.user_mobile.isNullOrEmpty()) {
            CommonUtils.showPopWithCustom(
                this,
                R.layout.layout_send_sms_code,
                0.8F,
                object : CommonUtils.BuildChildListener {
                    override fun onBuildChildListener(dialog: IDialog?, view: View?, layoutRes: Int) {
                        if (view != null) {
                            // Each new popup replaces bind, so the countdown always updates the
                            // newest popup.
                            bind = DataBindingUtil.bind<LayoutSendSmsCodeBinding>(view)
                            if (bind == null) return
                            bind!!.qmuiCode.setOnClickListener {
                                val map = HashMap<String, String>()
                                // The code is requested for the chosen account's own mobile
                                // number.
                                map.put("mobile", get?.user_mobile as String)
                                viewModel?.getSms(this@ChooseVirtualUserActivity, map)
                            }
                            bind!!.tvCancel.setOnClickListener {
                                dialog?.dismiss()
                            }

                            bind!!.tvConfirm.setOnClickListener {
                                // An empty code keeps the popup open and sends nothing.
                                if (TextUtils.isEmpty(bind!!.etCode.text.toString())) {
                                    showToast("请输入验证码")
                                    return@setOnClickListener
                                }
                                dialog?.dismiss()
                                val map = HashMap<String, String>()
                                map.put("verify_code", bind!!.etCode.text.toString())
                                // The request starts with only verify_code; requestData merges in
                                // the other fields.
                                requestData(map, get!!)
                            }
                        }
                    }
                })
        }

    }

    fun requestData(hashMap: HashMap<String, String>, get: CheckMobileUserInfo) {
        // The "mobile" extra is added only when it is present and not empty.
        if (!TextUtils.isEmpty(intent.getStringExtra("mobile"))) {
            hashMap.put("mobile", intent.getStringExtra("mobile")!!)
        }
        // sel_mobile and user_id are added only when the chosen account has them.
        get.user_mobile?.let { hashMap.put("sel_mobile", it) }
        get.user_id?.let { hashMap.put("user_id", it) }
        // Each stored field is copied only if present. "user_id_card" is sent under the key
        // "user_idcard", so an entry user_id_card=X becomes user_idcard=X.
        if (hashmap?.get("province_code") != null) {
            hashMap.put("province_code", hashmap?.get("province_code")!!)
        }
        if (hashmap?.get("city_code") != null) {
            hashMap.put("city_code", hashmap?.get("city_code")!!)
        }
        if (hashmap?.get("county_code") != null) {
            hashMap.put("county_code", hashmap?.get("county_code")!!)
        }
        if (hashmap?.get("user_id_card") != null) {
            hashMap.put("user_idcard", hashmap?.get("user_id_card")!!)
        }
        if (hashmap?.get("user_name") != null) {
            hashMap.put("user_name", hashmap?.get("user_name")!!)
        }
        if (hashmap?.get("address") != null) {
            hashMap.put("address", hashmap?.get("address")!!)
        }

        if (hashmap?.get("invited_code") != null) {
            hashMap.put("invited_code", hashmap?.get("invited_code")!!)
        }
        if (hashmap?.get("password") != null) {
            hashMap.put("password", hashmap?.get("password")!!)
        }

        // The result comes back through the chooseAccountUpdateData observer in initParam.
        viewModel.chooseAccountUpdate(this, hashMap)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_choose_virtual_user
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("相似账号认领")
        virtualUserAdapter = VirtualUserAdapter()
        dataBinding.baseList.recyclerView.adapter = virtualUserAdapter
        // The caller must supply both extras; a missing one makes the non-null cast throw.
        val list = intent.extras?.getSerializable("list") as ArrayList<CheckMobileUserInfo>
        hashmap = intent.getSerializableExtra("hashmap") as HashMap<String, String>
        virtualUserAdapter.setNewData(list)
    }

    override fun initViewModel(): UserModel {
        return ViewModelProvider(this).get(UserModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the ticks that would otherwise keep touching views after the activity is
        // destroyed.
        if (time != null) {
            time?.cancel()
        }
    }
}
