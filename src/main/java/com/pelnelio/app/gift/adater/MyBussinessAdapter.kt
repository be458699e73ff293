/*
 * Shows the user's own business posts with a cover image, the creation time, the title, a type
 * tag, the content and a review-status label. The delete and status views are registered as child
 * click targets, so the adapter's item-child click listener receives taps on them.
 */
package com.pelnelio.app.gift.adater

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo
import com.pelnelio.app.gift.databinding.ItemMyBussinessBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyBussinessAdapter : BaseQuickAdapter<NewBussinessInfo, BaseViewHolder>(R.layout.item_my_bussiness) {

    override fun convert(helper: BaseViewHolder, item: NewBussinessInfo) {

        val bind: ItemMyBussinessBinding? = DataBindingUtil.bind(helper.itemView)
        bind?.apply {

            GlideUtil.loadPicRound(bind.ivAvater.context, item.list_img, bind.ivAvater, 4)
            bind.tvDate.text = item.created_at
            bind.tvTitle.text = item.title
            bind.qmuiTag.text = item.type_name
            bind.tvContent.text = item.content
            val status = item.status
            if (!TextUtils.isEmpty(status)) {
                bind.tvStatus.visibility = View.VISIBLE
                // Status "1", "2" and "3" set "已发布", "未通过" and "审核中". Any other non-empty value
                // matches no branch, so the label stays visible with its previous text.
                when (status) {
                    "1" -> {
                        bind.tvStatus.text = "已发布"
                    }
                    "2" -> {
                        bind.tvStatus.text = "未通过"
                    }
                    "3" -> {
                        bind.tvStatus.text = "审核中"
                    }
                }
            } else {
                bind.tvStatus.visibility = View.GONE
            }
            // This is registered on every bind, so taps on iv_delete and tv_status reach the
            // adapter's OnItemChildClickListener for this row.
            helper.addOnClickListener(R.id.iv_delete, R.id.tv_status)
        }
    }
}
