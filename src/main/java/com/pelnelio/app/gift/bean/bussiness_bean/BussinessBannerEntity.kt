package com.pelnelio.app.gift.bean.bussiness_bean

/**
 * 商机详情轮播的一项: a video or an image.
 */
class BussinessBannerEntity(var url: String?, private val video: Boolean) {
    fun isVideo(): Boolean = video
}
