/*
 * Drives the home screen. It asks HomeModel for the banner, businesses, scrolling messages,
 * pending account books, unread notices and feasts being held, and observes the resulting LiveData
 * to fill a banner pager, a text banner, a two-column business grid and three count badges. The
 * three count observers hand their numbers to listeners built in initView, which store each count
 * with a reported flag. Only when all three flags are set does the check sum the counts and tell
 * MainActivity whether to show its tab badge. onFragmentResume clears flags and counts before
 * asking again, and scan() starts a camera capture whose result onActivityResult routes by its
 * content.
 */
package com.pelnelio.app.gift.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.activity.FeastIngActivity
import com.pelnelio.app.gift.activity.MainActivity
import com.pelnelio.app.gift.activity.account_book_activity.AddAcountActivity
import com.pelnelio.app.gift.activity.address_book.ScanResultActivity
import com.pelnelio.app.gift.activity.bussiness_activity.BussinessDetailActivity
import com.pelnelio.app.gift.activity.home_activity.BroadcastActivity
import com.pelnelio.app.gift.activity.home_activity.HomeHoldFeastActivity
import com.pelnelio.app.gift.activity.home_activity.HomeNoticeActivity
import com.pelnelio.app.gift.activity.home_activity.HomeWaitReceiveAccountActivity
import com.pelnelio.app.gift.activity.home_activity.ScanContentActivity
import com.pelnelio.app.gift.adater.HomeBannerAdapter
import com.pelnelio.app.gift.adater.HomeNewBussinessAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.bean.homebean.HomeBannerEntity
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo
import com.pelnelio.app.gift.databinding.FragmentHomeBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.PayUtil
import com.pelnelio.app.gift.utils.SendRequestUtil
import com.pelnelio.app.gift.utils.ToastUtil
import com.pelnelio.app.gift.view.textview.ITextBannerItemClickListener
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.to.aboomy.pager2banner.IndicatorView
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import io.reactivex.functions.Consumer
import java.io.Serializable

class HomeFragment : BaseFragmentNew<HomeModel, FragmentHomeBinding>() {

    /**
     * Each flag becomes true once its count has been reported in the current round. All three must
     * be true before the badge sum is taken, and onFragmentResume sets them back to false.
     */
    private var unReadIsOk: Boolean = false
    private var unWaitAccountIsOk: Boolean = false
    private var unHoldFeastIsOk: Boolean = false
    /**
     * Last reported counts, added together for the MainActivity tab badge.
     */
    private var unReadNum: Int = 0
    private var unWaitAccountNum: Int = 0
    private var unHolaFeasrNum: Int = 0

    companion object {
        /**
         * Sent with the capture intent and matched in onActivityResult, so that only the scan
         * result is handled there.
         */
        private val REQUEST_CODE_SCAN = 100;
    }


    /**
     * Created in initView, so initView must run before ViewObservable or the business observer
     * touches it.
     */
    private lateinit var homeNewBussinessAdapter: HomeNewBussinessAdapter
    /**
     * Each of these listeners is assigned in initView to an object that records one count and then
     * calls checkJiaobiaoNumListener.
     */
    private var unReadListener: UnReadListener? = null
    private var waitAccountListener: WaitAccountListener? = null
    private var holdFeastListener: HoldFeastListener? = null
    private var checkJiaobiaoNumListener: CheckJiaobiaoNumListener? = null

    interface UnReadListener {
        fun checkUnReadNumer(num: Int, isOk: Boolean)
    }

    interface WaitAccountListener {
        fun waitAccountNumer(num: Int, isOk: Boolean)
    }

    interface HoldFeastListener {
        fun holdFeastNumer(num: Int, isOk: Boolean)
    }

    /**
     * Runs after any of the three counts is recorded, and acts only once all three have arrived.
     */
    interface CheckJiaobiaoNumListener {
        fun checkJiaobiaoNum();
    }

    fun setUnReadListener(listener: UnReadListener) {
        this.unReadListener = listener
    }

    fun setWaitAccountListener(listener: WaitAccountListener) {
        this.waitAccountListener = listener
    }

    fun setHoldFeastListener(listener: HoldFeastListener) {
        this.holdFeastListener = listener
    }

    fun setCheckJiaobiaoNumListener(listener: CheckJiaobiaoNumListener) {
        this.checkJiaobiaoNumListener = listener
    }

    /**
     * Runs once, not on resume. Banner and businesses are loaded here only; feasts being held are
     * also fetched again on resume.
     * Every viewModel call casts the host to BaseActivity, so the host must be one.
     */
    override fun initData() {
        SendRequestUtil.getProviceCityArea(mContext, null)
        viewModel?.getHomeBanner(activity as BaseActivity<*, *>)
        viewModel?.getAllBusiness(activity as BaseActivity<*, *>)
        //获取当前举办的宴席
        getHomeFeastOpening()
    }

    override fun initView() {
        // The guard prevents a second registration of the same instance; onDestroy removes it.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }
        // Exposes this fragment to the layout as its model variable.
        dataBinding!!.model = this@HomeFragment
        homeNewBussinessAdapter = HomeNewBussinessAdapter()
        homeNewBussinessAdapter.setIsHideTag(true)
        dataBinding!!.recyclerViewNewBussiness.adapter = homeNewBussinessAdapter
        dataBinding!!.recyclerViewNewBussiness.addItemDecoration(
            GridSpacingItemDecoration(
                2, DisplayUtil.getPxFromDp(mContext, 10.0).toInt(), false
            )
        )

        // Example: pending accounts report 2, unread notices 0 and feasts 1, so the sum is 3 and
        // notifyTabJiaobiao(true) is called. If only two of the three have reported so far,
        // nothing happens. The call is made only when the host is a MainActivity.
        setCheckJiaobiaoNumListener(object : CheckJiaobiaoNumListener {
            override fun checkJiaobiaoNum() {
                if (unReadIsOk && unWaitAccountIsOk && unHoldFeastIsOk) {
                    var num = unWaitAccountNum + unReadNum + unHolaFeasrNum
                    LoggerUtil.i("---数量------------" + num)
                    if (activity is MainActivity) {
                        (activity as MainActivity).notifyTabJiaobiao(num > 0)
                    }
                }
            }
        })
        // This listener and the next two do nothing while checkJiaobiaoNumListener is null. It is
        // assigned above, before them.
        setHoldFeastListener(object : HoldFeastListener {
            override fun holdFeastNumer(num: Int, isOk: Boolean) {
                if (checkJiaobiaoNumListener != null) {
                    unHoldFeastIsOk = true
                    unHolaFeasrNum = num
                    checkJiaobiaoNumListener!!.checkJiaobiaoNum()
                }
            }
        })
        setUnReadListener(object : UnReadListener {
            override fun checkUnReadNumer(num: Int, isOk: Boolean) {
                if (checkJiaobiaoNumListener != null) {
                    unReadIsOk = true
                    unReadNum = num
                    checkJiaobiaoNumListener!!.checkJiaobiaoNum()
                }
            }
        })
        setWaitAccountListener(object : WaitAccountListener {
            override fun waitAccountNumer(num: Int, isOk: Boolean) {
                if (checkJiaobiaoNumListener != null) {
                    unWaitAccountIsOk = true
                    unWaitAccountNum = num
                    checkJiaobiaoNumListener!!.checkJiaobiaoNum()
                }
            }
        })
    }

    fun gotoFeastIngActivity() {
        ActivityForwardUtil.forwardActivity(mContext,FeastIngActivity::class.java)
    }

    /**
     * Clears all three reported flags and counts, so the badge is not updated until fresh results
     * arrive. Scrolling messages, pending account books, unread notices and feasts being held are
     * fetched again on every resume.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        unHoldFeastIsOk = false
        unReadIsOk = false
        unWaitAccountIsOk = false
        unWaitAccountNum = 0
        unReadNum = 0
        unHolaFeasrNum = 0

        viewModel?.getHomeScrollingMessage(activity as BaseActivity<*, *>)
        viewModel?.getWaitAccountBook(activity as BaseActivity<*, *>, HashMap<String, String>())
        getUnreadNotication()
        getHomeFeastOpening()
    }

    private fun getUnreadNotication() {
        viewModel?.getUnreadNotification(activity as BaseActivity<*, *>)
    }

    private fun getHomeFeastOpening() {
        viewModel?.getHomeFeastOpening(activity as BaseActivity<*, *>)
    }

    /**
     * Clicking any text banner item opens broadcast(), whichever item was tapped. A business item
     * passes its id under "id" to the detail screen.
     */
    override fun ViewObservable() {
        dataBinding!!.tvTextbanner.setItemOnClickListener(ITextBannerItemClickListener { s, position ->
            broadcast()
        })

        homeNewBussinessAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The position indexes the adapter's data, which is cast to NewBussinessInfo.
            bundle.putString("id", (homeNewBussinessAdapter.data[position] as NewBussinessInfo).id)
            ActivityForwardUtil.forwardActivity(
                mContext, BussinessDetailActivity::class.java, bundle
            )
        }
    }

    /**
     * Registers all the LiveData observers, with this fragment as the lifecycle owner.
     */
    override fun initImmersionBar() {
        viewModel?.homeBannerEntityList?.observe(this, Observer {
            val indicatorView =
                IndicatorView(mContext).setIndicatorColor(
                    ContextCompat.getColor(
                        mContext, R.color.half_white
                    )
                ).setIndicatorSelectorColor(
                    ContextCompat.getColor(
                        mContext, R.color.white
                    )
                )
            // Each banner emission builds a new indicator and adapter, which replace the previous
            // ones on the pager.
            var orderBannerAdapter = HomeBannerAdapter()
            dataBinding!!.viewpagerBanner.adapter = orderBannerAdapter
            // With saving turned off, the pager's own view state is not restored when the view is
            // recreated.
            dataBinding!!.viewpagerBanner.isSaveEnabled = false
            dataBinding!!.viewpagerBanner.setIndicator(indicatorView)
                .setAdapter(orderBannerAdapter)
            orderBannerAdapter.setNewData(it)
            orderBannerAdapter.setOnItemClickListener { adapter, view, position ->
                var binding = dataBinding!!
                // The entity is chosen by the banner's current page, not by the position argument.
                // A banner with an empty url does nothing on click.
                var currentPager = binding.viewpagerBanner.getCurrentPager()
                var bannerEntity = (orderBannerAdapter.data[currentPager] as HomeBannerEntity)
                if (bannerEntity != null && !TextUtils.isEmpty(bannerEntity.url)) {
                    CommonUtils.gotoBaseWebActivity(mContext, bannerEntity.url, false)
                }
            }
        })

        viewModel?.homeScrollingMessageList?.observe(this, Observer {
            // A null or empty list hides the whole scrolling-message container.
            if (it.isNullOrEmpty()) {
                dataBinding?.llScrollMsgContainer?.visibility = View.GONE
            } else {
                var binding = dataBinding!!
                binding.tvTextbanner.setDatas(it)
                dataBinding?.llScrollMsgContainer?.visibility = View.VISIBLE
            }
        })


        // The badge shows the list size, so 3 feasts show "3" and an empty list hides it. The size
        // is reported to the listener in both cases, so an empty list reports 0.
        viewModel?.homeHoldFeastInfoList?.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                dataBinding?.qmuiJiaobiaoIngFeast?.visibility = View.GONE
            } else {
                dataBinding?.qmuiJiaobiaoIngFeast?.visibility = View.VISIBLE
                dataBinding?.qmuiJiaobiaoIngFeast?.text = it.size.toString()
            }
            if (holdFeastListener != null) {
                holdFeastListener!!.holdFeastNumer(it.size, true)
            }
        })


        viewModel?.getWaitAccountBookResult?.observe(this, Observer {
            // data_count is a string. Empty or "0" hides the badge; "5" shows "5" and reports 5.
            // Empty reports 0.
            if (TextUtils.isEmpty(it.data_count) || "0" == it.data_count) {
                dataBinding?.qmuiJiaobiao?.visibility = View.GONE
            } else {
                dataBinding?.qmuiJiaobiao?.visibility = View.VISIBLE
                dataBinding?.qmuiJiaobiao?.text = it.data_count
            }
            if (waitAccountListener != null) {
                waitAccountListener!!.waitAccountNumer(
                    if (!TextUtils.isEmpty(it.data_count)) Integer.parseInt(it.data_count) else 0,
                    true
                )
            }
        })

        // Replaces the grid content with the list in the result's data.
        viewModel?.getAllBusinessListData?.observe(this, Observer {
            homeNewBussinessAdapter.setNewData(it.data)
        })


        viewModel?.unreadNotificationData?.observe(this, Observer {
            // Same rules as the pending-account badge, applied to unread_number.
            if (TextUtils.isEmpty(it.unread_number) || "0" == it.unread_number) {
                dataBinding?.qmuiUnreadNum?.visibility = View.GONE
            } else {
                dataBinding?.qmuiUnreadNum?.visibility = View.VISIBLE
                dataBinding?.qmuiUnreadNum?.text = it.unread_number
            }
            if (unReadListener != null) {
                unReadListener!!.checkUnReadNumer(
                    if (!TextUtils.isEmpty(it.unread_number)) Integer.parseInt(it.unread_number) else 0,
                    true
                )
            }
        })
    }

    /**
     * Scoping the provider to this fragment ties the HomeModel to the fragment rather than to the
     * host activity.
     */
    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.fragment_home
    }


    fun scan() {
        // The capture screen opens only if the camera permission is granted, with a default
        // ZxingConfig under "zxingConfig". A refusal shows a toast instead.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(object : Consumer<Boolean> {
            override fun accept(granted: Boolean) {
                if (granted) {
                    val config = ZxingConfig()
                    val intent = Intent(mContext, CaptureActivity::class.java)
                    intent.putExtra("zxingConfig", config as Serializable)
                    startActivityForResult(intent, REQUEST_CODE_SCAN)
                } else {
                    ToastUtil.showShort(mContext, "使用此功能，请开启相机权限")
                }
            }
        })
    }

    fun holdFeast() {
        // Navigation happens only when PayUtil.checkPayInfo returns true. Otherwise nothing opens
        // from here.
        if (PayUtil.checkPayInfo(activity as BaseActivity<*, *>)) {
            ActivityForwardUtil.forwardActivity(mContext, HomeHoldFeastActivity::class.java)
        }
    }


    fun gotoRecordAccount() {
        if (PayUtil.checkPayInfo(activity as BaseActivity<*, *>)) {
            ActivityForwardUtil.forwardActivity(mContext, AddAcountActivity::class.java)
        }
    }


    fun broadcast() {
        // Uses the last loaded value rather than fetching again, and passes the whole list as a
        // Serializable under "value".
        var value = viewModel?.homeScrollingMessageList?.value
        if (value.isNullOrEmpty()) {
            showToast("暂无数据")
        } else {
            val bundle = Bundle()
            bundle.putSerializable("value", value)
            ActivityForwardUtil.forwardActivity(
                mContext, BroadcastActivity::class.java, bundle
            )
        }
    }

    fun noticeMessage() {
        ActivityForwardUtil.forwardActivity(mContext, HomeNoticeActivity::class.java)
    }

    fun waitReceiveAccount() {
        ActivityForwardUtil.forwardActivity(mContext, HomeWaitReceiveAccountActivity::class.java)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a scan that finished with RESULT_OK and returned data is handled; anything else is
        // ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                var content = data.getStringExtra("codedContent")
                LoggerUtil.i("------content----" + content)
                if (!TextUtils.isEmpty(content)) {
                    // Example: "user_42" splits into ["user", "42"], so "42" goes to
                    // ScanResultActivity as share_code and the method returns.
                    if (content!!.contains("user")) {
                        var array = content.split("_")
                        if (array.size > 1) {
                            var bundle = Bundle()
                            bundle.putString("share_code", array[1])
                            ActivityForwardUtil.forwardActivity(
                                mContext, ScanResultActivity::class.java, bundle
                            )
                            return
                        }
                    }
                }
                // Every other case reaches here, including empty content and content containing
                // "user" but no underscore. The raw text is passed under "content".
                var bundle = Bundle()
                bundle.putString("content", content)
                ActivityForwardUtil.forwardActivity(
                    mContext, ScanContentActivity::class.java, bundle
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in initView.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }

}
