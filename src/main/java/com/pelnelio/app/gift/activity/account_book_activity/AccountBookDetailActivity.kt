/*
 * Shows one account book's entries as a paged list, with a header of the total amount and the
 * number of people. initView creates the adapter, and initParam observes accountBookDetailData.
 * initData, pull-to-refresh and load-more all end in requestData, which sends book_id, page and
 * page size to the view model. Each result comes back through fillData, which reads requestType to
 * decide whether to replace the list or add to it. The int extra "type" picks the request (collect
 * or give) and which id a tapped row passes on.
 */
package com.pelnelio.app.gift.activity.account_book_activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.activity.address_book.LookAddressBookActivity
import com.pelnelio.app.gift.adater.WaitReceiveAccountAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.account_bean.AccountBookDetailData
import com.pelnelio.app.gift.databinding.ActivityAccountBookDetailBinding
import com.pelnelio.app.gift.model.AccountBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.PayUtil

class AccountBookDetailActivity :
    BaseActivity<AccountBookModel, ActivityAccountBookDetailBinding>() {


    /**
     * Tells fillData which request the latest result answers: 100 for the first page or a refresh,
     * 200 for load-more.
     */
    private var requestType: Int? = 100
    override fun initParam() {
        viewModel.accountBookDetailData.observe(this, object : Observer<AccountBookDetailData> {
            override fun onChanged(t: AccountBookDetailData) {
                fillData(t)
            }
        })
    }

    private fun fillData(t: AccountBookDetailData) {
        dataBinding.header.apply {
            tvMoney.text = t.total_amount
            tvPeopleNumber.text = t.total_number
        }
        // Example: a refresh sets page 1 and type 100, so the rows replace the list. Load-more
        // then asks for page 2 with type 200, so its rows are appended.
        if (requestType == 100) {
            if (checkInitData(
                    t.list,
                    waitReceiveAccountAdapter,
                    dataBinding?.baseList?.refreshLayout
                )
            ) {//初始
                waitReceiveAccountAdapter.setNewData(t.list)
            }
        } else {
            if (checkLoadMoreData(
                    t.list,
                    waitReceiveAccountAdapter,
                    dataBinding?.baseList?.refreshLayout
                )
            ) {//加载更多
                waitReceiveAccountAdapter.addData(t.list)
            }
        }
    }


    private lateinit var waitReceiveAccountAdapter: WaitReceiveAccountAdapter
    /**
     * Starts at 1. requestOne resets it to 1 and requestMore adds one before each request.
     */
    private var page: Int? = 1
    override fun initViewListener() {
        waitReceiveAccountAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Type 1 passes user_id as mail_id. Any other type passes bq_user_id, including a
            // missing type (null extras or getInt's 0). FriendDetailActivity reads this key.
            if (intent.extras?.getInt("type") == 1) {
                bundle.putString(
                    "mail_id",
                    waitReceiveAccountAdapter.data[position]?.user_id
                )
            } else {
                bundle.putString(
                    "mail_id",
                    waitReceiveAccountAdapter.data[position]?.bq_user_id
                )
            }
            ActivityForwardUtil.forwardActivity(
                this@AccountBookDetailActivity,
                FriendDetailActivity::class.java,
                bundle
            )
        }
        dataBinding!!.baseList.refreshLayout.apply {
            setOnRefreshListener {
                requestOne()
            }
            setOnLoadMoreListener {
                requestMore()
            }
        }
    }

    override fun initView() {
        // Sets this activity as the layout binding's model. The public goto methods are not called
        // anywhere in this file.
        dataBinding!!.model = this

        dataBinding.tvTitle.text = intent.extras?.getString("title")
        waitReceiveAccountAdapter = WaitReceiveAccountAdapter()
        dataBinding.baseList.recyclerView.adapter = waitReceiveAccountAdapter
        // Bundle.getInt gives 0 for a missing key, so whenever extras exist the sub-type is set,
        // to 0 if "type" is absent.
        intent.extras?.getInt("type")?.let {
            waitReceiveAccountAdapter.setSubType(it)
        }
    }

    override fun initData() {
        requestOne()
    }

    private fun requestOne() {
        page = 1
        requestType = 100
        requestData()

    }

    private fun requestMore() {
        page = page?.plus(1)
        requestType = 200
        requestData()

    }

    private fun requestData() {
        // Extras are read on every call, so each page of a list uses the same book, time and type.
        var time = intent.extras?.getString("time")
        var book_id = intent.extras?.getString("book_id")
        var type = intent.extras?.getInt("type")
        var parmas = HashMap<String, String>()
        book_id?.let { parmas.put("book_id", it) }
        parmas.put("page", page.toString())
        // Every request asks for 20 rows per page.
        parmas.put("page_number", 20.toString())
        // Type 1 goes to getCollectDetail and never sends time. Every other type adds time, when
        // present, and calls getGiveDetail.
        if (type == 1) {
            viewModel.getCollectDetail(this@AccountBookDetailActivity, parmas)
        } else {
            time?.let { parmas.put("time", it) }
            viewModel.getGiveDetail(this, parmas)
        }
    }

    fun gotoSearch() {
        var bundle = Bundle()
        // Passed as the string "1", not as the int this activity reads for its own type.
        bundle.putString("type", "1")
        ActivityForwardUtil.forwardActivity(
            this,
            LookAddressBookActivity::class.java,
            bundle
        )
    }

    fun gotoRecordAccount() {
        if (PayUtil.checkPayInfo(this)) {
            // Hands this screen's own extras (book_id, time, type, title) to AddAcountActivity,
            // and only when PayUtil.checkPayInfo returns true.
            ActivityForwardUtil.forwardActivity(this, AddAcountActivity::class.java, intent.extras)
        }
    }

    fun gotoBack() {
        finish()
    }

    override fun initViewModel(): AccountBookModel {
        return ViewModelProvider(this).get(AccountBookModel::class.java)
    }

    override fun setContentViewId() = R.layout.activity_account_book_detail


}
