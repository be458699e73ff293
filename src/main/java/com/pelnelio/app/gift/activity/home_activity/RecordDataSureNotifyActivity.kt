/*
 * Lists record-data notices for the type id taken from the intent, where "5", "6" and "7" pick the
 * header title, and opens a detail screen for a tapped entry. Each onResume requests a page of 20
 * notices with alias un_read through HomeModel. The observer in initParam replaces the adapter's
 * data when requestType is 100 and appends to it otherwise, letting checkInitData or
 * checkLoadMoreData decide from the result and the refresh layout whether to apply it.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.SystemNotfyAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityRecordDataSureNotifyBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil

class RecordDataSureNotifyActivity :
    BaseActivity<HomeModel, ActivityRecordDataSureNotifyBinding>() {

    /**
     * Created in initView; it stays null until then.
     */
    private var mAdapter: SystemNotfyAdapter? = null
    private var type_id: String? = null
    // 100: initial load, anything else: load more
    private var requestType = 100
    /**
     * Sent as the page parameter; it starts at 1, so the first request asks for entries 1 to 20.
     */
    private var page = 1

    override fun initParam() {
        viewModel.feastInviteNotifyListData.observe(this, Observer {
            if (requestType == 100) {
                if (checkInitData(it.data, mAdapter, dataBinding?.baseList?.refreshLayout)) {
                    mAdapter?.setNewData(it.data)
                }
            } else {
                if (checkLoadMoreData(it.data, mAdapter, dataBinding?.baseList?.refreshLayout)) {
                    it.data?.let { it1 -> mAdapter?.addData(it1) }
                }
            }

        })
    }

    override fun initViewListener() {
        dataBinding.baseList.refreshLayout.setOnRefreshListener {
            // The refresh spinner is stopped after 500 ms no matter how the reload goes.
            dataBinding!!.baseList.refreshLayout.finishRefresh(500)
            initData()
        }
        // The listener is attached only if mAdapter already exists, so this must run after
        // initView has created the adapter.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Message id, type name, this screen's type_id and the item's gift are handed to the
            // detail screen.
            bundle.putString("message_id", mAdapter!!.getData()[position].id)
            bundle.putString("type_name", mAdapter!!.getData()[position].type_name)
            bundle.putString("type_id", type_id)
            bundle.putSerializable("gift", mAdapter!!.getData()[position].gift)
            ActivityForwardUtil.forwardActivity(
                this,
                RecordDataSureNotifyDetailActivity::class.java, bundle
            )
        }
    }

    override fun initView() {
        type_id = intent.extras?.getString("type_id")
        // Any other type id leaves the header title unchanged.
        when (type_id) {
            "5" ->
                dataBinding.baseBar.myHeaderView.setMiddleText("记录数据修改")
            "6" ->
                dataBinding.baseBar.myHeaderView.setMiddleText("记录数据删除")
            "7" ->
                dataBinding.baseBar.myHeaderView.setMiddleText("记录数据确认")
        }
        mAdapter = SystemNotfyAdapter()
        dataBinding.baseList.recyclerView.adapter = mAdapter

    }

    override fun initData() {
    }

    override fun onResume() {
        // Requesting here rather than in initData reloads the list every time the screen comes
        // back to the front, for example on return from the detail screen.
        super.onResume()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["page_number"] = "20"
        map["alias"] = "un_read"
        if (intent.extras != null) {
            val type_id = intent.extras!!.getString("type_id")
            type_id?.let { map.put("type", it) }
        }
        viewModel!!.getFeastInviteNotifyList(this, map)
    }

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_record_data_sure_notify
    }

}
