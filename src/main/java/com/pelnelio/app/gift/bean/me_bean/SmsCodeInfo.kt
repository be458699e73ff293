/*
 * A mobile number and the code sent to it, both as strings.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 验证码记录
 */
class SmsCodeInfo {
    var mobile: String? = ""
    var code: String? = ""
}
