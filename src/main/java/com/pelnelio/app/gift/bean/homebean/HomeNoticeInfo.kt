/*
 * One message category row; counts and times arrive as strings, empty by default.
 */
package com.pelnelio.app.gift.bean.homebean

/**
 * 消息中心的一类消息
 */
class HomeNoticeInfo {
    var type_id: String? = ""
    var type_name: String? = ""
    var last_at: String? = ""
    var message_tip: String? = ""
    var unread_total: String? = ""
}
