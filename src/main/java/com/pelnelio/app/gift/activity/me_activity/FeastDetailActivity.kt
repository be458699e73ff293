/*
 * Shows one banquet: it loads the banquet's detail and its gift list using the intent's "id", then
 * lays the screen out by the banquet's status. Status "1" shows a read-only info form. Every other
 * status shows the gift list with its total, plus a header action that opens the friend-status
 * page. The first press of the submit button unlocks the form and turns the header action into
 * stopping the banquet; a second press gathers the form fields, region codes and invitors into a
 * change request. Each successful change, stop or push posts an RxBus event and closes the screen.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.activity.home_activity.ChooseInvitorContinueActivity
import com.pelnelio.app.gift.adater.FeastGiveAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCityPickerListener
import com.pelnelio.app.gift.databinding.ActivityFeastDetailBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.ChooseTimeUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.showDialogCityPickerView
import com.pelnelio.app.gift.view.CustomCityPickerPopup
import com.lxj.xpopup.XPopup

/**
 * Holds edit mode, invitor lists and region codes as activity state; the LiveData observers set up
 * in initParam write to this state, and commiteInfo reads it back.
 */
class FeastDetailActivity : BaseActivity<MeModel, ActivityFeastDetailBinding>() {
    //礼单列表适配器
    private lateinit var feastGiveAdapter: FeastGiveAdapter
    //是否可编辑
    private var isCanEdit = false
    //用于选择好友的列表数据
    private var addUserList = arrayListOf<HuanXinInfo>()
    //服务器返回的邀请人和新添加的邀请人的合集
    private var arrayList: ArrayList<HuanXinInfo>? = null
    //当前选择的省市区对象
    private var curProviceInfo: ProviceCityAreaData? = null
    /**
     * These three hold the last confirmed picker choice and start as null. chooseAddress passes
     * them back to the picker as its initial selection.
     */
    private var curCityInfo: ProviceCityAreaData? = null
    private var curAreaInfo: ProviceCityAreaData? = null
    //记录服务器返回的邀请人数组
    private var invited_user_list = arrayListOf<HuanXinInfo>()
    /**
     * These three are the region codes sent on submit. They are filled from the server detail only
     * when it has a provide_code, and otherwise from the address picker.
     */
    private var provide_code = ""
    private var city_code = ""
    private var county_code = ""
    override fun initParam() {
        //观察礼单数据
        viewModel.giftListData.observe(this, {
            // The total is shown on tvBtn before the list check, so it updates even when the list
            // is not loaded.
            dataBinding.run {
                //设置合计金额
                tvBtn.text = "合计：${it.total_amount}"
            }
            // The adapter only gets the list when checkInitData returns true for this list,
            // adapter and refresh layout.
            if (checkInitData(it.list, feastGiveAdapter, dataBinding.baseList.refreshLayout)) {
                feastGiveAdapter.setNewData(it.list)
            }
        })
        //观察变更结果
        viewModel.changeFeastResult.observe(this, {
            showToast("操作成功")
            // The same FollowRecordEventBean(2) is posted for change, stop and push, and the
            // screen then closes.
            RxBus.getDefault().post(FollowRecordEventBean(2))
            finish()
        })
        //观察终止婚宴结果
        viewModel.stopFeastResult.observe(this, {
            showToast("操作成功")
            RxBus.getDefault().post(FollowRecordEventBean(2))
            finish()
        })
        //观察推送宴会结果
        viewModel.pushFeastResult.observe(this, {
            showToast("操作成功")
            RxBus.getDefault().post(FollowRecordEventBean(2))
            finish()
        })
        //观察宴会的具体信息
        viewModel.feastDetailDataResult.observe(this, {
            // Runs on every detail load, including pull-to-refresh. Each load resets the layout,
            // and in status "1" it also resets edit mode.
            dataBinding.run {
                //设置邀请人数
                tvInvitePeopleNum.text = it.total_invited
                //设置已读人数和未读人数
                tvReaded.text = it.total_is_read
                tvNoRead.text = it.total_not_read
                // If there is no detail, only the three counters are updated and all
                // status-dependent views keep their previous state.
                var detailBean = it.detail ?: return@observe
                //设置状态
                tvStatus.text = detailBean.status_name
                //设置宴会名称
                tvTitle.text = detailBean.title
                //根据状态，判断是否显示数据
                when(detailBean.status){
                    //未开始状态
                    "1" -> {
                        // Status "1" hides the gift list, the total button and the status bar, and
                        // shows the info form instead.
                        baseList.refreshLayout.visibility = View.GONE
                        tvBtn.visibility = View.GONE
                        rlStatusContainer.visibility = View.GONE
                        llBaseInfoContainer.visibility = View.VISIBLE
                        // Each reload drops back to read-only, so a pending edit has to be
                        // unlocked again.
                        isCanEdit = false
                        //未开始状态信息是不可以点击改值的
                        disgishNoStartStatus()
                        //设置宴会名称
                        biwxhFeastName.setEtText(detailBean.title)
                        //设置邀请人信息
                        var stringBuffer = StringBuilder()
                        if (!TextUtils.isEmpty(detailBean.invited_user_list)){
                            // The server sends invitors as a JSON string. The parsed list is kept,
                            // so later picks can be merged with it and it can be re-sent when
                            // nothing new was picked.
                            invited_user_list = JSON.parseArray(detailBean.invited_user_list, HuanXinInfo::class.java) as ArrayList<HuanXinInfo>
                            for (userInfoBean in invited_user_list) {
                                stringBuffer.append(userInfoBean.user_name)
                                    .append(",")
                            }
                            // This strips the trailing comma. For users A and B the buffer holds
                            // "A,B," and shows "A,B"; an empty array leaves the field unset.
                            if (stringBuffer.toString().contains(","))
                                biwxhInvitor.setTv_right(stringBuffer.toString().substring(0, stringBuffer.toString().length - 1))
                        }
                        //设置时间
                        biwxhDate.setTv_right(detailBean.begin_at)
                        //设置选择地址
                        biwxhAddress.setTv_right("${detailBean.provide_name}${detailBean.city_name}${detailBean.county_name}")
                        //设置地址详情
                        biwxhAddressDetail.setEtText(detailBean.address)
                        //设置备注内容
                        biwxhRemark.setEtText(detailBean.blessing)
                        //设置备注原因，为空时显示无
                        if (!TextUtils.isEmpty(detailBean.remark)) {
                            biwxhRemarkReason.setEtText(detailBean.remark)
                        } else {
                            // "无" is a display placeholder; disgishNoStartStatus clears it when
                            // editing starts, and commiteInfo does not send it.
                            biwxhRemarkReason.setEtText("无")
                        }
                        // The region codes are overwritten only when the server gives a province
                        // code; otherwise any codes picked earlier stay.
                        if (!TextUtils.isEmpty(detailBean.provide_code)) {
                            provide_code = if (TextUtils.isEmpty(detailBean.provide_code)) ""
                            else detailBean.provide_code.toString()
                            city_code = if (TextUtils.isEmpty(detailBean.city_code)) ""
                            else detailBean.city_code.toString()
                            county_code = if (TextUtils.isEmpty(detailBean.county_code)) ""
                            else detailBean.county_code.toString()
                        }
                        // This replaces the server's status_name, set above, with a fixed label
                        // and grey colour.
                        tvStatus.text = "未开始"
                        tvStatus.setTextColor(ContextCompat.getColor(this@FeastDetailActivity, R.color.middle_gray_3))
                    }
                    else -> {
                        // Any status other than "1", including an unknown one, takes the list
                        // layout.
                        baseList.refreshLayout.visibility = View.VISIBLE
                        tvBtn.visibility = View.VISIBLE
                        rlStatusContainer.visibility = View.VISIBLE
                        llBaseInfoContainer.visibility = View.GONE
                        setHeaderRight("好友状态")
                        // Only "2" keeps the total button enabled; every other value is treated as
                        // ended, which disables the button and greys it out.
                        when (detailBean.status) {
                            //2为进行中，其余为已结束
                            "2" -> {
                                tvStatus.text = "进行中"
                                tvStatus.setTextColor(ContextCompat.getColor(this@FeastDetailActivity, R.color.base_primary))
                                tvBtn.isEnabled = true
                                tvBtn.setBackgroundColor(ContextCompat.getColor(this@FeastDetailActivity, R.color.base_primary))
                            }
                            else -> {
                                tvStatus.text = "已结束"
                                tvStatus.setTextColor(ContextCompat.getColor(this@FeastDetailActivity, R.color.base_primary_gray_disable))
                                tvBtn.isEnabled = false
                                tvBtn.setBackgroundColor(Color.parseColor("#BFBFBF"))
                            }
                        }
                    }
                }
            }
        })
    }



    override fun initViewListener() {
        //设置下拉刷新数据
        dataBinding.baseList.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh re-requests both the detail and the gift list.
            initData()
        }
        // The same button both unlocks editing and submits; see commiteInfo.
        dataBinding.bbvCommite.setOnClickListener {
            commiteInfo()
        }
    }


    override fun initView() {
        // Hands this activity to the layout binding as its model variable.
        dataBinding.model = this
        //设置标题
        dataBinding.baseBar.myHeaderView.setMiddleText("酒席信息")
        // The invitor names stay on one line and are cut off with an ellipsis at the end.
        dataBinding.biwxhInvitor.tv_right.maxLines = 1
        //设置省略号
        dataBinding.biwxhInvitor.tv_right.ellipsize = TextUtils.TruncateAt.END
        //去掉右侧图标并设置右侧间距
        dataBinding.biwxhInvitor.clearTvRightDrawable()
        dataBinding.biwxhInvitor.tv_right.run {
            // This cast assumes tv_right sits in a RelativeLayout. Only the right margin is
            // changed, to 58dp converted to pixels.
            var params = layoutParams as RelativeLayout.LayoutParams
            params.setMargins(params.leftMargin, params.topMargin, DisplayUtil.getPxFromDp(this@FeastDetailActivity, 58.0).toInt(), params.bottomMargin)
            layoutParams = params
        }
        feastGiveAdapter = FeastGiveAdapter()
        dataBinding.baseList.recyclerView.adapter = feastGiveAdapter
    }


    /**
     * 跳转到邀请人阅读情况页面
     */
    fun gotoVisitorRead(type: Int){
        var bundle = Bundle()
        bundle.putInt("type", type)
        // bq_id is null when the detail has not loaded yet.
        bundle.putString("bq_id", viewModel.feastDetailDataResult.value?.detail?.id)
        ActivityForwardUtil.forwardActivity(this@FeastDetailActivity, InvitorCustomReadInfoActivity::class.java, bundle)
    }

    /**
     * 根据是否可编辑，切换未开始状态下各项信息能否点击改值
     */
    private fun disgishNoStartStatus(){
        // In edit mode, all fields become clickable except the banquet name, and the continue link
        // and the "发布" label appear. Read-only mode reverses this and shows "变更".
        if (isCanEdit){
            dataBinding.run {
                biwxhFeastName.setRightEtNoClickNoChangColor()
                biwxhRemark.setRightEtCanClick()
                biwxhRemarkReason.setRightEtCanClick()
                biwxhInvitor.isEnabled = true
                rlChooseInvitor.isEnabled = true
                biwxhDate.setRightTvCanClick()
                biwxhAddress.setRightTvCanClick()
                biwxhAddressDetail.setRightEtCanClick()
                tvContinue.visibility = View.VISIBLE
                // This compares the field's text with the placeholder, so a remark the user typed
                // is never cleared.
                if ("无".equals(biwxhRemarkReason.rightEditText)){
                    biwxhRemarkReason.et_put_in.setText("")
                }
                bbvCommite.setText("发布")
            }
        }else{
            dataBinding.run {
                biwxhInvitor.isEnabled = false
                rlChooseInvitor.isEnabled = false
                biwxhDate.setRightTvNoClick()
                biwxhAddress.setRightTvNoClick()
                biwxhAddressDetail.setRightEtNoClickNoChangColor()
                biwxhFeastName.setRightEtNoClickNoChangColor()
                biwxhRemark.setRightEtNoClickNoChangColor()
                biwxhRemarkReason.setRightEtNoClickNoChangColor()
                tvContinue.visibility = View.GONE
                bbvCommite.setText("变更")
            }
        }
    }



    override fun initData() {
        var map = HashMap<String, String>()
        // banquet_id is added only if the intent carries "id". The same map is sent to both
        // requests.
        intent.extras?.getString("id")?.let { map["banquet_id"] = it }
        //访问网络请求宴会信息
        viewModel.getFeastDetail(this@FeastDetailActivity, map)
        //访问网络请求当前宴会的礼单信息
        viewModel.getGiftList(this@FeastDetailActivity, map)
    }


    /**
     * 选择邀请人
     */
    fun chooseInvitor(){
        val bundle = Bundle()
        // Passing addUserList lets the picker start from earlier picks. Request code 90 must match
        // the branch in onActivityResult.
        bundle.putString("id", intent.extras?.getString("id"))
        bundle.putSerializable("add_list", addUserList)
        bundle.putString("banquet_id", viewModel.feastDetailDataResult.value?.detail?.id)
        ActivityForwardUtil.forwardForResult(this, ChooseInvitorContinueActivity::class.java, bundle, 90)
    }



    /**
     * 选择时间
     */
    fun chooseTime(){
        // The date currently shown is passed in as the picker's starting value.
        ChooseTimeUtil().chooseTime(this@FeastDetailActivity, "请选择酒席时间", dataBinding.biwxhDate.rightText, object : ChooseTimeUtil.ChooseTimeResultListener {
            override fun chooseTime(time: String) {
                dataBinding.biwxhDate.setTv_right(time)
            }
        })
    }

    /**
     * 修改地址
     */
    fun chooseAddress(){
        showDialogCityPickerView(this, "请选择地址", CustomCityPickerPopup.Mode.PCA, curProviceInfo, curCityInfo, curAreaInfo, object : OnDialogCityPickerListener {
            override fun onCityConfirm(provinceInfo: ProviceCityAreaData?, cityInfo: ProviceCityAreaData?, areaInfo: ProviceCityAreaData?, provincePosition: Int, cityPosition: Int, areaPosition: Int, view: View?) {
                curProviceInfo = provinceInfo
                curCityInfo = cityInfo
                curAreaInfo = areaInfo
                // The picked names are shown right away, but the codes are only sent when
                // commiteInfo runs.
                var address = CommonUtils.fillHomeTownAndCity(curProviceInfo, curCityInfo, curAreaInfo)
                dataBinding?.biwxhAddress?.setTv_right(address)
                // toString on a null id gives the text "null". For example, with no province
                // picked, provide_code becomes "null", which is why commiteInfo checks for that
                // text.
                provide_code = curProviceInfo?.id.toString()
                city_code = curCityInfo?.id.toString()
                county_code = curAreaInfo?.id.toString()
                LoggerUtil.i("------curProviceInfo-----${curProviceInfo?.id.toString()}")
                LoggerUtil.i("------provide_code-----${provide_code}")
            }
            override fun onCityChange(provinceInfo: ProviceCityAreaData?, cityInfo: ProviceCityAreaData?, areaInfo: ProviceCityAreaData?) {
            }
        })
    }



    /**
     * 设置标题栏右侧文字及其点击
     */
    private fun setHeaderRight(text: String){
        dataBinding.baseBar.myHeaderView.setRightText(text)
        dataBinding.baseBar.myHeaderView.setRightClickListener{
            // What the header does depends on its current text. "终止" asks for a stop reason; any
            // other text, such as "好友状态", opens FriendStatusActivity.
            if ("终止".equals(dataBinding.baseBar.myHeaderView.rightText)) {
                XPopup.Builder(getContext()).autoOpenSoftInput(true)
                    .asInputConfirm("终止原因", "", "请输入终止原因"){
                        // An empty reason only shows a toast, and no request is sent.
                        if (TextUtils.isEmpty(it)) {
                            showToast("请输入终止原因")
                            return@asInputConfirm
                        }
                        var map = HashMap<String, String>()
                        // The id comes from the intent here, while commiteInfo uses the loaded
                        // detail's id.
                        intent.extras?.getString("id")?.let { id -> map["banquet_id"] = id }
                        map["stop_explain"] = "${it}"
                        viewModel.stopFeast(this@FeastDetailActivity, map)
                    }
                    .show()
            }else{
                var bundle = Bundle()
                bundle.putString("banquet_id", intent.extras?.getString("id"))
                bundle.putString("title", dataBinding.tvTitle.text.toString())
                bundle.putString("status_name", viewModel.feastDetailDataResult.value?.detail?.status_name)
                ActivityForwardUtil.forwardActivity(this@FeastDetailActivity, FriendStatusActivity::class.java, bundle)
            }
        }
    }


    /**
     * 提交信息
     */
    fun commiteInfo(){
        // First press: it only unlocks the form and makes the header offer "终止"; nothing is sent.
        // Second press: it submits.
        if (!isCanEdit){
            isCanEdit = true
            //设置是否可以走修改，发布宴会界面，如果可以修改就认为是发布
            disgishNoStartStatus()
            setHeaderRight("终止")
        }else{
            //修改宴会信息上传服务器
            var map = HashMap<String, String>()
            // banquet_id is sent only once the detail has loaded.
            viewModel.feastDetailDataResult.value?.detail?.id?.let { map["banquet_id"] = it }
            map["title"] = dataBinding.biwxhFeastName.rightEditText
            // type is always sent as "1".
            map["type"] = "1"
            map["begin_at"] = dataBinding.biwxhDate.rightText
            map["blessing"] = dataBinding.biwxhRemark.rightEditText
            // A remark that is still the "无" placeholder is left out of the request.
            if (!"无".equals(dataBinding.biwxhRemarkReason.rightEditText)){
                map["remark"] = dataBinding.biwxhRemarkReason.rightEditText
            }
            // All three codes are sent together when provide_code is neither empty nor "null".
            // city_code and county_code are not checked and may be "null" themselves.
            if (!TextUtils.isEmpty(provide_code) && !"null".equals(provide_code)){
                map["provide_code"] = provide_code
                map["city_code"] = city_code
                map["county_code"] = county_code
            }
            map["address"] = dataBinding.biwxhAddressDetail.rightEditText
            //邀请人（需要加上被邀请人）
            if (arrayList != null)
                // arrayList stays null until the picker returns. It then holds the server invitors
                // plus the picks; before that, only the parsed server list is sent.
                map["invited_user_list"] = JSON.toJSONString(arrayList)
            else
                map["invited_user_list"] = JSON.toJSONString(invited_user_list)
            viewModel.changeFeast(this@FeastDetailActivity, map)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理回调
        when (requestCode) {
            // Only request code 90 is handled. resultCode is not checked, and a null data intent
            // skips the merge.
            90 -> data?.run {
                (getSerializableExtra("add_person") as ArrayList<HuanXinInfo>).let { notifyAddPersonData(it) }
            }
        }
    }


    /**
     * 合并原有邀请人和新添加的邀请人并刷新显示
     */
    private fun notifyAddPersonData(it:ArrayList<HuanXinInfo>){
        // The list is rebuilt from the server invitors and the picker's result; the picker is
        // opened with the people added earlier, so a second pick keeps them.
        addUserList = it
        // The merged list is rebuilt from scratch each time. For example, server invitors [A, B]
        // and picks [C] give [A, B, C], shown as "A,B,C".
        arrayList = arrayListOf()
        arrayList?.addAll(invited_user_list)
        arrayList?.addAll(it)
        val stringBuffer = StringBuilder()
        // Names are joined with a comma between them and none after the last one. An empty merged
        // list shows an empty string.
        for (i in 0 until arrayList!!.size) {
            if (i == arrayList!!.size - 1){
                stringBuffer.append(arrayList!![i].user_name)
            }else {
                stringBuffer.append(arrayList!![i].user_name)
                    .append(",")
            }
        }
        dataBinding.biwxhInvitor.setTv_right(stringBuffer.toString())
    }


    override fun setContentViewId(): Int {
        return R.layout.activity_feast_detail
    }

    /**
     * ViewModelProvider(this) scopes the MeModel to this activity, so the observers in initParam
     * and the requests share one instance.
     */
    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }
}
