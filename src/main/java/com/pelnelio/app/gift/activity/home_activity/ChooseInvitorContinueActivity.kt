/*
 * Lets the user pick invitees from a list loaded for a banquet and hands the picks back to the
 * calling screen. initView builds the adapter from an optional "add_list" extra and preselects its
 * entries. initData and the keyboard search action both call questData, and its results arrive
 * through the userMailLists observer set up in initParam. Current picks live in addList, which is
 * copied as user ids into the adapter's checked list. Rows whose user_status is "1" can never be
 * picked, and the confirm button returns addList under "add_person".
 */
package com.pelnelio.app.gift.activity.home_activity

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.ChooseInvitorContinueAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.ActivityChooseInvitorContinueBinding
import com.pelnelio.app.gift.model.AddressBookModel
import com.pelnelio.app.gift.utils.LoggerUtil

class ChooseInvitorContinueActivity :
        BaseActivity<AddressBookModel, ActivityChooseInvitorContinueBinding>() {

    /**
     * Picked people in the order they were added; showCheckImage's contains check stops the same
     * entry from being added twice.
     */
    private val addList = ArrayList<HuanXinInfo>()
    /**
     * Assigned only in initView; the observer and the listeners read it, so any access before
     * initView throws because the property is lateinit.
     */
    private lateinit var chooseInvitorAdapter: ChooseInvitorContinueAdapter

    override fun initViewModel(): AddressBookModel {
        return ViewModelProvider(this).get(AddressBookModel::class.java)
    }


    override fun initParam() {
        // Each result replaces the rows only when checkInitData accepts it, and loading more is
        // switched off after every result.
        viewModel?.userMailLists?.observe(this@ChooseInvitorContinueActivity, Observer {
            if (checkInitData(it, chooseInvitorAdapter, false, dataBinding?.baseList?.refreshLayout))
                chooseInvitorAdapter.setNewData(it)
            dataBinding?.baseList?.refreshLayout?.setEnableLoadMore(false)
        })
    }

    override fun initViewListener() {

        dataBinding?.myHeaderView?.setRightClickListener {
            val data = chooseInvitorAdapter.data

            // The header's right text doubles as the toggle state: "全选" means this tap selects
            // everything and flips the label to "全不选".
            if ("全选" == dataBinding!!.myHeaderView.rightText) {
                dataBinding!!.myHeaderView.setRightText("全不选")
                // Cleared first so that entries picked earlier are not left over once select-all
                // rebuilds the list.
                addList.clear()

                for (item in data) {
                    if ("1" != item.user_status) showCheckImage(item)
                }

            } else {
                dataBinding!!.myHeaderView.setRightText("全选")
                for (item in data) {
                    deleteImage(item)
                }
            }

            LoggerUtil.i("----notifyDataSetChanged----")
            // The adapter's checked ids are rebuilt from addList. For example, rows A and B where
            // B has user_status "1" leave addList as [A] and the checked list as [A's id].
            val list = ArrayList<String>()
            for (info in addList){
                list.add(info.user_id)
            }
            chooseInvitorAdapter.setCheckedList(list)
            chooseInvitorAdapter.notifyDataSetChanged()
        }

        // A tap on an unchecked row toggles its box and adds the entry through chooseItem. A tap
        // on a checked row removes the entry and unchecks the box.
        chooseInvitorAdapter.setOnItemClickListener { adapter, view, position ->
            if (chooseInvitorAdapter.data.isEmpty()) return@setOnItemClickListener
            val findAuntInfo = chooseInvitorAdapter.data[position]
            if ("1" == findAuntInfo.user_status) return@setOnItemClickListener
            if (view.findViewById<View>(R.id.checkbox) != null) {
                val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
                if (!checkBox.isChecked) {
                    chooseItem(findAuntInfo.user_id!!, checkBox, position)
                } else {
                    deleteImage(findAuntInfo)
                    checkBox.isChecked = false
                }
            }
        }

        dataBinding?.etContent?.let {
            it.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    questData()
                    return@setOnEditorActionListener true
                }
                false
            }
        }
        dataBinding?.bbvSure?.setOnClickListener {
            // Leaving with nothing picked is refused; otherwise the picks are returned with result
            // code 900.
            if (addList.isEmpty()) {
                showToast("请选择邀请人")
                return@setOnClickListener
            }
            intent.putExtra("add_person", addList)
            setResult(900, intent)
            finish()
        }

    }

    /**
     * Drops the entry from addList and its id from the adapter's checked ids. A miss in either
     * list only makes remove return false.
     */
    private fun deleteImage(glufineid: HuanXinInfo) {
        LoggerUtil.i("-----删除的时候glufineid---" + glufineid)
        val remove = addList.remove(glufineid)
        LoggerUtil.i("-----remove----$remove")
        val remove1 = chooseInvitorAdapter.getCheckedList().remove(glufineid.user_id)
        LoggerUtil.i("-----remove1----$remove1")
    }

    private fun chooseItem(aunt_uuid: String, checkbox: CheckBox?, position: Int) {
        checkbox?.toggle()
        // The bounds check skips positions that fall outside the current rows.
        val data = chooseInvitorAdapter.data as ArrayList<HuanXinInfo>
        if (position >= 0 && position < data.size) {
            showCheckImage(data[position])
        }
    }

    private fun showCheckImage(findAuntInfo: HuanXinInfo) {
        if (addList.contains(findAuntInfo)) {
            return
        }

        LoggerUtil.i("-----添加的时候glufineid---$findAuntInfo")
        addList.add(findAuntInfo)
    }


    /**
     * Returns the same "add_person" extra as the confirm button, but with result code 40.
     */
    fun commite() {
        intent.putExtra("add_person", addList)
        setResult(40, intent)
        finish()
    }

    fun gotoSearch() {
        questData()
    }

    override fun initView() {
        dataBinding!!.model = this

        // Entries passed in become the rows shown and are also preselected in addList.
        val intent = intent?.getSerializableExtra("add_list")
        if (intent != null) {
            val list = intent as ArrayList<HuanXinInfo>
            chooseInvitorAdapter = ChooseInvitorContinueAdapter(list)
            if (list.isNotEmpty()) {
                for (add in list) {
                    showCheckImage(add)
                }
            }

        } else {
            chooseInvitorAdapter = ChooseInvitorContinueAdapter(ArrayList())
        }
        dataBinding!!.baseList.recyclerView.adapter = chooseInvitorAdapter
        dataBinding?.baseList?.refreshLayout?.setEnableLoadMore(false)
    }

    override fun initData() {
        questData()
    }

    private fun questData() {
        // A missing banquet_id is sent as an empty string. search_str is added only when the
        // search box text is not empty.
        val banquet_id = intent.getStringExtra("banquet_id")
        LoggerUtil.i("-----banquet_id----$banquet_id")
        val map = HashMap<String, String>()
        map["banquet_id"] = banquet_id ?: ""
        val s =dataBinding?.etContent?.text.toString()
        if (!TextUtils.isEmpty(s)){
            map["search_str"] = s
        }
        viewModel?.getUserMailList(this, map)
    }


    override fun setContentViewId(): Int {
        return R.layout.activity_choose_invitor_continue
    }
}
