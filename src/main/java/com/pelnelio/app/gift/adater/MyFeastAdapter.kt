/*
 * Binds the user's banquets: the title, the start time followed by its descriptive string in
 * parentheses, and a status label whose text comes from status_name and whose colour comes from
 * status.
 */
package com.pelnelio.app.gift.adater

import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.databinding.ItemMyFeastBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyFeastAdapter : BaseQuickAdapter<MyFeastInfo, BaseViewHolder>(R.layout.item_my_feast) {

    override fun convert(helper: BaseViewHolder, item: MyFeastInfo) {
        val binding: ItemMyFeastBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.apply {
            binding.tvTitle.text = item.title
            // begin_at and begin_at_str are joined as "begin_at(begin_at_str)" with no space.
            binding.tvDate.text = item.begin_at + "(" + item.begin_at_str + ")"
            binding.tvStatus.text = item.status_name
            if (!TextUtils.isEmpty(item.status)) {
                val status = item.status
                // Status "2" uses base_primary, "3" and "4" use middle_gray_9, and any other
                // non-empty value uses middle_gray_3. Because apply is inline, each return leaves
                // convert itself, but nothing follows the when, so the result is the same. An
                // empty or null status sets no colour, and the label keeps its previous colour.
                when(status){
                    "2" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.base_primary))
                    return
                    }
                    "3","4" ->{
                        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.middle_gray_9))
                        return
                    }
                    else -> {
                        binding.tvStatus.setTextColor(ContextCompat.getColor(binding.tvStatus.context, R.color.middle_gray_3))
                    }
                }

            }
        }
    }
}
