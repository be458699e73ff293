/*
 * Collects feedback text and submits it. The header's right-side "提交" action trims the input,
 * refuses empty text with a toast, and passes a single "content" entry to viewModel.addFeedBack.
 * When addFeedBackData emits, the observer registered in initParam shows a success toast and
 * finishes the activity.
 */
package com.pelnelio.app.gift.activity.me_activity

import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.pelnelio.app.gift.R
import com.pelnelio.app.gift.basic.base.BaseActivity
import com.pelnelio.app.gift.databinding.ActivityFeedBackBinding
import com.pelnelio.app.gift.model.MeModel

class FeedBackActivity : BaseActivity<MeModel, ActivityFeedBackBinding>() {

    override fun initParam() {
        // Any emission is treated as success, and its value is ignored.
        viewModel.addFeedBackData.observe(this) {
            showToast("提交成功")
            finish()
        }
    }

    override fun initViewListener() {
        dataBinding.baseBar.myHeaderView.setRightClickListener {
            val content = dataBinding.etContent.text.toString().trim()
            // Because the text is trimmed first, input made only of whitespace is rejected as
            // well.
            if (TextUtils.isEmpty(content)) {
                showToast("请输入反馈意见")
                return@setRightClickListener
            }
            val hashMapOf = hashMapOf<String, String>()
            hashMapOf["content"] = content
            viewModel.addFeedBack(this, hashMapOf)
        }
    }

    override fun initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("反馈意见")
        dataBinding.baseBar.myHeaderView.setRightText("提交")
    }

    override fun initData() {
    }

    override fun setContentViewId() = R.layout.activity_feed_back

    override fun initViewModel(): MeModel {
        return ViewModelProvider(this).get(MeModel::class.java)
    }
}
