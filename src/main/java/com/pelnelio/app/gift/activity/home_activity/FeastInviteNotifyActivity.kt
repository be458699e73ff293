/*
 * Shows a paged list of feast invite notifications fetched through HomeModel and opens
 * NoticeDetailActivity when a row is tapped. The adapter is lateinit, so initView must run before
 * the listeners and the observer touch it. Pull-to-refresh and onResume reset to page 1, and
 * load-more moves to the next page. Both set requestType before calling requestData, and the
 * observer reads it when a response arrives to decide whether to replace the list or append to it.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.FeastInviteNotifyAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyData
import com.pelnelio.app.gift.bean.homebean.FeastInviteNotifyInfo
import com.pelnelio.app.gift.databinding.ActivityFeastInviteNotifyBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import java.util.HashMap

class FeastInviteNotifyActivity : BaseActivity<HomeModel, ActivityFeastInviteNotifyBinding>() {
    // 100 = refresh from the first page, 200 = load the next page
    private var requestType: Int? = 100
    private lateinit var feastInviteNotifyAdapter: FeastInviteNotifyAdapter

    private var page: Int? = 1


    override fun initParam() {

        viewModel?.feastInviteNotifyListData?.observe(this, object : Observer<FeastInviteNotifyData> {
            override fun onChanged(data: FeastInviteNotifyData) {
                // The observer uses whatever requestType the most recent request set, so a refresh
                // followed by a load-more treats every later response as an append.
                if (requestType != null && requestType == 100) {
                    val checkInitData = checkInitData(
                        data.data as MutableList<Any>?,
                        feastInviteNotifyAdapter,
                        dataBinding?.baseList?.refreshLayout
                    )
                    if (checkInitData) {
                        // Page 1 results replace all rows currently in the adapter.
                        feastInviteNotifyAdapter.setNewData(data.data)
                    }
                } else {
                    val checkLoadData = checkLoadMoreData(
                        data.data as MutableList<Any>?,
                        feastInviteNotifyAdapter,
                        dataBinding?.baseList?.refreshLayout
                    )
                    if (checkLoadData) {
                        val arrayList: ArrayList<FeastInviteNotifyInfo>? = data.data
                        // Later pages are appended after the rows already shown.
                        arrayList?.let { feastInviteNotifyAdapter.addData(it) }
                    }
                }
            }
        })

    }

    override fun initData() {
    }

    override fun initViewListener() {

        dataBinding.baseList.refreshLayout.setOnRefreshListener { requestFromOne() }

        dataBinding.baseList.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request, so after page 1 a load-more asks for
            // page 2.
            page = page?.plus(1)
            requestType = 200
            requestData()
        }

        feastInviteNotifyAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The tapped row is looked up by position in the adapter's current data and passed
            // under the key "feastInviteNotifyInfo".
            bundle.putSerializable("feastInviteNotifyInfo", feastInviteNotifyAdapter.data[position])

            ActivityForwardUtil.forwardActivity(
                this,
                NoticeDetailActivity::class.java,
                bundle
            )
        }
    }

    override fun initView() {
        feastInviteNotifyAdapter = FeastInviteNotifyAdapter()
        val recyclerView = dataBinding.baseList.recyclerView
        recyclerView.adapter = feastInviteNotifyAdapter
        // The header title comes from the "type_name" extra.
        dataBinding.baseBar.myHeaderView.setMiddleText(intent.extras?.getString("type_name"))
    }

    override fun onResume() {
        super.onResume()
        // Page 1 is fetched on every resume, including the first launch.
        requestFromOne()
    }




    private fun requestFromOne() {
        page = 1
        requestType = 100
        requestData()
    }

    private fun requestData() {
        val params: HashMap<String, String> = HashMap()
        params["page"] = page.toString()
        // Each page asks for 20 items.
        params["page_number"] = 20.toString()
        // The "type_id" extra is sent as "type". When it equals "3", the alias "un_read" is added
        // as well.
        intent.extras?.getString("type_id")?.let { params.put("type", it) }
        if ("3" == intent.extras?.getString("type_id")){
            params.put("alias","un_read")
        }
        viewModel.getFeastInviteNotifyList(
            this@FeastInviteNotifyActivity,
            params)
    }


    override fun setContentViewId(): Int {
        return R.layout.activity_feast_invite_notify
    }

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this)[HomeModel::class.java]
    }
}
