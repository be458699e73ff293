/*
 * Runs a form that records one gift-ledger entry, either a gift received or a gift sent. The form
 * is filled by hand, from a search result for a person, or from intent extras. On submit,
 * questData runs checkData and asks for confirmation, then builds a parameter map for
 * viewModel.handSendGive. The handSendGiveData observer then either finishes the screen or clears
 * the person fields for the next entry. The region codes, the selected person, send_type and the
 * date view's tag are shared state: the pickers and the search result write them, and the submit
 * path reads them.
 */
package com.pelnelio.app.gift.activity.account_book_activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.activity.home_activity.HomeWaitReceiveAccountActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogCityPickerListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.pelnelio.app.gift.common.callback.OnDialogTimePickerListener
import com.pelnelio.app.gift.common.lunarCalendar.Lunar
import com.pelnelio.app.gift.databinding.ActivityAddAccountBinding
import com.pelnelio.app.gift.dialog.CustomTimePickerPopup
import com.pelnelio.app.gift.model.AccountBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CashierInputFilter
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.TimeUtil
import com.pelnelio.app.gift.utils.showDialogCityPickerView
import com.pelnelio.app.gift.utils.showDialogTimePickerView
import com.pelnelio.app.gift.utils.showDialogWheelSingleList
import com.pelnelio.app.gift.view.CustomCityPickerPopup
import com.lxj.xpopup.util.KeyboardUtils

import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class AddAcountActivity : BaseActivity<AccountBookModel, ActivityAddAccountBinding>() {

    /**
     * Person picked on the search screen; only when it is set does the request carry user_id, and
     * it is reset after a submit that keeps the screen open.
     */
    private var sendGiftPerson: HuanXinInfo? = null
    /**
     * When true, a successful submit closes the screen; the add button sets it to false before
     * submitting.
     */
    private var isQuit: Boolean = false
    /**
     * "1" means sending a gift and "2" means receiving one, as set by setSendGiftMode and
     * setCollectMoneyMode; it is sent unchanged as the send_type parameter.
     */
    private var send_type: String = "2"
    /**
     * Last province, city and area chosen in the picker, passed back in so it reopens at that
     * selection.
     */
    private var curProviceInfo: ProviceCityAreaData? = null
    private var curCityInfo: ProviceCityAreaData? = null
    private var curAreaInfo: ProviceCityAreaData? = null
    /**
     * Region codes sent with the entry; checkData rejects the form while provideCode is empty, and
     * they are filled by the address picker or the search result.
     */
    private var provideCode: String? = ""
    private var cityCode: String? = ""
    private var countyCode: String? = ""

    override fun setContentViewId(): Int {
        return R.layout.activity_add_account
    }

    override fun initViewModel(): AccountBookModel {
        return ViewModelProvider(this).get(AccountBookModel::class.java)
    }

    override fun initData() {

    }

    override fun initParam() {
        // Badge showing the pending count from getWaitAccountBook, which onResume requests; an
        // empty count or "0" hides it.
        viewModel?.getWaitAccountBookResult?.observe(this, Observer {
            if (TextUtils.isEmpty(it.data_count) || "0".equals(it.data_count)){
                dataBinding?.qmuiJiaobiao?.visibility = View.GONE
            } else {
                dataBinding?.qmuiJiaobiao?.visibility = View.VISIBLE
                dataBinding?.qmuiJiaobiao?.text = it.data_count
            }
        })

        // Fires after handSendGive succeeds; the RxBus event with code 5 lets other subscribers
        // react to the new record.
        viewModel.handSendGiveData.observe(this, object : Observer<ArrayList<String>>{
            override fun onChanged(t: ArrayList<String>?) {
                RxBus.getDefault().post(FollowRecordEventBean(5))
                showToast("提交成功")
                // In send mode the screen always closes after one entry. In receive mode only the
                // person, mobile, amount, gift and remark fields are cleared, while feast name,
                // date, address and region codes stay for the next entry.
                if (isQuit || "1".equals(send_type)){
                    finish()
                } else {
                    dataBinding.biwxhPerson.clearEtValue()
                    // Dropped so the previous person's user_id is not attached to the next entry.
                    sendGiftPerson = null
                    dataBinding.biwxhMobile.clearEtValue()
                    dataBinding.biwxhGift.clearEtValue()
                    dataBinding.biwxhNoGift.clearEtValue()
                    dataBinding.biwxhRemark.clearEtValue()
                }
            }
        })
    }

    fun waitReceiveAccount() {
        ActivityForwardUtil.forwardActivity(this, HomeWaitReceiveAccountActivity::class.java)
    }

    override fun initViewListener() {
        //保存数据
        dataBinding.bbvAdd.setOnClickListener {
            // This button submits and stays open, so later entries can reuse the same feast
            // details.
            isQuit = false
            questData()
        }
        dataBinding.biwxhPerson.et_put_in.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The query button next to the person field is highlighted only while the name field
            // has text.
            override fun afterTextChanged(p0: Editable?) {
                if (p0!!.length > 0){
                    dataBinding.qmuiQuary.setBackgroundColor(ContextCompat.getColor(this@AddAcountActivity, R.color.base_primary))
                    dataBinding.qmuiQuary.setTextColor(ContextCompat.getColor(this@AddAcountActivity, R.color.white))
                } else{
                    dataBinding.qmuiQuary.setBackgroundColor(ContextCompat.getColor(this@AddAcountActivity, R.color.base_primary_bg_page))
                    dataBinding.qmuiQuary.setTextColor(ContextCompat.getColor(this@AddAcountActivity, R.color.middle_gray_3))
                }
            }
        })
    }

    /**
     * Gathers the field values, validates them, then on confirmation sends only the mandatory keys
     * plus the optional ones that are non-empty.
     */
    private fun questData() {
        val feastName = dataBinding.biwxhFeastName.rightEditText
        val mobile = dataBinding.biwxhMobile.rightEditText
        val name = dataBinding.biwxhPerson.rightEditText
        val address = dataBinding.biwxhAddressDetail.rightEditText
        val gift = dataBinding.biwxhGift.rightEditText
        val noGift = dataBinding.biwxhNoGift.rightEditText
        // The displayed date may carry a lunar suffix; the tag holds the plain formatted date that
        // is sent as send_at.
        val date = dataBinding.biwxhDate.rightText
        val dateTag = dataBinding.biwxhDate.tag
        val remark = dataBinding.biwxhRemark.rightEditText

        if (checkData(feastName, name, mobile, address, date)) {
            CommonUtils.showGeneralDialog(this,
                    "提示",
                    "确定记账礼金￥${gift}元?",
                    "取消",
                    "确定",
                    object : OnDialogCancelListener {
                        override fun onCancel() {

                        }
                    },
                    object : OnDialogConfirmListener {
                        override fun onConfirm() {
                            val params = HashMap<String, String>()
                            params["send_type"] = send_type
                            // user_id is present only for a person chosen through queryTheGiver.
                            sendGiftPerson?.let {
                                params["user_id"] = it.user_id
                            }
                            params["user_name"] = name
                            // Optional values are omitted rather than sent empty; send_type,
                            // user_name, send_at and bq_name are always present.
                            if (!TextUtils.isEmpty(mobile)) {
                                params["user_mobile"] = mobile
                            }
                            if (!TextUtils.isEmpty(dataBinding.biwxhAddressDetail.rightEditText)) {
                                params["user_address"] = dataBinding.biwxhAddressDetail.rightEditText
                            }
                            if (!TextUtils.isEmpty(provideCode)) {
                                params["user_provide_code"] = provideCode!!
                            }
                            if (!TextUtils.isEmpty(cityCode)) {
                                params["user_city_code"] = cityCode!!
                            }
                            if (!TextUtils.isEmpty(countyCode)) {
                                params["user_county_code"] = countyCode!!
                            }
                            params["send_at"] = dateTag as String
                            if (!TextUtils.isEmpty(remark)) {
                                params["remark"] = remark
                            }
                            params["bq_name"] = feastName
                            if (!TextUtils.isEmpty(noGift)) {
                                params["gift_info"] = noGift
                            }
                            if (!TextUtils.isEmpty(gift)) {
                                params["total_amount"] = gift
                            }
                            viewModel.handSendGive(this@AddAcountActivity, params)
                        }
                    })
        }
    }

    //校验数据是否有效
    private fun checkData(feastName: String?, name: String?, mobile: String?, address: String?, date: String?): Boolean {
        // Checks run in this fixed order and stop at the first failure, so only one toast shows.
        // For example, a mobile of 10 digits fails before the region is checked, while an empty
        // mobile passes straight to the region check.
        if (TextUtils.isEmpty(date)) {
            showToast("请选择日期")
            return false
        } else if (TextUtils.isEmpty(feastName)) {
            showToast("请输入酒席名称")
            return false
        } else if (TextUtils.isEmpty(name)) {
            showToast("请输入送礼人姓名")
            return false
        } else if (!TextUtils.isEmpty(mobile)) {
            if (mobile!!.length != 11) {
                showToast("联系方式格式不正确")
                return false
            }
        }
        // Region and detail address are required even though the request adds user_address and the
        // codes only when non-empty.
        if (TextUtils.isEmpty(provideCode)) {
            showToast("请选择所在地区")
            return false
        } else if (TextUtils.isEmpty(address)) {
            showToast("请输入详细地址")
            return false
        }
        return true
    }


    override fun initView() {
        // Hands the activity to the layout binding as its model variable.
        dataBinding.model = this
        dataBinding.baseBar.myHeaderView.setMiddleText("确认记账")
        dataBinding.biwxhMobile.setEtInputType(3)
        dataBinding.biwxhGift.setEtInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        // The amount field accepts decimal input and is further limited by CashierInputFilter.
        dataBinding.biwxhGift.et_put_in.filters = arrayOf<InputFilter>(CashierInputFilter())
        //获取传递过来的参数
        val feast_name = intent.getStringExtra("feast_name")
        val feast_time = intent.getStringExtra("feast_time")
        val feastTimeStr = intent.getStringExtra("feast_time_str")
        // Type 0 shows "收礼" and leaves the field editable, keeping the default send_type "2". Type
        // 1 locks receive mode, and any other value locks send mode.
        val type = intent.getIntExtra("type", 0)

        LoggerUtil.i("------type----$type")
        when (type) {
            0 -> {
                dataBinding.biwxhType.setTv_right("收礼")
                dataBinding.biwxhType.setEnabled(true)
            }
            1 -> {
                dataBinding.biwxhType.setTv_right("收礼")
                setCollectMoneyMode()
                dataBinding.biwxhType.clearTvRightDrawable()
                dataBinding.biwxhType.setEnabled(false)
            }
            else -> {
                dataBinding.biwxhType.setTv_right("送礼")
                setSendGiftMode()
                dataBinding.biwxhType.clearTvRightDrawable()
                dataBinding.biwxhType.setEnabled(false)
            }
        }

        // Feast name and date may be preset by the caller; the tag gets the raw feast_time, which
        // is what questData sends as send_at.
        if (!TextUtils.isEmpty(feast_name)) {
            dataBinding.biwxhFeastName.setEtText(feast_name)
        }
        if (!TextUtils.isEmpty(feast_time)) {
            dataBinding.biwxhDate.tag = feast_time
            dataBinding.biwxhDate.setTv_right("$feast_time($feastTimeStr)")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, along with a refresh of the pending-entry badge. The refresh
        // picks up changes made on screens such as the one opened by waitReceiveAccount.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        viewModel?.getWaitAccountBook(this, HashMap())
    }

    //根据姓名查询送礼人的信息
    fun queryTheGiver() {
        KeyboardUtils.hideSoftInput(dataBinding.biwxhPerson)
        // The trimmed name is passed as the search query with search_type "1". The result returns
        // through onActivityResult under request code 80.
        val name = dataBinding.biwxhPerson.rightEditText.trim()
        if (TextUtils.isEmpty(name)) {
            showToast("请先输入送礼人姓名")
            return
        }
        val bundle = Bundle()
        bundle.putString("name", name)
        bundle.putString("search_type", "1")
        ActivityForwardUtil.forwardForResult(this, SearchAcountResultActivity::class.java, bundle, 80)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code and a non-null intent are checked, not resultCode.
        if (requestCode == 80 && data != null) {
            // Fills the person, mobile, address text and region codes from the chosen record. The
            // cur*Info picker state is left unchanged, so the address picker still opens at its
            // previous selection.
            sendGiftPerson = data.extras?.getSerializable("huanxin") as HuanXinInfo
            sendGiftPerson?.let {
                dataBinding.biwxhPerson.setEtText(it.user_name)
                dataBinding.biwxhMobile.setEtText(it.mobile)
                dataBinding.biwxhAddress.setTv_right(it.provide_name+it.city_name+it.county_name)
                dataBinding.biwxhAddressDetail.setEtText(it.address)
                provideCode = it.provide_code
                cityCode = it.city_code
                countyCode = it.county_code
            }
        }
    }

    //类型选择器
    fun chooseGiftType() {
        // List order sets the positions: 0 is "送礼" (send mode) and 1 is "收礼" (receive mode).
        val data = listOf("送礼","收礼")
        val list = ArrayList(data)
        showDialogWheelSingleList(this, "请选择类型", list, dataBinding.biwxhType.rightText, object : OnDialogSelectListener {
            override fun onSelect(positon: Int, s: String) {
                dataBinding.biwxhType.setTv_right(s)
                when (positon) {
                    0->{
                        setSendGiftMode()
                    }
                    1->{
                        setCollectMoneyMode()
                    }
                }
                // Changing the type wipes date, feast name, region codes and detail address, so no
                // value from the other mode is submitted. The picker's cur*Info selection is kept.
                dataBinding.biwxhDate.setTv_right("")
                dataBinding.biwxhDate.tag = ""
                dataBinding.biwxhFeastName.setEtText("")
                dataBinding.biwxhAddress.setTv_right("")
                provideCode = ""
                cityCode = ""
                countyCode = ""
                dataBinding.biwxhAddressDetail.clearEtValue()
            }
        })
    }

    //送礼模式
    private fun setSendGiftMode() {
        // Switches the person and address labels to the recipient's side.
        send_type = "1"
        dataBinding.biwxhPerson.setTv_left("收礼人姓名")
        dataBinding.biwxhAddressDetail.setTv_left("收礼人地址")
    }

    //收礼模式
    private fun setCollectMoneyMode() {
        // Switches the person and address labels to the giver's side; this is also the default
        // send_type.
        send_type = "2"
        dataBinding.biwxhPerson.setTv_left("送礼人姓名")
        dataBinding.biwxhAddressDetail.setTv_left("送礼人地址")

    }

    //时间选择器
    fun chooseTime() {
        //默认选中上次选择的时间，上次没有选择，则定位到当前时间
        val selectedDate = Calendar.getInstance()
        // Starts the picker at the previously chosen date. If the tag cannot be parsed and a
        // ParseException is thrown, the calendar keeps the current time.
        try {
            selectedDate.time = TimeUtil.stringToDate(dataBinding?.biwxhDate?.tag.toString(), TimeUtil.dateFormatYMD)
        } catch (e: ParseException) {
        }
        //开始时间
        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(year, month, day), giving a selectable
        // range of 1 Jan 2000 to 31 Dec 2099.
        startDate[2000, Calendar.JANUARY] = 1
        //结束日期
        val endDate = Calendar.getInstance()
        endDate[2099, Calendar.DECEMBER] = 31

        showDialogTimePickerView(this,
                "请选择日期",
                selectedDate, 2000, 2099,
                startDate, endDate, CustomTimePickerPopup.Mode.YMD,
                object : OnDialogTimePickerListener {
                    override fun onTimeChanged(date: Date) {
                    }

                    override fun onTimeConfirm(date: Date, v: View) {
                        // The tag keeps the plain TimeUtil.dateFormatYMD string for submission,
                        // while the visible text adds the lunar date in full-width parentheses.
                        val formatDate = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
                        dataBinding.biwxhDate.tag = formatDate
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        dataBinding?.biwxhDate?.setTv_right(formatDate + "（农历" + Lunar.getLunar(calendar) + "）")
                    }

                })
    }

    /**
     * Opens the province–city–area picker seeded with the last confirmed selection.
     */
    fun chooseAddress() {
        showDialogCityPickerView(
                this,
                "请选择地址",
                CustomCityPickerPopup.Mode.PCA,
                curProviceInfo, curCityInfo, curAreaInfo,
                object : OnDialogCityPickerListener {
                    override fun onCityChange(province: ProviceCityAreaData?, city: ProviceCityAreaData?, area: ProviceCityAreaData?) {
                    }

                    override fun onCityConfirm(
                            province: ProviceCityAreaData?,
                            city: ProviceCityAreaData?,
                            area: ProviceCityAreaData?,
                            options1: Int,
                            options2: Int,
                            options3: Int,
                            v: View?
                    ) {
                        // Stores the confirmed selection for the next opening and derives the
                        // three codes sent as user_provide_code, user_city_code and
                        // user_county_code.
                        curProviceInfo = province
                        curCityInfo = city
                        curAreaInfo = area
                        provideCode = curProviceInfo?.id.toString()
                        cityCode = curCityInfo?.id.toString()
                        countyCode = curAreaInfo?.id.toString()
                        // The shown address text is built from the three selections by
                        // CommonUtils.fillHomeTownAndCity.
                        val address = CommonUtils.fillHomeTownAndCity(curProviceInfo, curCityInfo, curAreaInfo)
                        dataBinding?.biwxhAddress?.setTv_right(address)

                    }

                }
        )
    }

}
