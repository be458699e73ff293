/*
 * Shows one account-book record taken from a notification and sends the user's confirm or reject
 * decision for it. initView reads the header title and type_id from the intent extras and creates
 * the image adapter. initData loads the serialized "gift" record into read-only fields and voucher
 * images. The two buttons build a request map whose endpoint and keys depend on type_id. The three
 * LiveData observers registered in initParam each show a toast and close the screen when their
 * request reports back. mediaAdapter is lateinit, so initView must run before initViewListener or
 * fillData touch it.
 */
package com.pelnelio.app.gift.activity.home_activity

import android.view.View
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.MediaAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.bean.account_bean.AccountBookInfo
import com.pelnelio.app.gift.databinding.ActivityRecordDataSureNotifyDetailBinding
import com.pelnelio.app.gift.model.HomeModel
import com.pelnelio.app.gift.utils.GlideEngine
import com.pelnelio.app.gift.utils.LoggerUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList
import java.util.HashMap

/**
 * type_id(5-账目修改 6-账目删除 7-账目录入)
 *操作类型(1-确认 2-拒绝)
 * type_id等于5 message_id
 * type_id等于6 message_id
 * type_id等于7 gift_id (账目录入账目id) entry(操作类型) message_id
 */
class RecordDataSureNotifyDetailActivity :
    BaseActivity<HomeModel, ActivityRecordDataSureNotifyDetailBinding>() {
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mediaAdapter: MediaAdapter
    /**
     * Only "5", "6" and "7" send a request; a missing extra or any other value makes both buttons
     * do nothing.
     */
    private var type_id: String? = ""
    /**
     * Set only when the "gift" extra is present; for type 7 its id becomes gift_id, and while it
     * is null the request goes out without gift_id.
     */
    private var accountBookInfo: AccountBookInfo? = null
    override fun initParam() {
        // Every observer ignores the list payload, so any emitted value counts as success and
        // finishes the activity.
        viewModel.updateMessageData.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(list: ArrayList<String>) {
                showToast("操作成功")
                finish()
            }
        })
        viewModel.deteleMessageData.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(list: ArrayList<String>) {
                showToast("操作成功")
                finish()
            }
        })
        viewModel.sureDataMessage.observe(this, object : Observer<ArrayList<String>> {
            override fun onChanged(list: ArrayList<String>) {
                showToast("操作成功")
                finish()
            }
        })
    }

    override fun initViewListener() {
        // Each adapter entry is wrapped as a LocalMedia whose path is its toString, and the
        // external preview opens at the tapped position.
        mediaAdapter.setOnItemClickListener { adapter, view, position ->
            val imagesPath = mediaAdapter.data
            val medias: MutableList<LocalMedia?> = ArrayList<LocalMedia?>()
            for (path in imagesPath) {
                val media = LocalMedia()
                media.path = path.toString()
                medias.add(media)
            }
            PictureSelector.create(this)
                .themeStyle(R.style.picture_QQ_style) // xml设置主题
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, medias)
        }

        // Confirm: type 5 calls updateMessage and type 6 calls deleteMessage, both with confirm=1;
        // type 7 calls sureDataMessage with entry=1 plus gift_id. message_id is added only when
        // that extra exists.
        dataBinding.bbvSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val map = HashMap<String, String>()
                when (type_id) {
                    "5" -> {
                        intent.extras?.getString("message_id")?.let { map.put("message_id", it) }
                        map.put("confirm", "1")
                        (viewModel as HomeModel).updateMessage(
                            this@RecordDataSureNotifyDetailActivity,
                            map
                        )
                    }

                    "6" -> {
                        intent.extras?.getString("message_id")?.let { map.put("message_id", it) }
                        map.put("confirm", "1")
                        (viewModel as HomeModel).deleteMessage(
                            this@RecordDataSureNotifyDetailActivity,
                            map
                        )
                    }

                    "7" -> {
                        accountBookInfo?.let { map.put("gift_id", it.id) }
                        map.put("entry", "1")
                        intent.extras?.getString("message_id")?.let { map.put("message_id", it) }
                        (viewModel as HomeModel).sureDataMessage(
                            this@RecordDataSureNotifyDetailActivity,
                            map
                        )

                    }
                }
            }
        })
        // Reject mirrors the confirm listener branch for branch and differs only in sending 2
        // instead of 1 for confirm or entry, so key changes must be made in both listeners.
        dataBinding.qmuiCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val map = HashMap<String, String>()
                when (type_id) {
                    "5" -> {
                        intent.extras?.getString("message_id")?.let { map.put("message_id", it) }
                        map.put("confirm", "2")
                        (viewModel as HomeModel).updateMessage(
                            this@RecordDataSureNotifyDetailActivity,
                            map
                        )
                    }

                    "6" -> {
                        intent.extras?.getString("message_id")?.let { map.put("message_id", it) }
                        map.put("confirm", "2")
                        (viewModel as HomeModel).deleteMessage(
                            this@RecordDataSureNotifyDetailActivity,
                            map
                        )
                    }

                    "7" -> {
                        accountBookInfo?.let { map.put("gift_id", it.id) }
                        map.put("entry", "2")
                        intent.extras?.getString("message_id")?.let { map.put("message_id", it) }
                        (viewModel as HomeModel).sureDataMessage(
                            this@RecordDataSureNotifyDetailActivity,
                            map
                        )
                    }
                }
            }
        })
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText(intent.extras?.getString("type_name"))
        // Read before any click can happen, so both button listeners see the value from the
        // launching intent.
        type_id = intent.extras?.getString("type_id")
        mediaAdapter = MediaAdapter(1)
        dataBinding.item.recyclerView.setAdapter(mediaAdapter)
    }

    override fun initData() {
        // Any non-null "gift" extra must be an AccountBookInfo, or the cast below throws
        // ClassCastException; with no extra the fields stay empty.
        var obj = intent.extras?.getSerializable("gift")
        if (obj != null) {
            accountBookInfo = obj as AccountBookInfo
            fillData()
        }
    }

    private fun fillData() {
        // Returns early when no record has been stored.
        val info: AccountBookInfo = accountBookInfo ?: return
        dataBinding.item.biwxhPerson.setEtText(info.bq_user_name)
        dataBinding.item.biwxhFeastName.setEtText(info.bq_name)
        dataBinding.item.biwxhPayType.setEtText(info.pay_type_name)
        dataBinding.item.biwxhMoney.setEtText(info.total_amount)
        dataBinding.item.biwxhSendGiftType.setEtText(info.type_name)
        dataBinding.item.biwxhSomeThing.setEtText(info.gift_info)
        dataBinding.item.biwxhPerson.setRightEtNoClickNoChangColor()
        dataBinding.item.biwxhFeastName.setRightEtNoClickNoChangColor()
        dataBinding.item.biwxhPayType.setRightEtNoClickNoChangColor()
        dataBinding.item.biwxhMoney.setRightEtNoClickNoChangColor()
        dataBinding.item.biwxhSendGiftType.setRightEtNoClickNoChangColor()
        dataBinding.item.biwxhSomeThing.setRightEtNoClickNoChangColor()
        // Type "1" hides the gift-info row, type "2" hides the pay-type row and the image list,
        // and an empty or other type leaves every row visible.
        val record_type = info.getType()
        if (!TextUtils.isEmpty(record_type)) {
            when (record_type) {
                "1" -> {
                    dataBinding.item.biwxhSomeThing.setVisibility(View.GONE)
                }

                "2" -> {
                    dataBinding.item.biwxhPayType.setVisibility(View.GONE)
                    dataBinding.item.recyclerView.setVisibility(View.GONE)
                }

                else -> {
                }
            }
        }
        // The voucher is read as a JSON array of strings, for example ["a.jpg","b.jpg"] becomes
        // two image entries; a null voucher leaves the list empty, and text that is not such an
        // array fails to parse.
        val name: String? = info.getVoucher()
        LoggerUtil.i("-----voucher------$name")
        if (name != null) {
            val imagePaths: List<String> = JSON.parseArray(name, String::class.java)
            mediaAdapter.setNewData(imagePaths)
        }
    }

    /**
     * Scoped to this activity through ViewModelProvider, so the same HomeModel and its LiveData
     * survive configuration changes.
     */
    override fun initViewModel(): HomeModel {
        return ViewModelProvider(this).get(HomeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_record_data_sure_notify_detail
    }
}
