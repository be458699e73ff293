/*
 * Shows one contact's details: avatar, name, address, amounts collected, given and the difference,
 * a list of past exchanges, and banquets now running. initView asks the view model for the details
 * using the mail_id extra and creates both adapters. initParam's observer fills every view from
 * frientDetailData. Tapping a running banquet opens SendGiftActivity for that banquet.
 */
package com.pelnelio.app.gift.activity.account_book_activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.home_activity.SendGiftActivity
import com.pelnelio.app.gift.adater.FriendDetailAccountBookSubAdapter
import com.pelnelio.app.gift.adater.HoldFeastIngAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.account_bean.FrientDetailData
import com.pelnelio.app.gift.databinding.ActivityFriendDetailBinding
import com.pelnelio.app.gift.model.AccountBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.GlideUtil

class FriendDetailActivity : BaseActivity<AccountBookModel, ActivityFriendDetailBinding>() {
    override fun initViewModel(): AccountBookModel {
        return ViewModelProvider(this).get(AccountBookModel::class.java)
    }

    override fun setContentViewId() = R.layout.activity_friend_detail


    override fun initView() {
        val mailId = intent.extras?.getString("mail_id")
        var parmas = HashMap<String, String>()
        // Without a mail_id extra, the request is still sent with empty parameters.
        mailId?.let { parmas.put("mail_id", it) }
        viewModel.getFriendDetail(this, parmas)
        accountBookSubAdapter = FriendDetailAccountBookSubAdapter()
        dataBinding.recyclerViewComeAndGo.adapter = accountBookSubAdapter
        holdFeastIngAdapter = HoldFeastIngAdapter()
        dataBinding!!.recyclerViewIngFeast.adapter = holdFeastIngAdapter
    }

    override fun initData() {
    }

    /**
     * Both adapters are assigned in initView, so initParam's observer and initViewListener need
     * initView to have run first.
     */
    private lateinit var accountBookSubAdapter: FriendDetailAccountBookSubAdapter
    private lateinit var holdFeastIngAdapter: HoldFeastIngAdapter
    override fun initParam() {
        viewModel.frientDetailData.observe(this,object :Observer<FrientDetailData>{
            override fun onChanged(t: FrientDetailData) {
                // When user_info is null, the avatar, name and address keep their layout defaults.
                // The three amounts and both lists are still filled.
                t.let { data->
                    data.user_info?.let {userInfo->
                        GlideUtil.loadPicRoundWithHolder(this@FriendDetailActivity,userInfo.avatar,dataBinding.ivAvater,R.mipmap.zh_icon_header,4)
                        dataBinding.tvName.text=userInfo.user_name
                        dataBinding.tvAddress.text=userInfo.address
                    }
                    // All three amounts are shown exactly as delivered. The difference is not
                    // computed from the other two here.
                    dataBinding.tvCollectMoney.text=data.collect_amount
                    dataBinding.tvGiveGift.text=data.give_amount
                    dataBinding.tvDif.text=data.diff_amount
                    accountBookSubAdapter.setNewData(data.list)
                    holdFeastIngAdapter.setNewData(data.banquet_now)
                }
            }
        })
    }

    override fun initViewListener() {
        holdFeastIngAdapter.setOnItemClickListener { adapter, view, position ->
            var bundle=Bundle()
            // Passes the tapped banquet's id as banquet_id to SendGiftActivity.
            bundle.putString("banquet_id",holdFeastIngAdapter.data.get(position).id)
            ActivityForwardUtil.forwardActivity(this,SendGiftActivity::class.java,bundle)
        }
    }

}
