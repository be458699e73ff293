/*
 * Shows a paged list of notifications in a pull-to-refresh list and marks an item as read when it
 * is tapped. A refresh or first load resets to page 1, and load-more asks for the next page. Each
 * request goes through the view model, and the observed result either replaces or extends the
 * adapter's data. Which one happens depends on the shared requestType field.
 */
package com.pelnelio.app.gift.activity.home_activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.SystemNotfyAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivitySystemNotifyBinding
import com.pelnelio.app.gift.model.HomeModel

class SyetemNotifyActivity : BaseActivity<HomeModel, ActivitySystemNotifyBinding>() {
    /**
     * It is lateinit, so initView must assign it before initViewListener registers the click
     * listener.
     */
    private lateinit var systemNotfyAdapter: SystemNotfyAdapter
    // 100 = first page / refresh, 200 = load more
    private var requestType = 100
    private var page = 1
    override fun initParam() {
        // The result is routed by the requestType of the latest request. After requestMore moves
        // page from 1 to 2, the rows that come back are appended instead of replacing the list.
        viewModel?.feastInviteNotifyListData?.observe(this, Observer {
            if(requestType==100){
                if (checkInitData(it.data,systemNotfyAdapter,dataBinding?.baseList?.refreshLayout)){
                    systemNotfyAdapter.setNewData(it.data)
                }
            }else{
                if (checkLoadMoreData(it.data,systemNotfyAdapter,dataBinding?.baseList?.refreshLayout)){
                    it.data?.let { it1 ->
                        systemNotfyAdapter.addData(it1)
                    }
                }
            }
        })
    }

    override fun initViewListener() {
        dataBinding!!.baseList.refreshLayout.setOnRefreshListener {
            // The indicator closes after 500 ms without waiting for the response.
            dataBinding!!.baseList.refreshLayout.finishRefresh(500)
            requesOne()
        }
        dataBinding!!.baseList.refreshLayout.setOnLoadMoreListener{
            requestMore()
            dataBinding!!.baseList.refreshLayout.finishLoadMore(500)
        }
        systemNotfyAdapter.setOnItemClickListener { adapter, view, position ->
            var param= HashMap<String,String>()
            // The id is read from the adapter's current data at the tapped position.
            param.put("message_id",systemNotfyAdapter?.data?.get(position)?.id.toString())
            viewModel?.changeMessageRead(this, param)

        }
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("系统通知")
        systemNotfyAdapter = SystemNotfyAdapter()
        dataBinding.baseList.recyclerView.adapter = systemNotfyAdapter
    }

    override fun initData() {
requesOne()
    }
private fun requestMore(){
    // The page is advanced before the request, so each load-more asks for the next 20 items.
    page++
    requestType=200
    requestData()
}

    private fun requesOne(){
        page=1
        requestType=100
        requestData()
    }
    private fun requestData(){
        var param= HashMap<String,String>()
        param.put("page",page.toString())
        param.put("page_number",20.toString())
        // The type is sent only when the launching intent carries a "type_id" string.
        intent.extras?.getString("type_id")?.let { param.put("type", it) }
        param.put("alias","un_read")
        viewModel!!.getFeastInviteNotifyList(this, param)
    }
    override fun initViewModel(): HomeModel {
        return  ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_system_notify
    }
}
