/*
 * Shows a paged list of cash-withdrawal records under the withdrawable amount passed in through
 * the "can_amount" extra. initData and pull-to-refresh go through requestOne, and load-more goes
 * through requestMore. Both set requestType and page, then requestData asks MeModel for that page
 * with a size of 20. The observer in initParam uses requestType to either replace or append the
 * adapter's rows. gotoDrawCash forwards the same amount to DrawCashActivity.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.DrawCashAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityReceiveManagerBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import java.util.HashMap

/**
 * desc   : 收益管理
 */

class RevenueManagementActivity : BaseActivity<MeModel,ActivityReceiveManagerBinding>(){

    private lateinit var drawCashAdapter: DrawCashAdapter
    /**
     * Read from the intent in initView and reused by gotoDrawCash; it is null when the extras or
     * the key are missing.
     */
    private var can_amount: String?=""
    // 100 = refresh, 200 = load more
    private var requestType: Int? = 100
    /**
     * One-based page index; only requestOne resets it.
     */
    private var page: Int?=1

    override fun initParam() {
        // requestType is read when each response arrives, not when the request was sent, so it
        // tells a fresh list from an extra page.
        viewModel.applyDrawCashRecordData.observe(this, {
            if (requestType == 100) {
                if (checkInitData(it.data,drawCashAdapter,dataBinding?.baseList?.refreshLayout)) {
                    drawCashAdapter.setNewData(it.data)
                }
            } else {
                if (checkLoadMoreData(it.data,drawCashAdapter,dataBinding?.baseList?.refreshLayout)) {
                    drawCashAdapter.addData(it.data)
                }
            }
        })
    }

    override fun initViewListener() {
        dataBinding.baseList.refreshLayout.setOnRefreshListener {
            // The indicator closes after 500 ms whether or not the response has come back.
            dataBinding.baseList.refreshLayout.finishRefresh(500)
            requestOne()
        }
        dataBinding.baseList.refreshLayout.setOnLoadMoreListener { requestMore() }
    }

    override fun initView() {
        dataBinding.model = this
        drawCashAdapter = DrawCashAdapter()
        dataBinding.baseList.recyclerView.adapter = drawCashAdapter
        can_amount = intent.extras?.getString("can_amount")
        dataBinding.tvMoney.text=can_amount
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_receive_manager
    }

    override fun initData() {
        requestOne()
    }
    private fun requestOne() {
        requestType = 100
        page = 1
        requestData()
    }

    private fun requestData() {
        val map = HashMap<String,String>()
        map["page"] = page.toString()
        // The page size is fixed at 20 per request.
        map["page_number"] = 20.toString()
        viewModel.applyDrawCashRecord(this,map)
    }

    private fun requestMore() {
        requestType = 200
        // Example: after a refresh, page is 1, and the first load-more asks for page 2.
        page = page?.plus(1)
        requestData()
    }

    fun gotoDrawCash(){
        val bundle = Bundle()
        bundle.putString("can_amount", can_amount)
        ActivityForwardUtil.forwardActivity(this, DrawCashActivity::class.java,bundle)
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

}
