/*
 * Shows each SmsCodeInfo in item_sms_code as two labelled texts, the mobile number and the code.
 */
package com.pelnelio.app.gift.adater

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.SmsCodeInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SmsCodeAdapter : BaseQuickAdapter<SmsCodeInfo, BaseViewHolder>(R.layout.item_sms_code) {
    override fun convert(helper: BaseViewHolder, item: SmsCodeInfo) {
        // setText returns the holder, so the calls chain.
        helper.setText(R.id.tv_mobile,"手机号："+item.mobile)
                .setText(R.id.tv_code,"验证码："+item.code)
    }
}
