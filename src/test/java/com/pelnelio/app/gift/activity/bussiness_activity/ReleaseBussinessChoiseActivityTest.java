/*
 * Drives the business-post publishing screen under Robolectric against a test backend. Each test
 * signs a user in and opens the screen through open, fills it with the choose, turnAndConfirm and
 * addPicture helpers, presses publish and reads the result back from the server through the app's
 * own REST client. Every test must call open first, since it sets controller, screen and binding,
 * which the helpers and tearDown use. The tests cover a full publish with pictures and a video,
 * the order of the missing-field messages, and the purchase offer once the free posts are used up.
 */
package com.pelnelio.app.gift.activity.bussiness_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo;
import com.pelnelio.app.gift.databinding.ActivityReleaseBussinessChoiseBinding;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Gallery;
import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReleaseBussinessChoiseActivityTest {

    /**
     * Set by open; tearDown relies on every test having called open, or it would fail on null.
     */
    private ActivityController<ReleaseBussinessChoiseActivity> controller;
    private ReleaseBussinessChoiseActivity screen;
    private ActivityReleaseBussinessChoiseBinding binding;

    /**
     * Each test connects to the test backend before any sign-in or screen.
     */
    @Before
    public void setUp() {
        Backend.connect();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Signs a user in; with the mobile the Me tab keeps (none when null), opens the screen. */
    private String open(boolean mobileKept) {
        String mobile = Backend.signIn("钱七");
        // Stored before the screen is built so the screen can pick it up on creation. With false
        // the phone field stays empty, which is why the missing-field test sees "请输入电话" right
        // after the title.
        if (mobileKept) SpUtils.putString(RuntimeEnvironment.getApplication(), "REGIST_MOBILE", mobile);
        controller = Robolectric.buildActivity(ReleaseBussinessChoiseActivity.class).setup();
        screen = controller.get();
        binding = screen.dataBinding;
        return mobile;
    }

    /** Opens the picker of a row, turns its first wheel that many steps and confirms. */
    private void choose(String row, int steps) {
        Tap.on(screen, row);
        // The type row's picker uses the common slide wheel; any other row (here the deadline)
        // opens a picker whose first wheel has the id year.
        turnAndConfirm(row.equals("类型") ? R.id.wv_common_dialog_slide_wheel : R.id.year, steps);
    }

    private static void turnAndConfirm(int wheelId, int steps) {
        WheelView wheel = ShadowDialog.getLatestDialog().findViewById(wheelId);
        // Steps are added to the wheel's current item, so 0 confirms the default. In these tests
        // type step 0 gives "供应商机" and step 2 gives "顺风车专区".
        wheel.setCurrentItem(wheel.getCurrentItem() + steps);
        Tap.inDialog("确定");
    }

    /** Taps the picture list's last cell (the add button) and picks a picture; waits for its upload. */
    private void addPicture() {
        RecyclerView list = binding.recyclerView;
        // Counted before the pick so the wait can tell when exactly one more uploaded URL has
        // arrived.
        int before = screen.getViewUrls().size();
        // The add cell is the last child, so tapping it opens the picker however many pictures are
        // shown.
        Gallery.pick(list.getChildAt(list.getChildCount() - 1));
        Backend.waitUntil(() -> screen.getViewUrls().size() == before + 1);
    }

    private void fillAll() {
        // Fills every required field except the phone, which comes from the stored mobile when
        // open(true) was used. The type keeps its default and the deadline moves one year step.
        binding.biwxhTitle.getEt_put_in().setText("供应新鲜蔬菜");
        choose("类型", 0);
        choose("截止时间", 1);
        binding.etContent.setText("每日直供");
        addPicture();
    }

    /** A post with pictures (one picked by mistake and removed) and a video is published and the screen closes. */
    @Test
    public void publishAPostWithPicturesAndAVideo() {
        open(true);
        // The notice comes from the server, so waiting for it means the start-up load has finished
        // before the form is filled.
        Backend.waitUntil(() -> binding.tvNotice.getText().toString().startsWith("每个账号可免费发布3条商机"));
        fillAll();
        addPicture();
        // Copied after the second picture, so kept holds the two URLs that should survive; the
        // third, added next, is the one removed.
        List<String> kept = new ArrayList<>(screen.getViewUrls());
        addPicture();
        Tap.on(binding.recyclerView, "删除");
        // Three cells: the two kept pictures plus the add cell.
        assertEquals(3, binding.recyclerView.getAdapter().getItemCount());
        Gallery.pick(screen, "上传视频");
        // The tag is set once the video upload answers, and it must later match the video the
        // server stores.
        Backend.waitUntil(() -> binding.ivUploadVideo.getTag() != null);

        Tap.on(screen, "发布");
        Backend.waitUntil(screen::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        HashMap<String, String> mine = new HashMap<>();
        mine.put("is_me", "my");
        // The list is filtered to the user's own posts with is_me=my, and index 0 is taken as the
        // post just published.
        NewBussinessInfo post = RestClientNewly.api().getBusinessList(mine).map(new HttpFunction<>()).blockingFirst().getData().get(0);
        assertEquals("供应商机", post.getType_name());
        // Compared as sets, so only which comma-separated URLs are present is checked, not their
        // order.
        assertEquals(new HashSet<>(kept), new HashSet<>(Arrays.asList(post.getView_img().split(","))));
        assertEquals(binding.ivUploadVideo.getTag(), post.getVideo());
    }

    /** Each missing field is named in the screen's order, and nothing is sent until all are there. */
    @Test
    public void eachMissingFieldIsNamedInTurn() {
        String mobile = open(false);
        Tap.on(screen, "发布");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        binding.biwxhTitle.getEt_put_in().setText("出租仓库");
        Tap.on(screen, "发布");
        assertEquals("请输入电话", ShadowToast.getTextOfLatestToast());
        binding.biwxhMobile.setEtText(mobile);
        Tap.on(screen, "发布");
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        choose("类型", 2);
        assertEquals("顺风车专区", binding.biwxhType.getRightText());
        Tap.on(screen, "发布");
        assertEquals("请选择截止时间", ShadowToast.getTextOfLatestToast());
        choose("截止时间", 1);
        Tap.on(screen, "发布");
        assertEquals("请上传商机展示图", ShadowToast.getTextOfLatestToast());
        addPicture();
        Tap.on(screen, "发布");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Three free posts are still left, showing that none of the six rejected presses reached
        // the server.
        assertEquals(3, (int) RestClientNewly.api().getBusinessNumber(new HashMap<>()).map(new HttpFunction<>()).blockingFirst());
    }

    /** With the free posts used up the server answers 700: the quota is offered for sale, and buying answers unpaid. */
    @Test
    public void withoutQuotaThePublishOffersAPurchaseThatStaysUnpaid() {
        String mobile = open(true);
        // Three posts sent straight through the API use up the free quota of 3, so publishing from
        // the screen leads to the purchase offer instead.
        for (int i = 0; i < 3; i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("title", "旧帖" + i);
            map.put("user_mobile", mobile);
            map.put("type", "2");
            map.put("content", "内容");
            map.put("end_at", "2099-01-01 12:00");
            map.put("view_img", Backend.server().baseUrl() + "old.png");
            RestClientNewly.api().addBussiness(map).map(new HttpFunction<>()).blockingFirst();
        }
        fillAll();
        // Remembered so the wait below can tell the new configuration dialog from the deadline
        // picker left over from fillAll.
        Dialog form = ShadowDialog.getLatestDialog();

        Tap.on(screen, "发布");
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != form
                && ShadowDialog.getLatestDialog().findViewById(R.id.wv_common_dialog_slide_wheel) != null);
        assertEquals("请选择配置", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_center)).getText().toString());
        // One step picks the second configuration before confirming.
        turnAndConfirm(R.id.wv_common_dialog_slide_wheel, 1);
        Tap.inDialog("微信支付");
        Backend.waitUntil(() -> "暂不支持在线支付，请联系客服开通".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The remaining free count is still 0, so the failed purchase added no quota.
        assertEquals(0, (int) RestClientNewly.api().getBusinessNumber(new HashMap<>()).map(new HttpFunction<>()).blockingFirst());
    }
}
