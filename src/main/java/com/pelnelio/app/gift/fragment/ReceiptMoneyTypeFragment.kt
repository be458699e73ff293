/*
 * Shows a two-column grid of payment QR codes of one type, loaded through MeModel, and lets the
 * user delete one by long-pressing it. The type arrives through getInstance and is re-read from
 * arguments in initView. Requests go out through initData, and results come back through the
 * LiveData observers set in initImmersionBar. initView must run before ViewObservable and
 * initImmersionBar, because it creates the lateinit qrAdapter they use. A FollowRecordEventBean
 * posted on RxBus with what == 1 also triggers a reload.
 */
package com.pelnelio.app.gift.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.Rx.rxbus2.RxBus
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode
import com.pelnelio.app.gift.adater.QrAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.basic.base.BaseFragmentNew
import com.pelnelio.app.gift.bean.me_bean.QrcodeInfo
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean
import com.pelnelio.app.gift.common.callback.OnDialogCancelListener
import com.pelnelio.app.gift.common.callback.OnDialogConfirmListener
import com.pelnelio.app.gift.databinding.FragmentReceiptMoneyBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.CommonUtils
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.utils.LoggerUtil
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import java.util.HashMap

class ReceiptMoneyTypeFragment : BaseFragmentNew<MeModel, FragmentReceiptMoneyBinding>() {

    lateinit var qrAdapter: QrAdapter

    private var type = 1

    companion object {
        /**
         * The type is stored both in the field and in arguments, so it can still be restored after
         * the fragment is recreated.
         */
        fun getInstance(type: Int): ReceiptMoneyTypeFragment {
            val sf = ReceiptMoneyTypeFragment()
            sf.type = type
            sf.arguments = Bundle().apply { putInt("type", type) }
            return sf
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBus(obj: FollowRecordEventBean) {
        // Only what == 1 reloads the list; every other value is ignored.
        when (obj.what) {
            1 -> {
                initData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregistration pairs with the registration in initView; the isRegistered checks
        // prevent double registration or unregistration.
        if (RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().unregister(this)
        }
    }

    override fun initView() {
        // If arguments are missing, the current value is kept, which defaults to 1.
        type = arguments?.getInt("type", type) ?: type
        //初始化Rxbus
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this)
        }
        qrAdapter = QrAdapter()
        dataBinding.recyclerView.adapter = qrAdapter
        // The grid decoration uses 2 spans and 15 dp of spacing converted to pixels, with edge
        // spacing enabled.
        dataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DisplayUtil.getPxFromDp(mContext, 15.0).toInt(),
                true
            )
        )
    }

    override fun initData() {
        val map = HashMap<String, String>()
        // The server receives type as a string; for example, type 2 is sent as "2".
        map["type"] = "$type"
        viewModel.getQrCodeList(getActivity() as BaseActivity<*, *>, map)
    }

    override fun ViewObservable() {
        dataBinding.refreshLayout.setOnRefreshListener {
            initData()
            // The spinner stops after 500 ms, whether or not the request has finished.
            dataBinding.refreshLayout.finishRefresh(500)
        }

        qrAdapter.setOnItemLongClickListener { adapter, view, position ->
            CommonUtils.showGeneralDialog(mContext, "是否删除此收款码?", "",
                "取消", "确定",
                object : OnDialogCancelListener {
                    override fun onCancel() {
                    }
                },
                object : OnDialogConfirmListener {
                    override fun onConfirm() {
                        LoggerUtil.i("---确定--")
                        val map = HashMap<String, String>()
                        // Position is the one captured at long-press time; the item is cast to
                        // QrcodeInfo to read its id.
                        val bean = qrAdapter.data[position] as QrcodeInfo
                        map["code_id"] = bean.id
                        viewModel.deleQrCode(getActivity() as BaseActivity<*, *>, map)
                    }
                }
            )
            // Returning false means the long click is not reported as consumed.
            return@setOnItemLongClickListener false
        }
    }

    override fun initImmersionBar() {
        //收款码列表
        viewModel.qrcodeInfos.observe(
            this,
            Observer { datas ->
                if (checkInitData(datas, qrAdapter, null)) {
                    // The adapter data is replaced only when checkInitData accepts the result.
                    qrAdapter.setNewData(datas)
                }
            }
        )

        // A successful deletion shows a toast and reloads the list, so the deleted code
        // disappears.
        viewModel.deleteQrcodeInfos.observe(
            this,
            Observer {
                showToast("删除成功")
                initData()
            }
        )
    }

    override fun initViewModel(): MeModel {
        // The ViewModel is scoped to this fragment, so each type instance keeps its own list.
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    override fun setContentViewId(): Int {
        return R.layout.fragment_receipt_money
    }
}
