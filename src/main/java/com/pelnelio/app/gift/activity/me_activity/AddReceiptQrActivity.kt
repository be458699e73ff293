/*
 * Lets the user pick one image, upload it, and submit its web address as a payment QR code of a
 * given type. The type comes from the intent extra "type": initView uses it to choose the notice
 * text, and the confirm click sends it (defaulting to 1) together with the uploaded address as
 * code_url. Tapping ivQr opens the image picker, and each upload result stores webPath in
 * uploadUrl and shows the local file in ivQr. When addUserQrcodeData emits, the screen shows a
 * toast, posts FollowRecordEventBean(1) on RxBus and finishes.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.databinding.ActivityAddReceiptQrBinding
import com.pelnelio.app.gift.interface_p.UploadImgResultListener
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.GlideEngine
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.UploadImgUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class AddReceiptQrActivity : BaseActivity<MeModel,ActivityAddReceiptQrBinding>() {
    /**
     * Stays empty until an upload reports back, and the confirm handler refuses to submit while it
     * is null or empty.
     */
    var uploadUrl: String? = ""
    override fun initParam() {
        viewModel.addUserQrcodeData.observe(this,object :Observer<ArrayList<String>>{
            // Any emission counts as success, including a null one; the list itself is never read.
            override fun onChanged(t: ArrayList<String>?) {
                showToast("添加成功")
                RxBus.getDefault().post(FollowRecordEventBean(1))
                finish()
            }

        })
    }

    override fun initViewListener() {
        dataBinding.baseBar.myHeaderView.setRightClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // TextUtils.isEmpty treats null and "" alike, which is what lets the !! below hold
                // at this point.
                if (TextUtils.isEmpty(uploadUrl)){
                    showToast("请选择收款二维码")
                    return
                }
                var params = HashMap<String,String>()
                // A missing extra falls back to 1; for example, an intent without "type" submits
                // type "1".
                params.put("type",intent.getIntExtra("type",1).toString())
                params.put("code_url",uploadUrl!!)
                viewModel.addUserQrcode(this@AddReceiptQrActivity,params)
            }
        })
        dataBinding.ivQr.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                PictureSelector.create(this@AddReceiptQrActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_QQ_style)//主题样式设置
                    .selectionMode(PictureConfig.SINGLE)
                    .compress(true)//是否压缩
                    .isSingleDirectReturn(true)//单选模式下是否直接返回
                    .loadImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Single selection mode normally returns one item. If several came
                            // back, each would be uploaded and every callback would overwrite
                            // uploadUrl and the preview, so the one that reports last wins.
                            for (item in result){
                                UploadImgUtil.updateImg(this@AddReceiptQrActivity,CommonUtils.getPath(item),object :UploadImgResultListener{
                                    override fun uploadImgUrl(
                                        fileName: String?,
                                        localPath: String?,
                                        webPath: String?
                                    ) {
                                        // The preview shows the local file rather than the
                                        // uploaded copy, while the server address is what gets
                                        // submitted.
                                        uploadUrl = webPath
                                        GlideUtil.loadPic(this@AddReceiptQrActivity,localPath,dataBinding.ivQr)
                                    }
                                })
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }

        })
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("添加收款码")
        dataBinding.baseBar.myHeaderView.setRightText("确认")
        // extras?.getInt yields null when the intent has no extras, and Bundle.getInt returns 0
        // when extras exist without the key. In both cases, and for any value other than 1, 2 or
        // 3, the notice text keeps its layout default.
        val type =  intent.extras?.getInt("type")
        if (type!=null&&type==1){
            dataBinding.tvNotice.setText("添加微信收款码")
        }else if (type!=null&&type==2){
            dataBinding.tvNotice.setText("添加支付宝收款码")
        }else if (type!=null&&type==3){
            dataBinding.tvNotice.setText("添加银行收款码")
        }
    }
    override fun setContentViewId(): Int {
        return R.layout.activity_add_receipt_qr
    }
    override fun initData() {
    }
    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

}
