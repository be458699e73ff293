/*
 * Lists the feasts returned by MeModel's be-invited request and returns the one the user taps to
 * the calling screen. initData asks for the first page of up to 100 entries. The observer
 * registered in initParam fills the adapter when the data arrives, and an item click finishes the
 * activity with that entry as the result.
 */
package com.pelnelio.app.gift.activity.home_activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.adater.ChooseFeastAdapter
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityChooseFeastBinding
import com.pelnelio.app.gift.model.MeModel
import com.pelnelio.app.gift.utils.DisplayUtil
import com.pelnelio.app.gift.view.RecycleViewDivider
import java.util.HashMap

/**
 * 选择酒席
 */
class ChooseFeastActivity : BaseActivity<MeModel, ActivityChooseFeastBinding>() {

    private lateinit var chooseFeastAdapter: ChooseFeastAdapter

    override fun initParam() {
        // The observer uses chooseFeastAdapter, which is created in initView, so data must not
        // arrive before the view is set up. The list is replaced only when checkInitData returns
        // true.
        viewModel.feastBeInvitedListData.observe(this, { feastDataResult ->
            if (checkInitData(feastDataResult.data, chooseFeastAdapter, null)) {
                chooseFeastAdapter.setNewData(feastDataResult.data)
            }
        })
    }

    override fun setContentViewId(): Int {
        return R.layout.activity_choose_feast
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("选择酒席")
        chooseFeastAdapter = ChooseFeastAdapter()
        dataBinding.recyclerView.adapter = chooseFeastAdapter
        dataBinding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.HORIZONTAL,
                DisplayUtil.getPxFromDp(this, 0.5).toInt(),
                ContextCompat.getColor(this, R.color.base_primary_line_b)
            )
        )
    }

    override fun initViewListener() {
        // The entry is put into this activity's own launching intent, so the result also carries
        // any extras it was started with. The caller must match result code 90.
        chooseFeastAdapter.setOnItemClickListener { adapter, view, position ->
            val myFeastInfo = chooseFeastAdapter.data[position]
            intent.putExtra("MyFeastInfo", myFeastInfo)
            setResult(90, intent)
            finish()
        }
    }

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }

    override fun initData() {
        val map = HashMap<String, String>()
        map["page"] = "1"
        // Only this single page is requested, so entries beyond the first 100 never appear.
        map["page_number"] = "100"
        viewModel?.getFeastBeInvitedList(this, map)
    }
}
