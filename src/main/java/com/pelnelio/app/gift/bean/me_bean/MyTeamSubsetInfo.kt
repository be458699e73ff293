/*
 * One team member row; invited_num is a count kept as a string.
 */
package com.pelnelio.app.gift.bean.me_bean

/**
 * 团队成员
 */
class MyTeamSubsetInfo {
    var id: String? = ""
    var avatar: String? = ""
    var user_name: String? = ""
    var created_at: String? = ""
    var invited_num: String? = ""
}
