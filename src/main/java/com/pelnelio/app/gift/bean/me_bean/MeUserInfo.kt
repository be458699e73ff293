/*
 * Own profile for distribution: avatar, name and address, empty by default.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 分销: 本人信息
 */
class MeUserInfo {
    var avatar: String? = ""
    var user_name: String? = ""
    var user_address: String? = ""
}
