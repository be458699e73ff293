/*
 * Drives the business tab of MainActivity against the test backend. Posts created through the API
 * are listed, narrowed by keyword search and by the type drop-down, and open their detail.
 * Publishing depends on the signed-in user's remaining quota. post creates one post for a user,
 * openTab builds the activity and selects the tab, and titles and items read the list straight
 * from the adapter's data.
 */
package com.pelnelio.app.gift.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.MainActivity;
import com.pelnelio.app.gift.activity.bussiness_activity.BussinessDetailActivity;
import com.pelnelio.app.gift.activity.bussiness_activity.ReleaseBussinessChoiseActivity;
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo;
import com.pelnelio.app.gift.databinding.FragmentBussinessBinding;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BussinessFragmentTest {

    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        Backend.connect();
    }

    @After
    public void tearDown() {
        // Not null-checked, so every test must call openTab before it ends.
        main.pause().stop().destroy();
    }

    /**
     * Creates an open post for the given mobile and blocks until the API answers; the image URL
     * sits under the mock server's base URL, named after the type.
     */
    private static void post(String mobile, String title, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("title", title);
        map.put("user_mobile", mobile);
        map.put("type", type);
        map.put("content", title + "，欢迎联系");
        // An end time far ahead keeps the post open whenever the test runs.
        map.put("end_at", "2099-01-01 12:00");
        map.put("view_img", Backend.server().baseUrl() + type + ".png");
        RestClientNewly.api().addBussiness(map).map(new HttpFunction<>()).blockingFirst();
    }

    private BussinessFragment openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().dataBinding.mainNavigation.setSelectedItemId(R.id.navigationBusiness);
        // Index 3 of the fragment list is the business tab.
        return (BussinessFragment) main.get().getFragments().get(3);
    }

    /** The tab lists the open posts; a search and the type drop-down narrow them; a post opens its detail. */
    @Test
    public void browseSearchFilterAndOpenAPost() {
        String mobile = Backend.signIn("赵六");
        post(mobile, "供应优质大米", "2");
        post(mobile, "求购二手货车", "3");
        BussinessFragment fragment = openTab();
        FragmentBussinessBinding binding = fragment.dataBinding;
        // Both posts must load before the notice text is checked.
        Backend.waitUntil(() -> titles(binding).containsAll(Arrays.asList("供应优质大米", "求购二手货车")));
        assertEquals("商机信息由用户自行发布，交易前请核实对方身份。", binding.tvNotice.getText().toString());

        binding.etContent.setText("大米");
        // The search button runs the keyword in etContent; only one title contains it.
        Tap.on(fragment.getView(), "搜索");
        Backend.waitUntil(() -> titles(binding).equals(Collections.singletonList("供应优质大米")));

        // The keyword is cleared first, so the type filter alone decides the list.
        binding.etContent.setText("");
        Tap.on(fragment.getView(), "全部类型");
        // The drop-down opens as a PopupWindow, so the option is tapped inside its content view.
        Tap.on(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "求购商机");
        Backend.waitUntil(() -> titles(binding).contains("求购二手货车") && !titles(binding).contains("供应优质大米"));
        assertEquals("求购商机", binding.tvType.getText().toString());
        // Every remaining item must carry the chosen type name, not just the one created here.
        for (NewBussinessInfo item : items(binding)) {
            assertEquals("求购商机", item.getType_name());
        }

        // The first adapter position is expected to open BussinessDetailActivity with that item's
        // id as the id extra.
        binding.baseList.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(BussinessDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(items(binding).get(0).getId(), detail.getStringExtra("id"));
    }

    /** 发布商机 opens the release screen while free posts remain; without any it offers the quota, which answers unpaid. */
    @Test
    public void publishingIsGatedByTheRemainingQuota() {
        String spent = Backend.signIn("周九");
        // Three posts are expected to use up this user's free quota; the next user, who has posted
        // nothing, still has some left.
        for (int i = 0; i < 3; i++) {
            post(spent, "旧帖" + i, "4");
        }
        Backend.signIn("吴十");
        View tab = openTab().getView();
        Tap.on(tab, "发布商机");
        // peek waits without consuming, so the intent is still there for the class check.
        Backend.waitUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        assertEquals(ReleaseBussinessChoiseActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        // Back as the user who spent the quota, the same tap is expected to show the wheel dialog
        // of offers instead.
        Backend.login(spent);
        Tap.on(tab, "发布商机");
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.wv_common_dialog_slide_wheel) != null);
        Dialog offers = ShadowDialog.getLatestDialog();
        assertEquals("请选择配置", ((TextView) offers.findViewById(R.id.tv_common_dialog_center)).getText().toString());
        // Confirming an offer and choosing the payment option is expected to end in the failure
        // toast, with no activity started.
        Tap.inDialog("确定");
        Tap.inDialog("支付宝支付");
        Backend.waitUntil(() -> "未能完成支付 请重新尝试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    private static List<String> titles(FragmentBussinessBinding binding) {
        List<String> titles = new ArrayList<>();
        for (NewBussinessInfo item : items(binding)) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @SuppressWarnings("unchecked")
    private static List<NewBussinessInfo> items(FragmentBussinessBinding binding) {
        return (List<NewBussinessInfo>) (List<?>) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) binding.baseList.recyclerView.getAdapter()).getData();
    }
}
