/*
 * Shows the account security screen with a titled header and exposes two navigation methods to the
 * layout through the binding's model variable. updatePwd opens UpdatePwdActivity with an int extra
 * "type" of 1, and uploadBindMobile opens UpdateBindMobileActivity with no extras.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityAccountSafeBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil

class AccountSafeActivity : BaseActivity<MeModel, ActivityAccountSafeBinding>() {
    /**
     * Nothing is observed or loaded here, because this screen only navigates to other screens.
     */
    override fun initParam() {
    }

    override fun initData() {
    }

    override fun initView() {
        dataBinding.model = this
        dataBinding.baseBar.myHeaderView.setMiddleText("账户安全")
    }

    override fun initViewListener() {

    }

    override fun setContentViewId(): Int {
        return R.layout.activity_account_safe
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }
    fun updatePwd(){
        val bundle = Bundle()
        bundle.putInt("type",1)
        ActivityForwardUtil.forwardActivity(this,UpdatePwdActivity::class.java,bundle)
    }
    fun uploadBindMobile(){
        ActivityForwardUtil.forwardActivity(this,UpdateBindMobileActivity::class.java)
    }
}
