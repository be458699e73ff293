/*
 * Gift total for one year: the year and its summed amount, both as text.
 */
package com.pelnelio.app.gift.bean.address_book_bean

/**
 * 每年送礼合计
 */
class GiveBookInfo {
    var years: String? = ""
    var total_amount: String? = ""
}
