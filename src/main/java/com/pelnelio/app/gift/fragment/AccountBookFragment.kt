/*
 * A screen that pages between two AccountBookSubFragment tabs, type 1 under "收礼" and type 2 under
 * "送礼", in a ViewPager tied to a TabLayout. Focusing the search field opens
 * LookAddressBookActivity with type "1". onResume clears that focus, so a later focus fires the
 * listener again. It also refreshes the first tab. gotoRecordAccount opens AddAcountActivity only
 * when PayUtil.checkPayInfo passes.
 */
package com.pelnelio.app.gift.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity
import com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity
import com.pelnelio.app.gift.adater.FragmentNewAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.databinding.FragmentAccountBookBinding
import com.pelnelio.app.gift.model.AccountBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.PayUtil

/**
 * @className AccountBookFragment
 *
 * @packageName com.pelnelio.app.gift.fragment
 *
 * @description 收送礼账本
 */
class AccountBookFragment : BaseFragmentNew<AccountBookModel, FragmentAccountBookBinding>() {

    /**
     * Set in initView; onResume indexes it, so initView must run before onResume or this lateinit
     * read throws.
     */
    private lateinit var mFragments: ArrayList<BaseFragmentNew<*, *>>
    var mAdapter: FragmentNewAdapter? = null

    override fun initViewModel(): AccountBookModel {
        return ViewModelProvider(this).get(AccountBookModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.fragment_account_book
    }

    override fun initView() {
        // Titles pair with mFragments by index: position 0 is "收礼" with type 1, position 1 is "送礼"
        // with type 2.
        val array = arrayOf("收礼", "送礼")
        dataBinding!!.model = this
        mFragments = ArrayList()
        mFragments.add(AccountBookSubFragment.getInstance(1))
        mFragments.add(AccountBookSubFragment.getInstance(2))
        mAdapter = FragmentNewAdapter(
            childFragmentManager,
            mFragments,
            array.toMutableList()
        )
        dataBinding!!.viewpager.adapter = mAdapter
        // The pager does not save or restore its own view state.
        dataBinding!!.viewpager.isSaveEnabled = false
        dataBinding!!.tablayout.setupWithViewPager(dataBinding!!.viewpager)
    }

    override fun initData() {
    }

    override fun ViewObservable() {
        dataBinding?.etContent?.setOnFocusChangeListener { _, b ->
            if (b) {
                // The search field acts as a button: gaining focus leaves this screen for the
                // search activity.
                gotoSearch()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        dataBinding?.etContent?.clearFocus()
        (mFragments[0] as AccountBookSubFragment?)?.takeIf { it.isAdded }?.apply {
            if (this.isAdded) {
                requestOne()
            }
        }
    }

    fun gotoSearch() {
        val bundle = Bundle()
        bundle.putString("type", "1")
        ActivityForwardUtil.forwardActivity(
            mContext, LookAddressBookActivity::class.java,
            bundle
        )
    }

    fun gotoRecordAccount() {
        // The host activity must be a BaseActivity for this cast to succeed.
        if (PayUtil.checkPayInfo(activity as BaseActivity<*, *>)) {
            ActivityForwardUtil.forwardActivity(mContext, AddAcountActivity::class.java)
        }

    }

    override fun initImmersionBar() {
    }
}
