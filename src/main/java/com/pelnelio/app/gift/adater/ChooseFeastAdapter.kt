/*
 * Binds feast rows with the title and the begin-time string. A null binding or a null item leaves
 * the row untouched or sets null text.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.databinding.ItemChooseFeastBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChooseFeastAdapter : BaseQuickAdapter<MyFeastInfo, BaseViewHolder>(R.layout.item_choose_feast) {
    override fun convert(helper: BaseViewHolder, item: MyFeastInfo?) {
        val binding: ItemChooseFeastBinding? = DataBindingUtil.bind(helper.itemView)

       binding.run {
           // Both the binding and the item may be null, so every access is a safe call.
           this?.tvContent?.text = item?.begin_at_str
           this?.tvTitle?.text = item?.title
       }

    }
}
