/*
 * Settings screen with four click targets: change password, version check, cache clearing and
 * logout. On start it shows the current cache size in the clear-cache row, and a click on that row
 * clears the cache and reads the size again. Clicks reach onViewClicked through the listeners that
 * ButterKnife.bind attaches in onCreate. Logout clears saved values, calls the application's exit
 * and then opens the login screen.
 */
package com.pelnelio.app.gift.activity.me_activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.user_activity.LoginActivity;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.databinding.ActivitySetingBinding;
import com.pelnelio.app.gift.model.SetingModel;
import com.pelnelio.app.gift.utils.ActivityForwardUtil;
import com.pelnelio.app.gift.utils.DataCleanManager;
import com.pelnelio.app.gift.utils.SpUtils;

public class SettingActivity extends BaseActivity<SetingModel, ActivitySetingBinding> {



    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        dataBinding.baseBar.myHeaderView.setMiddleText("设置");
    }

    @Override
    protected void initData() {
        try {
            // An exception from the size lookup is printed and swallowed, so the row's right text
            // keeps whatever the layout gave it.
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            dataBinding.biwxhClearCache.setTv_right(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    protected void initViewListener() {

    }

    @Override
    protected SetingModel initViewModel() {
        return new ViewModelProvider(this).get(SetingModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up all four ids in the window's decor view and fails if one is missing, so
        // the layout from setContentViewId must already be inflated when this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.biwxh_update_pwd, R.id.biwxh_update_version, R.id.biwxh_clear_cache, R.id.btn_quit})
    public void onViewClicked(View view) {
        // One handler serves all four views, and the view's id picks the action; an id not listed
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.biwxh_update_pwd:
                Bundle bundle = new Bundle();
                // Type 1 is sent as an int here; the login screen's forget-password path opens the
                // same activity with its own type value.
                bundle.putInt("type",1);
                ActivityForwardUtil.forwardActivity(this, UpdatePwdActivity.class, bundle);
                break;
            case R.id.biwxh_update_version:
                // No request is made; the same message is shown on every click.
                showToast("当前是最新版本啦");
                break;
            case R.id.biwxh_clear_cache:
                DataCleanManager.clearAllCache(this);
                showToast("清除成功");
                try {
                    // The size is read again so the row shows the value after clearing; if this
                    // read fails, the old text stays even though the success toast was already
                    // shown.
                    String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
                    dataBinding.biwxhClearCache.setTv_right(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_quit:
                quit();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_seting;
    }

    /**
     * Desc 退出登录
     */
    private void quit(){
        // Only these three keys are emptied here; IS_AUTH and IS_ADMIN written at login are
        // left as they are.
        SpUtils.putString(this,"TOKEN","");
        SpUtils.putString(this,"USER_MOBILE","");
        SpUtils.putString(this,"USER_PWD","");
        BaseApplication.getInstance().exit();
        ActivityForwardUtil.forwardActivity(this, LoginActivity.class);
    }
}
