/*
 * Shows the user's banquets in two tabs inside a ViewPager linked to a TabLayout. One tab holds
 * the published banquets and the other the banquets the user was invited to, each a
 * MyFeastFragment created with type 1 or 2. Everything is set up in initView, and the other
 * lifecycle hooks do nothing.
 */
package com.pelnelio.app.gift.activity.me_activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.FragmentNewAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityMyFeastBinding
import com.pelnelio.app.gift.fragment.MyFeastFragment
import com.pelnelio.app.gift.model.MeModel
import java.util.ArrayList

class MyFeastActivity : BaseActivity<MeModel, ActivityMyFeastBinding>() {
    var mAdapter: FragmentNewAdapter? = null
    override fun setContentViewId(): Int {
        return R.layout.activity_my_feast
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this)[MeModel::class.java]
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("我的酒席")
        // Titles and fragments are paired by index, so a new tab needs an entry in both.
        val mTitles = arrayOf("发布的酒席", "受邀的酒席")
        val mFragments: MutableList<Fragment> = ArrayList()
        mFragments.add(MyFeastFragment.getInstance(1))
        mFragments.add(MyFeastFragment.getInstance(2))
        mAdapter = FragmentNewAdapter(supportFragmentManager, mFragments, mTitles.toMutableList())
        val viewpager: ViewPager = dataBinding.viewpager
        viewpager.adapter = mAdapter
        // Turning off state saving means the ViewPager does not save or restore its own view
        // state, such as the selected page.
        dataBinding.viewpager.setSaveEnabled(false)
        // Creates the tabs from the pager's adapter and keeps tab selection and the current page
        // in sync.
        dataBinding.tablayout.setupWithViewPager(dataBinding.viewpager)
    }


    override fun initData() {

    }

    override fun initParam() {

    }

    override fun initViewListener() {

    }


}
