/*
 * Carries one feast of the user: title, timing, status, amounts, blessing, remark, share link,
 * sponsor, location codes and names, and QR codes for three payment channels. It is Serializable,
 * and its string fields default to empty.
 */
package com.pelnelio.app.gift.bean.me_bean

import java.io.Serializable

/**
 * 个人宴请信息
 */
class MyFeastInfo : Serializable {
    /**
     * The three QR code lists start as null, unlike the string fields, so a reader has to
     * null-check them before iterating.
     */
    var alipay_code_list: ArrayList<QrcodeInfo>? = null
    var bank_code_list: ArrayList<QrcodeInfo>? = null
    var wechat_code_list: ArrayList<QrcodeInfo>? = null
    var id :String? = ""
    var title :String? = ""
    var begin_at :String? = ""
    var begin_at_str : String? = ""
    var status : String? = ""
    var begin_date : String? = ""
    var status_name : String? = ""
    var blessing : String? = ""
    var total_amount : String? = ""
    var remark : String? = ""
    var invited_user_list :String?  = ""
    var diff_amount : String? = ""
    var user_avatar :String? = ""
    var type_name :String? = ""
    var share_url :String? = ""
    var provide_code :String? = ""
    var city_code :String? = ""
    var county_code :String? = ""
    var user_mobile :String? = ""
    var sponsor_id :String? = ""
    var user_name : String? = ""
    var type : String? = ""
    var address : String? = ""
    var invite_at : String? = ""
    var provide_name : String? = ""
    var city_name : String? = ""
    var county_name : String? = ""
    var bq_id : String? = ""

}
