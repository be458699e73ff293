/*
 * Shows a paged two-column grid of business listings with keyword search and a type filter, and
 * starts the flow for publishing a new listing. The search key, gotoSearch, pull-to-refresh and a
 * filter pick all go through requestFromOne, which resets paging, while load-more advances the
 * page; requestData then builds the query from the search box and the filter adapter's selection.
 * The businessListData observer uses the shared requestType field to decide whether a response
 * replaces the list or is appended to it. Publishing starts in addBusinesChoise: a positive
 * businessNumber opens the release screen directly, otherwise the user picks an option from
 * buyOrderList and pays by WeChat or Alipay.
 */
package com.pelnelio.app.gift.fragment

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.activity.bussiness_activity.BussinessDetailActivity
import com.pelnelio.app.gift.activity.bussiness_activity.ReleaseBussinessChoiseActivity
import com.pelnelio.app.gift.adater.BussinessListAdapter
import com.pelnelio.app.gift.adater.DefChooseTypeAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.basic.view.DropDownMenu
import com.pelnelio.app.gift.basic.view.dialog.IDialog
import com.pelnelio.app.gift.bean.SpecificationInfo
import com.pelnelio.app.gift.bean.bussiness_bean.BusinessListData
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo
import com.pelnelio.app.gift.bean.me_bean.KefuMobileInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.pelnelio.app.gift.databinding.FragmentBussinessBinding
import com.pelnelio.app.gift.model.BussinessModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.utils.PayUtil
import com.pelnelio.app.gift.utils.SpUtils
import com.pelnelio.app.gift.utils.showDialogWheelSingleList
import com.pelnelio.app.gift.view.RecycleViewDivider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.util.Arrays

class BussinessFragment : BaseFragmentNew<BussinessModel, FragmentBussinessBinding>() {
    /**
     * Paging mode read by the list observer: 100 means the next response replaces the list, 200
     * means it is appended; requestFromOne sets 100 and load-more sets 200.
     */
    private var requestType: Int? = 100
    /**
     * Page number sent with each request; requestFromOne resets it to 1 and each load-more adds 1,
     * so two load-mores after a refresh request page 3.
     */
    private var page: Int? = 1
    /**
     * Holds the four filter labels; it is kept as a field so the selection survives reopening the
     * drop-down, and requestData reads its isClick list to pick the type parameter.
     */
    val mTagAdapter = DefChooseTypeAdapter()

    /**
     * Delivered on the main thread because it starts an activity; only events with what equal to
     * 11 act, and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj: FollowRecordEventBean){
        if (obj.what==11){
            ActivityForwardUtil.forwardActivity(mContext,ReleaseBussinessChoiseActivity::class.java)
        }

    }


    /**
     * Pairs with the registration in initView; the isRegistered check keeps a second destroy pass
     * from unregistering twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }

    private lateinit var homeNewBussinessAdapter: BussinessListAdapter
    override fun initView() {
        //RxBus的注册
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }
        // Exposes this fragment to the layout's data binding under the name model.
        dataBinding!!.model = this
        dataBinding!!.baseList.recyclerView.layoutManager =
            GridLayoutManager(mContext, 2)
        homeNewBussinessAdapter = BussinessListAdapter()
        homeNewBussinessAdapter.setIsHideTag(false)
        dataBinding!!.baseList.recyclerView.adapter = homeNewBussinessAdapter!!
        // Adds 10 dp of spacing between the two columns of the grid.
        dataBinding!!.baseList.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                        2,
                        DisplayUtil.getPxFromDp(mContext, 10.0).toInt(),
                        false
                )
        )

        // The first label (all types) maps to no type parameter in requestData; the other three
        // map to type 2, 3 and 4 in that order.
        mTagAdapter.setNewData(Arrays.asList("全部类型", "供应商机", "求购商机", "顺风车专区"))
    }

    /**
     * Same effect as the keyboard search action: reloads from page one with the current keyword
     * and filter.
     */
    fun gotoSearch(){
        requestFromOne()
    }


    /**
     * Highlights the type label with an up arrow while the filter drop-down is open; the dismiss
     * callback below restores the down arrow and dark text, so the two states must be kept in
     * step.
     */
    fun chooseType() {
        dataBinding?.tvType?.setTextColor(ContextCompat.getColor(mContext, R.color.base_primary))
        // setCompoundDrawables draws with whatever bounds the drawable already has, which is why
        // the bounds are set from its minimum size first.
        val drawable = resources.getDrawable(R.drawable.shang_sanjiao_hei)
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(
                0,
                0,
                drawable.minimumWidth,
                drawable.minimumHeight
        )
        /// 设置图片在文字的哪个方向
        dataBinding?.tvType?.setCompoundDrawables(null, null, drawable, null)

        DropDownMenu.Builder(context as Activity?)
                .setView(R.layout.item_view)
                .setOnBindViewHolder(object : DropDownMenu.OnBindViewHolder {
                    override fun onBinding(holder: DropDownMenu.ViewHolder, dialog: DropDownMenu.Builder) {
                        val recyclerView = holder.getView(R.id.item_choice_recycler) as RecyclerView
                        recyclerView.addItemDecoration(
                                RecycleViewDivider(
                                        mContext,
                                        LinearLayoutManager.HORIZONTAL,
                                        DisplayUtil.getPxFromDp(mContext, 0.5).toInt(),
                                        ContextCompat.getColor(mContext, R.color.base_primary_line_b)
                                )
                        )
                        recyclerView.adapter = mTagAdapter


                        // The listener is set again on each menu build, so it always refers to the
                        // dialog that is currently shown.
                        mTagAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                                // The picked label is stored in the adapter before requestFromOne
                                // runs, because requestData derives the type filter from the
                                // adapter's isClick list.
                                mTagAdapter!!.updateItem(mTagAdapter.data[position] as String)
                                dataBinding?.tvType?.text = mTagAdapter.data[position] as String
                                requestFromOne()
                                dialog.dismiss()
                            }
                        })
                    }
                })
                .setOnPopuDismiss(object : DropDownMenu.onOnPopuDismiss {
                    override fun onPopuDismiss() {
                        val drawable = resources.getDrawable(R.drawable.xia_sanjiao_hei)
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(
                                0,
                                0,
                                drawable.minimumWidth,
                                drawable.minimumHeight
                        )
                        /// 设置图片在文字的哪个方向
                        dataBinding?.tvType?.setCompoundDrawables(null, null, drawable, null)
                        // Restores the default dark text color that chooseType replaced with the
                        // primary color.
                        dataBinding?.tvType?.setTextColor(Color.parseColor("#1a1a1a"))
                    }
                })
                .create()
                .showAsDropDown(dataBinding?.tvType)
    }

    override fun ViewObservable() {
        // Only the keyboard search action starts a fresh query and is consumed by returning true;
        // other actions return false so the default handling still runs.
        dataBinding?.etContent?.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, i: Int, event: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    requestFromOne()
                    return true
                }
                return false
            }
        })

        // Each grid item is cast to NewBussinessInfo, and its id is passed under the key id to the
        // detail screen.
        homeNewBussinessAdapter?.onItemClickListener = object: BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                val bundle = Bundle()
                bundle.putString(
                        "id",
                        (homeNewBussinessAdapter.data[position]!! as NewBussinessInfo).id
                )
                ActivityForwardUtil.forwardActivity(
                        mContext,
                        BussinessDetailActivity::class.java,
                        bundle
                )
            }
        }

        // A pull-to-refresh always reloads from page one and replaces the list.
        dataBinding!!.baseList.refreshLayout.setOnRefreshListener(object: OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                requestFromOne()
            }
        })
        dataBinding!!.baseList.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page is increased before the request, and requestType 200 makes the observer
                // append the result instead of replacing the list.
                page = page?.plus(1)
                requestType = 200
                requestData()
            }
        })
    }

    override fun initImmersionBar() {
        // The list is replaced or appended only when the base class check returns true for the
        // response; requestType tells the two cases apart, so it must be set before requestData is
        // called.
        viewModel?.businessListData?.observe(this, object : Observer<BusinessListData> {
            override fun onChanged(it: BusinessListData?) {
                if (requestType != null && requestType == 100) {
                    if (checkInitData(
                                    it!!.data as Collection<NewBussinessInfo>?,
                                    homeNewBussinessAdapter,
                                    dataBinding?.baseList?.refreshLayout
                            ))
                        homeNewBussinessAdapter.setNewData(it.data)
                } else {
                    // Any requestType other than 100, in practice the 200 set by load-more, takes
                    // this append path.
                    if (checkLoadMoreData(
                                    it!!.data as List<NewBussinessInfo>,
                                    homeNewBussinessAdapter,
                                    dataBinding?.baseList?.refreshLayout
                            ))
                        homeNewBussinessAdapter.addData(it.data as Collection<NewBussinessInfo>)
                }
            }
        })


        viewModel?.kefuMobileInfo?.observe(this, object : Observer<KefuMobileInfo> {
            override fun onChanged(t: KefuMobileInfo?) {
                // Shows the business remark from the info that initData requests with empty
                // parameters.
                dataBinding?.tvNotice?.text = t!!.business_remark
            }
        })
        viewModel?.businessNumber?.observe(this,object :Observer<Int>{
            override fun onChanged(t: Int?) {
               // A count above zero opens the release screen at once; zero or less fetches
               // buyOrderList, whose observer starts the selection and payment steps.
               if (t!!>0){
                   ActivityForwardUtil.forwardActivity(mContext,ReleaseBussinessChoiseActivity::class.java)
               }else{
                   viewModel?.getBuyOrderList(getActivity() as BaseActivity<*, *>)
               }
            }
        })
        viewModel?.buyOrderList?.observe(this,object :Observer<ArrayList<SpecificationInfo>>{
            override fun onChanged(t: ArrayList<SpecificationInfo>?) {
                // One label per item, in order, with an empty string when business is null, so a
                // wheel position maps straight back to the same index in t.
                val strings: MutableList<String> = ArrayList()
                t!!.let {
                    for (item in it) {
                        strings.add(item.business?:"")
                    }
                }
                showDialogWheelSingleList(mContext,"请选择配置",ArrayList(strings),"",object :OnDialogSelectListener
                {
                    override fun onSelect(position: Int, str: String?) {
                        // The position from the wheel dialog indexes t directly, which holds
                        // because strings was built one entry per item.
                        val listBeen = t!![position]
                        val hashMap = HashMap<String, String>()
                        // The id is only put into the map when it is non-null; otherwise both
                        // payment calls receive an empty map.
                        listBeen!!.id?.let {
                            hashMap.put(
                                    "id",
                                    it
                            )
                        }
                        //微信支付需要这个配置
                        SpUtils.putString(mContext, "WX_PAY_TYPE","3")

                        // The popup layout supplies the tv_wx and tv_zfu views; both payment
                        // buttons share the hashMap built above.
                        CommonUtils.showPopWithCustom(mContext, R.layout.layout_pay_pop,
                                0.8f, object : CommonUtils.BuildChildListener {
                            override fun onBuildChildListener(
                                    dialog: IDialog,
                                    view: View,
                                    layoutRes: Int
                            ) {
                                val tvWxpay =
                                        view.findViewById<TextView>(R.id.tv_wx)
                                val tvZfbpay =
                                        view.findViewById<TextView>(R.id.tv_zfu)
                                tvWxpay.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        PayUtil.getWechatpay(
                                                getActivity() as BaseActivity<*, *>,
                                                hashMap,
                                                object : PayUtil.PayListener {
                                                    override fun setAliPaysucceedCallBack() {
                                                        //支付成功
                                                    }
                                                })
                                        // The popup closes right after the payment call is
                                        // started, and any result arrives later through the
                                        // listener.
                                        dialog.dismiss()
                                    }
                                })
                                tvZfbpay.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        PayUtil.getAlipay(
                                                getActivity() as BaseActivity<*, *>,
                                                hashMap,
                                                object : PayUtil.PayListener {
                                                    // After an Alipay success the user is taken to the
                                                    // release screen, the same screen a positive
                                                    // businessNumber opens.
                                                    override fun setAliPaysucceedCallBack() {
                                                        showToast("支付成功")
                                                        ActivityForwardUtil.forwardActivity(mContext,ReleaseBussinessChoiseActivity::class.java)
                                                    }
                                                })
                                        dialog.dismiss()
                                    }
                                })
                            }
                        })

                    }
                })
            }
        })
    }

    /**
     * Loads the notice text first and then the first page of listings.
     */
    override fun initData() {

        viewModel?.getKefuMobileInfo(getActivity() as BaseActivity<*, *>, HashMap())
        requestFromOne()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
    }

    override fun setContentViewId(): Int {
        return R.layout.fragment_bussiness
    }

    /**
     * Scoped to this fragment, so the LiveData observed in initImmersionBar lives as long as the
     * fragment.
     */
    override fun initViewModel(): BussinessModel {
      return  ViewModelProvider(this).get(BussinessModel::class.java)
    }

    /**
     * Every path that must start a new result set calls this method, so page and requestType are
     * reset together before the request.
     */
    fun requestFromOne() {
        page = 1
        requestType = 100
        requestData()
    }


    /**
     * Builds the query from the shared state: for example, page 3, keyword abc and the second
     * filter label give page=3, page_number=20, keyword=abc and type=2.
     */
    private fun requestData() {
        var hashMap = HashMap<String, String>()
        hashMap["page"] = page.toString()
        // The page size is fixed at 20 items per request.
        hashMap["page_number"] = (20).toString()
        // The keyword is only sent when the search box has text, so an empty box lists all
        // entries.
        if (!TextUtils.isEmpty(dataBinding?.etContent?.text.toString())) {
            hashMap["keyword"] = dataBinding?.etContent?.text.toString()
        }

        // Only the first entry of isClick is consulted; the all-types label or an empty selection
        // leaves the type parameter out entirely.
        if (mTagAdapter!!.isClick != null && !mTagAdapter!!.isClick.isEmpty()){
            if ("供应商机"==mTagAdapter!!.isClick[0]){
                hashMap["type"] = "2"
            }else if ("求购商机"==mTagAdapter!!.isClick[0]){
                hashMap["type"] = "3"
            }else if ("顺风车专区"==mTagAdapter!!.isClick[0]){
                hashMap["type"] = "4"
            }else{
                hashMap.remove("type")
            }
        }else{
            hashMap.remove("type")
        }
        viewModel?.getBusinessList(getActivity() as BaseActivity<*, *>, hashMap)
    }

    /**
     * Starts the publish flow by requesting businessNumber; the observer of that value decides
     * whether payment is needed first.
     */
    fun addBusinesChoise() {
        viewModel?.businessNumber(getActivity() as BaseActivity<*, *>)
    }

}
