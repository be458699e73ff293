/*
 * Collects a contact's name, a province/city/county region picked in a dialog and a detailed
 * address, then asks the view model to search for matching contacts. The header's right button
 * checks the input and builds the request map. The picker's confirm callback fills the three
 * region fields and the region row's text. Results arrive through the searchAddressContactData
 * LiveData observed in initParam, which either shows a toast when nothing matches or opens the
 * search result screen with the list in a bundle.
 */
package com.pelnelio.app.gift.activity.address_book

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.activity.account_book_activity.SearchAcountResultActivity
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.bean.common_bean.ProviceCityAreaData
import com.pelnelio.app.gift.common.callback.OnDialogCityPickerListener
import com.pelnelio.app.gift.databinding.ActivityAddContactAreaBinding
import com.pelnelio.app.gift.model.AccountBookModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.showDialogCityPickerView
import com.pelnelio.app.gift.view.CustomCityPickerPopup

class AddContactAreaActivity : BaseActivity<AccountBookModel, ActivityAddContactAreaBinding>() {

    /**
     * The three picked region levels stay null until the picker is confirmed. They are passed back
     * into the picker so it reopens on the last choice.
     */
    private var curProviceInfo: ProviceCityAreaData? = null
    private var curCityInfo: ProviceCityAreaData? = null
    private var curAreaInfo: ProviceCityAreaData? = null

    override fun initViewModel(): AccountBookModel {
        return ViewModelProvider(this).get(AccountBookModel::class.java)
    }

    override fun initParam() {
        // The observer uses this activity as its lifecycle owner, so results are delivered only
        // while the activity is active. An empty list shows a toast instead of navigating.
        viewModel.searchAddressContactData.observe(this, object : Observer<ArrayList<HuanXinInfo>> {
            override fun onChanged(data: ArrayList<HuanXinInfo>) {
                if (data.isNullOrEmpty()) {
                    showToast("搜索不到好友")
                } else {
                    val mData = Bundle()
                    // ArrayList is Serializable, so the whole result list travels in the bundle
                    // under the key "HuanXinInfos".
                    mData.putSerializable("HuanXinInfos", data)
                    ActivityForwardUtil.forwardActivity(
                        this@AddContactAreaActivity,
                        SearchAcountResultActivity::class.java,
                        mData
                    )
                }
            }
        })
    }

    override fun initViewListener() {
        dataBinding.baseBar.myHeaderView.setRightClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val maps = HashMap<String, String>()
                val biwxhName = dataBinding.biwxhName.getRightEditText()
                val biwxhAddress = dataBinding.biwxhAddressDetail.getRightEditText()
                // The checks run in on-screen order and return at the first failure, so each tap
                // shows at most one toast.
                if (TextUtils.isEmpty(biwxhName)) {
                    showToast("请输入姓名")
                    return
                }
                // Only the province is checked here; the city and area may still be null when the
                // request is built.
                if (curProviceInfo == null) {
                    showToast("请选择所在地区")
                    return
                }
                if (TextUtils.isEmpty(biwxhAddress)) {
                    showToast("请输入详细地址")
                    return
                }
                // The three region ids are sent as strings under these request keys.
                maps.put("provide_code", curProviceInfo?.id.toString())
                maps.put("city_code", curCityInfo?.id.toString())
                maps.put("county_code", curAreaInfo?.id.toString())
                maps.put("address", dataBinding.biwxhAddressDetail.getRightEditText())
                maps.put("user_name", biwxhName)
                // The answer comes back asynchronously through the searchAddressContactData
                // observer registered in initParam.
                viewModel.getSearchAddressContact(this@AddContactAreaActivity, maps)
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        // Binding the activity into the layout as its model lets layout expressions call its
        // public methods, such as chooseAddress.
        dataBinding.setModel(this)
        dataBinding.baseBar.myHeaderView.setMiddleText("区域添加")
        dataBinding.baseBar.myHeaderView.setRightText("确定")
    }

    /**
     * 选择地址
     */
    fun chooseAddress() {
        // Mode PCA asks for all three levels, and passing the current values lets the picker start
        // on the previous selection.
        showDialogCityPickerView(this,
            "请选择所在地区",
            CustomCityPickerPopup.Mode.PCA,
            curProviceInfo,
            curCityInfo,
            curAreaInfo,
            object : OnDialogCityPickerListener {
                // Changes made while scrolling are ignored; only a confirmation updates the state.
                override fun onCityChange(
                    province: ProviceCityAreaData?,
                    city: ProviceCityAreaData?,
                    area: ProviceCityAreaData?
                ) {

                }

                override fun onCityConfirm(
                    province: ProviceCityAreaData?,
                    city: ProviceCityAreaData?,
                    area: ProviceCityAreaData?,
                    options1: Int,
                    options2: Int,
                    options3: Int,
                    view: View?
                ) {
                    // Stores the confirmed levels and shows their combined text in the region row.
                    // The non-null province set here is what the submit check requires.
                    curProviceInfo = province
                    curCityInfo = city
                    curAreaInfo = area
                    val address: String = CommonUtils.fillHomeTownAndCity(curProviceInfo, curCityInfo, curAreaInfo)
                    dataBinding?.biwxhAddress?.setTv_right(address)
                }
            })
    }

    override fun setContentViewId(): Int {
        return com.pelnelio.app.gift.R.layout.activity_add_contact_area
    }
}
