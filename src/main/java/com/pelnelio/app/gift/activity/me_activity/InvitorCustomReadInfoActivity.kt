/*
 * Shows the read-status list for one banquet, with avatar preview and dialing from each row.
 * initView attaches the adapter, initData builds the query from the launching intent and asks
 * MeModel.getReadInfo, and initParam observes readInfoData and pushes each result into the
 * adapter. initViewListener handles taps on a row's avatar and mobile views.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.CustomReadInfoContactAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo
import com.pelnelio.app.gift.databinding.ActivityInvitorCustomBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.CallMobileUtils
import com.pelnelio.app.gift.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList
import java.util.HashMap

class InvitorCustomReadInfoActivity : BaseActivity<MeModel, ActivityInvitorCustomBinding>() {
    /**
     * Created in initView; initViewListener and initParam both dereference it, so they fail with
     * UninitializedPropertyAccessException if they run before initView.
     */
    private lateinit var customReadInfoContactAdapter: CustomReadInfoContactAdapter

    override fun setContentViewId(): Int {
        return R.layout.activity_invitor_custom
    }


    override fun initView() {
        customReadInfoContactAdapter = CustomReadInfoContactAdapter()
        dataBinding?.baseList?.recyclerView?.adapter = customReadInfoContactAdapter
    }

    override fun initData() {
        // getInt returns null only when there are no extras; a missing key yields 0, and 0 or any
        // value outside 1..3 sets no title and no is_read filter.
        var type = intent.extras?.getInt("type")
        var map= HashMap<String,String>()
        // Worked cases: type 1 sends no is_read key, type 2 sends is_read=1, and type 3 sends
        // is_read=2.
        if (type != null && type == 1) {
            dataBinding?.baseBar?.myHeaderView?.setMiddleText("全部列表")
        } else if (type != null && type == 2) {
            dataBinding?.baseBar?.myHeaderView?.setMiddleText("已读列表")
            map["is_read"] = "1"
        } else if (type != null && type == 3) {
            dataBinding?.baseBar?.myHeaderView?.setMiddleText("未读列表")
            map["is_read"] = "2"
        }
        // banquet_id is added only when the string extra is present; otherwise the request goes
        // out without it.
        intent.extras?.getString("bq_id")?.let {
            map["banquet_id"] = it
        }

        viewModel?.getReadInfo(this,map)
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    override fun initViewListener() {
        customReadInfoContactAdapter.setOnItemChildClickListener { adapter, view, position ->
            var huanxinInfo = customReadInfoContactAdapter.data[position]
            when(view.id){
                R.id.iv_avater->{
                    // Preview opens only for a non-empty avatar path, as a one-item list shown
                    // from index 0.
                    if (!TextUtils.isEmpty(huanxinInfo.avatar)) {
                        var assList = arrayListOf<LocalMedia>()
                        var media = LocalMedia()
                        media.path = huanxinInfo.avatar
                        assList.add(media)
                        PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .isNotPreviewDownload(true)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(0, assList)
                    }
                }
                R.id.ll_mobile->{
                    CallMobileUtils.callBroad(this, huanxinInfo.mobile)
                }
            }
        }
    }

    override fun initParam() {
        viewModel?.readInfoData?.observe(this, Observer<ArrayList<HuanXinInfo>?> {
            // setNewData runs only when checkInitData returns true for this result, adapter and
            // refresh layout.
            if (checkInitData(it,customReadInfoContactAdapter,dataBinding?.baseList?.refreshLayout)) {
                customReadInfoContactAdapter.setNewData(it)
            }
        })
    }



}
