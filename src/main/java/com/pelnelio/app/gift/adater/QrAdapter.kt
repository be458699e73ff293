/*
 * Binds each QrcodeInfo row to the item_qr layout by loading its code_url image into ivQr through
 * GlideUtil's rounded loader.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.QrcodeInfo
import com.pelnelio.app.gift.databinding.ItemQrBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class QrAdapter : BaseQuickAdapter<QrcodeInfo, BaseViewHolder>(R.layout.item_qr) {
    override fun convert(helper: BaseViewHolder, item: QrcodeInfo) {
        // The ?.apply skips the row when bind returns null.
        DataBindingUtil.bind<ItemQrBinding>(helper.itemView)?.apply {
            GlideUtil.loadPicRound(ivQr.context, item.code_url, ivQr, 4)
        }
    }
}
