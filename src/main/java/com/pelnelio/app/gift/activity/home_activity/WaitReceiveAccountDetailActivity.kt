/*
 * Shows one pending-receipt gift record and lets the user confirm it. initView builds the media
 * adapter and grid before initViewListener attaches listeners to it, so initView must run first or
 * the lateinit adapter throws. initData requests the record using the gift_id from the launching
 * intent, and the beCreditedDetail observer set in initParam fills the rows and voucher images
 * from the first list entry. The confirm button sends message_id, gift_id and confirm=1 through
 * updateMessage, and the updateMessageData observer then shows a toast and closes the page.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.MediaAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.me_bean.BeCreditedDetail
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.pelnelio.app.gift.databinding.ActivityWaitReceiveAccountDetailBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.utils.GlideEngine
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.showDialogWheelSingleList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

/**
 *待收款详情页
 */
class WaitReceiveAccountDetailActivity : BaseActivity<HomeModel, ActivityWaitReceiveAccountDetailBinding>() {
    /**
     * Assigned in initView. Because it is lateinit, any use before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaAdapter: MediaAdapter
    /**
     * While false, tapping a voucher image opens a full-screen preview. It is reset to false each
     * time the detail data loads.
     */
    private var mediaIsEnable: Boolean = false
    /**
     * Holds 1 or 2 after a pick in chooseSendGiftType, and stays 0 until the user picks.
     */
    private var sendGiftType: Int = 0
    /**
     * Pay type code as a string from "1" to "4". It comes from the loaded record and is
     * overwritten by choosePayType.
     */
    private var pay_type: String? = ""

    private var isEditeMode: Boolean = false

    override fun setContentViewId(): Int {
        return R.layout.activity_wait_receive_account_detail
    }

    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun initParam() {
        // Both update observers treat any emitted list as success: the page toasts and finishes.
        viewModel.updateMessageData.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(srotBeas: ArrayList<String>) {
                showToast("操作成功")
                finish()
            }
        })
        viewModel.changeBookData.observe(this, object : Observer<ArrayList<String>> {//修改账本成功
            override fun onChanged(srotBeas: ArrayList<String>) {
                showToast("操作成功")
                finish()
            }
        })
        // Only the first entry of the detail list is displayed. A null or empty list leaves every
        // view as it was.
        viewModel.beCreditedDetail.observe(this, object : Observer<BeCreditedDetail> {
            override fun onChanged(beCreditedDetail: BeCreditedDetail) {
                val accountBookInfo = beCreditedDetail.list
                if (accountBookInfo != null && accountBookInfo.size > 0) {
                    val accountBook = accountBookInfo!![0]
                    // Makes the name and giver rows display-only before their text is filled.
                    dataBinding.biwxhName.setRightEtNoClickNoChangColor()
                    dataBinding.biwxhSendGiftor.setRightEtNoClickNoChangColor()
                    dataBinding.biwxhName.setEtText(accountBook.bq_name)
                    dataBinding.biwxhSendGiftor.setEtText(accountBook.user_name)
                    GlideUtil.loadPicRoundWithHolder(
                        dataBinding.ivAvater.context,
                        accountBook.user_avatar,
                        dataBinding.ivAvater,
                        R.mipmap.zh_icon_header,
                        4
                    )
                    dataBinding.biwxhPayType.setTvRightDrawable(0)
                    dataBinding.biwxhMoney.setEtText(accountBook.total_amount)
                    dataBinding.biwxhMoney.setRightEtNoClickNoChangColor()
                    dataBinding.biwxhGift.setEtText(accountBook.gift_info)
                    dataBinding.biwxhGift.setRightEtNoClickNoChangColor()
                    pay_type = accountBook.pay_type
                    // Maps the code to a label, so "2" shows 支付宝. A null or unknown code leaves
                    // the row text unchanged.
                    pay_type?.let {
                        when (pay_type) {
                            "1" -> {
                                dataBinding.biwxhPayType.setTv_right("微信")
                            }
                            "2" -> {
                                dataBinding.biwxhPayType.setTv_right("支付宝")
                            }
                            "3" -> {
                                dataBinding.biwxhPayType.setTv_right("银行卡")
                            }
                            "4" -> {
                                dataBinding.biwxhPayType.setTv_right("现金")
                            }
                        }
                    }
                    var voucher = accountBook.voucher
                    LoggerUtil.i("-----voucher------$voucher")
                    // The voucher is parsed as a JSON array of URL strings. For example,
                    // ["a.jpg","b.jpg"] gives two grid cells and two entries in viewUrls.
                    if (!voucher.isNullOrEmpty()) {
                        dataBinding.recyclerView.visibility = View.VISIBLE
                        val stringList = JSON.parseArray(voucher, String::class.java)
                        mediaAdapter!!.setNewData(stringList)
                        // viewUrls is filled in the same order as the adapter, so the
                        // position-based removal in initViewListener removes the matching URL from
                        // both.
                        viewUrls.addAll(stringList)
                    } else {
                        dataBinding.recyclerView.visibility = View.GONE
                    }
                    mediaIsEnable = false
                    dataBinding.bbvSure.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun initViewListener() {
        // Removing by position from both lists keeps them index-aligned. Removing from only one
        // would make later removals drop the wrong URL.
        mediaAdapter.onItemChildClickListener =
            BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_close -> {
                        mediaAdapter.remove(position)
                        viewUrls.removeAt(position)
                    }
                }
            }
        //确认提交
        dataBinding.bbvSure.setOnClickListener {
            // Builds the confirmation request. An extra that is missing from the intent is simply
            // left out of the map.
            var hashMap = java.util.HashMap<String, String>()
            val extras = intent.extras
            extras?.getString("message_id")?.let { hashMap.put("message_id", it) }//	消息id
            extras?.getString("gift_id")?.let { hashMap.put("gift_id", it) }//	账本id
            // Confirmation is always sent as "1"; this page has no reject path.
            hashMap.put("confirm", "1")
            viewModel.updateMessage(this, hashMap)
        }
        dataBinding.biwxhSendGiftType.setOnClickListener {
            chooseSendGiftType()
        }
        dataBinding.biwxhPayType.setOnClickListener {
            choosePayType()
        }
        // The preview is only opened while mediaIsEnable is false.
        mediaAdapter.setOnItemClickListener { adapter, view, position ->
            if (!mediaIsEnable) {
                var dataArrayList = ArrayList<LocalMedia>()
                var previews = mediaAdapter.data
                // Each adapter entry is turned into a LocalMedia whose path is the entry's string
                // form, so remote URLs are previewed directly.
                for (i in 0 until previews.size) {
                    val image = LocalMedia()
                    image.setPath(previews[i].toString())
                    dataArrayList.add(image)
                }
                // The preview opens at the tapped position, with downloading turned off.
                PictureSelector.create(this@WaitReceiveAccountDetailActivity)
                    .themeStyle(R.style.picture_QQ_style).isNotPreviewDownload(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, dataArrayList)
            }
        }
    }

    /**
     *  选择送礼方式
     */
    fun chooseSendGiftType() {
        // The list order sets the index that onSelect receives: 0 is 礼金 and 1 is 礼品.
        var setSData = listOf("礼金",  "礼品")
        val dataList: ArrayList<String> = ArrayList(setSData)
        showDialogWheelSingleList(this@WaitReceiveAccountDetailActivity, "请选择送礼方式", dataList,
            dataBinding.biwxhSendGiftType.getRightText(),
            object : OnDialogSelectListener {
                override fun onSelect(int: Int, text: String) {
                    dataBinding.biwxhSendGiftType.setTv_right(text)
                    // Index 0 sets type 1, showing the money row and images and hiding the gift
                    // row. Index 1 sets type 2, showing only the gift row.
                    when (int) {
                        0 -> {//礼金
                            sendGiftType = 1
                            dataBinding.biwxhMoney.visibility = View.VISIBLE
                            dataBinding.biwxhGift.visibility = View.GONE
                            dataBinding.recyclerView.visibility = View.VISIBLE
                        }
                        1 -> {//礼品
                            sendGiftType = 2
                            dataBinding.biwxhMoney.visibility = View.GONE
                            dataBinding.biwxhGift.visibility = View.VISIBLE
                            dataBinding.recyclerView.visibility = View.GONE
                        }
                        2 -> {//都有
                            sendGiftType = 3
                            dataBinding.biwxhMoney.visibility = View.VISIBLE
                            dataBinding.biwxhGift.visibility = View.VISIBLE
                            dataBinding.recyclerView.visibility = View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     *  选择付款方式
     */
    fun choosePayType() {
        // Labels written back to the row after a pick. 微信支付 here differs from the 微信 label used
        // when the record loads.
        val wechat = "微信支付"
        val ali = "支付宝"
        val bank = "银行卡"
        val money = "现金"
        var payTypeList = listOf("微信支付",  "支付宝", "银行卡","现金")
        val dataList: ArrayList<String> = ArrayList(payTypeList)
        showDialogWheelSingleList(this@WaitReceiveAccountDetailActivity, "请选择付款方式", dataList, dataBinding.biwxhPayType.getRightText(),
            object : OnDialogSelectListener {
                override fun onSelect(int: Int, text: String) {
                    dataBinding.biwxhPayType.setTv_right(text)
                    // Index n maps to pay_type n+1. For example, index 2 gives "3" with the label
                    // 银行卡.
                    when (int) {
                        0 -> {
                            pay_type = "1"
                            dataBinding.biwxhPayType.setTv_right(wechat)
                        }
                        1 -> {
                            pay_type = "2"
                            dataBinding.biwxhPayType.setTv_right(ali)

                        }
                        2 -> {
                            pay_type = "3"
                            dataBinding.biwxhPayType.setTv_right(bank)

                        }
                        3 -> {
                            pay_type = "4"
                            dataBinding.biwxhPayType.setTv_right(money)
                        }
                    }
                }
            })
    }

    override fun initView() {
        // The adapter must exist before initViewListener runs, since that method sets listeners on
        // it without a null check.
        mediaAdapter =
            MediaAdapter(
                0
            )
        dataBinding.recyclerView.adapter = mediaAdapter
        //（列数、间距）是否包含边缘
        dataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(4, DisplayUtil.getPxFromDp(this, 15.0).toInt(), false)
        )
    }

    /**
     * Created when the activity is constructed, so the observer can append to it whenever data
     * arrives.
     */
    var viewUrls = kotlin.collections.ArrayList<String>()
    /**
     * The detail request sends the intent's gift_id under the key "id", while the confirm request
     * sends it under "gift_id".
     */
    override fun initData() {
        var hashMap = java.util.HashMap<String, String>()
        val extras = intent.extras
        extras?.getString("gift_id")?.let { hashMap.put("id", it) }
        viewModel.getBeCreditedDetail(this, hashMap)
    }
}
