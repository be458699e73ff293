/*
 * Carries a user's id, mobile, name, province, city and county codes and address, all nullable
 * strings defaulting to null.
 */
package com.pelnelio.app.gift.bean.me_bean

import java.io.Serializable

/**
 * 检查手机号的用户信息
 */
class CheckMobileUserInfo : Serializable {
    var user_id: String? = null
    var user_mobile: String? = null
    var user_name: String? = null
    var province_code: String? = null
    var city_code: String? = null
    var county_code: String? = null
    var address: String? = null
}
