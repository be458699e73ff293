/*
 * Shows the invited-friend list for one banquet. initView fills the header labels from the "title"
 * and "status_name" extras and attaches a FriendStatusAdapter to the list. initData requests the
 * list with the "banquet_id" extra, and the observer registered in initParam hands each result to
 * the adapter. friendStatusAdapter is lateinit, so it must be assigned before the first result
 * reaches that observer, or reading it throws.
 */
package com.pelnelio.app.gift.activity.me_activity

import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.FriendStatusAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityFriendStatusBinding
import com.pelnelio.app.gift.model.MeModel

class FriendStatusActivity : BaseActivity<MeModel, ActivityFriendStatusBinding>() {

    private lateinit var friendStatusAdapter: FriendStatusAdapter

    override fun initViewListener() {

    }

    override fun initParam() {
        viewModel.getFeastInvitedListResult.observe(this) {
            // checkInitData receives the result, the adapter and the refresh layout, and
            // setNewData runs only when it returns true.
            if (this!!.checkInitData(it, friendStatusAdapter, dataBinding?.baseList?.refreshLayout)) {
                friendStatusAdapter.setNewData(it)
            }
        }
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("好友状态")

        dataBinding.tvName.text=intent!!.extras?.getString("title")
        dataBinding.tvStatus.text=intent!!.extras?.getString("status_name")

        friendStatusAdapter = FriendStatusAdapter()
        dataBinding.baseList.recyclerView.adapter = friendStatusAdapter

    }

    override fun initData() {
        val banquetId = intent!!.extras?.getString("banquet_id")
        val map = hashMapOf<String, String>()
        // If the extra is missing, the request still goes out, with an empty map instead of being
        // skipped.
        if (banquetId != null) {
            map["banquet_id"] = banquetId
        }
        viewModel.getFeastInvitedList(this,map)
    }

    override fun setContentViewId() = R.layout.activity_friend_status

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }
}
