/*
 * Settings payload: share image, link, title and text, plus clause and help entries, all strings.
 */
package com.pelnelio.app.gift.bean.homebean

/**
 * 软件设置: 分享、条款与帮助
 */
class HomeSettingData {
    var share_img: String? = ""
    var share_url: String? = ""
    var share_title: String? = ""
    var share_content: String? = ""
    var clause: String? = ""
    var help: String? = ""
}
