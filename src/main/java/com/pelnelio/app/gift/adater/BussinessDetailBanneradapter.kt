/*
 * Binds banner pages that hold either a video or an image. Each bind shows one of the two views
 * and hides the other. Video items set up the player with the item url and load that same url as
 * its poster. Image items load into the plain image view. Each bind also calls the player
 * library's static resume or pause, so playback follows the type of the item bound most recently.
 */
package com.pelnelio.app.gift.adater

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.jzvd.Jzvd
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.bussiness_bean.BussinessBannerEntity
import com.pelnelio.app.gift.databinding.ItemBussinessBannerBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BussinessDetailBanneradapter : BaseQuickAdapter<BussinessBannerEntity, BaseViewHolder>(R.layout.item_bussiness_banner) {
    override fun convert(baseViewHolder: BaseViewHolder, item: BussinessBannerEntity) {

        val binding: ItemBussinessBannerBinding? = DataBindingUtil.bind(baseViewHolder.itemView)

        // When the binding is null, the safe call inside run skips the whole body.
        binding.let { itemBinding->
            itemBinding?.run {

                if(item.isVideo()){
                    Jzvd.goOnPlayOnResume()

                    jzVideoplayerSpeed.visibility = View.VISIBLE
                    ivBanner.visibility = View.GONE

                    // The title argument is passed as an empty string.
                    jzVideoplayerSpeed.setUp(item.url,"",0)
                    GlideUtil.loadPic(jzVideoplayerSpeed.context,item.url, jzVideoplayerSpeed.posterImageView)
                }else{
                    Jzvd.goOnPlayOnPause()

                    GlideUtil.loadPic(ivBanner.context,item.url,ivBanner)
                    ivBanner.visibility = View.VISIBLE
                    jzVideoplayerSpeed.visibility = View.GONE
                }
            }
        }
    }
}
