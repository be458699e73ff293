/*
 * Shows an address-book list where the user ticks invitees and returns the picks to the caller.
 * initView builds the adapter from the incoming "add_list" extra and pre-selects all of its
 * entries, then initData requests the list through AddressBookModel, and the initParam observer
 * replaces the adapter rows. Picks are kept in addList, while the adapter keeps a separate list of
 * checked ids that the select-all handler rebuilds from addList. chooseInvitorAdapter is lateinit,
 * so initView must run before the observer fires or the listeners are attached.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.ChooseInvitorAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.ActivityChooseInvitorBinding
import com.pelnelio.app.gift.model.AddressBookModel
import com.pelnelio.app.gift.utils.LoggerUtil
import com.chad.library.adapter.base.BaseQuickAdapter

class ChooseInvitorActivity : BaseActivity<AddressBookModel, ActivityChooseInvitorBinding>() {

    private lateinit var chooseInvitorAdapter: ChooseInvitorAdapter

    /**
     * 里面存放要添加的邀请人信息
     */
    private val addList by lazy {
        ArrayList<HuanXinInfo>()
    }

    override fun initViewModel(): AddressBookModel {
        return ViewModelProvider(this).get(AddressBookModel::class.java)
    }

    override fun initParam() {

        viewModel?.userMailLists?.observe(this) {
            // Rows are replaced only when checkInitData accepts the response, and load-more is
            // turned off on every emission because the list is never paged.
            if (checkInitData(it, chooseInvitorAdapter, false, dataBinding?.baseList?.refreshLayout)) {
                chooseInvitorAdapter.setNewData(it)
            }
            dataBinding?.baseList?.refreshLayout?.setEnableLoadMore(false)
        }

    }

    fun gotoSearch() {
        questData()
    }

    override fun initViewListener() {
        dataBinding?.myHeaderView?.setRightClickListener {
            val list = chooseInvitorAdapter.data
            // The header's right text doubles as the toggle state: "全选" means the next tap selects
            // every row, any other text means it clears them.
            val selectAll = "全选" == dataBinding!!.myHeaderView.rightText
            if (selectAll) {
                dataBinding!!.myHeaderView.setRightText("全不选")
                // addList is cleared before refilling, so previous picks are replaced by exactly
                // the current rows.
                addList.clear()
                list.forEach { huanXinInfo ->
                    showCheckImage(huanXinInfo)
                }
            } else {
                dataBinding!!.myHeaderView.setRightText("全选")
                list.forEach { huanXinInfo ->
                    deleteImage(huanXinInfo)
                }
            }

            // The adapter's checked ids are rebuilt from addList after either branch, so they
            // match the picks, and the list ends up empty after deselect-all.
            val checkList = ArrayList<String>()
            addList.forEach {
                checkList.add(it.id)
            }
            chooseInvitorAdapter.setCheckedList(checkList)
            chooseInvitorAdapter.notifyDataSetChanged()
        }

        dataBinding?.etContent?.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                questData()
                true
            }else{
                false
            }
        }



        chooseInvitorAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (chooseInvitorAdapter.data.isEmpty()) return@OnItemClickListener
            val aunt_uuid = chooseInvitorAdapter.data[position].id
            // Only rows whose view has a checkbox respond to clicks.
            if (view.findViewById<View?>(R.id.checkbox) != null) {
                val checkbox = view.findViewById<CheckBox>(R.id.checkbox)
                //未勾选时选中该项，已勾选时取消选中
                if (!checkbox.isChecked) {
                    chooseItem(aunt_uuid!!, checkbox, position)
                } else {
                    deleteImage(chooseInvitorAdapter.data[position])
                    checkbox.isChecked = false
                }
            }
        }

        dataBinding?.bbvSure?.setOnClickListener {
            // Confirming with no picks shows a toast and keeps the screen open, so result code 900
            // is never returned with an empty list.
            if (addList.isEmpty()) {
                showToast("请选择邀请人")
                return@setOnClickListener
            }

            // The result is put into the intent that started this screen, and that intent is sent
            // back to the caller.
            intent.putExtra("add_person", addList)
            setResult(900, intent)
            finish()
        }
    }

    /**
     * 删除的时候 我们对应删除adapter的里面的checkedList
     */
    private fun deleteImage(glufineid: HuanXinInfo) {
        LoggerUtil.i("-----删除的时候glufineid---$glufineid")
        // Removal uses HuanXinInfo equality for addList and the id string for the adapter's
        // checked list.
        LoggerUtil.i("-----remove----" + addList.remove(glufineid))
        LoggerUtil.i("-----remove1----" + chooseInvitorAdapter.getCheckedList().remove(glufineid.id))
    }

    private fun chooseItem(aunt_uuid: String, checkbox: CheckBox?, position: Int) {
        checkbox?.toggle()
        // 将 MutableList<HuanXinInfo> 类型的列表转换为 ArrayList<HuanXinInfo> 类型
        val m = chooseInvitorAdapter.data as ArrayList<HuanXinInfo>
        // The range check skips positions outside the current rows, so a stale position adds
        // nothing.
        if (position in 0 until m.size) {
            val findAuntInfo = m[position]
            showCheckImage(findAuntInfo)
        }
    }

    /**
     * 将选中的人加入addList，已存在则忽略
     * @param findAuntInfo 选中的人
     */
    private fun showCheckImage(findAuntInfo: HuanXinInfo) {
        if (addList.contains(findAuntInfo)) {
            return
        }

        LoggerUtil.i("-----添加的时候glufineid---$findAuntInfo")

        addList.add(findAuntInfo)
    }

    /**
     * Unlike the confirm button, this returns result code 40 without checking whether addList is
     * empty.
     */
    fun commite() {
        intent.putExtra("add_person", addList)
        setResult(40, intent)
        finish()
    }

    override fun initView() {
        dataBinding!!.setModel(this)
        val list = intent.getSerializableExtra("add_list") as ArrayList<HuanXinInfo>?
        chooseInvitorAdapter = if (list != null) {
            ChooseInvitorAdapter(list)
        } else {
            ChooseInvitorAdapter(ArrayList())
        }
        // Every previously passed invitee starts as picked, so confirming right away returns the
        // same people.
        if (null != list && list.isNotEmpty()) {
            list.forEach { glufineid ->
                showCheckImage(glufineid)
            }
        }
        dataBinding!!.baseList.recyclerView.adapter = chooseInvitorAdapter
        dataBinding?.baseList?.refreshLayout?.setEnableLoadMore(false)
    }

    override fun initData() {
        questData()
    }

    /**
     * 请求通讯录数据
     */
    private fun questData() {
        val p = HashMap<String, String>()
        val text = dataBinding?.etContent?.text.toString()
        // search_str is sent only for non-empty input, so blank input loads the list without a
        // search filter.
        if (!TextUtils.isEmpty(text)){
            p["search_str"] = text
        }
        viewModel?.getUserMailList(this, p)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_choose_invitor
    }

}
