/*
 * Shows the current user's QR business card. initData asks UserModel for it with an empty
 * parameter map, and the myQrcodeInfo observer loads the returned code_url image into ivQr through
 * GlideUtil.
 */
package com.pelnelio.app.gift.activity.me_activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.me_bean.MyQrcodeInfo
import com.pelnelio.app.gift.databinding.ActivityQrCardBinding
import com.pelnelio.app.gift.model.UserModel
import com.pelnelio.app.gift.utils.GlideUtil

import java.util.HashMap

/**
 * 二维码名片
 */
class QrCardActivity : BaseActivity<UserModel, ActivityQrCardBinding>() {
    override fun setContentViewId(): Int {
        return R.layout.activity_qr_card
    }

    override fun initParam() {
        viewModel!!.myQrcodeInfo.observe(this, object : Observer<MyQrcodeInfo> {
            override fun onChanged(info: MyQrcodeInfo) {
                val code_url = info.code_url
                // The image is loaded again each time the LiveData emits, so a later response
                // replaces the picture shown.
                GlideUtil.loadPic(this@QrCardActivity, code_url, dataBinding.ivQr)
            }
        })
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("二维码名片")
    }

    override fun initViewListener() {
    }

    override fun initData() {
        var map = HashMap<String, String>()
        // The map is empty, so this screen adds no request parameters of its own.
        viewModel!!.getMyQrCode(this, map)
    }

    override fun initViewModel(): UserModel? {
        return ViewModelProvider(this).get(UserModel::class.java)
    }
}
