/*
 * Lists the banquets that are in progress in a RecyclerView, using data from HomeModel, and opens
 * SendGiftActivity for the tapped banquet. The adapter is created in initView. initParam
 * subscribes it to the model's list, and onResume asks the model for fresh data. Item clicks pass
 * the chosen banquet's id on under the key "banquet_id".
 */
package com.pelnelio.app.gift.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.home_activity.SendGiftActivity
import com.pelnelio.app.gift.adater.HoldFeastIngAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.databinding.ActivityFeastIngBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 进行中的酒席
 */
class FeastIngActivity : BaseActivity<HomeModel?, ActivityFeastIngBinding?>() {
    override fun setContentViewId(): Int {
        return R.layout.activity_feast_ing
    }

    override fun initParam() {
        if (viewModel != null && viewModel!!.homeHoldFeastInfoList != null) {
            // Observing with the activity as lifecycle owner ties updates to this screen's
            // lifecycle.
            viewModel!!.homeHoldFeastInfoList.observe(this, object : Observer<ArrayList<MyFeastInfo>?> {
                public override fun onChanged(myFeastInfoList: ArrayList<MyFeastInfo>?) {
                    // The whole adapter list is replaced only when checkInitData accepts the new
                    // list.
                    if (checkInitData(myFeastInfoList, holdFeastIngAdapter, null)) {
                        holdFeastIngAdapter.setNewData(myFeastInfoList)
                    }
                }
            })
        }
    }

    override fun initData() {
    }

    protected override fun initViewListener() {
        holdFeastIngAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            public override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>?, view: View?, position: Int) {
                val bundle = Bundle()
                // The position indexes the adapter's current data, so the id comes from the most
                // recently set list.
                bundle.putString("banquet_id", holdFeastIngAdapter.getData().get(position).id)
                ActivityForwardUtil.forwardActivity(this@FeastIngActivity, SendGiftActivity::class.java, bundle)
            }
        })
    }

    protected override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    public override fun onResume() {
        super.onResume()
        if (viewModel != null) {
            // Requests the list again every time the screen resumes, including after returning
            // from SendGiftActivity.
            viewModel!!.getHomeFeastOpening(this)
        }
    }

    /**
     * Because this is lateinit, initParam and initViewListener need initView to have run first, or
     * access throws UninitializedPropertyAccessException.
     */
    private lateinit var holdFeastIngAdapter: HoldFeastIngAdapter
    protected override fun initView() {
        dataBinding!!.baseBar.myHeaderView.setMiddleText("进行中的酒席")
        holdFeastIngAdapter = HoldFeastIngAdapter()
        dataBinding!!.recyclerView.setAdapter(holdFeastIngAdapter)
    }
}
