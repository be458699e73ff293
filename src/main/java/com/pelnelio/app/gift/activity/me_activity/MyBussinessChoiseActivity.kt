/*
 * Shows the signed-in user's own business-opportunity list, 20 items per request with the "is_me"
 * flag set to "my", and supports pull-to-refresh, load-more, opening a detail screen and deleting
 * an item after a confirmation dialog. Every fetch goes through requestData, which reads the
 * shared page and requestType fields. Callers set these fields first: requestFromOne resets them
 * for a first page, and the load-more listener advances them. The businessListData observer reads
 * requestType when a result arrives to decide whether to replace or append the adapter's data. A
 * successful delete triggers a fresh page-1 load.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.bussiness_activity.BussinessDetailActivity
import com.pelnelio.app.gift.adater.MyBussinessAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.databinding.ActivityMyBussinessChoiseBinding
import com.pelnelio.app.gift.model.BussinessModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.view.RecycleViewDivider
import com.chad.library.adapter.base.BaseQuickAdapter
import java.util.HashMap

class MyBussinessChoiseActivity : BaseActivity<BussinessModel, ActivityMyBussinessChoiseBinding>() {
    // 100: first page request, 200: load more
    private var requestType: Int? = 100
    /**
     * Sent as "page". requestFromOne resets it to 1 and each load-more adds one, so after two
     * load-mores it is 3.
     */
    private var page: Int? = 1

    /**
     * Assigned in initView, and the observers and listeners below use it, so they must not run
     * before initView.
     */
    private lateinit var myBussinessAdapter: MyBussinessAdapter

    override fun setContentViewId(): Int {
        return R.layout.activity_my_bussiness_choise
    }

    override fun initViewModel(): BussinessModel {
        return ViewModelProvider(this)[BussinessModel::class.java]
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("我的商机")
        myBussinessAdapter = MyBussinessAdapter()
        // The decoration added below is given 10 dp converted to pixels and the page background
        // colour.
        val recyclerView: RecyclerView = dataBinding.baseList.recyclerView
        recyclerView.adapter = myBussinessAdapter
        (dataBinding.baseList.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                DisplayUtil.getPxFromDp(this, 10.0).toInt(),
                ContextCompat.getColor(this, R.color.base_primary_bg_page)
            )
        ))
    }


    override fun initData() {
        requestFromOne()
    }

    override fun initParam() {
        // requestType is read when the result arrives, so the most recently started request
        // decides whether the list is replaced (100) or extended (other values).
        viewModel?.businessListData?.observe(this) {
            val refreshLayout = dataBinding?.baseList?.refreshLayout
            val code = requestType
            if (code == 100) {
                // setNewData runs only when checkInitData, given the refresh layout, approves the
                // returned data.
                if (checkInitData(it.data, myBussinessAdapter, false, refreshLayout)) {
                    myBussinessAdapter.setNewData(it.data)
                }
            } else {
                // Load-more results are appended only when checkLoadMoreData approves them.
                if (checkLoadMoreData(it.data, myBussinessAdapter, refreshLayout)) {
                    myBussinessAdapter.addData(it.data)
                }
            }
        }

        // After a delete the list reloads from page 1, so pages loaded earlier through load-more
        // are dropped.
        viewModel.deleteBussinessResult.observe(this) {
            showToast("删除成功")
            requestFromOne()
        }
    }

    override fun initViewListener() {
        myBussinessAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // Adapter items are cast to NewBussinessInfo, and the detail screen receives its id
            // under the key "id".
            val item = myBussinessAdapter.data[position] as NewBussinessInfo
            bundle.putString("id", item.id)
            ActivityForwardUtil.forwardActivity(this, BussinessDetailActivity::class.java, bundle)
        }

        myBussinessAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
                when (view.id) {
                    // The delete icon and the status text both open the same delete confirmation.
                    R.id.iv_delete, R.id.tv_status -> {
                        CommonUtils.showGeneralDialog(this@MyBussinessChoiseActivity, "提示", "确认删除此商机？", "取消", "确定",
                            object : OnDialogCancelListener {
                                override fun onCancel() {

                                }

                            }, object : OnDialogConfirmListener {
                                // Position is captured at click time, so the item deleted is
                                // whichever sits at that position when the user confirms.
                                override fun onConfirm() {
                                    //删除
                                    deleteBussiness(myBussinessAdapter.data[position] as NewBussinessInfo)
                                }

                            })
                    }
                }
            }
        })

        dataBinding.baseList.refreshLayout.setOnRefreshListener {
            requestFromOne()
        }

        // Advances the page and sets requestType to 200 so that the response is appended instead
        // of replacing the list.
        dataBinding.baseList.refreshLayout.setOnLoadMoreListener {
            page = page?.plus(1)
            requestType = 200
            requestData()
        }
    }

    /**
     * Sends only the item's id as "business_id". The refresh afterwards comes from the
     * deleteBussinessResult observer.
     */
    fun deleteBussiness(newBussinessInfo: NewBussinessInfo) {
        val map = HashMap<String, String>()
        map["business_id"] = newBussinessInfo.id
        viewModel.deleteBussiness(this, map)
    }

    /**
     * Used for the initial load, pull-to-refresh and after a delete. Both fields are set before
     * requestData reads them.
     */
    private fun requestFromOne() {
        page = 1
        requestType = 100
        requestData()
    }

    /**
     * Page size is fixed at 20 through "page_number". The page value comes from the page field,
     * for example "2" after one load-more.
     */
    private fun requestData() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["page_number"] = 20.toString()
        map["is_me"] = "my"
        viewModel?.getBusinessList(this, map)
    }
}
