/*
 * Holds only the address of the user's card code, empty by default.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 我的名片二维码
 */
class MyQrcodeInfo {
    var code_url: String? = ""
}
