/*
 * Lists contacts with an avatar, a name and a checkbox, and keeps the checked ids in one list that
 * survives row recycling. The list is seeded from the preselected contacts' id values. Each bind
 * restores the checkbox from the list, and each toggle adds or removes the id. The host reads the
 * result through getCheckedList.
 */
package com.pelnelio.app.gift.adater

import androidx.databinding.DataBindingUtil
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.ItemChooseInvitorBinding
import com.pelnelio.app.gift.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.ArrayList

/**
 * 选择邀请人
 */
class ChooseInvitorAdapter (choosedAunts:ArrayList<HuanXinInfo>) : BaseQuickAdapter<HuanXinInfo, BaseViewHolder>(R.layout.item_choose_invitor) {

    /**
     * Holds id values, not user_id. A contact preselected twice is added twice, and unchecking it
     * removes only one copy.
     */
    private var checkedList = ArrayList<String>()

    init {
        if(!choosedAunts.isEmpty()){
            for(bean in choosedAunts){
                checkedList.add(bean.id)
            }
        }

    }

    override fun convert(helper: BaseViewHolder, item: HuanXinInfo) {
        val binding: ItemChooseInvitorBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.run {
            GlideUtil.loadPicRoundWithHolder(ivAvater.context, item.avatar, ivAvater, R.mipmap.zh_icon_header, 4)
            tvName.text = item.user_name

            // The old listener is detached before setting isChecked. Otherwise the listener from
            // the view's previous item would fire and change that item's id.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = checkedList.contains(item.id)

            checkbox.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked){
                    checkedList.add(item.id)
                }else{
                    checkedList.remove(item.id)
                }
            }

        }
    }

    /**
     * Returns the live list, so toggles made later also show up in what the caller holds.
     */
    fun getCheckedList(): ArrayList<String> {
        return checkedList
    }

    /**
     * Swaps in the caller's list object. Rows already bound keep their old checkbox state until
     * they are bound again.
     */
    fun setCheckedList(list: ArrayList<String>) {
        checkedList = list
    }

}
