/*
 * Shows a paged list of pending account book entries and opens a detail screen for the entry that
 * is tapped. It follows the same flow as the notice list. Each resume and each pull-to-refresh
 * requests page 1, and load-more requests the next page. When a result arrives, the observer on
 * getWaitAccountBookResult replaces or appends rows according to requestType at that moment.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.WaitReceiveAccountAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.account_bean.AccountBookInfo
import com.pelnelio.app.gift.bean.homebean.WaitAccountBookData
import com.pelnelio.app.gift.databinding.ActivityHomeWaitReceiveAccountBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.Serializable

class HomeWaitReceiveAccountActivity:BaseActivity<HomeModel, ActivityHomeWaitReceiveAccountBinding>() {
    private lateinit var waitReceiveAccountAdapter: WaitReceiveAccountAdapter
    private var page:Int? = 1
    // 100: reload from the first page, 200: append the next page
    private var requestType:Int? = 100

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun initParam() {
        viewModel?.getWaitAccountBookResult?.observe(this,object : Observer<WaitAccountBookData> {
            override fun onChanged(t: WaitAccountBookData) {
                if (requestType == null || requestType != 100) {
                    // The rows are in the result's list field; any requestType other than 100,
                    // including null, appends them, and only when checkLoadMoreData returns true.
                    if (checkLoadMoreData(t.list,waitReceiveAccountAdapter,dataBinding?.baseList?.refreshLayout)) {
                        waitReceiveAccountAdapter.addData(t.list)
                    }
                } else {
                    // A first-page result replaces all rows, but only when checkInitData returns
                    // true.
                    if (checkInitData(t.list,waitReceiveAccountAdapter,dataBinding?.baseList?.refreshLayout)) {
                        waitReceiveAccountAdapter.setNewData(t.list)
                    }
                }

            }

        })
    }

    override fun initViewListener() {
        waitReceiveAccountAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                val bundle = Bundle()
                // The whole tapped entry is passed under "detail", so it must be Serializable at
                // runtime or the cast throws; its message_id is passed too, and its id goes under
                // the key gift_id.
                bundle.putSerializable("detail",waitReceiveAccountAdapter.data.get(position) as Serializable)
                bundle.putString("message_id",(waitReceiveAccountAdapter.data.get(position) as AccountBookInfo).message_id)
                bundle.putString("gift_id",(waitReceiveAccountAdapter.data.get(position) as AccountBookInfo).id)
                ActivityForwardUtil.forwardActivity(this@HomeWaitReceiveAccountActivity, WaitReceiveAccountDetailActivity::class.java,bundle)
            }

        })
        dataBinding!!.baseList.refreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                requestFromOne()
            }

        })
        dataBinding!!.baseList.refreshLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // The page advances before the request, for example from 1 to 2 on the first
                // load-more.
                page = page?.plus(1)
                requestType = 200
                requestData()
            }

        })
    }

    override fun initView() {
        dataBinding?.baseBar?.myHeaderView!!.setMiddleText("待入账处理")
        waitReceiveAccountAdapter = WaitReceiveAccountAdapter()
        dataBinding?.baseList?.recyclerView!!.adapter = waitReceiveAccountAdapter
        waitReceiveAccountAdapter.setSubType(1)
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Each return to this screen, including coming back from the detail screen, reloads page 1
        // and replaces the list.
        requestFromOne()
    }

    private fun requestFromOne() {
        page = 1
        requestType = 100
        requestData()
    }


    private fun requestData() {
        val params = HashMap<String, String>()
        params!!.put("page", page.toString())
        // page_number is fixed at 20 for every request, whether it is the first page or a
        // load-more.
        params.put("page_number",20.toString())
        viewModel?.getWaitAccountBook(this,params)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_home_wait_receive_account
    }
}
