/*
 * Holds amounts, business and customer service text, share content, help, clause and privacy text
 * and timestamps as plain strings.
 */
package com.pelnelio.app.gift.bean

/**
 * 软件规则条款
 */
class SpecificationInfo {
    /**
     * Every field is a non-null String defaulting to empty.
     */
    var id: String = ""
    var soft_amount: String = ""
    var struck_amount: String = ""
    var type: String = ""
    var business_number: String = ""
    var business: String = ""
    var business_remark: String = ""
    var customer_service: String = ""
    var share_title: String = ""
    var share_img: String = ""
    var share_url: String = ""
    var help: String = ""
    var clause: String = ""
    var privacy: String = ""
    var share_content: String = ""
    var created_at: String = ""
    var updated_at: String = ""
    var icon: String = ""
}
