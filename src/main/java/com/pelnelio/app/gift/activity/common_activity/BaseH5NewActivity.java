/*
 * Web page activity configured through intent extras. It overrides the base class's URL, bar title
 * and PC-URL flag with the extras' values, and falls back to the base class when an extra is empty
 * or missing. When "is_share" is "1", initView also copies the share text and icon extras into
 * fields.
 */
package com.pelnelio.app.gift.activity.common_activity;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel;

import java.util.List;

public class BaseH5NewActivity<E extends BaseViewModel, A extends ViewDataBinding> extends BaseAgentWebNewActivity<E, A> {

    private String url;

    private String title;

    private String content;

    private String share_icon;

    private int share_icon_drawable;

    private static final int REQUEST_CODE = 100;

    @Override
    protected void initView() {
        super.initView();
        // Share fields are read only when "is_share" is exactly "1". share_icon_drawable is -1
        // when that extra is absent.
        if ("1".equals(getIntent().getStringExtra("is_share"))) {
            url = getIntent().getStringExtra("BASE_WEB_ACTIVITY_URL");
            title = getIntent().getStringExtra("title");
            content = getIntent().getStringExtra("content");
            share_icon = getIntent().getStringExtra("share_icon");
            share_icon_drawable = getIntent().getIntExtra("share_icon_drawable", -1);

        }
    }

    @Override
    public String getUrl() {
        // A missing or empty "BASE_WEB_ACTIVITY_URL" extra falls back to the base class's URL.
        return TextUtils.isEmpty(getIntent().getStringExtra("BASE_WEB_ACTIVITY_URL")) ?
                super.getUrl() : getIntent().getStringExtra("BASE_WEB_ACTIVITY_URL");
    }

    @Override
    public String getBarTitle() {
        String title = getIntent().getStringExtra("title");
        return TextUtils.isEmpty(title) ? super.getBarTitle() : title;
    }

    @Override
    protected boolean getIsPcUrl() {
        // Defaults to false when the "ISPCURL" extra is absent.
        return getIntent().getBooleanExtra("ISPCURL", false);
    }

    @Override
    protected E initViewModel() {
        return null;
    }

    @Override
    protected void havePermission(List<String> grantedList, List<String> deniedList, int requestCode) {
        super.havePermission(grantedList, deniedList, requestCode);
    }
}
