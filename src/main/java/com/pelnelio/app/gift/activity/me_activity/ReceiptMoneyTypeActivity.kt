/*
 * Lists the user's receipt codes in three tabs, one ReceiptMoneyTypeFragment per type 1–3, held in
 * a ViewPager that is linked to a TabLayout. addQr opens AddReceiptQrActivity with the type that
 * matches the tab currently shown.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.FragmentNewAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityReceiptMoneyTypeBinding
import com.pelnelio.app.gift.fragment.ReceiptMoneyTypeFragment
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil

import java.util.ArrayList

/**
 * 收款方式
 */
class ReceiptMoneyTypeActivity : BaseActivity<MeModel, ActivityReceiptMoneyTypeBinding>() {
    var mAdapter: FragmentNewAdapter? = null
    override fun setContentViewId(): Int {
        return R.layout.activity_receipt_money_type
    }

    override fun initParam() {
    }

    override fun initView() {
        // Exposes this activity to the layout binding as its model.
        dataBinding.model = this

        // Titles line up with the fragment list by index: title i labels the fragment built with
        // type i + 1.
        val arrMeals = arrayOf(
            "微信收款码",
            "支付宝收款码",
            "银行卡收款码"
        )

        var arrFm: MutableList<Fragment> = ArrayList()
        val fmType1 = ReceiptMoneyTypeFragment.getInstance(1)
        val fmType2 = ReceiptMoneyTypeFragment.getInstance(2)
        val fmType3 = ReceiptMoneyTypeFragment.getInstance(3)
        arrFm.add(fmType1)
        arrFm.add(fmType2)
        arrFm.add(fmType3)
        mAdapter = FragmentNewAdapter(supportFragmentManager, arrFm, arrMeals.toMutableList())
        dataBinding.viewpager.setAdapter(mAdapter)
        // With three pages, a limit of 3 keeps every page alive once it has been created.
        dataBinding.viewpager.setOffscreenPageLimit(3)
        // Stops the pager from saving and restoring its own view state, so a recreated activity
        // starts again on the first tab.
        dataBinding.viewpager.setSaveEnabled(false)
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager)
    }

    fun addQr() {
        var bundleType = Bundle();
        // currentItem is zero-based, so adding 1 gives the fragment type. For example, the second
        // tab is index 1, which gives type 2, the same value passed to getInstance(2).
        bundleType.putInt("type", dataBinding.viewpager.currentItem + 1)
        ActivityForwardUtil.forwardActivity(
            this@ReceiptMoneyTypeActivity,
            AddReceiptQrActivity::class.java,
            bundleType
        )
    }

    override fun initViewListener() {
    }

    override fun initData() {

    }

    override fun initViewModel(): MeModel? {
        return ViewModelProvider(this).get(MeModel::class.java)
    }
}
