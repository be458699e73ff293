/*
 * Displays the text of a scan result under a fixed header title. initView puts the "content" extra
 * into the text view, which stays empty when the extra is absent, and every other hook is left
 * empty.
 */
package com.pelnelio.app.gift.activity.home_activity

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseNoModelActivity
import com.pelnelio.app.gift.databinding.ActivityScanContentBinding

class ScanContentActivity : BaseNoModelActivity<ActivityScanContentBinding>() {
    override fun initParam() {
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("扫码结果")
        dataBinding.tvContent.text = intent.extras?.getString("content")
    }

    override fun initViewListener() {

    }

    override fun initData() {

    }

    override fun setContentViewId(): Int {
        return R.layout.activity_scan_content
    }
}
