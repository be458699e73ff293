/*
 * Robolectric tests of the distribution screens: summary, team lists, earnings and withdrawal.
 * setUp signs in a leader, and other users join through the share code returned by myShareCode.
 * The tests log in as different users to act as them. summary waits for the summary's LiveData.
 * withdrawal goes from summary to earnings to withdrawal, building each screen from the intent the
 * previous one started. chooseType, type and submit fill in the withdrawal form piece by piece, so
 * a test can submit it part-filled.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;
import com.pelnelio.app.gift.view.BaseItemWithXingHaoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

import stubserver.Payments;

/** The distribution centre: summary, team, earnings and withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class DistributionTest {

    /**
     * The leader's login key, kept so tests can switch back to the leader after acting as an
     * invitee.
     */
    private String leaderMobile;

    @Before
    public void setUp() {
        Backend.connect();
        leaderMobile = Backend.signIn("团长");
    }

    private static String myShareCode() {
        // The code belongs to whoever is logged in: the leader in setUp, or a member once logged
        // in as that member.
        return RestClientNewly.api().getMyRetailData(new HashMap<>()).map(new HttpFunction<>()).blockingFirst().getShare_code();
    }

    private static ThreeSalesActivityActivity summary() {
        ThreeSalesActivityActivity screen = Robolectric.buildActivity(ThreeSalesActivityActivity.class).setup().get();
        Backend.waitUntil(() -> screen.viewModel.getMyRetailSalesData().getValue() != null);
        return screen;
    }

    private static DrawCashActivity withdrawal() {
        ThreeSalesActivityActivity summary = summary();
        Tap.on(summary, "收益管理");
        RevenueManagementActivity earnings = Robolectric.buildActivity(RevenueManagementActivity.class,
                shadowOf(summary).getNextStartedActivity()).setup().get();
        Tap.on(earnings, "提现");
        return Robolectric.buildActivity(DrawCashActivity.class, shadowOf(earnings).getNextStartedActivity()).setup().get();
    }

    private static void chooseType(DrawCashActivity screen, int index) {
        Tap.on(screen, "提现方式");
        ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.wv_common_dialog_slide_wheel)).setCurrentItem(index);
        Tap.inDialog("确定");
    }

    private static void type(DrawCashActivity screen, int row, String text) {
        ((BaseItemWithXingHaoView) screen.findViewById(row)).setEtText(text);
    }

    private static void submit(DrawCashActivity screen) {
        screen.findViewById(R.id.bbv_sure).performClick();
    }

    @Test
    public void theSummaryShowsMyRegionCodeAndInvitees() {
        String code = myShareCode();
        // Registering with the leader's code puts 队员 in the leader's team, which the 1人 count then
        // shows.
        Backend.register("队员", code);
        ThreeSalesActivityActivity screen = summary();
        assertEquals("区域码:" + code, ((TextView) screen.findViewById(R.id.qmui_code)).getText().toString());
        assertEquals("1人", ((TextView) screen.findViewById(R.id.tv_number)).getText().toString());
        assertEquals("团长", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        // No invitee has paid yet, so the settled commission is 0.00.
        assertEquals("0.00", ((TextView) screen.findViewById(R.id.tv_jiesuan_salary)).getText().toString());

        Tap.on(screen, "我的团队");
        assertEquals(MyTeamActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myTeamListsMembersAndEachMembersOwnTeam() {
        String member = Backend.register("队员", myShareCode());
        Backend.login(member);
        // Logged in as 队员, myShareCode returns 队员's own code, so 下线 joins one level below the
        // leader's team.
        Backend.register("下线", myShareCode());
        Backend.login(leaderMobile);

        MyTeamActivity team = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        // The team list loads asynchronously, so the test waits until the member's name appears
        // before checking counts.
        Backend.waitUntil(() -> Tap.find(team.getWindow().getDecorView(), "队员") != null);
        assertNotNull(Tap.find(team.getWindow().getDecorView(), "累计邀请：1人"));
        Tap.on(team, "队员");
        Intent next = shadowOf(team).getNextStartedActivity();
        MyTeamSubActivity sub = Robolectric.buildActivity(MyTeamSubActivity.class, next).setup().get();
        Backend.waitUntil(() -> Tap.find(sub.getWindow().getDecorView(), "下线") != null);
        assertNotNull(Tap.find(sub.getWindow().getDecorView(), "累计邀请：0人"));
    }

    @Test
    public void earningsShowTheBalanceAndTheRecords() {
        ThreeSalesActivityActivity summary = summary();
        Tap.on(summary, "收益管理");
        RevenueManagementActivity earnings = Robolectric.buildActivity(RevenueManagementActivity.class,
                shadowOf(summary).getNextStartedActivity()).setup().get();
        assertEquals("0.00", ((TextView) earnings.findViewById(R.id.tv_money)).getText().toString());
        RecyclerView records = earnings.findViewById(R.id.recyclerView);
        // With no records yet, the list shows its empty-state icon.
        Backend.waitUntil(() -> records.findViewById(R.id.iv_empty_icon) != null);
    }

    @Test
    public void anInviteesPaidMembershipEarnsCommissionThatIsWithdrawn() {
        String member = Backend.register("队员", myShareCode());
        Backend.login(member);
        Backend.call(RestClientNewly.api().getAlipay(Feasts.map("id", "1")));
        // Payments.markPaid records the member's payment on the test server, after the member has
        // started an Alipay payment.
        Payments.markPaid(Backend.server(), member);
        // Logging in again brings the stored IS_AUTH up to date, now "1".
        Backend.login(member);
        assertEquals("1", SpUtils.getString(RuntimeEnvironment.getApplication(), "IS_AUTH"));
        Backend.login(leaderMobile);

        ThreeSalesActivityActivity summary = summary();
        // The invitee's paid membership gives the leader 19.80 in settled commission and one
        // paying customer.
        assertEquals("19.80", ((TextView) summary.findViewById(R.id.tv_jiesuan_salary)).getText().toString());
        assertEquals("1", ((TextView) summary.findViewById(R.id.tv_buy_custom)).getText().toString());
        DrawCashActivity screen = withdrawal();
        assertEquals("当前佣金余额19.80元，全部提现", ((TextView) screen.findViewById(R.id.tv_notice)).getText().toString());
        chooseType(screen, 0);
        type(screen, R.id.biwxh_account, "wx_team");
        type(screen, R.id.biwxh_name, "团长");
        ((EditText) screen.findViewById(R.id.et_content)).setText("10");
        submit(screen);
        Backend.waitUntil(screen::isFinishing);
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());

        ThreeSalesActivityActivity after = summary();
        Tap.on(after, "收益管理");
        RevenueManagementActivity earnings = Robolectric.buildActivity(RevenueManagementActivity.class,
                shadowOf(after).getNextStartedActivity()).setup().get();
        assertEquals("9.80", ((TextView) earnings.findViewById(R.id.tv_money)).getText().toString());
        RecyclerView records = earnings.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> Feasts.items(records) == 1);
        assertEquals("10.00", ((TextView) Feasts.row(records, 0).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("微信提现", ((TextView) Feasts.row(records, 0).findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void aWithdrawalAboveTheBalanceIsRefused() {
        DrawCashActivity screen = withdrawal();
        assertEquals("当前佣金余额0.00元，全部提现", ((TextView) screen.findViewById(R.id.tv_notice)).getText().toString());
        chooseType(screen, 0);
        assertEquals("微信账号", ((BaseItemWithXingHaoView) screen.findViewById(R.id.biwxh_account)).getLeftText());
        type(screen, R.id.biwxh_account, "wx_team");
        type(screen, R.id.biwxh_name, "团长");
        ((EditText) screen.findViewById(R.id.et_content)).setText("10");
        submit(screen);
        // With a balance of 0.00, asking for 10 is refused, and the message names the balance.
        Backend.waitUntil(() -> "提现金额不能大于可提现佣金（0.00元）".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aWithdrawalNamesEachMissingField() {
        DrawCashActivity screen = withdrawal();
        // Each submit reports only the first missing field, in this order: amount, type, account,
        // name, and then the bank for the bank type.
        submit(screen);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_content)).setText("10");
        submit(screen);
        assertEquals("请选择提现方式", ShadowToast.getTextOfLatestToast());
        chooseType(screen, 2);
        // Type index 2 shows the bank field, and the bank then becomes required, as the last
        // submit shows.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.biwxh_bank).getVisibility());
        submit(screen);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.biwxh_account, "6222000000000000");
        submit(screen);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.biwxh_name, "团长");
        submit(screen);
        assertEquals("请输入开户行", ShadowToast.getTextOfLatestToast());
    }
}
