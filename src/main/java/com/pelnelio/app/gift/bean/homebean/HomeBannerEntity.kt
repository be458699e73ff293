/*
 * One home banner item: an image address and a url, both empty by default.
 */
package com.pelnelio.app.gift.bean.homebean

/**
 * 首页轮播图
 */
class HomeBannerEntity {
    var img_src: String? = ""
    var url: String? = ""
}
