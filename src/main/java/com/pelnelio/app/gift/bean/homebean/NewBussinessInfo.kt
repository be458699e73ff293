/*
 * A business post; id is non-null with an empty default, while every other field is nullable with
 * an empty default.
 */
package com.pelnelio.app.gift.bean.homebean

/**
 * 商机; status 1 published, 2 rejected, 3 under review
 */
class NewBussinessInfo {
    var id:  String = ""
    var list_img: String? = ""
    var title: String? = ""
    var type_name: String? = ""
    var content: String? = ""
    var created_at: String? = ""
    var end_at: String? = ""
    /**
     * status is a string code, so compare it as text.
     */
    var status: String? = ""
    var user_name: String? = ""
    var avatar: String? = ""
    var user_mobile: String? = ""
    var video: String? = ""
    var view_img: String? = ""
}
