/*
 * Lists business entries on the home screen with a rounded cover image, the end time, the title
 * and a type tag. Every convert call reads the adapter-wide isHideTag flag to decide whether the
 * tag is shown.
 */
package com.pelnelio.app.gift.adater

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo
import com.pelnelio.app.gift.databinding.ItemHomeNewBussinessBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeNewBussinessAdapter : BaseQuickAdapter<NewBussinessInfo, BaseViewHolder>(R.layout.item_home_new_bussiness) {
    /**
     * The flag defaults to true, so tags stay hidden until setIsHideTag(false) is called.
     */
    var isHideTag = true

    override fun convert(helper: BaseViewHolder, item: NewBussinessInfo) {

        val bind: ItemHomeNewBussinessBinding? = DataBindingUtil.bind(helper.itemView)
        bind?.apply {
            bind.qmuiTag.visibility = if (isHideTag) View.GONE else View.VISIBLE
            GlideUtil.loadPicRound(bind.ivAvater.context, item.list_img, bind.ivAvater, 8)
            bind.tvDate.text = item.end_at
            bind.tvTitle.text = item.title
            bind.qmuiTag.text = item.type_name

        }
    }

    /**
     * This only changes the flag. Rows already on screen keep their current tag visibility until
     * they are bound again, for example after notifyDataSetChanged.
     */
    fun setIsHideTag(isHideTag: Boolean) {
        this.isHideTag = isHideTag
    }

}
