/*
 * One gift-money entry with the other person's avatar and name, time, amount, gift note, banquet
 * name and status, all strings defaulting to empty.
 */
package com.pelnelio.app.gift.bean.homebean

/**
 * 一笔礼金; status 1 received, otherwise given
 */
class WaitReceiveAccountInfo {
    var user_avatar: String? = ""
    var user_name: String? = ""
    var created_at: String? = ""
    var total_amount: String? = ""
    var gift_info: String? = ""
    var status: String? = ""
    var bq_name: String? = ""
}
