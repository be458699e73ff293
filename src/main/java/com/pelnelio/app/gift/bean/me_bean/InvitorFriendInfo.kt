/*
 * Describes one invited friend and their accept and read state; every field is a nullable string
 * that starts empty, not null.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 邀请好友信息
 */
class InvitorFriendInfo {
    var id: String? = ""
    var bq_id : String? = ""
    var user_id : String? = ""
    var user_name :String? = ""
    var user_mobile:String? = ""
    var user_address: String? = ""
    var user_avatar: String? = ""
    var is_accept: String? = ""
    var is_read: String? = ""
    var accept_at: String? = "" //接受邀请时间
    var accept_name :String? = ""
}
