/*
 * Shows a paged list of feasts, either ones the user published (type 1) or ones the user was
 * invited to (any other type), and opens a detail screen when an item is tapped. initData,
 * pull-to-refresh and an RxBus event all go through requestFromOne, which resets to page 1.
 * Load-more advances the page instead. requestData picks the MeModel call by type, and the
 * matching LiveData observer reads the shared requestType to either replace or append the
 * adapter's data. RxBus registration happens in initView and is undone in onDestroy.
 */
package com.pelnelio.app.gift.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.activity.me_activity.FeastDetailActivity
import com.pelnelio.app.gift.activity.me_activity.OtherFeastDetailActivity
import com.pelnelio.app.gift.adater.MyFeastAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.bean.homebean.FeastDataResult
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.databinding.FragmentMyFeastBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.HashMap

class MyFeastFragment : BaseFragmentNew<MeModel, FragmentMyFeastBinding>() {

    private lateinit var myFeastAdapter: MyFeastAdapter
    /**
     * Chooses both the request and the click target. It is 1 until initView reads the "type"
     * argument.
     */
    private var type = 1
    /**
     * 100 marks a first-page request, whose response replaces the list. Load-more sets 200, and
     * any value other than 100 makes the observers append instead.
     */
    private var requestType: Int? = 100
    /**
     * 1-based page sent to the server. It goes back to 1 on every refresh and grows by one per
     * load-more, so two load-mores after a refresh request page 3.
     */
    private var page: Int? = 1


    companion object {
        /**
         * @param type:1  我发布的饭局
         * @param type:2  我收到的饭局
         */
        fun getInstance(type: Int): MyFeastFragment {
            var fragment = MyFeastFragment()
            fragment.type = type
            // Type is also put into arguments because the field set above is lost when Android
            // recreates the fragment through its no-argument constructor; initView restores it
            // from there.
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj : FollowRecordEventBean){
        // Only events with what == 2 reload the list from the first page; all other values are
        // ignored.
        if (obj.what == 2){
            requestFromOne()
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Guarded by isRegistered, mirroring initView, so unregister runs only for a registered
        // fragment.
        if (RxBus.getDefault().isRegistered(this@MyFeastFragment)) {
            RxBus.getDefault().unregister(this@MyFeastFragment)
        }
    }

    override fun initImmersionBar() {
        viewModel?.pushFeastData?.observe(this, Observer<FeastDataResult> {
            when (requestType) {
                100 -> {
                    // The response replaces the list only when checkInitData returns true.
                    if (checkInitData(it.data as MutableCollection<MyFeastInfo>?, myFeastAdapter, dataBinding?.baseList?.refreshLayout)) {
                        myFeastAdapter.setNewData(it.data as MutableList<MyFeastInfo>?);  //首次请求完成，给adapter设置数据
                    }
                }


                else -> {
                    //加载更多时
                    if (checkLoadMoreData(it.data as MutableList<MyFeastInfo>?, myFeastAdapter, dataBinding?.baseList?.refreshLayout)) {
                        myFeastAdapter.addData(it.data as MutableCollection<MyFeastInfo>)
                    }
                }
            }
        })

        // Identical handling for the invited list; which of the two LiveData fires depends on the
        // branch taken in requestData.
        viewModel?.feastBeInvitedListData?.observe(this, Observer <FeastDataResult> {
            when (requestType) {
                100 -> {
                    if (checkInitData(it.data as MutableCollection<MyFeastInfo>?, myFeastAdapter, dataBinding?.baseList?.refreshLayout)) {
                        myFeastAdapter.setNewData(it.data as MutableList<MyFeastInfo>?);  //首次请求完成，给adapter设置数据
                    }
                }


                else -> {
                    //加载更多时
                    if (checkLoadMoreData(it.data as MutableList<MyFeastInfo>?, myFeastAdapter, dataBinding?.baseList?.refreshLayout)) {
                        myFeastAdapter.addData(it.data as MutableCollection<MyFeastInfo>)
                    }
                }
            }
        })
    }

    override fun initView() {
        // getInt falls back to the current type when the key is absent. The elvis operator covers
        // null arguments.
        type = arguments?.getInt("type", type) ?: type

        if (!RxBus.getDefault().isRegistered(this@MyFeastFragment)) {
            RxBus.getDefault().register(this@MyFeastFragment)
        }


        myFeastAdapter = MyFeastAdapter()

        // The !! throws if the binding or its list layout is missing.
        dataBinding?.baseList?.recyclerView!!.run {
            adapter = myFeastAdapter
        }

    }

    override fun initData() {
        requestFromOne()
    }


    private fun requestFromOne() {
        page = 1
        requestType = 100
        requestData()
    }


    private fun requestData() {
        var params = HashMap<String,String>()
        params["page"] = page.toString()
        // Each request asks for 20 items per page.
        params["page_number"] = 20.toString()

        // Type 1 loads published feasts; every other type loads the invited list.
        if (type == 1) {
            viewModel?.getRelaseFeast(activity as BaseActivity<*, *>, params)
        } else {
            viewModel?.getFeastBeInvitedList(activity as BaseActivity<*, *>, params)
        }
    }


    override fun ViewObservable() {
        myFeastAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int) {
                if (type == 1){
                    var bun = Bundle()
                    // Position i indexes the adapter's current data. Published items pass their
                    // own id to FeastDetailActivity.
                    bun.putString("status", (myFeastAdapter.data.get(i) as MyFeastInfo).status)
                    bun.putString("id", (myFeastAdapter.data.get(i) as MyFeastInfo).id)
                    ActivityForwardUtil.forwardActivity(mContext, FeastDetailActivity::class.java, bun)
                }else{
                    var bun = Bundle()
                    bun.putString("status", (myFeastAdapter.data.get(i) as MyFeastInfo).status)
                    // Invited items pass bq_id under the "id" key, not their id field.
                    bun.putString("id", (myFeastAdapter.data.get(i) as MyFeastInfo).bq_id)
                    ActivityForwardUtil.forwardActivity(mContext, OtherFeastDetailActivity::class.java, bun)
                }

            }

        })

        dataBinding!!.baseList!!.refreshLayout!!.setOnRefreshListener {
            requestFromOne()
        }

        dataBinding!!.baseList.refreshLayout.setOnLoadMoreListener {
            // Page advances before the request, e.g. from 1 to 2. requestType 200 makes the
            // observer append the result to the existing rows.
            page = page?.plus(1)
            requestType = 200
            requestData()
        }
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.fragment_my_feast
    }
}
