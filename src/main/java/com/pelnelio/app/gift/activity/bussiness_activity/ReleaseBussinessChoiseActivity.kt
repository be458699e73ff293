/*
 * Implements the publishing form that the header labels with its middle and right text. The user
 * enters a title, a mobile number, a type and an end time, and picks an optional video and up to 8
 * display images; checkData validates the fields before BussinessModel.pushBussinessChoise sends
 * them. Each picked file uploads at once through UploadImgUtil. The video's remote URL is kept in
 * ivUploadVideo.tag, and image URLs go into viewUrls in the same order as the local paths at the
 * front of mediaAdapter.data. The activity registers with RxBus in initView and unregisters in
 * onDestroy.
 */
package com.pelnelio.app.gift.activity.bussiness_activity

import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.adater.MediaAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.view.dialog.IDialog
import com.pelnelio.app.gift.bean.SpecificationInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogSelectListener
import com.pelnelio.app.gift.common.callback.OnDialogTimePickerListener
import com.pelnelio.app.gift.databinding.ActivityReleaseBussinessChoiseBinding
import com.pelnelio.app.gift.dialog.CustomTimePickerPopup
import com.pelnelio.app.gift.interface_p.UploadImgResultListener
import com.pelnelio.app.gift.model.BussinessModel
import com.pelnelio.app.gift.network.netnewly.HttpFunction
import com.pelnelio.app.gift.network.netnewly.RestClientNewly
import com.pelnelio.app.gift.network.callback.ZwhBaseObserver
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.utils.GlideEngine
import com.pelnelio.app.gift.utils.GlideUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.pelnelio.app.gift.utils.PayUtil
import com.pelnelio.app.gift.utils.SpUtils
import com.pelnelio.app.gift.utils.TimeUtil
import com.pelnelio.app.gift.utils.UploadImgUtil
import com.pelnelio.app.gift.utils.showDialogTimePickerView
import com.pelnelio.app.gift.utils.showDialogWheelSingleList
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class ReleaseBussinessChoiseActivity :
    BaseActivity<BussinessModel, ActivityReleaseBussinessChoiseBinding>() {

    /**
     * Local path of the most recently picked video. The preview branch of the video click plays
     * it. It is reset to "" before each pick, but the close button does not clear it.
     */
    var videoPath = ""
    /**
     * Remote URLs of the uploaded display images, newest first, holding at most 8. Index i matches
     * mediaAdapter.data[i], so removals must touch both lists at the same position. checkData
     * requires at least one entry.
     */
    var viewUrls = arrayListOf<String>()
    /**
     * initViewListener attaches listeners to this adapter, so it has to be assigned in initView
     * before that runs, or the lateinit access throws.
     */
    lateinit var mediaAdapter: MediaAdapter

    /**
     * Scoped to this activity through ViewModelProvider, so observers and requests share one
     * BussinessModel instance.
     */
    override fun initViewModel(): BussinessModel =
        ViewModelProvider(this).get(BussinessModel::class.java)

    /**
     * Connects the view model's LiveData to the UI; each observer is tied to this activity's
     * lifecycle.
     */
    override fun initParam() {
        // On a successful publish, shows a toast and closes the screen.
        viewModel?.addBussinessResult?.observe(this){
            showToast("发布成功")
            finish()
        }

        // When the error LiveData emits, the code fetches a list with type "3", lets the user pick
        // one entry by its business title, and then offers WeChat or Alipay payment for that
        // entry's id.
        viewModel?.addBussinessErrorResult?.observe(this){

            var map  = hashMapOf<String, String>()
            map["type"] = "3"

            // HttpFunction maps the response, the request runs on the io scheduler, and results
            // arrive on the main thread. bindUntilEvent(DESTROY) disposes the subscription when
            // the activity is destroyed, so no dialog opens on a dead activity.
            RestClientNewly.api().getBuyOrderList(map).map(HttpFunction())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this@ReleaseBussinessChoiseActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(object : ZwhBaseObserver<ArrayList<SpecificationInfo>>(
                    this@ReleaseBussinessChoiseActivity, this@ReleaseBussinessChoiseActivity,true
                ){
                    override fun onBaseNext(list: ArrayList<SpecificationInfo>) {
                        // Titles are built in the same order as list, so the wheel index chosen
                        // later maps straight back to list[index]. A null business field shows as
                        // an empty row.
                        var titleStrings = arrayListOf<String>()
                       list.forEach {
                           titleStrings.add(it.business?:"")
                       }
                        showDialogWheelSingleList(this@ReleaseBussinessChoiseActivity, "请选择配置", ArrayList(titleStrings), "",
                            object : OnDialogSelectListener {
                                override fun onSelect(index: Int, stringValueNamePair: String?) {
                                    val info = list[index]
                                    var paramsMap = hashMapOf<String, String>()
                                    // The id goes into the map only when it is non-null; otherwise
                                    // both payment calls receive an empty map.
                                    info.id?.let { paramsMap["id"] = it }

                                    // Written before the popup opens, so the value is already
                                    // stored whichever payment button is tapped.
                                    SpUtils.putString(this@ReleaseBussinessChoiseActivity, "WX_PAY_TYPE", "2")
                                    CommonUtils.showPopWithCustom(this@ReleaseBussinessChoiseActivity,R.layout.layout_pay_pop,0.8f,object : CommonUtils.BuildChildListener{
                                        override fun onBuildChildListener(dialog: IDialog, view: View, layoutRes: Int) {
                                            var tvWx =                        view.findViewById<TextView>(R.id.tv_wx)
                                            var tvZfu =                        view.findViewById<TextView>(R.id.tv_zfu)
                                            // The WeChat success callback is empty, and the dialog
                                            // is dismissed right after the payment call is
                                            // started, not after it completes.
                                            tvWx.setOnClickListener {
                                                PayUtil.getWechatpay((this@ReleaseBussinessChoiseActivity),
                                                    paramsMap,
                                                    object : PayUtil.PayListener {
                                                        override fun setAliPaysucceedCallBack() {

                                                        }
                                                    })

                                                dialog.dismiss()
                                            }
                                            // Only the Alipay path shows a success toast, from
                                            // inside its callback.
                                            tvZfu.setOnClickListener {
                                                PayUtil.getAlipay(this@ReleaseBussinessChoiseActivity,
                                                    paramsMap,
                                                    object : PayUtil.PayListener {
                                                        override fun setAliPaysucceedCallBack() {
                                                          showToast("支付成功")
                                                        }
                                                    })


                                                dialog.dismiss()
                                            }
                                        }
                                    })
                                }
                            })
                    }

                })
        }

        // Shows the business field of the info requested in initData as the notice text.
        viewModel?.kefuMobileInfo?.observe(this) {
            dataBinding.tvNotice.text = it.business
        }

    }

    override fun initViewListener() {

        // Clearing the tag returns the video cell to "no video" state, so the next tap opens the
        // picker again and publishing sends no "video" field.
        dataBinding.ivClose.setOnClickListener {
            dataBinding.ivUploadVideo.tag = null
            dataBinding.ivUploadVideo.setImageResource(R.mipmap.upload_video)

            dataBinding.ivClose.visibility = View.GONE
            dataBinding.qmuiMengceng.visibility = View.GONE
            dataBinding.ivBofang.visibility = View.GONE
        }

        // A null tag means no uploaded video yet, so the tap picks one; otherwise the tap previews
        // the local file in videoPath.
        dataBinding.ivUploadVideo.setOnClickListener {
            if (dataBinding.ivUploadVideo.tag == null) {
                PictureSelector.create(this@ReleaseBussinessChoiseActivity)
                    .openGallery(PictureMimeType.ofVideo())
                    .theme(R.style.picture_QQ_style) // 主题样式设置
                    .selectionMode(PictureConfig.SINGLE) // 单选 PictureConfig.MULTIPLE 为多选
                    .maxSelectNum(1) // 最大图片选择数量
                    .compress(true)
                    .isSingleDirectReturn(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            // Selection is single with a maximum of 1, so this loop normally runs
                            // once.
                            for (localMedia in result) {
                                LoggerUtil.i("-----androidQToPath-----" + localMedia.androidQToPath)
                                LoggerUtil.i("-----path-----" + localMedia.path)
                                LoggerUtil.i("-----originalPath-----" + localMedia.originalPath)
                                LoggerUtil.i("-----realPath-----" + localMedia.realPath)

                                // Prefers androidQToPath, then realPath. If both are empty, the
                                // upload is attempted with "".
                                videoPath = ""
                                if (!TextUtils.isEmpty(localMedia.androidQToPath)) {
                                    videoPath = localMedia.androidQToPath
                                } else if (!TextUtils.isEmpty(localMedia.realPath)) {
                                    videoPath = localMedia.realPath
                                }

                                // The thumbnail, overlay, play icon and tag are set only in the
                                // upload callback. Publishing before the callback arrives
                                // therefore sends no video, because the tag is still null.
                                UploadImgUtil.updateImg(this@ReleaseBussinessChoiseActivity,
                                    videoPath,
                                    object : UploadImgResultListener {
                                        override fun uploadImgUrl(
                                            fileName: String?,
                                            localPath: String?,
                                            webPath: String?
                                        ) {
                                            GlideUtil.loadPicRound(
                                                this@ReleaseBussinessChoiseActivity,
                                                localPath, dataBinding.ivUploadVideo, 4

                                            )

                                            dataBinding.qmuiMengceng.visibility = View.VISIBLE
                                            dataBinding.ivBofang.visibility = View.VISIBLE

                                            dataBinding.ivUploadVideo.tag = webPath
                                            dataBinding.ivClose.visibility = View.VISIBLE
                                        }

                                    })
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                // Plays the local videoPath rather than the uploaded webPath held in the tag.
                PictureSelector.create(this@ReleaseBussinessChoiseActivity)
                    .themeStyle(R.style.picture_QQ_style) // xml设置主题
                    .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .externalPictureVideo(videoPath)
            }
        }

        // Publish button: reads all fields, validates them, builds the request map and hands it to
        // the view model.
        dataBinding.baseBar.myHeaderView.setRightClickListener {

            val title = dataBinding.biwxhTitle.rightEditText
            val mobile = dataBinding.biwxhMobile.rightEditText
            val typeString = dataBinding.biwxhType.rightText
            // The numeric type code that chooseType stores beside the visible text. checkData
            // checks only the text; both are set together in onSelect.
            val type = dataBinding.biwxhType.tag
            val endTime = dataBinding.biwxhEndTime.rightText
            val content = dataBinding.etContent.text.toString()
            val videoUrl = dataBinding.ivUploadVideo.tag

            // checkData has already shown a toast for the first missing field.
            if (!checkData(title, mobile, typeString, endTime, content)) {
                return@setRightClickListener
            }

            var paramsMap = hashMapOf<String, String>()
            paramsMap["title"] = title
            paramsMap["user_mobile"] = mobile
            paramsMap["type"] = type.toString()
            paramsMap["content"] = content
            paramsMap["end_at"] = endTime
            // The tag holds the uploaded video's webPath, or null when there is none. The video
            // is optional, so "video" is only sent when the tag is non-empty.
            if (!TextUtils.isEmpty(videoUrl as CharSequence?)) {
                paramsMap["video"] = videoUrl as String
            }

            // Joins the URLs with commas and drops the trailing comma. For example, [u2, u1]
            // becomes "u2,u1,", which is sent as "u2,u1", newest first.
            if (viewUrls.isNotEmpty()) {
                val stringBuilder = StringBuilder()
                viewUrls.forEach {
                    stringBuilder.append("${it}").append(",")
                }
                paramsMap["view_img"] = stringBuilder.substring(0, stringBuilder.length - 1)
            }
            viewModel?.pushBussinessChoise(this@ReleaseBussinessChoiseActivity, paramsMap)
        }

        // Removes the cell and the URL at the same index. This keeps viewUrls aligned with the
        // front of mediaAdapter.data.
        mediaAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_close -> {
                    mediaAdapter.remove(position)
                    viewUrls.removeAt(position)
                }
            }
        }

        // The adapter's last entry acts as the add cell while fewer than 8 images exist. With 3
        // images the data holds 4 entries, so tapping position 3 opens the picker and positions 0
        // to 2 open a preview.
        mediaAdapter.setOnItemClickListener { adapter, view, position ->

            if (viewUrls.size < 8 && position == mediaAdapter.data.size - 1
            ) {
                PictureSelector.create(this@ReleaseBussinessChoiseActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_QQ_style) // 主题样式设置
                    .selectionMode(PictureConfig.MULTIPLE) // 单选 PictureConfig.MULTIPLE 为多选
                    .maxSelectNum(8) // 最大图片选择数量
                    .compress(true)
                    .isSingleDirectReturn(true)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            for (localMedia in result) {
                                UploadImgUtil.updateImg(this@ReleaseBussinessChoiseActivity,
                                    CommonUtils.getPath(localMedia),
                                    object : UploadImgResultListener {
                                        override fun uploadImgUrl(
                                            fileName: String?,
                                            localPath: String?,
                                            webPath: String?
                                        ) {
                                            // Each picked image uploads on its own and calls back
                                            // separately. Callbacks that arrive once viewUrls
                                            // already holds 8 URLs are ignored.
                                            if (viewUrls.size < 8) {
                                                viewUrls.add(0, webPath!!)
                                                // The reverse, append, reverse sequence puts the new
                                                // image at index 0 and keeps the last entry last.
                                                // For example, [a, b, L] becomes [L, b, a], then [L,
                                                // b, a, x], then [x, a, b, L]. viewUrls takes it at
                                                // index 0 too, so a cell's close button removes its
                                                // own URL.
                                                mediaAdapter.data.reverse()
                                                mediaAdapter.data.add(localPath!!)

                                                mediaAdapter.data.reverse()
                                                // When the 8th image arrives, the 8 images plus the
                                                // trailing add cell make 9 entries. The add cell is
                                                // dropped, leaving 8 image cells and no way to add
                                                // more.
                                                if (mediaAdapter.data.size >= 9) {
                                                    mediaAdapter.data.removeAt(mediaAdapter.data.size - 1)
                                                }
                                                // Passes the same list that was mutated in place, so
                                                // the adapter redraws with the new order.
                                                mediaAdapter.setNewData(mediaAdapter.data)
                                            }
                                        }
                                    })
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            } else {
                // The first viewUrls.size entries are local image paths; taking only those
                // excludes the trailing add cell, and the position indexes into them directly.
                val subList = mediaAdapter.data.subList(0, viewUrls.size)
                LoggerUtil.i("tag-----subList------" + subList)
                val localMediaList = arrayListOf<LocalMedia>()
                for (i in subList.indices) {
                    val localMedia = LocalMedia()
                    localMedia.path = subList[i].toString()
                    localMediaList.add(localMedia)
                }
                PictureSelector.create(this@ReleaseBussinessChoiseActivity)
                    .themeStyle(R.style.picture_QQ_style) // xml设置主题
                    .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .openExternalPreview(position, localMediaList)
            }
        }
    }


    /**
     * Checks run in on-screen order and stop at the first failure, so only one toast appears at a
     * time. The display images are required here, while the video is not checked.
     */
    fun checkData(
        title: String?,
        mobile: String?,
        typeString: String?,
        endTime: String?,
        content: String
    ): Boolean {
        if (TextUtils.isEmpty(title as String?)) {
            showToast("请输入标题")
            return false
        }
        if (TextUtils.isEmpty(mobile as String?)) {
            showToast("请输入电话")
            return false
        }
        if (TextUtils.isEmpty(typeString as String?)) {
            showToast("请选择类型")
            return false
        }
        if (TextUtils.isEmpty(endTime as String?)) {
            showToast("请选择截止时间")
            return false
        }

        if (viewUrls.isEmpty()) {
            showToast("请上传商机展示图")
            return false
        }

        if (TextUtils.isEmpty(content as String?)) {
            showToast("请输入内容")
            return false
        }
        return true
    }

    /**
     * Mirrors the guarded register in initView; the isRegistered check avoids unregistering twice.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread. Only an event whose what equals 10 has an effect, and it
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj: FollowRecordEventBean) {
        when (obj.what) {
            10 -> finish()
            else -> {
            }
        }
    }

    override fun setContentViewId() = R.layout.activity_release_bussiness_choise
    /**
     * Registers for RxBus events, exposes this activity to the layout binding as model, and sets
     * up the header, mobile field and image grid.
     */
    override fun initView() {
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }
        dataBinding.model = this
        dataBinding.baseBar.myHeaderView.setMiddleText("发布商机")
        dataBinding.baseBar.myHeaderView.setRightText("发布")

        dataBinding.biwxhMobile.setEtInputType(InputType.TYPE_CLASS_PHONE)
        // Prefills the mobile field with the number saved under "REGIST_MOBILE".
        dataBinding.biwxhMobile.setEtText(SpUtils.getString(this@ReleaseBussinessChoiseActivity, "REGIST_MOBILE"))
        dataBinding.biwxhMobile.setRightEtNoClickNoChangColor()

        mediaAdapter = MediaAdapter(1)
        mediaAdapter.setShowClose(true)
        dataBinding.recyclerView.adapter = mediaAdapter

        //给recyclerview添加间隔
        dataBinding!!.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4, DisplayUtil.getPxFromDp(this, 15.0).toInt(), false
            )
        )
    }

    /**
     * Requests the info whose business text the observer in initParam shows as the notice.
     */
    override fun initData() {
        viewModel?.getKefuMobileInfo(this@ReleaseBussinessChoiseActivity,hashMapOf())
    }

    /**
     * Shows three fixed type names and keeps the current text as the preselected entry. The chosen
     * index maps to tag 2, 3 or 4; for example, picking index 1 stores 3, which the publish button
     * sends as type "3".
     */
    fun chooseType() {
        val strDgList: MutableList<String> =
            ArrayList(listOf(* arrayOf<String>("供应商机", "求购商机", "顺风车专区")))
        showDialogWheelSingleList(
            this, "请选择类型",
            strDgList as java.util.ArrayList<String>, dataBinding.biwxhType.rightText,
            object : OnDialogSelectListener {
                override fun onSelect(index: Int, stringValueNamePair: String?) {
                    dataBinding.biwxhType.setTv_right(stringValueNamePair)
                    when (index) {
                        0 -> {
                            dataBinding.biwxhType.tag = 2
                        }
                        1 -> {
                            dataBinding.biwxhType.tag = 3
                        }
                        2 -> {
                            dataBinding.biwxhType.tag = 4
                        }
                    }
                }
            })

    }

    /**
     * Opens a year-to-minute picker for the end time, preselecting the value already shown or the
     * current time if that value does not parse.
     */
    fun chooseTime() {

        var selectCalendar = Calendar.getInstance()
        try {
            selectCalendar.time =
                TimeUtil.stringToDate(
                    dataBinding?.biwxhEndTime?.rightText.toString(),
                    TimeUtil.dateFormatYMDHM
                )

        } catch (e: ParseException) {
            // an unparsable end time keeps the current time preselected
        }

        val minCalendar = Calendar.getInstance()
        // Calendar months are zero-based, so this sets February 1, 2016 as the earliest date; the
        // time of day stays the current one.
        minCalendar[2016, 1] = 1
        val maxCalendar = Calendar.getInstance()
        // Month 11 is December, so the latest date is December 31, 2099.
        maxCalendar[2099, 11] = 31
        showDialogTimePickerView(this, "请选择截止时间", selectCalendar,
            2016, 2099, minCalendar, maxCalendar, CustomTimePickerPopup.Mode.YMDHM,
            object : OnDialogTimePickerListener {
                // Writes the date in dateFormatYMDHM, the same format chooseTime parses, so
                // reopening the picker preselects it. The publish button sends this text unchanged
                // as end_at.
                override fun onTimeConfirm(date: Date, v: View) {
                    dataBinding?.biwxhEndTime?.setTv_right(
                        TimeUtil.getStringByFormat(
                            date,
                            TimeUtil.dateFormatYMDHM
                        )
                    )
                }

                override fun onTimeChanged(date: Date) {
                }
            })

    }
}
