/*
 * Holds the parameters for a payment as nullable strings that default to null. It has no behaviour
 * beyond toString and is Serializable, so instances can go through Java serialization.
 */
package com.pelnelio.app.gift.bean.common_bean

import java.io.Serializable

/**
 * 支付的数据
 */
class PayDataInfo : Serializable {
    var noncestr: String? = null
    var packages: String? = null
    var partnerid: String? = null
    var prepayid: String? = null
    var timestamp: String? = null
    var appid: String? = null
    var sign: String? = null
    var packageValue: String? = null
    var alipay_data: String? = null
    var instead_pay_data: String? = null

    /**
     * Builds a brace-wrapped list of every field in name='value' form. A null field appears as
     * null inside the quotes, because concatenating a null String? yields the text null.
     */
    override fun toString(): String {
        return "PayDataInfo{" +
                "noncestr='" + noncestr + '\''.toString() +
                ", packages='" + packages + '\''.toString() +
                ", partnerid='" + partnerid + '\''.toString() +
                ", prepayid='" + prepayid + '\''.toString() +
                ", timestamp='" + timestamp + '\''.toString() +
                ", appid='" + appid + '\''.toString() +
                ", sign='" + sign + '\''.toString() +
                ", packageValue='" + packageValue + '\''.toString() +
                ", alipay_data='" + alipay_data + '\''.toString() +
                ", instead_pay_data='" + instead_pay_data + '\''.toString() +
                '}'.toString()
    }
}
