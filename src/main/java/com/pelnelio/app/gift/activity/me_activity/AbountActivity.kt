/*
 * Shows an about screen with a titled header, the app version and a picture taken from settings
 * fetched through MeModel. initData asks the view model for the home settings. The observer
 * registered in initParam stores the result in homeSettingdata and loads its share_img into ivQr.
 * initView sets dataBinding.model to this activity, so the layout can reach its public goto
 * methods. gotoShare, gotoClause and gotoHelp read homeSettingdata, so they pass null values until
 * the settings arrive; gotoPolicy builds its address from the REST base URL and a constant.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.Constant
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.view.dialog.IDialog
import com.pelnelio.app.gift.bean.homebean.HomeSettingData
import com.pelnelio.app.gift.databinding.ActivityAbountBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideUtil

class AbountActivity : BaseActivity<MeModel, ActivityAbountBinding>(){
    /**
     * Last value delivered by the observer. It stays null until the first emission, and until then
     * the share and web methods below receive null fields.
     */
    var homeSettingdata:HomeSettingData? = null
    override fun initView() {
        dataBinding.model = this
        dataBinding.mainBar.myHeaderView.setMiddleText("关于我们")
        // The version reads as the name followed by the code in parentheses; for example, name
        // 1.2.0 and code 12 give "1.2.0(12)".
        dataBinding.biwxhVersion.setTv_right(CommonUtils.getVersionName(this)+"("+CommonUtils.getVersionCode(this)+")")
        dataBinding.biwxhVersion.setTvRightDrawable(0)
        dataBinding.biwxhVersion.getTv_right().gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }

    override fun initData() {
        viewModel.getHomeSetting(this)
    }

    override fun initParam() {
        // The observer is bound to this activity's lifecycle, so LiveData stops delivering updates
        // once the activity is destroyed.
        viewModel.homeSettingData.observe(this,object :Observer<HomeSettingData>{
            override fun onChanged(t: HomeSettingData) {
                homeSettingdata = t
                GlideUtil.loadPic(this@AbountActivity,t.share_img,dataBinding.ivQr)
            }

        })
    }

    override fun initViewListener() {

    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_abount
    }
    /**
     * Both popup buttons dismiss the dialog before sharing and differ only in the last argument: 1
     * for tv_wx and 2 for tv_zfu. The URL, image, title and content all come from homeSettingdata
     * and are null if the settings have not loaded.
     */
    fun gotoShare(){
        CommonUtils.showPopWithCustom(this,R.layout.layout_share_pop,0.8f,object :CommonUtils.BuildChildListener{
            override fun onBuildChildListener(dialog: IDialog, view: View, layoutRes: Int) {
                val tvWx = view.findViewById<TextView>(R.id.tv_wx)
                val tvZfu = view.findViewById<TextView>(R.id.tv_zfu)
                tvWx.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        CommonUtils.share(this@AbountActivity,homeSettingdata?.share_url,homeSettingdata?.share_img,homeSettingdata?.share_title,homeSettingdata?.share_content,1)
                    }
                })
                tvZfu.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        dialog.dismiss()
                        CommonUtils.share(this@AbountActivity,homeSettingdata?.share_url,homeSettingdata?.share_img,homeSettingdata?.share_title,homeSettingdata?.share_content,2)
                    }
                })
            }
        })
    }
    fun gotoClause(){
        CommonUtils.gotoBaseWebActivity(this,homeSettingdata?.clause,false)
    }
    fun gotoHelp(){
        CommonUtils.gotoBaseWebActivity(this,homeSettingdata?.help,false)
    }
    fun gotoPolicy(){
        // This link does not depend on the fetched settings, so it is built the same way whether
        // or not homeSettingdata has been set.
        CommonUtils.gotoBaseWebActivity(this,RestClientNewly.baseUrl()+Constant.PRIVACY_URL,false)
    }
}
