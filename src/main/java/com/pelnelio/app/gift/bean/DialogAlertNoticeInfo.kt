/*
 * Carries the content, colours, buttons, link and dismiss options of an alert notice as a
 * Serializable bean.
 */
package com.pelnelio.app.gift.bean

import java.io.Serializable

class DialogAlertNoticeInfo : Serializable {
    /**
     * Typed Any?, so any value may be stored.
     */
    var img_url: Any? = null
    var title: String? = null
    var content: String? = null
    var content_bg_color: Int = 0
    var number: String? = null
    var describe: String? = null
    var confirm_button: String? = null
    var close_button: String? = null
    var url: String? = null
    /**
     * Both dismiss flags default to true.
     */
    var isDismissOnBackPressed: Boolean = true
    var isDismissOnTouchOutside: Boolean = true
    var sub_title_color: Int = 0
    var application_address_type: String? = null
    var application_address_info: String? = null
}
