/*
 * One withdrawal record: time, type name and amount, kept as text.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 提现记录
 */
class DrawCashRecordInfo {
    var created_at: String? = ""
    var type_name: String? = ""
    var total_amount: String? = ""
}
