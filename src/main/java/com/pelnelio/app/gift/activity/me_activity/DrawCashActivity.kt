/*
 * Lets the user request a cash withdrawal of their commission balance. chooseType picks the payout
 * method from a wheel dialog and reveals the account rows. The submit button checks the inputs and
 * builds a string map of request parameters for viewModel.applyDrawCashMoney. When
 * applyDrawCashMoneyData emits, the observer set up in initParam shows a toast and closes the
 * screen. The available balance arrives in the "can_amount" extra, and a clickable phrase copies
 * it into the amount field.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.text.InputFilter
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.common.SpannableClickSpan
import com.pelnelio.app.gift.databinding.ActivityDrawCashBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.CashierInputFilter
import com.pelnelio.app.gift.utils.showDialogWheelSingleList

class DrawCashActivity : BaseActivity<MeModel, ActivityDrawCashBinding>() {


    override fun initParam() {
        // Any emission counts as success, whatever its value, and the payload itself is never
        // read.
        viewModel.applyDrawCashMoneyData.observe(this) {
            showToast("已提交")
            finish()
        }
    }

    override fun initViewListener() {
        dataBinding.bbvSure.setOnClickListener {
            val etContentStr = dataBinding.etContent.text.toString().trim()
            val type = dataBinding.biwxhType.rightText
            val account = dataBinding.biwxhAccount.rightEditText
            val name = dataBinding.biwxhName.rightEditText
            val bank = dataBinding.biwxhBank.rightEditText

            // The checks run in the order amount, method, account, name, and stop at the first
            // empty one, so a tap shows only one toast; the bank field is checked later, and only
            // for the bank-card branch.
            if (TextUtils.isEmpty(etContentStr)) {
                showToast("请输入提现金额")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(type)) {
                showToast("请选择提现方式")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(account)) {
                showToast("请输入账号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名")
                return@setOnClickListener
            }
            val map = hashMapOf<String, String>()
            map["amount"] = etContentStr
            map["name"] = name

            // type is the text that chooseType put on biwxhType, matched against the same display
            // strings: "微信" sends type "1" with weixin_account, "支付宝" sends "2" with ali_account,
            // and any other non-empty text falls into the bank branch with "3".
            when (type) {
                "微信" -> {
                    map["type"] = "1"
                    map["weixin_account"] = account
                }

                "支付宝" -> {
                    map["type"] = "2"
                    map["ali_account"] = account
                }

                else -> {
                    // The bank name is required only here, because the bank row is shown only when
                    // the third option is picked.
                    if (TextUtils.isEmpty(bank)) {
                        showToast("请输入开户行")
                        return@setOnClickListener
                    }
                    map["type"] = "3"
                    map["bank_name"] = bank
                    map["bank_account"] = account
                }
            }
            viewModel.applyDrawCashMoney(this, map)
        }
    }

    override fun initView() {
        // Exposes this activity to the layout's binding variable model.
        dataBinding.model = this
        dataBinding.baseBar.myHeaderView.setMiddleText("提现")

        dataBinding.etContent.filters = arrayOf<InputFilter>(CashierInputFilter())

        // The same balance string feeds both the notice text and the value copied into the amount
        // field by the span.
        val careMonet = intent!!.extras?.getString("can_amount")
        val totalMoney = careMonet

        val tvContent = "当前佣金余额" + careMonet + "元，全部提现"
        // tapping "全部提现" fills in the whole available balance
        val spannableClickSpan =
            SpannableClickSpan(object : SpannableClickSpan.ClickSpanListener {
                override fun clickSpan() {
                    dataBinding.etContent.setText(totalMoney)
                }
            })
        // The span covers just the phrase "全部提现", which is four characters long. With balance
        // "12.5" the text is "当前佣金余额12.5元，全部提现", and the span runs from that phrase's index to
        // index + 4.
        val initSpan = spannableClickSpan.initSpan(
            this, tvContent, tvContent.indexOf("全部提现"), tvContent.indexOf("全部提现") + 4,
            R.color.link_text_color, false
        )
        dataBinding.tvNotice.text = initSpan
        // Without LinkMovementMethod, taps on the span would not reach its click handler.
        dataBinding.tvNotice.movementMethod = LinkMovementMethod.getInstance()
    }

    fun chooseType() {
        val typeList = arrayListOf("微信", "支付宝", "银行卡")
        showDialogWheelSingleList(
            this,
            "请选择提现方式",
            typeList,
            dataBinding.biwxhType.rightText
        ) { index, text ->
            dataBinding.biwxhType.setTv_right(text)

            // index follows the order of typeList, and the text set on biwxhType just above is
            // what the submit handler matches later.
            when (index) {
                0 -> {
                    dataBinding.biwxhAccount.setTv_left("微信账号")
                }

                1 -> {
                    dataBinding.biwxhAccount.setTv_left("支付宝账号")
                }

                2 -> {
                    dataBinding.biwxhAccount.setTv_left("银行卡账号")
                    dataBinding.biwxhBank.visibility = View.VISIBLE
                }
            }
            // The account and name rows stay hidden until a method is chosen; after any choice
            // they become visible.
            dataBinding.biwxhAccount.visibility = View.VISIBLE
            dataBinding.biwxhName.visibility = View.VISIBLE
        }
    }

    override fun setContentViewId() = R.layout.activity_draw_cash

    override fun initData() {
    }

    override fun initViewModel(): MeModel = ViewModelProvider(this).get(MeModel::class.java)
}
