/*
 * Shows one banquet's details and records a gift to it, either money or an item, with an optional
 * remark and voucher images, then submits the record. initData asks MeModel for the banquet by the
 * banquet_id extra. The feastDetailDataResult observer stores the reply in banquet, and
 * fillFeastInfo writes it into the form and keeps its three receiving-code lists. The two wheel
 * dialogs set sendGiftType and pay_type, which decide which rows are visible and which fields the
 * header's submit button puts into the request map. When sendGiftResult fires, a
 * FollowRecordEventBean(4) is posted on RxBus and the screen closes.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.activity.account_book_activity.FriendDetailActivity
import com.pelnelio.app.gift.adater.MediaAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.homebean.FeastDetailData
import com.pelnelio.app.gift.bean.me_bean.MyFeastInfo
import com.pelnelio.app.gift.bean.me_bean.QrcodeInfo
import com.pelnelio.app.gift.bean.me_bean.SendGiftData
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.pelnelio.app.gift.databinding.ActivitySendGiftBinding
import com.pelnelio.app.gift.interface_p.UploadImgResultListener
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.ActivityForwardUtil
import com.pelnelio.app.gift.utils.CashierInputFilter
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideEngine
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.UploadImgUtil
import com.pelnelio.app.gift.utils.showDialogWheelSingleList
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class SendGiftActivity : BaseActivity<MeModel, ActivitySendGiftBinding>() {
    /**
     * Null until the detail reply arrives or a MyFeastInfo comes back through onActivityResult;
     * while it is null, fillFeastInfo does nothing and submit takes the id from the banquet_id
     * extra.
     */
    internal var banquet: MyFeastInfo? = null
    /**
     * 0 until a payment method is picked, then 1 to 4 in choosePayType's list order (WeChat,
     * Alipay, bank card, cash); while it is 0, pay_type is left out of the request.
     */
    internal var pay_type = 0
    private lateinit var qrPayAdapter: MediaAdapter
    /**
     * 0 until chosen, then 1 for money and 2 for an item; only the value 2 drops total_amount and
     * pay_type from the request, so 0 is sent like a money gift.
     */
    private var sendGiftType = 0
    override fun setContentViewId(): Int {
        return R.layout.activity_send_gift
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this)[MeModel::class.java]
    }

    override fun initParam() {
        // The observers are registered before initData starts the request, so the detail reply is
        // handled as soon as it arrives.
        viewModel.feastDetailDataResult.observe(this, object : Observer<FeastDetailData> {
            override fun onChanged(t: FeastDetailData) {
                banquet = t.detail
                fillFeastInfo()
            }
        })
        viewModel.sendGiftResult.observe(this, object : Observer<SendGiftData> {
            override fun onChanged(t: SendGiftData?) {
                showToast("操作成功")
                // The event carries the code 4 for whatever subscribes to RxBus; finish() follows,
                // so the screen closes only after a successful reply.
                RxBus.getDefault().post(FollowRecordEventBean(4))
                finish()
            }
        })
    }

    override fun initViewListener() {
        dataBinding.baseBar.myHeaderView.setRightClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Gift text and amount are read when submit is tapped, while remark and viewUrls
                // are read later, at confirm time.
                val giftInfo = dataBinding.biwxhGift.rightEditText
                val rightEdiText = dataBinding.biwxhGiftMoney.rightEditText
                // The prompt quotes the amount exactly as typed, so "12.5" shows "确定送礼金￥12.5元?";
                // nothing is sent unless the user confirms.
                CommonUtils.showGeneralDialog(
                    this@SendGiftActivity,
                    "提示",
                    "确定送礼金￥" + rightEdiText + "元?",
                    "取消",
                    "确定",
                    object : OnDialogCancelListener {
                        override fun onCancel() {
                        }
                    }, object : OnDialogConfirmListener {
                        override fun onConfirm() {
                            val map = HashMap<String, String>()
                            // banquet_id is always put in the map. The other fields are added only
                            // when non-empty, and the amount and payment method only when they are shown.
                            map["banquet_id"] = banquet?.id?.toString() ?: intent.extras?.getString("banquet_id").orEmpty()
                            if (sendGiftType != 2 && !TextUtils.isEmpty(rightEdiText)) {
                                map["total_amount"] = (rightEdiText)
                            }
                            if (!TextUtils.isEmpty(giftInfo)) {
                                map["gift_info"] = (giftInfo)
                            }
                            if (sendGiftType != 2 && pay_type != 0) {
                                map["pay_type"] = (pay_type.toString())
                            }
                            if (!TextUtils.isEmpty(dataBinding.biwxhRemark.rightEditText)) {
                                map["remark"] = (dataBinding.biwxhRemark.rightEditText)
                            }
                            if (viewUrls.isNotEmpty()) {
                                // The uploaded web paths go out as one JSON array string, in the
                                // order their uploads finished.
                                map["voucher"] = JSON.toJSONString(viewUrls)
                            }
                            // message_id is forwarded only when the opening intent carried it.
                            intent.extras?.getString("message_id")?.let { map.put("message_id", it) }
                            viewModel.sendGift(this@SendGiftActivity, map)
                        }
                    })
            }
        })
        // Tapping a receiving code opens a full-screen preview of every code in the current list,
        // starting at the tapped one, with download turned off.
        qrPayAdapter.setOnItemClickListener { adapter, view, position ->
            var qrInfos = qrPayAdapter.data as ArrayList<QrcodeInfo>
            // Each code_url becomes the path of a LocalMedia, because the preview only takes
            // LocalMedia items.
            val selectList = ArrayList<LocalMedia>()
            for (i in qrInfos.indices) {
                val localMedia = LocalMedia()
                localMedia.path = qrInfos[i].code_url
                selectList.add(localMedia)
            }
            PictureSelector.create(this@SendGiftActivity)
                .themeStyle(R.style.picture_QQ_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, selectList)
        }
        //上传凭证图片
        voucherAdapter.setOnItemClickListener { adapter, view, position ->
            if (viewUrls.size < 9) {
                // Only the adapter's last entry opens the gallery; taps on other entries do
                // nothing, and nothing opens once nine paths are stored.
                if (position == voucherAdapter.data.size - 1) {
                    //选择图片
                    PictureSelector.create(this@SendGiftActivity)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_QQ_style)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(9)
                        .compress(true)
                        .isSingleDirectReturn(true)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                // Each picked image is uploaded separately. Only its web path
                                // is collected in viewUrls, while the adapter shows the local file.
                                for (item in result) {
                                    // 上传图片
                                    UploadImgUtil.updateImg(this@SendGiftActivity,
                                        CommonUtils.getPath(item),
                                        object : UploadImgResultListener {
                                            override fun uploadImgUrl(
                                                fileName: String,
                                                localPath: String,
                                                webPath: String
                                            ) {
                                                // Uploads finish one by one and the picker allows
                                                // nine per pick, so the count is checked again here;
                                                // with 7 stored and 4 picked, only the first 2 to
                                                // finish are kept.
                                                if (viewUrls.size < 9) {
                                                    viewUrls.add(webPath)
                                                    // Reverse, add, reverse puts the new image first:
                                                    // [a, last] becomes [last, a], then [last, a, x],
                                                    // then [x, a, last], so the entry the click handler
                                                    // treats as last stays at the end.
                                                    voucherAdapter.data.reverse()
                                                    voucherAdapter.data.add(localPath)
                                                    voucherAdapter.data.reverse()
                                                    // When the list reaches ten entries its last one is
                                                    // removed, leaving nine images and nothing in the
                                                    // last slot that opens the picker.
                                                    if (voucherAdapter.data.size >= 10) {
                                                        voucherAdapter.data.removeAt(voucherAdapter.data.size - 1)
                                                    }
                                                    // The same list is passed back in so the grid
                                                    // redraws with the changes.
                                                    voucherAdapter.setNewData(voucherAdapter.data)
                                                }
                                            }
                                        })
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                }
            }
        }
    }

    /**
     * Web paths of uploaded vouchers, at most nine; their order is upload order, while the grid
     * shows the newest first.
     */
    var viewUrls: ArrayList<String> = ArrayList()
    internal lateinit var voucherAdapter: MediaAdapter

    /**
     * Both adapters are created here, and initViewListener uses both lateinit fields, so this must
     * run before it or access throws UninitializedPropertyAccessException.
     */
    override fun initView() {
        // The layout gets this activity as its model so it can reach its public members such as
        // the choose and look methods.
        dataBinding.setModel(this)
        dataBinding.baseBar.myHeaderView.setMiddleText("送礼")
        dataBinding.baseBar.myHeaderView.setRightText("提交")
        dataBinding.biwxhDif.clearTvRightDrawable()
        dataBinding.biwxhCollectGiftPerson.clearTvRightDrawable()
        dataBinding.biwxhAvater.clearTvRightDrawable()
        // The difference and amount fields open a numeric keyboard that allows a decimal point.
        dataBinding.biwxhDif.setEtInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        dataBinding.biwxhGiftMoney.setEtInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
        dataBinding.biwxhFeastName.setTvRightDrawable(0)
        dataBinding.biwxhFeastAddress.setRightEtNoClickNoChangColor()
        // The QR grid starts empty and is filled only by choosePayType.
        qrPayAdapter = MediaAdapter(0)
        dataBinding.recyclerViewWxRq.adapter = qrPayAdapter

        voucherAdapter = MediaAdapter(2)
        dataBinding.recyclerViewVoucher.adapter = voucherAdapter
        //金额限制
        dataBinding.biwxhGiftMoney.et_put_in.setFilters(arrayOf<InputFilter>(CashierInputFilter()))
        dataBinding.biwxhGiftMoney.et_put_in.setTextColor(ContextCompat.getColor(this,
            R.color.base_primary))
        dataBinding.biwxhGiftMoney.et_put_in.setHintTextColor(ContextCompat.getColor(this,
            R.color.base_primary))
        dataBinding.biwxhGiftMoney.et_put_in.textSize = 18f
    }

    /**
     * Copies the banquet into the form and keeps its three code lists; the QR grid shows a list
     * only the next time a payment method is chosen.
     */
    private fun fillFeastInfo() {
        if (banquet != null) {
            dataBinding.biwxhFeastName.setTv_right(banquet!!.title)
            dataBinding.biwxhCollectGiftPerson.setTv_right(banquet!!.user_name)
            GlideUtil.loadPicRoundWithHolder(this,
                banquet!!.user_avatar,
                dataBinding.ivAvater,
                R.mipmap.zh_icon_header, 4)
            // The difference amount is shown with a currency prefix, so 200 appears as "¥200".
            dataBinding.biwxhDif.setTv_right("¥" + banquet!!.diff_amount)
            dataBinding.biwxhFeastAddress.setEtText(banquet!!.address)
            zfbQrData = banquet!!.alipay_code_list
            wxQrData = banquet!!.wechat_code_list
            bankQrData = banquet!!.bank_code_list
        }
    }

    /**
     * Without a banquet_id extra the detail request is sent with an empty map.
     */
    override fun initData() {
        val map = HashMap<String, String>()
        var bundle = intent.extras
        bundle?.getString("banquet_id")?.let { map.put("banquet_id", it) }
        viewModel.getFeastDetail(this, map)
    }

    fun chooseFeastName() {
    }

    /**
     * Opens the sponsor's detail page, passing sponsor_id as mail_id; before the banquet loads,
     * that value is null.
     */
    fun lookDifMoney() {
        val bundle = Bundle()
        bundle.putString("mail_id", banquet?.sponsor_id)
        ActivityForwardUtil.forwardActivity(this, FriendDetailActivity::class.java, bundle)
    }

    fun chooseSendGiftType() {
        // List position 0 maps to sendGiftType 1 (money) and position 1 to sendGiftType 2 (item).
        val dataS: List<String> = listOf("礼金", "礼品")
        val shareTypeName: ArrayList<String> = ArrayList(dataS)
        // The row's current text is passed so the wheel can start at the present choice.
        showDialogWheelSingleList(this,
            "请选择送礼方式",
            shareTypeName,
            dataBinding.biwxhSendGiftType.rightText,
            object : OnDialogSelectListener {
                override fun onSelect(pos: Int, name: String?) {
                    dataBinding.biwxhSendGiftType.setTv_right(name)
                    when (pos) {
                        0 -> {
                            sendGiftType = 1
                            dataBinding.biwxhGiftMoney.visibility = View.VISIBLE
                            dataBinding.biwxhGift.visibility = View.GONE
                            dataBinding.biwxhPayType.visibility = View.VISIBLE
                        }
                        1 -> {
                            sendGiftType = 2
                            dataBinding.biwxhGiftMoney.visibility = View.GONE
                            dataBinding.biwxhGift.visibility = View.VISIBLE
                            dataBinding.biwxhPayType.visibility = View.GONE
                            // An item gift needs no payment, so the code area is hidden as well;
                            // any pay_type already chosen stays set but is not sent.
                            dataBinding.llWxQr.visibility = View.GONE
                            dataBinding.recyclerViewWxRq.visibility = View.GONE
                        }
                        2 -> {
                            sendGiftType = 3
                            dataBinding.biwxhGiftMoney.visibility = View.VISIBLE
                            dataBinding.biwxhGift.visibility = View.VISIBLE
                            dataBinding.biwxhPayType.visibility = View.VISIBLE
                        }
                    }
                }

            })
    }

    /**
     * The three lists start empty and are replaced from the banquet in fillFeastInfo;
     * choosePayType shows one of them.
     */
    private var wxQrData: ArrayList<QrcodeInfo>? = ArrayList()
    private var zfbQrData: ArrayList<QrcodeInfo>? = ArrayList()
    private var bankQrData: ArrayList<QrcodeInfo>? = ArrayList()
    /**
     * Positions 0 to 3 give pay_type 1 to 4; the first three relabel the code area and load the
     * matching list, while cash hides the area.
     */
    fun choosePayType() {
        val dataS: List<String> = listOf("微信支付", "支付宝", "银行卡", "现金")
        val shareTypeName: ArrayList<String> = ArrayList(dataS)
        showDialogWheelSingleList(this,
            "请选择付款方式",
            shareTypeName,
            dataBinding.biwxhPayType.rightText,
            object : OnDialogSelectListener {
                override fun onSelect(pos: Int, name: String?) {
                    dataBinding.biwxhPayType.setTv_right(name)
                    when (pos) {
                        0 -> {
                            pay_type = 1
                            dataBinding.tvWxQr.setText("微信收款码")
                            dataBinding.llWxQr.setVisibility(View.VISIBLE)
                            dataBinding.recyclerViewWxRq.setVisibility(View.VISIBLE)
                            qrPayAdapter.setNewData(wxQrData)
                            dataBinding.llWxQr.visibility = View.VISIBLE
                            dataBinding.recyclerViewWxRq.visibility = View.VISIBLE
                            LoggerUtil.i("------wxQrData----" + wxQrData.toString())
                        }
                        1 -> {
                            pay_type = 2
                            dataBinding.tvWxQr.setText("支付宝收款码")
                            dataBinding.llWxQr.setVisibility(View.VISIBLE)
                            dataBinding.recyclerViewWxRq.setVisibility(View.VISIBLE)
                            qrPayAdapter.setNewData(zfbQrData)
                            dataBinding.llWxQr.visibility = View.VISIBLE
                            dataBinding.recyclerViewWxRq.visibility = View.VISIBLE
                        }
                        2 -> {
                            pay_type = 3
                            dataBinding.tvWxQr.setText("银行卡收款码")
                            dataBinding.llWxQr.setVisibility(View.VISIBLE)
                            dataBinding.recyclerViewWxRq.setVisibility(View.VISIBLE)
                            qrPayAdapter.setNewData(bankQrData)
                            dataBinding.llWxQr.visibility = View.VISIBLE
                            dataBinding.recyclerViewWxRq.visibility = View.VISIBLE
                        }
                        3 -> {
                            pay_type = 4
                            dataBinding.tvWxQr.setText("现金")
                            // Cash has no receiving code, so the title and grid are hidden and the
                            // last list stays in the adapter unseen.
                            dataBinding.llWxQr.visibility = View.GONE
                            dataBinding.recyclerViewWxRq.visibility = View.GONE
                        }
                    }
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 80 hands back a MyFeastInfo under the key "MyFeastInfo", which replaces
        // banquet and refills the form; the cast is non-null, so that extra must be present.
        if (80 == requestCode && data != null) {
            banquet = data.extras?.getSerializable("MyFeastInfo") as MyFeastInfo
            fillFeastInfo()
        }
    }
}
