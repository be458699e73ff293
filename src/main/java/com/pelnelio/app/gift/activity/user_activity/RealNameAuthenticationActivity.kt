/*
 * One activity serves three screens, picked by the "type" intent extra, which defaults to 2:
 * sign-up with a postal address (1), real-name checking with a name, an ID number and two card
 * photos (2), and editing the saved address (3). initView reads the scene, shows or hides fields,
 * and in scene 3 asks the view model for the current address. The submit button checks input per
 * scene and then goes through checkMobile, realNameAuth or updateAddress. The observers set in
 * initParam close the activity once a request reports success. The region codes, the card photo
 * URLs and the loaded address are fields shared between the picker, the upload callbacks and the
 * submit handler.
 */
package com.pelnelio.app.gift.activity.user_activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData
import com.pelnelio.app.gift.bean.me_bean.CheckMobileUserInfo
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo
import com.pelnelio.app.gift.bean.me_bean.MyAddressInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCityPickerListener
import com.pelnelio.app.gift.databinding.ActivityRealNameAuthenticationBinding
import com.pelnelio.app.gift.interface_p.UploadImgResultListener
import com.pelnelio.app.gift.model.UserModel
import com.pelnelio.app.gift.network.BaseResponse
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideEngine
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.UploadImgUtil
import com.pelnelio.app.gift.utils.showDialogCityPickerView
import com.pelnelio.app.gift.view.CustomCityPickerPopup
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RealNameAuthenticationActivity : BaseActivity<UserModel, ActivityRealNameAuthenticationBinding>() {

    /**
     * Region codes sent with address requests. They start empty and are filled either by the
     * picker in chooseAddress or by the address loaded in scene 3. Submit adds each code only when
     * it is non-empty.
     */
    private var provide_code: String? = ""
    private var city_code: String? = ""
    private var county_code: String? = ""

    /**
     * Last confirmed picker selections. They are passed back into showDialogCityPickerView on
     * every open and replaced in onCityConfirm.
     */
    private var curProviceInfo: ProviceCityAreaData? = null
    private var curCityInfo: ProviceCityAreaData? = null
    private var curAreaInfo: ProviceCityAreaData? = null

    /**
     * Address loaded in scene 3. Submit compares against it so an unchanged address closes the
     * screen without a request; it stays null in other scenes.
     */
    private var backMyAddressInfo: MyAddressInfo? = null
    /**
     * Values read from FullUserInfo.show_user_name and show_card_no in scene 2. Submit sends them
     * instead of the field text whenever that text contains "*".
     */
    private var showUserName: String? = ""
    private var showCardNo: String? = ""

    /**
     * Scene number, overwritten in initView from the "type" extra. It selects both the layout
     * setup and the submit branch, so both switches must cover the same values.
     */
    private var sence: Int? = 1
    /**
     * One mode constant per scene; initView assigns MODE alongside sence.
     */
    private val REGIST_FROM = 100
    private val USER_BASE_INFO_REAL_NAME = 200
    private val USER_BASE_INFO_ADDRESS = 300
    private var MODE = USER_BASE_INFO_REAL_NAME

    /**
     * Delivered on the main thread by RxBus once initView has registered this activity. Only what
     * == 9 is handled, by finishing; any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj: FollowRecordEventBean) {
        LoggerUtil.i("---收到了--------")
        when (obj.what) {
            9 -> finish()
        }
    }

    override fun initViewModel() = ViewModelProvider(this).get(UserModel::class.java)

    override fun initData() {

    }

    /**
     * Every observer is bound to this activity's lifecycle. All of them except myAddress toast and
     * finish as soon as their LiveData emits, whatever the payload.
     */
    override fun initParam() {
        viewModel?.realNameAuthResult?.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(t: ArrayList<String>?) {
                showToast("操作成功")
                finish()
            }
        })

        viewModel?.myAddress?.observe(this, object : Observer<MyAddressInfo> {
            override fun onChanged(t: MyAddressInfo) {
                // Kept so submit in scene 3 can detect an unchanged address. The codes below are
                // copied too, so an untouched picker still submits the loaded region.
                backMyAddressInfo = t
                dataBinding?.etDetailAddress?.setText(t.address)
                // Display text joins the three names with single spaces, e.g. province "P", city
                // "C", county "K" gives "P C K". An empty field here would fail the address check
                // on submit.
                dataBinding?.tvAddress?.text = t.provide_name + " " + t.city_name + " " + t.county_name
                provide_code = t.provide_code
                city_code = t.city_code
                county_code = t.county_code
            }
        })

        viewModel?.updateMyAddress?.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(t: ArrayList<String>?) {
                showToast("操作成功")
                //发通知
                RxBus.getDefault().post(FollowRecordEventBean(7))
                finish()
            }
        })

        viewModel?.registData?.observe(this, object : Observer<ArrayList<String>>{
            override fun onChanged(t: ArrayList<String>) {
                showToast("注册成功")
                finish()
            }

        })
    }

    /**
     * Both photo slots share choosePic; the argument picks which URL field the upload fills, 1 for
     * the front and 2 for the back.
     */
    override fun initViewListener() {

        dataBinding?.baseRealNameContainer?.qmuiUploadZhengMian?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                choosePic(1)
            }
        })

        dataBinding?.baseRealNameContainer?.qmuiUploadRevease?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                choosePic(2)
            }
        })

        dataBinding?.bbvCommite?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // All four fields are read in every scene, even hidden ones; each branch below
                // checks only those its scene uses.
                val name = dataBinding!!.etName.text.toString().trim()
                val idNumber = dataBinding!!.etIdNumber.text.toString().trim()
                val address = dataBinding!!.tvAddress.text.toString().trim()
                val details = dataBinding!!.etDetailAddress.text.toString().trim()

                // hashMap becomes the body of the final request (register, real-name or address
                // update). checkMobilehashMap holds the smaller set of keys sent to checkMobile.
                var hashMap: HashMap<String, String> = HashMap()
                var checkMobilehashMap: HashMap<String, String> = HashMap()

                // Each failed check shows a toast and returns from onClick, so no request is sent
                // until every required field is filled.
                when (sence) {
                    1 -> {
                        if (TextUtils.isEmpty(name)) {
                            showToast("请输入姓名")
                            return
                        }


                        if (TextUtils.isEmpty(address)) {
                            showToast("请选择地址")
                            return
                        }
                        if (TextUtils.isEmpty(details)) {
                            showToast("请输入详细地址")
                            return
                        }

                        // Sign-up data comes from the previous screen's extras, and each key is
                        // copied only if present. "code" goes into both maps, and "pwd" fills both
                        // password and re_password. "inviteCode" goes to both maps under
                        // invited_code.
                        var bundle: Bundle? = intent.extras
                        if (bundle != null) {
                            var mobile = bundle.getString("mobile")
                            if (mobile != null) {
                                hashMap.put("user_mobile", mobile)
                                checkMobilehashMap.put("mobile", mobile)
                            }
                            var code = bundle.getString("code")
                            if (code != null) {
                                hashMap.put("verify_code", code)
                            }
                            var codeNew = bundle.getString("code")
                            if (codeNew != null) {
                                checkMobilehashMap.put("verify_code", codeNew)
                            }

                            var pwd = bundle.getString("pwd")
                            if (pwd != null) {
                                hashMap.put("password", pwd)
                            }
                            var confirmPwd = bundle.getString("pwd")
                            if (confirmPwd != null) {
                                hashMap.put("re_password", confirmPwd)
                            }
                            var inviteCode = bundle.getString("inviteCode")
                            if (inviteCode != null) {
                                hashMap.put("invited_code", inviteCode)
                            }
                            var inviteCodeNew = bundle.getString("inviteCode")
                            if (inviteCodeNew != null) {
                                checkMobilehashMap.put("invited_code", inviteCodeNew)
                            }
                        }
                        hashMap.put("user_name", name)
                        hashMap.put("environment","android")

                        checkMobilehashMap.put("user_name", name)

                        // Codes go into both maps only when set. An address typed without using
                        // the picker therefore sends no region codes at all.
                        if (!TextUtils.isEmpty(provide_code)) {
                            hashMap.put("province_code", provide_code.toString())
                            checkMobilehashMap.put("province_code", provide_code.toString())
                        }
                        if (!TextUtils.isEmpty(city_code)) {
                            hashMap.put("city_code", city_code.toString())
                            checkMobilehashMap.put("city_code", city_code.toString())
                        }
                        if (!TextUtils.isEmpty(county_code)) {
                            hashMap.put("county_code", county_code.toString())
                            checkMobilehashMap.put("county_code", county_code.toString())
                        }

                        hashMap.put("address", details)
                        // Registration is not sent directly. checkMobile decides, from the
                        // server's reply, whether to register or to hand over to
                        // ChooseVirtualUserActivity.
                        checkMobile(hashMap, checkMobilehashMap)

                    }
                    2 -> {
                        if (TextUtils.isEmpty(name)) {
                            showToast("请输入姓名")
                            return
                        }
                        if (TextUtils.isEmpty(idNumber)) {
                            showToast("请输入证件号")
                            return
                        }

                        // card_front and card_side stay empty until an upload callback returns a
                        // non-empty web path, so both photos must finish uploading before submit
                        // passes.
                        if (TextUtils.isEmpty(card_front)) {
                            showToast("请上传正面照")
                            return
                        }
                        if (TextUtils.isEmpty(card_side)) {
                            showToast("请上传反面照")
                            return
                        }

                        // A "*" in the field text makes the stored showUserName the value sent
                        // instead of the text. For example, field text "Z*" sends showUserName,
                        // while text without "*" is sent as typed. The card number below follows
                        // the same rule.
                        if(name.contains("*")){
                            hashMap.put("user_name",showUserName.toString())
                        }else{
                            hashMap.put("user_name", name)
                        }

                        if(idNumber.contains("*")){
                            hashMap.put("card_no",showCardNo.toString())
                        }else{
                            hashMap.put("card_no", idNumber)
                        }

                        hashMap.put("card_front",card_front)
                        hashMap.put("card_side",card_side)

                        // Success arrives through the realNameAuthResult observer, which toasts
                        // and finishes.
                        viewModel?.realNameAuth(this@RealNameAuthenticationActivity,hashMap)

                    }
                    3 -> {
                        if (TextUtils.isEmpty(address)) {
                            showToast("请选择地址")
                            return
                        }
                        if (TextUtils.isEmpty(details)) {
                            showToast("请输入详细地址")
                            return
                        }
                        if (!TextUtils.isEmpty(provide_code)) {
                            hashMap.put("province_code", provide_code.toString())
                        }
                        if (!TextUtils.isEmpty(city_code)) {
                            hashMap.put("city_code", city_code.toString())
                        }
                        if (!TextUtils.isEmpty(county_code)) {
                            hashMap.put("county_code", county_code.toString())
                        }
                        hashMap.put("address", details)


                        // Skips the request when the detail text and all three codes equal the
                        // loaded address. If backMyAddressInfo is null, the non-empty details
                        // never match, so the update is sent.
                        if(details==backMyAddressInfo?.address&&county_code==backMyAddressInfo?.county_code&&city_code == backMyAddressInfo?.city_code&&provide_code == backMyAddressInfo?.provide_code){
                            finish()
                        }else{
                            viewModel?.updateAddress(this@RealNameAuthenticationActivity,hashMap)
                        }

                    }
                }
            }
        })
    }


    /**
     * Runs the mobile check asynchronously with Retrofit. Its callbacks then arrive on Android's
     * main thread, so the toasts and navigation here are safe UI calls. The HTTP status must be
     * 200 before the body's code is read. Code 5 forwards, code 4 registers with hashMap, and any
     * other body shows its message. A non-200 status or a transport failure only shows a toast.
     */
    private fun checkMobile(hashMap: HashMap<String, String>, checkMobilehashMap: HashMap<String, String>) {
        RestClientNewly.api().checkMobile(checkMobilehashMap).enqueue(object : Callback<BaseResponse<ArrayList<CheckMobileUserInfo>>> {
            override fun onResponse(call: Call<BaseResponse<ArrayList<CheckMobileUserInfo>>>, response: Response<BaseResponse<ArrayList<CheckMobileUserInfo>>>) {
                LoggerUtil.i("-------+" + response.code() + "=======" + response.message())
                if (response.code() == 200) {

                    if (response.body() != null && response.body()!!.code == 5) {
                        //需要进行过滤该手机号 的真实用户的所有虚拟用户
                        var bundle: Bundle = Bundle()
                        // The next activity receives the returned user list, the mobile number and
                        // the whole sign-up map. This screen stays open; it closes only on
                        // registData success or an RxBus event with what 9.
                        bundle.putSerializable("list", response.body()!!.data)
                        bundle.putString("mobile", hashMap?.get("user_mobile"))
                        bundle.putSerializable("hashmap", hashMap)

                        ActivityForwardUtil.forwardActivity(this@RealNameAuthenticationActivity, ChooseVirtualUserActivity::class.java, bundle)
                    } else if (response.body() != null && response.body()!!.code == 4) {
                        //不存在 进行注册操作
                        viewModel?.regist(this@RealNameAuthenticationActivity,hashMap)

                    } else if (response.body() != null) {
                        showToast(response.body()!!.message)
                    }
                } else {
                    showToast("请求出错${response.code()}")
                }
            }

            override fun onFailure(call: Call<BaseResponse<ArrayList<CheckMobileUserInfo>>>, t: Throwable) {
                showToast("网络异常")
                LoggerUtil.i("-------1-----" + call)
                LoggerUtil.i("-------2-----" + t.message)
            }
        })
    }

    /**
     * Registration is checked first so a repeated initView never subscribes twice; onDestroy
     * undoes it. setModel passes this activity to the layout binding.
     */
    override fun initView() {
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }

        dataBinding?.setModel(this)
        // Any value other than 1, 2 or 3 leaves all fields at their layout defaults, and submit
        // then does nothing.
        sence = intent.getIntExtra("type", 2)
        when (sence) {
            1 -> {
                dataBinding?.baseBar?.myHeaderView?.setMiddleText("认证")
                MODE = REGIST_FROM
                dataBinding?.etDetailAddress?.visibility = View.VISIBLE
                dataBinding?.tvAddress?.visibility = View.VISIBLE
                dataBinding?.baseRealNameContainer?.llContainer?.visibility = View.GONE
                dataBinding?.etIdNumber?.visibility = View.GONE
            }

            2 -> {
                dataBinding?.baseBar?.myHeaderView?.setMiddleText("实名认证")
                MODE = USER_BASE_INFO_REAL_NAME
                dataBinding?.etDetailAddress?.visibility = View.GONE // 具体手写地址
                dataBinding?.tvAddress?.visibility = View.GONE //地址
                dataBinding?.baseRealNameContainer?.llContainer?.visibility = View.VISIBLE//证件

                dataBinding?.certLine?.visibility = View.GONE
                var bundle: Bundle? = intent.extras
                // A missing bundle or key gives null, and the fields then stay empty. A non-null
                // FullUserInfo also supplies the values submit substitutes for masked text.
                var userInfo: FullUserInfo? = bundle?.getSerializable("fullUserInfo") as FullUserInfo?
                if (userInfo != null) {
                    showUserName = userInfo.show_user_name
                    showCardNo = userInfo.show_card_no

                    dataBinding?.etName?.setText(userInfo.user_name)
                    dataBinding?.etIdNumber?.setText(userInfo.card_no)
                }
            }
            3 -> {
                dataBinding?.baseBar?.myHeaderView?.setMiddleText("我的地址")
                MODE = USER_BASE_INFO_ADDRESS
                dataBinding?.etDetailAddress?.visibility = View.VISIBLE // 具体手写地址
                dataBinding?.tvAddress?.visibility = View.VISIBLE //地址
                dataBinding?.etName?.visibility = View.GONE
                dataBinding?.nameLine?.visibility = View.GONE
                dataBinding?.certLine?.visibility = View.GONE
                dataBinding?.etIdNumber?.visibility = View.GONE//证件
                dataBinding?.baseRealNameContainer?.llContainer?.visibility = View.GONE
                //请求 获取
                var hashMap: HashMap<String, String> = HashMap()
                viewModel?.getMyAddress(this@RealNameAuthenticationActivity, hashMap)
            }
        }
    }

    override fun setContentViewId() = R.layout.activity_real_name_authentication



    /**
     * Opens a single-image gallery with compression and direct return. Each chosen image is
     * uploaded, and the callback stores the web URL in the field chosen by type.
     */
    private fun choosePic(type: Int) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)
                .selectionMode(PictureConfig.SINGLE)
                .compress(true)
                .isSingleDirectReturn(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>) {

                        for (media in result) {
                            var path = CommonUtils.getPath(media)
                            // Upload is asynchronous, so a second pick for the same slot can
                            // overwrite the first depending on which reply arrives last.
                            UploadImgUtil.updateImg(this@RealNameAuthenticationActivity, path, object : UploadImgResultListener {
                                override fun uploadImgUrl(fileName: String, localPath: String, webPath: String) {
                                    LoggerUtil.i("tag-----fileName----" + fileName)
                                    LoggerUtil.i("tag-----localPath----" + localPath)
                                    LoggerUtil.i("tag-----webPath----" + webPath)
                                    // An empty webPath means the upload gave no address. The earlier
                                    // card_front/card_side value and preview are kept.
                                    if (TextUtils.isEmpty(webPath)) {
                                        return
                                    }

                                    // Field writes and image loading are moved onto the UI thread,
                                    // the same thread the submit handler reads card_front and
                                    // card_side on.
                                    runOnUiThread(object : Runnable {
                                        override fun run() {
                                            if (type == 1) {
                                                card_front = webPath
                                                // The preview loads the local path, not the uploaded
                                                // web path.
                                                GlideUtil.loadPic(this@RealNameAuthenticationActivity, localPath, dataBinding?.baseRealNameContainer?.ivZhengmian)
                                            } else {
                                                card_side = webPath
                                                GlideUtil.loadPic(this@RealNameAuthenticationActivity, localPath, dataBinding?.baseRealNameContainer?.ivFanmian)
                                            }
                                        }
                                    })


                                }
                            })
                        }
                    }

                    override fun onCancel() {
                    }
                })
    }


    /**
     * Web URLs of the uploaded card photos, empty until a successful upload. Scene 2 submit
     * refuses to send while either one is empty.
     */
    var card_front = ""
    var card_side = ""
    /**
     * 选择地址
     */
    fun chooseAddress() {
        // Opens the province/city/county picker at the previous selection. On confirm it stores
        // the three selections, turns their ids into the codes sent on submit and shows the
        // combined name in tvAddress. onCityChange is left empty, so only a confirmed choice
        // changes any state.
        showDialogCityPickerView(this@RealNameAuthenticationActivity, "请选择所在地区", CustomCityPickerPopup.Mode.PCA, curProviceInfo, curCityInfo, curAreaInfo,
                object : OnDialogCityPickerListener {
                    override fun onCityConfirm(province: ProviceCityAreaData?, city: ProviceCityAreaData?, area: ProviceCityAreaData?, options1: Int, options2: Int, options3: Int, v: View?) {
                        curProviceInfo = province
                        curCityInfo = city
                        curAreaInfo = area
                        provide_code = curProviceInfo?.id.toString()
                        city_code = curCityInfo?.id.toString()
                        county_code = curAreaInfo?.id.toString()
                        val homeTown: String = CommonUtils.fillHomeTownAndCity(
                                curProviceInfo, curCityInfo, curAreaInfo)
                        dataBinding?.tvAddress?.text = homeTown
                    }

                    override fun onCityChange(province: ProviceCityAreaData?, city: ProviceCityAreaData?, area: ProviceCityAreaData?) {

                    }
                })
    }


    /**
     * Unregisters only if still registered, matching the conditional register in initView, so the
     * bus keeps no reference to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }
}
