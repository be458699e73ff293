/*
 * Lists CheckMobileUserInfo entries in item_virtual_user_info, filling mobile, name and a joined
 * address into three bound rows and exposing a button click.
 */
package com.pelnelio.app.gift.adater

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.me_bean.CheckMobileUserInfo
import com.pelnelio.app.gift.databinding.ItemVirtualUserInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VirtualUserAdapter : BaseQuickAdapter<CheckMobileUserInfo, BaseViewHolder>(R.layout.item_virtual_user_info) {

    override fun convert(helper: BaseViewHolder, item: CheckMobileUserInfo) {
        // If binding fails, returns before the btn click is registered.
        val viewBinding = DataBindingUtil.bind<ItemVirtualUserInfoBinding>(helper.itemView) ?: return
        viewBinding.apply {
            biwxhAddress.setRightAlint()
            biwxhName.setRightAlint()
            biwxhMobile.setRightAlint()
            biwxhMobile.setTv_right(item.user_mobile)
            biwxhName.setTv_right(item.user_name)
            // Joins province, city and county codes and address with no separator, nulls as empty:
            // "A", "B", null, "X" give "ABX".
            val address = StringBuilder().apply {
                append(item.province_code ?: "")
                append(item.city_code ?: "")
                append(item.county_code ?: "")
                append(item.address ?: "")
            }
            // The VISIBLE branch restores rows recycled after a hidden one.
            biwxhMobile.visibility = if (TextUtils.isEmpty(item.user_mobile)) View.GONE else View.VISIBLE
            biwxhAddress.setTv_right(address.toString())
        }
        helper.addOnClickListener(R.id.btn)
    }
}
