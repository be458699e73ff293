/*
 * Shows one user's profile and lets the current user send them a friend request. The profile comes
 * either directly from the "contact_detail" extra or from a lookup by "share_code", whose result
 * arrives through getScanCodeUserInfo. Both paths store it in userInfo and call fillData. The add
 * button sends the user's id as "mail_id" to addFriend; success shows a toast and closes the
 * screen. Actions that need the profile return early while userInfo is null.
 */
package com.pelnelio.app.gift.activity.address_book;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.bean.address_book_bean.HuanXinInfo;
import com.pelnelio.app.gift.databinding.ActivityScanResultBinding;
import com.pelnelio.app.gift.model.AddressBookModel;
import com.pelnelio.app.gift.utils.GlideEngine;
import com.pelnelio.app.gift.utils.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScanResultActivity extends BaseActivity<AddressBookModel, ActivityScanResultBinding> {

    /**
     * Null until a source supplies it. Both initData and the lookup observer assign it, so
     * whichever arrives last is displayed.
     */
    private HuanXinInfo userInfo;

    @Override
    protected AddressBookModel initViewModel() {
        return new ViewModelProvider(this).get(AddressBookModel.class);
    }

    @Override
    protected void initParam() {
        viewModel.getAddFriendResult().observe(this, result -> {
            showToast("发送成功");
            // Closing after a successful request returns the user to the screen that opened this
            // one.
            finish();
        });
        viewModel.getScanCodeUserInfo().observe(this, result -> {
            userInfo = result;
            fillData();
        });
    }

    public void setRemarkActivity() {
        if (userInfo == null) {
            return;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 90) {
            if (data != null) {
                String remark = data.getStringExtra("remark");
            }
        }
    }

    private void fillData() {
        if (userInfo == null) {
            return;
        }
        GlideUtil.loadPicRoundWithHolder(this, userInfo.getAvatar(), dataBinding.ivAvater, R.mipmap.zh_icon_header, 4);
        dataBinding.tvName.setText(userInfo.getUser_name());
        // A missing or empty address is shown as an empty string.
        dataBinding.tvAdress.setText(TextUtils.isEmpty(userInfo.getAddress()) ? "" :
                userInfo.getAddress());
        userInfo.getStatus();
    }

    @Override
    protected void initViewListener() {
        dataBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the profile has loaded are ignored, so no request is sent without an
                // id.
                if (userInfo == null) {
                    return;
                }
                HashMap<String, String> param = new HashMap<>();
                param.put("mail_id", userInfo.getId());
                viewModel.addFriend(ScanResultActivity.this, param);
            }
        });
    }

    @Override
    protected void initView() {
        dataBinding.mainBar.myHeaderView.setMiddleText("个人信息");
        dataBinding.setModel(this);
    }

    /**
     * Wraps the avatar path in a one-item LocalMedia list and opens PictureSelector's external
     * preview at index 0. It does nothing when there is no profile or the avatar is empty.
     */
    public void gotoLookAvater() {
        if (userInfo == null || TextUtils.isEmpty(userInfo.getAvatar())) {
            return;
        }
        List<LocalMedia> localMedias = new ArrayList<>();
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(userInfo.getAvatar());
        localMedias.add(localMedia);
        PictureSelector.create(this).themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, localMedias);
    }

    @Override
    protected void initData() {
        String shareCode = getIntent().getStringExtra("share_code");
        HashMap<String, String> param = new HashMap<>();
        // The share-code lookup is asynchronous. The "contact_detail" extra below is applied at
        // once, and a later lookup result then overwrites it.
        if (!TextUtils.isEmpty(shareCode)) {
            param.put("share_code", shareCode);
            viewModel.getSearchUserInfo(this, param);
        }
        // This local variable shadows the field, which is why the assignment uses this.userInfo.
        Serializable userInfo = getIntent().getSerializableExtra("contact_detail");
        if (userInfo != null) {
            this.userInfo = (HuanXinInfo) userInfo;
            fillData();
        }
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_scan_result;
    }
}
