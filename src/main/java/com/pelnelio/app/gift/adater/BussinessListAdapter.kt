/*
 * Binds business list rows: an image with rounded corners, the end date, the title and a type tag.
 * Whether the tag is shown depends on one flag shared by the whole adapter, not on the item.
 */
package com.pelnelio.app.gift.adater

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo
import com.pelnelio.app.gift.databinding.ItemBussinessListBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BussinessListAdapter : BaseQuickAdapter<NewBussinessInfo, BaseViewHolder>(R.layout.item_bussiness_list) {

    /**
     * Starts as true, so the tag is hidden unless the host turns it off.
     */
    var isHideTag = true

    override fun convert(helper: BaseViewHolder, item: NewBussinessInfo) {
        val binding: ItemBussinessListBinding? = DataBindingUtil.bind(helper.itemView);

        binding?.run {
            // The flag is read on every bind. Rows already on screen only change after they are
            // bound again, for example after a data-set refresh.
            qmuiTag.visibility  = if(isHideTag) View.GONE else View.VISIBLE
            GlideUtil.loadPicRoundCorners(ivAvater.context, item.list_img, ivAvater, 8,8,0,0)
            tvDate.text = item.end_at
            tvTitle.text = item.title
            qmuiTag.text = item.type_name

        }
    }
    fun  setIsHideTag( isHideTag:Boolean){
        this.isHideTag = isHideTag
    }
}
