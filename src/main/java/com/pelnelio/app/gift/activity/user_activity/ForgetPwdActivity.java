/*
 * Screen with no logic of its own: it shows activity_forget_pwd, hands itself to the layout's
 * model variable and gets a UserModel scoped to this activity, while its other lifecycle hooks
 * stay empty.
 */
package com.pelnelio.app.gift.activity.user_activity;

import androidx.lifecycle.ViewModelProvider;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.databinding.ActivityForgetPwdBinding;
import com.pelnelio.app.gift.model.UserModel;

public class ForgetPwdActivity extends BaseActivity<UserModel, ActivityForgetPwdBinding> {

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // The layout's model variable receives the activity, not the UserModel.
        dataBinding.setModel(this);

    }

    @Override
    protected void initData() {

    }




    @Override
    protected void initViewListener() {

    }

    @Override
    protected UserModel initViewModel() {
        return new ViewModelProvider(this).get(UserModel.class);
    }


    @Override
    public int setContentViewId() {
        return R.layout.activity_forget_pwd;
    }
}
