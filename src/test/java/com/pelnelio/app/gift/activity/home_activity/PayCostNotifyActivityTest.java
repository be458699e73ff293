/*
 * Robolectric tests of the fee notice screen and of PayUtil's membership check, each run with one
 * signed-in user. pay drives a fixed chain of dialogs: the pay button, a confirmation, the
 * configuration picker and then the payment service, waiting for each dialog before tapping it.
 * The first test reads the fee text, tries WeChat and then Alipay, and checks each failure toast.
 * The second test sets the IS_AUTH preference directly to show checkPayInfo refusing and then
 * passing.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.testing.Views;
import com.pelnelio.app.gift.utils.PayUtil;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayCostNotifyActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("王芳");
    }

    /** Pays through the dialogs of PayUtil: open, pick the configuration, then the payment service. */
    private static void pay(PayCostNotifyActivity activity, String service) {
        activity.dataBinding.bbvPay.performClick();
        Tap.inDialog("确认");
        // The configuration dialog appears asynchronously after the confirmation, so tapping it
        // before it shows would find nothing.
        Backend.waitUntil(() -> Views.dialogShows("请选择配置"));
        Tap.inDialog("确定");
        Backend.waitUntil(() -> Views.dialogShows(service));
        Tap.inDialog(service);
    }

    /** The fee notice shows this year's fee; paying by WeChat or Alipay ends unpaid and the membership stays unpaid. */
    @Test
    public void feeNoticeShowsTheFeeAndPayingEndsUnpaid() {
        Intent intent = new Intent().putExtra("type_id", "4").putExtra("type_name", "维护费通知");
        PayCostNotifyActivity activity = Robolectric.buildActivity(PayCostNotifyActivity.class, intent).setup().get();
        Backend.waitUntil(() -> activity.dataBinding.tvContent.getText().length() > 0);
        assertEquals("您今年的维护费¥99.00", activity.dataBinding.tvContent.getText().toString());

        pay(activity, "微信支付");
        Backend.waitUntil(() -> "暂不支持在线支付，请联系客服开通".equals(ShadowToast.getTextOfLatestToast()));
        pay(activity, "支付宝支付");
        Backend.waitUntil(() -> "未能完成支付 请重新尝试".equals(ShadowToast.getTextOfLatestToast()));
        // After both attempts IS_AUTH is still "0", so neither payment marked the user as paid.
        assertEquals("0", SpUtils.getString(BaseApplication.getMyApplicationContext(), "IS_AUTH"));
    }

    /** The membership check stops an unpaid user with the offer to open membership, and lets a paid one through. */
    @Test
    public void membershipCheckStopsTheUnpaidAndPassesThePaid() {
        PayCostNotifyActivity activity = Robolectric.buildActivity(PayCostNotifyActivity.class).setup().get();
        // An unpaid user gets false, and the check also stores "1" under WX_PAY_TYPE, as asserted
        // next.
        assertFalse(PayUtil.checkPayInfo(activity));
        assertEquals("1", SpUtils.getString(activity, "WX_PAY_TYPE"));
        Backend.waitUntil(() -> Views.dialogShows("开通礼金簿"));

        // Writing "1" under IS_AUTH is enough for the check to treat the user as paid.
        SpUtils.putString(activity, "IS_AUTH", "1");
        // The earlier offer dialog is dismissed first, so the final assertion can tell whether the
        // passing check opened a new one.
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(PayUtil.checkPayInfo(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
