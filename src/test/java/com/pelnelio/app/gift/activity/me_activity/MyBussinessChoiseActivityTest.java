/*
 * Checks the list of the signed-in user's own business posts. Two posts made through the API show
 * with their state, the newest one opens its detail, and deleting it after a confirm dialog leaves
 * the other. The adapter's data is read directly to wait on the load and the delete, while rows
 * are checked through their views.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.bussiness_activity.BussinessDetailActivity;
import com.pelnelio.app.gift.bean.homebean.NewBussinessInfo;
import com.pelnelio.app.gift.network.netnewly.HttpFunction;
import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class MyBussinessChoiseActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
    }

    /** My posts list with their state; one opens its detail, another is deleted after confirming. */
    @Test
    public void myPostsListOpenAndDelete() {
        String mobile = Backend.signIn("郑一");
        // Both posts carry the signed-in user's mobile, so both should be listed on this user's
        // screen.
        for (String title : new String[]{"出售木材", "求购钢材"}) {
            HashMap<String, String> map = new HashMap<>();
            map.put("title", title);
            map.put("user_mobile", mobile);
            map.put("type", "2");
            map.put("content", "量大从优");
            map.put("end_at", "2099-01-01 12:00");
            map.put("view_img", Backend.server().baseUrl() + "wood.png");
            RestClientNewly.api().addBussiness(map).map(new HttpFunction<>()).blockingFirst();
        }
        MyBussinessChoiseActivity screen = Robolectric.buildActivity(MyBussinessChoiseActivity.class).setup().get();
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<NewBussinessInfo, ?> rows = (BaseQuickAdapter<NewBussinessInfo, ?>) screen.dataBinding.baseList.recyclerView.getAdapter();
        Backend.waitUntil(() -> rows.getData().size() == 2);
        // Newest first: the second post added, 求购钢材, is the first child and is marked 已发布.
        View newest = screen.dataBinding.baseList.recyclerView.getChildAt(0);
        assertEquals("求购钢材", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("已发布", ((TextView) newest.findViewById(R.id.tv_status)).getText().toString());

        newest.performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(BussinessDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the item's id in the "id" extra, matching the item at index 0.
        assertEquals(rows.getData().get(0).getId(), detail.getStringExtra("id"));

        // The delete icon first asks 确认删除此商机？, and only 确定 in that dialog deletes; one item, 出售木材,
        // is left afterwards.
        newest.findViewById(R.id.iv_delete).performClick();
        assertNotNull(Tap.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认删除此商机？"));
        Tap.inDialog("确定");
        Backend.waitUntil(() -> rows.getData().size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("出售木材", rows.getData().get(0).getTitle());
    }
}
