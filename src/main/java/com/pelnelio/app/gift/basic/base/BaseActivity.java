/*
 * Builds the binding through the parent class, then takes the screen's view model from
 * initViewModel and registers two callbacks with this activity: a dialog bean that is shown calls
 * onClickShare with its message, a hidden one calls onDismiss, and String errors become short
 * toasts.
 */
package com.pelnelio.app.gift.basic.base;

import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel;
import com.pelnelio.app.gift.utils.ToastUtil;

/**
 * 对于 MVVM module，基类Activity
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    public VM viewModel;

    @Override
    protected DB initDataBinding(int layoutResID) {
        DB db = super.initDataBinding(layoutResID);
        // Runs after the parent has built the binding; a null model leaves both callbacks
        // unregistered.
        viewModel = initViewModel();
        if (viewModel != null) {
            viewModel.getShowDialog(this, dialogBean -> {
                if (dialogBean.isShow()) {
                    onClickShare(dialogBean.getMsg());
                } else {
                    onDismiss();
                }
            });
            // String errors become a toast; other values are left to the screens that observe them.
            viewModel.getError(this, error -> {
                if (error instanceof String) {
                    showToast(error.toString());
                }
            });
        }
        return db;
    }

    protected abstract VM initViewModel();

    public void showToast(String msg) {
        ToastUtil.showShort(this, msg);
    }
}
