/*
 * Collects the fields of a gift-money send as non-null strings, each defaulting to empty.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 发送礼金
 */
class SendGiftData {
    var gift_info : String = ""
    var banquet_id : String = ""
    var total_amount : String = ""
    var voucher : String = ""
    var pay_type : String = ""
    var remark : String = ""
    var type : String = ""
}
