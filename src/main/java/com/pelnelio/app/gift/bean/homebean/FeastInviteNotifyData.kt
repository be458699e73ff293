/*
 * Holds one page of feast-invite notices with their counts.
 */
package com.pelnelio.app.gift.bean.homebean

/**
 * 宴请通知
 */
class FeastInviteNotifyData {
    var data_count : String? =""
    var page_num : String? =""

    var data : ArrayList<FeastInviteNotifyInfo>? = null
}
