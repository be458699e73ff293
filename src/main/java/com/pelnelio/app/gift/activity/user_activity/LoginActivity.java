/*
 * Login screen. login() trims the phone number and password, rejects empty input or an unchecked
 * agreement box, and passes both with the stored device token to UserModel.login. The reply comes
 * back through the observer set in initParam, which saves the token, auth and admin values with
 * SpUtils, opens MainActivity and finishes. The agreement text holds two tappable spans that open
 * web pages. The screen also closes on an RxBus event with what 14, received while registered
 * between initView and onDestroy.
 */
package com.pelnelio.app.gift.activity.user_activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.pelnelio.app.gift.Constant;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.Rx.rxbus2.RxBus;
import com.pelnelio.app.gift.Rx.rxbus2.Subscribe;
import com.pelnelio.app.gift.Rx.rxbus2.ThreadMode;
import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.me_activity.UpdatePwdActivity;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.bean.observablebean.FollowRecordEventBean;
import com.pelnelio.app.gift.databinding.ActivityLoginBinding;
import com.pelnelio.app.gift.model.UserModel;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.utils.ActivityForwardUtil;
import com.pelnelio.app.gift.utils.CommonUtils;
import com.pelnelio.app.gift.utils.SoftKeyBoradUtil;
import com.pelnelio.app.gift.utils.SpUtils;
import com.pelnelio.app.gift.utils.ToastUtil;

import java.util.HashMap;

/**
 * Desc 登录界面
 */
public class LoginActivity extends BaseActivity<UserModel, ActivityLoginBinding> {

    /**
     * Runs on the main thread for each FollowRecordEventBean posted while registered; any other
     * what value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(FollowRecordEventBean obj) {
        if (obj.what == 14) {
            finish();
        }
    }

    /**
     * Desc 登录点击事件
     */
    public void login() {
        SoftKeyBoradUtil.hideSoftKeyboard(this,dataBinding.etMobile);
        // Trimming makes input of only spaces count as empty: "  " becomes "" and the empty-field
        // toast is shown.
        String mobile = dataBinding.etMobile.getText().toString().trim();
        String password = dataBinding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(password)) {
            ToastUtil.showShort(context, R.string.login_mobile_pwd_cannot_empty);
            return;
        }
        // The same view carries the agreement text with its links and the check state that gates
        // login.
        if (!dataBinding.tvNotice.isChecked()) {
            ToastUtil.showShort( context,"请先阅读并同意《用户使用条款》与《隐私保护政策》");
            return;
        }
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("mobile", mobile);
        stringHashMap.put("password", password);
        stringHashMap.put("environment", "android");
        // The device token is whatever was saved earlier under DEVICE_TOKEN; this screen never
        // writes it.
        stringHashMap.put("device_token", SpUtils.getString(this, "DEVICE_TOKEN"));
        // No result is returned here; success arrives through getLginResultData, observed in
        // initParam.
        viewModel.login(this, stringHashMap, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(RxBus.getDefault().isRegistered(this)){
            RxBus.getDefault().unregister(this);
        }
    }


    /**
     * Desc 忘记密码点击事件
     */
    public void forgetPwd() {
        Bundle bundle = new Bundle();
        // The number typed so far is passed on trimmed, or empty when the field is blank.
        bundle.putString("mobile", dataBinding.etMobile.getText().toString().trim());
        bundle.putString("type", "2");
        ActivityForwardUtil.forwardActivity(this, UpdatePwdActivity.class,bundle);
    }


    /**
     * Desc regist点击事件
     */
    public void regist() {
        ActivityForwardUtil.forwardActivity(this, RegistActivity.class);
    }

    @Override
    protected void initView() {
        dataBinding.setModel(this);
        // The check keeps a repeated initView from registering twice; onDestroy unregisters behind
        // the same check.
        if(!RxBus.getDefault().isRegistered(this)){
            RxBus.getDefault().register(this);
        }
        setWramNotice();
    }

    private void setWramNotice() {
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》与《隐私保护政策》");

        ClickableSpan mClickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The page address is RestClientNewly.baseUrl() joined with a path constant, so
                // both links follow the configured server.
                CommonUtils.gotoBaseWebActivity(LoginActivity.this, RestClientNewly.baseUrl() + Constant.STATEMENT_URL,false);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The default link styling is applied first and then overridden: gray, fake bold,
                // no underline, no shadow.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.middle_gray_3));
                ds.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
                ds.setUnderlineText(false);//去除超链接的下划线
                ds.clearShadowLayer();
            }
        };
        //隐私政策
        ClickableSpan mClickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                CommonUtils.gotoBaseWebActivity(LoginActivity.this, RestClientNewly.baseUrl() + Constant.PRIVACY_URL,false);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.middle_gray_3));
                ds.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FAKE_BOLD_TEXT_FLAG);
                ds.setUnderlineText(false);//去除超链接的下划线
                ds.clearShadowLayer();
            }

        };
        // Span ranges are end-exclusive indexes into the 22-character text: 7 to 13 covers 《用户协议》
        // (characters 7 to 12) and 14 to 22 covers 《隐私保护政策》; if the text changes, these indexes
        // must move with it.
        spannableString.setSpan(mClickableSpan1, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(mClickableSpan2, 14, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.tvNotice.setText(spannableString);
        // Without LinkMovementMethod the text view would not pass taps on to the spans' onClick.
        dataBinding.tvNotice.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initParam() {
        // The observer is tied to this activity's lifecycle and saves all three values before
        // MainActivity opens; finish then removes the login screen from the back stack.
        viewModel.getLginResultData().observe(this, loginResultData -> {
            showToast("登录成功");
            SpUtils.putString(this, "TOKEN", loginResultData.getToken());
            SpUtils.putString(this, "IS_AUTH", loginResultData.getIs_auth());
            SpUtils.putString(this, "IS_ADMIN", loginResultData.getIs_admin());

            ActivityForwardUtil.forwardActivity(this, MainActivity.class);
            finish();
        });
    }

    @Override
    protected UserModel initViewModel() {
        // ViewModelProvider(this) scopes UserModel to this activity, so the same instance survives
        // configuration changes.
        return new ViewModelProvider(this).get(UserModel.class);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initViewListener() {

    }


    @Override
    public int setContentViewId() {
        return R.layout.activity_login;
    }
}
