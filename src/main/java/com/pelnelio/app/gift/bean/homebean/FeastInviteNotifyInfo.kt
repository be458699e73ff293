/*
 * One message notification, Serializable so it can be passed whole between screens. The text
 * fields default to empty strings, while banquet and gift start null and may stay null for
 * notification types that do not carry them.
 */
package com.pelnelio.app.gift.bean.homebean

import com.pelnelio.app.gift.bean.account_bean.AccountBookInfo
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import java.io.Serializable

/**
 * 一条消息通知; which fields are set depends on its type_id
 */
class FeastInviteNotifyInfo : Serializable {
    var id: String? = ""
    var title: String? = ""
    var content: String? = ""
    var type_name: String? = ""
    var is_read: String? = ""
    var avatar: String? = ""
    var user_name: String? = ""
    var display: String? = ""
    var is_friend: String? = ""
    var source_id: String? = ""
    var amount: String? = ""
    var banquet: MyFeastInfo? = null
    var gift: AccountBookInfo? = null
}
