/*
 * Screen for setting up a feast: it collects a name, invitees, a date, a region with a detailed
 * address and a blessing text, then submits them through the view model. An invitee chooser
 * activity (request code 90), a province/city/area dialog and a date dialog each fill a form row
 * and store extra state in fields, or in the date row's tag. The header's right button reads the
 * rows, validates them in checkData, builds a string map and calls pushReleaseFeast. The observer
 * registered in initParam posts FollowRecordEventBean(2) on RxBus, shows a toast and closes the
 * screen whenever a result is emitted.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData
import com.pelnelio.app.gift.bean.homebean.PushFeastData
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCityPickerListener
import com.pelnelio.app.gift.common.callback.OnDialogTimePickerListener
import com.pelnelio.app.gift.common.lunarCalendar.Lunar
import com.pelnelio.app.gift.databinding.ActivityHomeHoldFeastBinding
import com.pelnelio.app.gift.dialog.CustomTimePickerPopup
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.TimeUtil
import com.pelnelio.app.gift.utils.showDialogCityPickerView
import com.pelnelio.app.gift.utils.showDialogTimePickerView
import com.pelnelio.app.gift.view.CustomCityPickerPopup
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class HomeHoldFeastActivity : BaseActivity<HomeModel, ActivityHomeHoldFeastBinding>() {
    /**
     * Sent to the chooser under the key add_list and replaced by whatever list the chooser
     * returns, so each new choice overwrites the old one.
     */
    private var add_list = arrayListOf<HuanXinInfo>()
    /**
     * JSON text of the chosen invitees, sent as invited_user_list; it stays empty until
     * notifyAddPersonData runs.
     */
    private var invited_user_list= ""
    /**
     * These three region beans are set together by the city picker's confirm callback and are
     * passed back to the picker as its current selection.
     */
    private var curProviceInfo : ProviceCityAreaData?=null
    private var curCityInfo : ProviceCityAreaData?=null
    private var curAreaInfo : ProviceCityAreaData?=null

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_home_hold_feast
    }

    override fun initParam() {

        // The emitted value is ignored, so any emission, null included, counts as success and ends
        // the screen.
        viewModel?.pushReleaseFeastResult?.observe(
            this,
            Observer<PushFeastData?> { data ->
                RxBus.getDefault().post(FollowRecordEventBean(2))
                showToast("操作成功")
                finish()
            }
        )
    }

    override fun initViewListener() {
        // Publish handler: every value is read from the bound rows at click time, not from cached
        // fields.
        dataBinding!!.baseBar.myHeaderView.setRightClickListener(View.OnClickListener {
            val feast_name= dataBinding!!.biwxhFeastName.rightEditText
            val feast_invitor= dataBinding!!.biwxhFeastInvitor.rightText
            val feast_date= dataBinding!!.biwxhFeastDate.rightText
            // The tag holds only the formatted date, while the row text also carries a lunar
            // suffix, so the tag is what gets sent as begin_at.
            val feast_date_tag= dataBinding!!.biwxhFeastDate.tag
            val feast_address=dataBinding!!.biwxhFeastAddress.rightText
            val feast_address_detail=dataBinding!!.biwxhFeastAddressDetail.rightEditText
            val feast_remark=dataBinding!!.etRemark.text.toString().trim()

            // The region row is passed in but not checked, so a feast can be sent without any
            // region codes.
            if (checkData(
                    feast_name,
                    feast_invitor,
                    feast_date,
                    feast_address,
                    feast_address_detail,
                    feast_remark
                )
            ) {
                val map= HashMap<String,String>()
                map["title"]=feast_name
                map["type"]="1"
                // In this class the date row text is set only in onTimeConfirm, right after the
                // tag, so a non-empty date row normally comes with a tag.
                map["begin_at"]=feast_date_tag!!.toString()
                // Region codes are added only when a province with an id was picked; city and area
                // go through string templates, so a null bean or id is sent as the text null.
                if (curProviceInfo!=null&&curProviceInfo?.id!=null){
                    map["provide_code"]="${curProviceInfo?.id}"
                    map["city_code"]="${curCityInfo?.id}"
                    map["county_code"]="${curAreaInfo?.id}"
                }
                map["invited_user_list"]="${invited_user_list}"
                map["address"]=feast_address_detail
                map["blessing"]=feast_remark

                viewModel?.pushReleaseFeast(this,map)
            }
        })

    }

    override fun initData() {
    }

    override fun initView() {
        dataBinding!!.apply {
            // Exposes this activity to the layout binding as its model variable.
            model=this@HomeHoldFeastActivity
            baseBar.myHeaderView.apply {
                setMiddleText("举办酒席")
                setRightText("发布")
            }
            // Keeps the comma-joined invitee names on one line and ends overflow with an ellipsis.
            biwxhFeastInvitor.tv_right.maxLines=1
            biwxhFeastInvitor.tv_right.ellipsize= TextUtils.TruncateAt.END
        }
    }

    /**
     * Checks run in order and stop at the first empty field with its own toast: name, invitee,
     * date, detailed address, then blessing text. The address parameter is never read.
     */
    private fun checkData(name: String, invitor: String, date: String,address:String,address_detail:String,remark:String): Boolean {
        if (TextUtils.isEmpty(name)) {
            showToast("请输入酒席名称")
            return false
        }
        if (TextUtils.isEmpty(invitor)) {
            showToast("请选择邀请人")
            return false
        }
        if (TextUtils.isEmpty(date)) {
            showToast("请选择酒席时间")
            return false
        }
        if (TextUtils.isEmpty(address_detail)) {
            showToast("请输入举办地点")
            return false
        }
        if (TextUtils.isEmpty(remark)) {
            showToast("请输入邀请语")
            return false
        }
        return true
    }

    /**
     * Request code 90 must match the check in onActivityResult; the current add_list is handed
     * over as a Serializable extra.
     */
    fun chooseFeastInvitor() {
        val bundle = Bundle()
        bundle.putSerializable("add_list", add_list)
        ActivityForwardUtil.forwardForResult(
            this,
            ChooseInvitorActivity::class.java,
            bundle,
            90
        )
    }

    /**
     * Opens the picker in province-city-area mode, preset to the last confirmed beans. On confirm,
     * all three beans are stored and the joined text from CommonUtils.fillHomeTownAndCity is shown
     * in the address row.
     */
    fun chooseAddress() {
        showDialogCityPickerView(
            this,
            "请选择地址",
            CustomCityPickerPopup.Mode.PCA,
            curProviceInfo,
            curCityInfo,
            curAreaInfo,
            object : OnDialogCityPickerListener {
                override fun onCityConfirm(
                    mProvinceBean: ProviceCityAreaData?,
                    mCityBean: ProviceCityAreaData?,
                    mAreaBean: ProviceCityAreaData?,
                    options1Item: Int,
                    options2Item: Int,
                    options3Item: Int,
                    v: View?
                ) {
                    curProviceInfo = mProvinceBean
                    curCityInfo = mCityBean
                    curAreaInfo = mAreaBean

                    val addressStr =
                        CommonUtils.fillHomeTownAndCity(curProviceInfo, curCityInfo, curAreaInfo)
                    dataBinding?.biwxhFeastAddress?.setTv_right(addressStr)
                }

                override fun onCityChange(
                    mProvinceBean: ProviceCityAreaData?,
                    mCityBean: ProviceCityAreaData?,
                    mAreaBean: ProviceCityAreaData?
                ) {

                }
            })
    }


    fun chooseFeastDate() {
        val startTime = Calendar.getInstance()
        try {
            // Tries to open the picker at the date already shown; if parsing throws
            // ParseException, startTime keeps the current moment.
            val startToDate =
                TimeUtil.stringToDate(dataBinding?.biwxhFeastDate?.rightText.toString(), TimeUtil.dateFormatYMD)
            startTime.time = startToDate
        } catch (e: ParseException) {
        }

        val startDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day), so the selectable range runs
        // from 1 January 2016 to 31 December 2099.
        startDate[2016, 0] = 1 //年月日（月份从0开始）

        val endDate = Calendar.getInstance()
        endDate[2099, 11] = 31

        showDialogTimePickerView(
            this,
            "请选择日期",
            startTime,
            2016,
            2099,
            startDate,
            endDate,
            CustomTimePickerPopup.Mode.YMD,
            object : OnDialogTimePickerListener {
                override fun onTimeChanged(date: Date) {


                }
                override fun onTimeConfirm(date: Date, v: View) {
                    //每个需求由于不同，需要用其他方式来转换成字符串
                    val timeTag = TimeUtil.getStringByFormat(date, TimeUtil.dateFormatYMD)
                    dataBinding?.biwxhFeastDate?.tag = timeTag


                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val lunarTime = Lunar.getLunar(calendar)

                    val timeNow = "$timeTag（农历${lunarTime}）"
                    dataBinding?.biwxhFeastDate?.setTv_right(timeNow)

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so any returned Intent for request 90 replaces the
        // invitee list.
        if (data != null && requestCode == 90) {
            val serializableExtra = data.getSerializableExtra("add_person")
            ((serializableExtra as ArrayList<HuanXinInfo>)?.apply {
                notifyAddPersonData(this)
            })
        }
    }

    /**
     * Joins the user_name values with commas and no trailing comma, so three picks named A, B and
     * C show as A,B,C. The list itself is kept in add_list for the next chooser visit and
     * serialized with fastjson for submission.
     */
    private fun notifyAddPersonData(it: ArrayList<HuanXinInfo>) {
        val sb =StringBuilder()
        it.indices.forEach { count ->
            if (count == it.size - 1) {
                sb.append(it[count].user_name)
            } else {
                sb.append(it[count].user_name)
                sb.append(",")
            }
        }

        add_list=it
        dataBinding?.biwxhFeastInvitor?.setTv_right(sb.toString())

        invited_user_list= JSON.toJSONString(it)
        LoggerUtil.i("-----invited_user_list--------${invited_user_list}")
    }

}
