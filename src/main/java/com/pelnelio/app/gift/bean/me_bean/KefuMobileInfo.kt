/*
 * Service phone number and business explanation texts, empty by default.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 客服电话与商机说明
 */
class KefuMobileInfo {
    var phone: String? = ""
    var business: String? = ""
    var business_remark: String? = ""
}
