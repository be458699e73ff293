/*
 * Shows a paged list of notices and opens a detail screen chosen by each notice's type. The
 * lifecycle hooks build the adapter, observe the model's message list, and wire up item taps,
 * pull-to-refresh and load-more. Every resume and every pull-to-refresh resets to page 1, while
 * load-more moves to the next page. Requests go out through requestData, and the result comes back
 * later through the observer. The observer reads requestType when the result arrives to decide
 * whether to replace or append the rows. page and requestType are the only state shared between
 * the request path and the result path.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.HomeNoticeAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.homebean.HomeNoticeInfo
import com.pelnelio.app.gift.databinding.ActivityHomeNoticeBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class HomeNoticeActivity:BaseActivity<HomeModel, ActivityHomeNoticeBinding>() {
    /**
     * Assigned in initView; because the property is lateinit, any use before that, such as in
     * initViewListener or the observer, throws.
     */
    private lateinit var homeNoticeAdapter: HomeNoticeAdapter
    /**
     * The page number sent to the server: it starts at 1, requestFromOne resets it to 1, and each
     * load-more raises it by one.
     */
    private var page:Int? = 1
    // 100: reload from the first page, 200: append the next page
    private var requestType:Int? = 100

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun initParam() {

        viewModel?.messageListData?.observe(this,object : Observer<ArrayList<HomeNoticeInfo>> {
            override fun onChanged(t: ArrayList<HomeNoticeInfo>) {
                // Any value other than 100, including null, counts as an append, so a load-more
                // result is added after the rows already shown.
                if (requestType == null || requestType != 100) {
                    // Rows are appended only when the base-class check returns true; the check is
                    // also given the refresh layout.
                    if (checkLoadMoreData(t,homeNoticeAdapter,dataBinding?.baseList?.refreshLayout)) {
                        homeNoticeAdapter.addData(t)
                    }
                } else {
                    // A first-page result replaces the whole list, but only when checkInitData
                    // returns true.
                    if (checkInitData(t,homeNoticeAdapter,false,dataBinding?.baseList?.refreshLayout)) {
                        homeNoticeAdapter.setNewData(t)
                    }
                }
            }

        })
    }

    override fun initViewListener() {
        // homeNoticeAdapter must already be assigned, so initView has to run before this method.
        homeNoticeAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // position indexes the adapter's current data, and the item is cast to
                // HomeNoticeInfo.
                var homeNoticeInfo = homeNoticeAdapter.data.get(position) as HomeNoticeInfo
                // Items with an empty type_id open nothing; type_id and type_name are passed on to
                // the next screen under the same keys.
                if (homeNoticeInfo != null && !TextUtils.isEmpty(homeNoticeInfo.type_id)) {
                    val bundle = Bundle()
                    bundle.putString("type_id", homeNoticeInfo.type_id)
                    bundle.putString("type_name",homeNoticeInfo.type_name)
                    LoggerUtil.i("----type_id----"+homeNoticeInfo.type_id)
                    // Several type_id values share a screen: 2 and 3 both open
                    // FeastInviteNotifyActivity, 5, 6 and 7 all open RecordDataSureNotifyActivity,
                    // and any value not listed falls through to SyetemNotifyActivity.
                    when(homeNoticeInfo.type_id) {
                        "2" -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                FeastInviteNotifyActivity::class.java,
                                bundle
                            )
                        }
                        "3" -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                FeastInviteNotifyActivity::class.java,
                                bundle
                            )
                        }
                        "4" -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                PayCostNotifyActivity::class.java,
                                bundle
                            )
                        }
                        "5" -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                RecordDataSureNotifyActivity::class.java,
                                bundle
                            )
                        }
                        "6" -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                RecordDataSureNotifyActivity::class.java,
                                bundle
                            )
                        }
                        "7" -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                RecordDataSureNotifyActivity::class.java,
                                bundle
                            )
                        }
                        "8" -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                AddFriendNotifyActivity::class.java,
                                bundle
                            )
                        }
                        else -> {
                            ActivityForwardUtil.forwardActivity(
                                this@HomeNoticeActivity,
                                SyetemNotifyActivity::class.java,
                                bundle
                            )
                        }
                    }
                } else {
                    return
                }

            }

        })
        dataBinding!!.baseList.refreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                requestFromOne()
            }
        })
        dataBinding!!.baseList.refreshLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // The page moves forward before the request, so after page 1 is shown the next
                // scroll asks for page 2, then page 3.
                page = page?.plus(1)
                requestType = 200
                requestData()
            }

        })
    }

    override fun initView() {
        dataBinding?.baseBar?.myHeaderView!!.setMiddleText("通知消息")
        homeNoticeAdapter = HomeNoticeAdapter()
        dataBinding?.baseList?.recyclerView!!.adapter = homeNoticeAdapter
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on each return to this screen, so coming back from a detail
        // screen reloads page 1 and replaces the list.
        requestFromOne()
    }

    private fun requestFromOne() {
        page = 1
        requestType = 100
        requestData()
    }


    /**
     * Sends only the page number; the list arrives later through messageListData and is handled by
     * the observer set up in initParam.
     */
    private fun requestData() {
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        viewModel?.getMessageList(this,params)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_home_notice
    }
}
