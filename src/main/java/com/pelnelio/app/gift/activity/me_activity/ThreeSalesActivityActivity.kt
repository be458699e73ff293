/*
 * Shows the user's retail-sales summary: avatar, name, address, region code, invited count and
 * amount totals. initData calls getMyRetailData with an empty parameter map. The observer in
 * initParam copies each field of myRetailSalesData into the bound views. gotoMyTeam and
 * gotoRevenueManagement open the related screens. The revenue screen gets its withdrawable amount
 * from the last value this screen observed.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityThreeSalesBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.GlideUtil
import java.util.HashMap

class ThreeSalesActivityActivity : BaseActivity<MeModel,ActivityThreeSalesBinding>(){
    override fun setContentViewId(): Int {
        return R.layout.activity_three_sales
    }

    override fun initParam() {
        viewModel.myRetailSalesData.observe(this,{
            dataBinding.apply {
                // Loads the avatar into ivAvater with rounded corners of 4 and uses zh_icon_header
                // as the placeholder.
                GlideUtil.loadPicRoundWithHolder(this@ThreeSalesActivityActivity, it.me.avatar,ivAvater,R.mipmap.zh_icon_header,4)
                tvName.text=it.me.user_name
                tvAddress.text=it.me.user_address
                qmuiCode.setText("区域码:"+it.share_code)
                // Adds the 人 suffix, so 5 invited users shows as "5人".
                tvNumber.text="${it.invited_number}人"
                tvJiesuanSalary.text=it.total_amount
                tvBuyCustom.text=it.buy_num
                tvRegCustom.text=it.reg_num
            }
        })
    }

    override fun initViewListener() {

    }

    override fun initView() {
        dataBinding.model = this
    }

    override fun initData() {
        val map = HashMap<String,String>()
        viewModel.getMyRetailData(this,map)
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    /**
     * 我的团队
     */
    fun gotoMyTeam(){
        ActivityForwardUtil.forwardActivity(this,MyTeamActivity::class.java)
    }

    /**
     * 收益管理
     */
    fun gotoRevenueManagement(){
        val bundle = Bundle()
        // Before the first response arrives, value is null, so the extra is null and the revenue
        // screen shows no amount.
        bundle.putString("can_amount", viewModel.myRetailSalesData.value?.can_amount)
        ActivityForwardUtil.forwardActivity(this, RevenueManagementActivity::class.java,bundle)
    }
}
