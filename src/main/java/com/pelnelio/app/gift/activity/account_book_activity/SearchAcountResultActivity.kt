/*
 * Shows contact search results in a list and hands the tapped entry back to the screen that
 * launched it. Results come from two sources: a serialized list in the "HuanXinInfos" extra, which
 * is shown at once in initView, and, when a "name" extra is present, a view-model request whose
 * userMailLists LiveData feeds the observer set in initParam. searchAccountAdapter is lateinit and
 * is assigned only in initView. initParam's observer and initViewListener therefore depend on
 * initView having run first.
 */
package com.pelnelio.app.gift.activity.account_book_activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.SearchContactAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.ActivitySearchAccountBinding
import com.pelnelio.app.gift.model.AddressBookModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.Serializable

class SearchAcountResultActivity : BaseActivity<AddressBookModel, ActivitySearchAccountBinding>() {

    private lateinit var searchAccountAdapter: SearchContactAdapter

    override fun initParam() {
        viewModel.userMailLists.observe(this, Observer {
            // New data replaces the list only when checkInitData returns true. Load-more is
            // switched off on every emission, including rejected ones.
            if (checkInitData(it, searchAccountAdapter, dataBinding.baseList.refreshLayout)) {
                searchAccountAdapter.setNewData(it)
            }
            dataBinding?.baseList?.refreshLayout?.setEnableLoadMore(false);
        })

    }

    override fun initViewListener() {
        searchAccountAdapter.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                    view: View,
                    i: Int
                ) {
                    // The tapped position indexes straight into the adapter's data. Each item must
                    // be a HuanXinInfo, or the cast throws.
                    val huanXinInfo: HuanXinInfo =
                        searchAccountAdapter?.data?.get(i) as HuanXinInfo
                    intent.putExtra("huanxin", huanXinInfo as Serializable)
                    // The caller must look for result code 90 and read the "huanxin" extra from
                    // the returned intent, which is this activity's own launch intent.
                    setResult(90, intent)
                    finish()

                }

            }
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_search_account
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("搜索结果")
        searchAccountAdapter = SearchContactAdapter()
        searchAccountAdapter.setShowAddress(true)
        val mRecyclerView = dataBinding.baseList.recyclerView
        mRecyclerView.setAdapter(searchAccountAdapter)
        searchAccountAdapter.setIsNeedStatusBtn(false)
        dataBinding?.baseList?.refreshLayout?.setEnableLoadMore(false);
        // This is an unchecked cast. A missing extra yields null, which skips the initial fill.
        val huanXinInfos: ArrayList<HuanXinInfo>? =
            intent.extras?.getSerializable("HuanXinInfos") as ArrayList<HuanXinInfo>?

        if (huanXinInfos != null && checkInitData(huanXinInfos, searchAccountAdapter, dataBinding.baseList.refreshLayout)) {
            searchAccountAdapter.setNewData(huanXinInfos)
        }


        val name: String? = intent.extras?.getString("name")

        // Example: name "Li" with no search_type gives params {search_str=Li}. The "search_type"
        // entry is added only when that extra is non-empty.
        if (!TextUtils.isEmpty(name)) {
            val params = HashMap<String, String>()
            params["search_str"] = name!!
            val type: String? = intent.getStringExtra("search_type")

            if (!TextUtils.isEmpty(type)) {
                params["search_type"] = type!!
            }

            viewModel?.getUserMailList(this, params)
        }



    }

    override fun initData() {
    }

    override fun initViewModel(): AddressBookModel {
        return ViewModelProvider(this).get(AddressBookModel::class.java)
    }

}
