/*
 * Lists SMS verification code records fetched through MeModel. initView sets the title and
 * attaches the adapter, and initData sends readSmsCode an empty parameter map. initParam observes
 * readSmsCodeData and replaces the adapter's rows when checkInitData allows it. No row
 * interactions are wired.
 */
package com.pelnelio.app.gift.activity.me_activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.SmsCodeAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.me_bean.SmsCodeInfo
import com.pelnelio.app.gift.databinding.ActivityLookVeryCodeBinding
import com.pelnelio.app.gift.model.MeModel
import java.util.ArrayList
import java.util.HashMap

class LookVeryCodeActivity : BaseActivity<MeModel, ActivityLookVeryCodeBinding>() {
    /**
     * Created in initView and used by initParam's observer, so initParam must come after initView.
     */
    private lateinit var smsCodeAdapter: SmsCodeAdapter

    override fun setContentViewId(): Int {
        return R.layout.activity_look_very_code
    }

    override fun initView() {
        dataBinding?.baseBar?.myHeaderView?.setMiddleText("查看验证码")
        smsCodeAdapter = SmsCodeAdapter()
        dataBinding?.recyclerView?.adapter = smsCodeAdapter
    }
    override fun initData() {
        var map = HashMap<String, String>()
        // The map is left empty, so the request carries no filter parameters.
        viewModel?.readSmsCode(this,map)
    }
    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }
    override fun initParam(){
        viewModel?.readSmsCodeData?.observe(this, Observer<ArrayList<SmsCodeInfo>?> {
            // null goes in the refresh-layout argument, unlike the read-status list, which passes
            // its refreshLayout.
            if (checkInitData(it,smsCodeAdapter,null)) {
                smsCodeAdapter.setNewData(it)
            }
        })
    }
    override fun initViewListener() {

    }




}
