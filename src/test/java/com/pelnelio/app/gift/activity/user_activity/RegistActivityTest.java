/*
 * Robolectric tests of registration against the test backend, from the login screen through the
 * SMS-code step to the name-and-address form. fillInRegistration drives that whole path for the
 * field mobile. Each test then follows one outcome: a new account, claiming a similar existing
 * account from ChooseVirtualUserActivity, registering anyway beside it, or stopping on an empty
 * field or a wrong code. Screens opens each activity from the intent its predecessor started, and
 * closeAll tears them down after each test.
 */
package com.pelnelio.app.gift.activity.user_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.me_bean.FullUserInfo;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Screens;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.testing.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityTest {

    private final Screens screens = new Screens();
    /**
     * JUnit creates one instance per test, so each test registers its own fresh number.
     */
    private final String mobile = Backend.newMobile();

    @Before
    public void setUp() {
        Backend.connect();
    }

    @After
    public void tearDown() {
        screens.closeAll();
    }

    /** Mobile, SMS code and password, then name and address register an account that logs in. */
    @Test
    public void registeringWithAnSmsCodeNameAndAddressMakesAnAccountThatLogsIn() {
        // The new account logs in with its mobile, and its stored address joins the picked region
        // with the typed detail.
        RealNameAuthenticationActivity form = fillInRegistration("欧阳新");

        Backend.waitUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(form.isFinishing());
        Backend.login(mobile);
        FullUserInfo me = RestClientNewly.api().getUserInfo(new HashMap<>()).map(new HttpFunction<>()).blockingFirst();
        assertEquals("江苏省南京市玄武区中山路1号", me.getAddress());
    }

    /** A similar existing account is claimed with its SMS code; it then logs in with the new mobile. */
    @Test
    public void aSimilarAccountIsClaimedWithItsSmsCode() {
        // An account under the same name is registered first, so submitting the form leads to the
        // list of similar accounts rather than straight to registration.
        String existing = Backend.register("上官燕");
        RealNameAuthenticationActivity form = fillInRegistration("上官燕");
        ChooseVirtualUserActivity choose = screens.open(form, ChooseVirtualUserActivity.class);
        RecyclerView rows = choose.dataBinding.baseList.recyclerView;
        Backend.waitUntil(() -> rows.getChildCount() > 0);
        // The first row's button claims that account and opens an SMS dialog.
        rows.getChildAt(0).findViewById(R.id.btn).performClick();

        Dialog sms = ShadowDialog.getLatestDialog();
        // Confirming with no code stops with a prompt.
        Tap.on(sms.getWindow().getDecorView(), "确定");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        TextView send = sms.findViewById(R.id.qmui_code);
        Tap.on(sms.getWindow().getDecorView(), "获取验证码");
        // The countdown shows the code was sent to the existing account's mobile, and that code is
        // then read from the server.
        Backend.waitUntil(() -> send.getText().toString().endsWith("s后重发"));
        ((EditText) sms.findViewById(R.id.et_code)).setText(Backend.server().lastSmsCode(existing));
        Tap.on(sms.getWindow().getDecorView(), "确定");

        // Claiming closes both the list and the form; the claimed account then logs in with the
        // new mobile.
        Backend.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(choose.isFinishing());
        assertTrue(form.isFinishing());
        Backend.login(mobile);
    }

    /** The user can also register a new account besides the similar one. */
    @Test
    public void theUserCanRegisterAnywayBesideASimilarAccount() {
        String existing = Backend.register("慕容雪");
        RealNameAuthenticationActivity form = fillInRegistration("慕容雪");
        ChooseVirtualUserActivity choose = screens.open(form, ChooseVirtualUserActivity.class);
        // Registering anyway finishes both screens, and both the new and the existing mobile log
        // in afterwards.
        Tap.on(choose, "注册新账号");

        Backend.waitUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(choose.isFinishing());
        assertTrue(form.isFinishing());
        Backend.login(mobile);
        Backend.login(existing);
    }

    /** Each empty field and a wrong SMS code stop registration with their message. */
    @Test
    public void registrationStopsOnEachEmptyFieldAndAWrongCode() {
        RegistActivity regist = screens.start(RegistActivity.class, new Intent());
        // A code request without a mobile is refused with its own wording, which differs from the
        // message next shows.
        Tap.on(regist, "获取验证码");
        assertEquals("请先输入手机号", ShadowToast.getTextOfLatestToast());
        // next checks mobile, code, then password; a made-up code passes here because it is only
        // checked later.
        regist.dataBinding.bbvNext.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        regist.dataBinding.etMobile.setText(mobile);
        regist.dataBinding.bbvNext.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        regist.dataBinding.etCode.setText("000000");
        regist.dataBinding.bbvNext.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        regist.dataBinding.etPwd.setText(Backend.PASSWORD);
        // With every field set, next moves on to the form even though the code is wrong.
        regist.dataBinding.bbvNext.performClick();

        RealNameAuthenticationActivity form = screens.open(regist, RealNameAuthenticationActivity.class);
        // The form checks name, region, then details; the final submission is where the server
        // refuses the code.
        Tap.on(form, "提交");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        form.dataBinding.etName.setText("欧阳错");
        Tap.on(form, "提交");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        pickFirstRegion(form);
        Tap.on(form, "提交");
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        form.dataBinding.etDetailAddress.setText("中山路1号");
        Tap.on(form, "提交");
        Backend.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the code error the form stays open.
        assertTrue(!form.isFinishing());
    }

    /** From the login screen: mobile, SMS code and password, then the name and a picked address, submitted. */
    private RealNameAuthenticationActivity fillInRegistration(String name) {
        // Starts at login so the path matches the app, where 注册 opens the registration screen.
        LoginActivity login = screens.start(LoginActivity.class, new Intent());
        Tap.on(login, "注册");
        RegistActivity regist = screens.open(login, RegistActivity.class);
        regist.dataBinding.etMobile.setText(mobile);
        Tap.on(regist, "获取验证码");
        // The countdown shows the server now holds a code to read back.
        Backend.waitUntil(() -> regist.dataBinding.qmuiCode.getText().toString().endsWith("s后重发"));
        regist.dataBinding.etCode.setText(Backend.server().lastSmsCode(mobile));
        regist.dataBinding.etPwd.setText(Backend.PASSWORD);
        regist.dataBinding.bbvNext.performClick();
        // next finishes the registration screen once it has started the form.
        assertTrue(regist.isFinishing());

        RealNameAuthenticationActivity form = screens.open(regist, RealNameAuthenticationActivity.class);
        // In the registration flow, the form's header reads 认证.
        assertEquals("认证", form.dataBinding.baseBar.myHeaderView.getTv_middle().getText().toString());
        form.dataBinding.etName.setText(name);
        pickFirstRegion(form);
        form.dataBinding.etDetailAddress.setText("中山路1号");
        Tap.on(form, "提交");
        return form;
    }

    /**
     * Confirms the first region and checks that the view shows the text the test server's first
     * region produces.
     */
    private static void pickFirstRegion(RealNameAuthenticationActivity form) {
        form.dataBinding.tvAddress.performClick();
        Views.confirmRegion();
        Backend.waitUntil(() -> "江苏省南京市玄武区".equals(form.dataBinding.tvAddress.getText().toString()));
    }
}
