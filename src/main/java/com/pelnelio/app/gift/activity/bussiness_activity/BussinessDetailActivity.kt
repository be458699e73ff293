/*
 * Shows one business post. initData sends the post's id to the view model, and the bussinessInfo
 * result observed in initParam fills the texts, the avatar and the banner pager. The pager gets a
 * video item first when the post has a video, then one image item per listed picture. A tap on the
 * phone row dials the shown number only after PayUtil.checkPayInfo passes.
 */
package com.pelnelio.app.gift.activity.bussiness_activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import cn.jzvd.Jzvd
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.BussinessDetailBanneradapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.bussiness_bean.BussinessBannerEntity
import com.pelnelio.app.gift.databinding.ActivityBussinessDetailBinding
import com.pelnelio.app.gift.model.BussinessModel
import com.pelnelio.app.gift.utils.CallMobileUtils
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.PayUtil
import com.to.aboomy.pager2banner.IndicatorView
import java.util.HashMap

/**
 * 商机详情: the post's video and pictures, title, type, time, publisher and content; the
 * publisher's number is called behind the membership check.
 */
class BussinessDetailActivity : BaseActivity<BussinessModel, ActivityBussinessDetailBinding>() {

    /**
     * Set in initView; the observer in initParam writes to it, so it must exist before the first
     * result is delivered.
     */
    private lateinit var bannerAdapter: BussinessDetailBanneradapter

    override fun setContentViewId(): Int {
        return R.layout.activity_bussiness_detail
    }

    override fun initViewModel(): BussinessModel {
        return ViewModelProvider(this)[BussinessModel::class.java]
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("商机详情")
        bannerAdapter = BussinessDetailBanneradapter()
        dataBinding.viewpager.adapter = bannerAdapter
        // The indicator dots use half_white and turn white for the selected page.
        dataBinding.viewpager.setIndicator(
            IndicatorView(this).setIndicatorColor(ContextCompat.getColor(this, R.color.half_white))
                .setIndicatorSelectorColor(ContextCompat.getColor(this, R.color.white))
        )
    }

    override fun initParam() {
        viewModel.bussinessInfo.observe(this) {
            dataBinding.tvTitle.text = it.title
            dataBinding.qmuiTag.text = it.type_name
            dataBinding.tvTime.text = it.created_at
            dataBinding.tvName.text = it.user_name
            dataBinding.tvMobile.text = it.user_mobile
            dataBinding.tvContent.text = it.content
            GlideUtil.loadPicRoundWithHolder(this, it.avatar, dataBinding.ivAvater, R.mipmap.zh_icon_header, 4)
            // The video, when there is one, comes first, then the pictures.
            val banners = ArrayList<BussinessBannerEntity>()
            if (!it.video.isNullOrEmpty()) {
                banners.add(BussinessBannerEntity(it.video, true))
            }
            // view_img is split on commas and empty pieces are dropped, so "a.jpg,,b.jpg," gives
            // two image items and a null view_img adds none.
            it.view_img?.split(",")?.filter { url -> url.isNotEmpty() }?.forEach { url ->
                banners.add(BussinessBannerEntity(url, false))
            }
            bannerAdapter.setNewData(banners)
        }
    }

    override fun initData() {
        val map = HashMap<String, String>()
        // Without an "id" extra the map stays empty and the request goes out with no business_id.
        intent.extras?.getString("id")?.let { map["business_id"] = it }
        viewModel.getBusinessDetail(this, map)
    }

    override fun onPause() {
        super.onPause()
        // The player is shared by the whole app: leaving the screen stops the video.
        Jzvd.releaseAllVideos()
    }

    override fun initViewListener() {
        dataBinding.rlMobile.setOnClickListener {
            if (PayUtil.checkPayInfo(this)) {
                // Dials the text of tvMobile, which the observer sets from user_mobile, so before
                // the detail arrives it holds whatever the layout shows.
                CallMobileUtils.callBroad(this, dataBinding.tvMobile.text.toString())
            }
        }
    }
}
