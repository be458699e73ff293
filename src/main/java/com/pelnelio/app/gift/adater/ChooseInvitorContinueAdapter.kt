/*
 * Works like the invitor picker but records user_id instead of id. It also swaps the checkbox
 * button drawable according to user_status. Checked user_ids live in one adapter-wide list: it is
 * seeded from the preselected contacts, restored on each bind and changed by the checkbox
 * listener. Because the listener is detached before isChecked is set, restoring state on a
 * recycled view does not change the list.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.ItemChooseInvitorBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.ArrayList

/**
 * 选择邀请人，选中项按 user_id 记录
 */
class ChooseInvitorContinueAdapter (choosedAunts:ArrayList<HuanXinInfo>) : BaseQuickAdapter<HuanXinInfo, BaseViewHolder>(R.layout.item_choose_invitor) {

    /**
     * Holds user_id strings. Duplicate seeds stay in the list, and unchecking removes one copy at
     * a time.
     */
    private var checkedList = ArrayList<String>()

    init {
        if(!choosedAunts.isEmpty()){
            for(bean in choosedAunts){
                checkedList.add(bean.user_id)
            }
        }


    }

    override fun convert(helper: BaseViewHolder, item: HuanXinInfo) {
        val binding: ItemChooseInvitorBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.run {
            GlideUtil.loadPicRoundWithHolder(ivAvater.context, item.avatar, ivAvater, R.mipmap.zh_icon_header, 4)
            tvName.text = item.user_name

            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = checkedList.contains(item.user_id)

            // Logs whether this row's user_id is currently checked, once per bind.
            LoggerUtil.i("----------"+"contains--------"+checkedList.contains(item.user_id))

            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    checkedList.add(item.user_id)
                }else{
                    checkedList.remove(item.user_id)
                }
            }

            // Only the drawable depends on user_status. The checked-change listener above is
            // attached either way.
            if ("1" == item.user_status) {//“1”表示不能选
                checkbox.setButtonDrawable(R.mipmap.no_click_icon )
            }else{
                checkbox.setButtonDrawable(R.drawable.selector_list_checkbox2)
            }



        }
    }

    /**
     * Returns the live list that the checkbox listeners change.
     */
    fun getCheckedList(): ArrayList<String> {
        return checkedList
    }

    /**
     * Replaces the list by reference. Visible rows reflect it only after they are bound again.
     */
    fun setCheckedList(list: ArrayList<String>) {
        checkedList = list
    }

}
