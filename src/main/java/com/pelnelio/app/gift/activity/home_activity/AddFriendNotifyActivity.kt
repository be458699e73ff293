/*
 * Shows a paged list of add-friend notifications and lets the user accept or refuse each one.
 * onResume and pull-to-refresh reset to page 1, and load-more advances the page. Every fetch goes
 * through requestData with a page size of 20. requestType records which kind of fetch was last
 * started, so the shared LiveData observer knows whether to replace the adapter's rows or append
 * to them. Tapping a row's agree or refuse button sends a confirmation for that message, and a
 * successful confirmation shows a toast and closes the screen. The adapter from initRecycleView
 * must exist before initViewListener runs, because it is dereferenced with !! there.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.ApplyAndNotfyAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyData
import com.pelnelio.app.gift.databinding.ActivityApplyAndNotifyBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.view.RecycleViewDivider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class AddFriendNotifyActivity : BaseActivity<HomeModel, ActivityApplyAndNotifyBinding>() {
    private var mAdapter: ApplyAndNotfyAdapter? = null
    private var oparetionPostion = 0
    private var type = 0
    /**
     * 100 marks a first-page load and 200 marks a load-more. The observer branches on this value,
     * so it has to be set before requestData is called.
     */
    private var requestType = 100;

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun initParam() {
        //消息列表
        viewModel?.feastInviteNotifyListData?.observe(this, object : Observer<FeastInviteNotifyData> {
            override fun onChanged(data: FeastInviteNotifyData) {
                // For a first-page load, the adapter's rows are replaced only when checkInitData
                // returns true for the returned list.
                if (requestType == 100) {
                    if (checkInitData(
                            data.data,
                            mAdapter,
                            dataBinding?.baseList?.refreshLayout
                        )
                    ) {
                        mAdapter?.setNewData(data.data)
                    }
                } else {
                    if (checkLoadMoreData(
                            data.data,
                            mAdapter,
                            dataBinding?.baseList?.refreshLayout
                        )
                    ) {
                        // Later pages are appended to the existing rows, and a null list adds
                        // nothing.
                        data.data?.let { mAdapter?.addData(it) }
                    }
                }
            }
        })

        // Any successful confirmation, whether agree or refuse, ends the activity, so the list is
        // never updated in place.
        viewModel?.addFriendConsfirmData?.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(datas: ArrayList<String>) {
                showToast("操作成功")
                finish()
            }
        })
    }
  /**
   * The current page starts at 1. Refresh resets it and each load-more adds one; for example, two
   * load-mores after a refresh request page 3.
   */
  private var page=1
    override fun initViewListener() {
        dataBinding.baseList.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // The refresh indicator is closed after 500 ms, regardless of when the request
                // returns.
                dataBinding.baseList.refreshLayout.finishRefresh(500)
                requesOne()
            }
        })

        dataBinding.baseList.refreshLayout.setOnLoadMoreListener(object:OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                requestMore()
                dataBinding.baseList.refreshLayout.finishLoadMore(500)
            }
        })

        // Clicks are told apart by child view id. A click on any other registered child view still
        // sends the request, but without a confirm value.
        mAdapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any?, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                oparetionPostion = position
                val map = HashMap<String, String>()
                // The tapped row's message id identifies which notification is answered. Confirm
                // is "1" for agree and "2" for refuse.
                map.put("message_id", mAdapter!!.data[position].id.toString() + "")
                when (view.id) {
                    R.id.qmui_agree -> {
                        type = 1
                        map.put("confirm", "1")
                    }
                    R.id.tv_refuse -> {
                        type = 2
                        map.put("confirm", "2")
                    }
                }
                viewModel?.addFriendConsfirm(this@AddFriendNotifyActivity, map)
            }
        })
    }


    override fun initData() {
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("添加好友通知")
        initRecycleView()
    }

    private fun requestMore() {
        page++
        requestType=200
        requestData()
    }

    private fun requesOne() {
        page=1
        requestType=100
        requestData()
    }


    private fun initRecycleView() {
        mAdapter = ApplyAndNotfyAdapter()
        // Sets a page background and a 0.5 dp divider line, converted to pixels, between rows.
        dataBinding.baseList.recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.base_primary_bg_page))
        dataBinding.baseList.recyclerView.setLayoutManager(LinearLayoutManager(this));
        dataBinding.baseList.recyclerView.setAdapter(mAdapter)

        val itemDecoration: RecycleViewDivider = RecycleViewDivider(
            this,
            LinearLayoutManager.VERTICAL,
            DisplayUtil.getPxFromDp(this, 0.5).toInt(),
            ContextCompat.getColor(this, R.color.base_primary_line_b)
        )
        dataBinding.baseList.recyclerView.addItemDecoration(itemDecoration)
    }

    override fun onResume() {
        super.onResume()
        // Reloading from page 1 on every resume refreshes the list whenever the user returns to
        // this screen.
        requesOne()
    }


    override fun setContentViewId(): Int {
        return R.layout.activity_apply_and_notify
    }

    private fun requestData() {
        val map=HashMap<String,String>()
        map.put("page",page.toString())
        map.put("page_number",20.toString())
        map.put("alias","un_read")
        // The optional "type" filter comes from the launching intent's "type_id" extra and is left
        // out when that extra is absent.
        intent.extras?.getString("type_id")?.let { map.put("type", it) }
        viewModel!!.getFeastInviteNotifyList(this,map)
    }
}
