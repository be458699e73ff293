/*
 * User profile with avatar, names, mobile, card numbers and address as strings; being
 * Serializable, it can go into a Bundle.
 */
package com.pelnelio.app.gift.bean.me_bean

import java.io.Serializable

/**
 * 用户资料
 */
class FullUserInfo : Serializable {
    var avatar: String? = ""
    var user_name: String? = ""
    var show_user_name: String? = ""
    var show_mobile: String? = ""
    var card_no: String? = ""
    var show_card_no: String? = ""
    var address: String? = ""
}
