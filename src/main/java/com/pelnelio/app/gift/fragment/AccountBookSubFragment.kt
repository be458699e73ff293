/*
 * A fragment shows one of two account-book lists, picked by its type argument: type 1 lists
 * collected-gift books through AccountBookSubAdapter, and any other value lists given-gift years
 * through AccountBookGiveSubAdapter. A reload runs requestOne, then requestData, then the
 * AccountBookModel call, and the model's LiveData observers fill the header totals and the
 * matching adapter. Reloads happen on resume, on pull-to-refresh, and when an RxBus
 * FollowRecordEventBean with what 5 arrives. Both adapters are lateinit and created in initView,
 * so initView must run before ViewObservable and initImmersionBar use them.
 */
package com.pelnelio.app.gift.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.activity.account_book_activity.AccountBookDetailActivity
import com.pelnelio.app.gift.adater.AccountBookGiveSubAdapter
import com.pelnelio.app.gift.adater.AccountBookSubAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.bean.account_bean.CollctBookListData
import com.pelnelio.app.gift.bean.address_book_bean.GiveBookData
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.databinding.FragmentAccountBookSubBinding
import com.pelnelio.app.gift.model.AccountBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.HashMap

class AccountBookSubFragment : BaseFragmentNew<AccountBookModel, FragmentAccountBookSubBinding>() {

    private lateinit var accountBookGiveAdapter: AccountBookGiveSubAdapter
    private lateinit var accountBookSubAdapter: AccountBookSubAdapter
    /**
     * 100 marks a first-page load and 200 a load-more request.
     */
    private var requestType: Int? = 100
    private var page: Int? = 1
    /**
     * 1 selects the collected-book list; any other value selects the given-gift list.
     */
    private var type = 1

    override fun setContentViewId(): Int {
        return R.layout.fragment_account_book_sub
    }

    override fun initViewModel(): AccountBookModel {
        return ViewModelProvider(this)[AccountBookModel::class.java]
    }

    override fun initData() {

    }

    companion object {
        /**
         * The type is set on the field and also stored in the arguments, so initView can read it
         * back when the fragment is recreated from its Bundle.
         */
        fun getInstance(type: Int): AccountBookSubFragment {
            val ft = AccountBookSubFragment()
            ft.type = type
            ft.arguments = Bundle().apply { putInt("type", type) }
            return ft
        }
    }

    /**
     * 接收其他页面发送的广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj: FollowRecordEventBean) {
        // Only code 5 reloads from page 1; every other code is ignored.
        when (obj.what) {
            5 -> {
                requestOne()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check matches the guarded register in initView, so a fragment that never registered
        // is not unregistered.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        requestOne()
    }

    override fun initView() {
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }

        // The saved argument wins, and the current field is the fallback when no arguments exist.
        type = arguments?.getInt("type", type) ?: type
        accountBookSubAdapter = AccountBookSubAdapter()
        accountBookGiveAdapter = AccountBookGiveSubAdapter()
        // Load-more is off, so each fetch replaces the whole list.
        dataBinding.baseList.refreshLayout.setEnableLoadMore(false)
        if (type == 1) {
            dataBinding.baseList.recyclerView.adapter = accountBookSubAdapter
        } else {
            dataBinding.baseList.recyclerView.adapter = accountBookGiveAdapter
        }

    }

    /**
     * Resets paging state before fetching, so a refresh always starts again from page 1.
     */
    fun requestOne() {
        requestType = 100
        page = 1
        requestData()
    }

    /**
     * 请求更多
     */
    private fun requestMore() {
        page = page?.plus(1)
        requestType = 200
        requestData()
    }


    private fun requestData() {
        val map = HashMap<String, String>()
        // Both branches pass the same empty map, and the result arrives through the observers set
        // in initImmersionBar, not as a return value.
        if (type == 1) {
            viewModel.getCollectBookList(activity as BaseActivity<*, *>, map)
        } else {
            viewModel.getGiveBookList(activity as BaseActivity<*, *>, map)
        }
    }

    override fun ViewObservable() {
        // For a book titled Wedding, the detail screen gets the title 收礼-Wedding, plus the book
        // id, the raw title, the start time in both forms and the current type.
        accountBookSubAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("book_id", accountBookSubAdapter.data[position].id)
            bundle.putInt("type", type)
            bundle.putString("title", "收礼-" + accountBookSubAdapter.data[position].title)
            bundle.putString("feast_name", accountBookSubAdapter.data[position].title)
            bundle.putString("feast_time", accountBookSubAdapter.data[position].begin_at)
            bundle.putString("feast_time_str", accountBookSubAdapter.data[position].begin_at_str)
            ActivityForwardUtil.forwardActivity(mContext, AccountBookDetailActivity::class.java, bundle)
        }
        accountBookGiveAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Given-gift items open the detail screen by year, and the title gets the suffix 年.
            bundle.putString("time", accountBookGiveAdapter.data[position].years)
            bundle.putString("title", "送礼-" + accountBookGiveAdapter.data[position].years + "年")
            bundle.putInt("type", type)
            ActivityForwardUtil.forwardActivity(mContext, AccountBookDetailActivity::class.java, bundle)
        }
        dataBinding.baseList.refreshLayout.setOnRefreshListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh spinner is closed after 500 ms, whether or not the new request has
                // finished.
                dataBinding.baseList.refreshLayout.finishRefresh(500)
                requestOne()
            }
        })
    }

    override fun initImmersionBar() {
        // Both observers are registered whatever the type, and each one writes the shared header
        // views when its data changes.
        viewModel. collctBookListData.observe(this,object : Observer<CollctBookListData> {
            override fun onChanged(value: CollctBookListData) {
                dataBinding.header.tvMoney.text = value.total_amount
                dataBinding.header.tvPeopleNumber.text = value.total_number
                // The adapter list is replaced only when checkInitData returns true for the new
                // list.
                if (checkInitData(value.list, accountBookSubAdapter, dataBinding?.baseList?.refreshLayout)) {
                    accountBookSubAdapter.setNewData(value.list)
                }
                // Load-more is switched off again after every update, so it stays off even if
                // checkInitData turned it on.
                dataBinding.baseList.refreshLayout.setEnableLoadMore(false)
            }
        })
        viewModel.giveBookListData.observe(this,object : Observer<GiveBookData> {
            override fun onChanged(value: GiveBookData) {
                dataBinding.header.tvMoney.text = value.total_amount
                dataBinding.header.tvPeopleNumber.text = value.total_number
                if (checkInitData(value.list, accountBookGiveAdapter, dataBinding?.baseList?.refreshLayout)) {
                    accountBookGiveAdapter?.setNewData(value.list)
                }
                dataBinding.baseList.refreshLayout.setEnableLoadMore(false)
            }
        })
    }
}
