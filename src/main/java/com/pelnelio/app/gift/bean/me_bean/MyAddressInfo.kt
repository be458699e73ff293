/*
 * Own address: a free-text address plus name and code pairs for the provide, city and county
 * levels.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 本人地址
 */
class MyAddressInfo {
    var address: String? = ""
    var provide_name: String? = ""
    var provide_code: String? = ""
    var city_name: String? = ""
    var city_code: String? = ""
    var county_name: String? = ""
    var county_code: String? = ""
}
