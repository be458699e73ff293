package com.pelnelio.app.gift.basic.base;

import androidx.databinding.ViewDataBinding;

import com.pelnelio.app.gift.basic.lifecycle.BaseViewModel;
import com.pelnelio.app.gift.utils.ToastUtil;

/**
 * 对于 MVVM module，基类Activity
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Set in initDataBinding; null for a screen whose initViewModel returns null.
     */
    public VM viewModel;

    @Override
    protected DB initDataBinding(int layoutResID) {
        DB db = super.initDataBinding(layoutResID);
        viewModel = initViewModel();
        return db;
    }

    protected abstract VM initViewModel();

    public void showToast(String msg) {
        ToastUtil.showShort(this, msg);
    }
}
