/*
 * Shows the paged team list for one member, named by the "id" extra that MyTeamActivity passes in.
 * requestOne and requestMore set the shared page and requestType fields before requestData adds
 * that id as invited_id and calls MeModel.getMyTeamRetail. The observer on myTeamSubsetRetailData
 * then either replaces the adapter's rows or appends to them, depending on requestType.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.MyTeamAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityMyTeamBinding
import com.pelnelio.app.gift.model.MeModel

class MyTeamSubActivity : BaseActivity<MeModel, ActivityMyTeamBinding>() {

    private lateinit var adapter: MyTeamAdapter

    // 100: first page, 200: load more
    private var requestType: Int? = 100

    private var page: Int? = 1

    override fun initParam() {
        viewModel.myTeamSubsetRetailData.observe(this) {
            // requestType is read at response time, so it reflects the most recent request. Any
            // value other than 100, null included, appends rows instead of replacing them.
            if (requestType==null || requestType != 100){
                if (checkLoadMoreData(
                        it.data,
                        adapter,
                        this@MyTeamSubActivity.dataBinding?.baseList?.refreshLayout
                    )
                ) {
                    adapter.addData(it.data)
                }
            }else{
                if (checkInitData(
                        it.data,
                        adapter,
                        this@MyTeamSubActivity.dataBinding?.baseList?.refreshLayout
                    )
                ) {
                    adapter.setNewData(it.data)
                }
            }
        }
    }

    override fun initViewListener() {
        dataBinding.baseList.refreshLayout.setOnRefreshListener {
            // The indicator is closed on a 500 ms delay straight away, not when the reload
            // finishes.
            dataBinding.baseList.refreshLayout.finishRefresh(500)
            requestOne()
        }
        dataBinding.baseList.refreshLayout.setOnLoadMoreListener {
            requestMore()
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
        }
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("我的团队")
        adapter = MyTeamAdapter()
        dataBinding.baseList.recyclerView.adapter = adapter
    }

    override fun initData() {
        requestOne()
    }

    private fun requestOne() {
        requestType = 100
        // A refresh always restarts at page 1, so the next load-more asks for page 2.
        page = 1
        requestData()
    }


    private fun requestMore() {
        page = page?.plus(1)
        requestType = 200
        requestData()
    }

    private fun requestData() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // Each page asks for 20 rows. For example, the third page covers rows 41 to 60.
        map["page_number"] = 20.toString()
        // If the activity starts without an "id" extra, invited_id is left out and the request
        // carries only the paging keys.
        intent.extras?.getString("id")?.let { map.put("invited_id", it) }
        viewModel.getMyTeamRetail(this,map)
    }

    override fun initViewModel(): MeModel = ViewModelProvider(this).get(MeModel::class.java)

    override fun setContentViewId(): Int = R.layout.activity_my_team
}
