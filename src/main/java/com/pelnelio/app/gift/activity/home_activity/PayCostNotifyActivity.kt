/*
 * Shows this year's maintenance fee and lets the user pay it. initData asks HomeModel for the
 * notify list, passing the intent's type_id as "type" when present. The observer set up in
 * initParam shows the amount of the first entry, or shows an already-paid message and hides the
 * pay button when the list is null or empty. Paying goes through PayUtil's popup; on the Alipay
 * success callback IS_AUTH is stored as "1", a toast is shown and the screen closes.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityPayCostBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.PayUtil
import com.pelnelio.app.gift.utils.SpUtils

class PayCostNotifyActivity : BaseActivity<HomeModel, ActivityPayCostBinding>() {


    override fun initParam() {
        viewModel.feastInviteNotifyListData.observe(this, Observer {
            LoggerUtil.i("----it----" + it)
            if (it.data!=null&&it.data!!.isNotEmpty()){
                // Only the first entry's amount is shown; any further entries are ignored.
                dataBinding.tvContent.text = "您今年的维护费¥${it.data!![0].amount}"
            }else{
                // Nothing left to pay
                dataBinding.tvContent.text = "您已经交过维护费啦"
                dataBinding.bbvPay.visibility = View.GONE
            }

        })
    }

    override fun initViewListener() {

        dataBinding.bbvPay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                PayUtil.showPayPop(this@PayCostNotifyActivity, object :
                    PayUtil.PayListener {
                    override fun setAliPaysucceedCallBack() {

                        // The IS_AUTH flag is written before the toast and finish, so it is saved
                        // even though the screen closes right after.
                        SpUtils.putString(
                            this@PayCostNotifyActivity,
                            "IS_AUTH",
                            "1"
                        )
                        showToast("支付成功");
                        finish()
                    }
                })

            }
        })
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("通知消息")
    }

    override fun initData() {
        val map = HashMap<String, String>()
        if (intent.extras != null) {
            val type_id = intent.extras!!.getString("type_id")
            // Without a type_id the request goes out with an empty map.
            type_id?.let { map.put("type", it) }
        }
        viewModel!!.getFeastInviteNotifyList(this, map)
    }

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_pay_cost

    }
}
