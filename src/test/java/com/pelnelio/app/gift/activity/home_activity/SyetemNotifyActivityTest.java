/*
 * Robolectric test of the system notices screen for a newly signed-in user, whose welcome notice
 * is the first row. open starts the screen with the type extras and waits for rows. The test calls
 * open a second time to see the read state after reloading. The title colour marks read state:
 * middle_gray_3 before the tap and middle_gray_9 after it.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SyetemNotifyActivityTest {

    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("王芳");
    }

    private static SyetemNotifyActivity open() {
        Intent intent = new Intent().putExtra("type_id", "1").putExtra("type_name", "系统通知");
        SyetemNotifyActivity activity = Robolectric.buildActivity(SyetemNotifyActivity.class, intent).setup().get();
        Backend.waitUntil(() -> activity.dataBinding.baseList.recyclerView.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** The system notices list with unread ones darker; a tap marks one read, and it shows read next time. */
    @Test
    public void systemNoticesListAndATapMarksOneRead() {
        SyetemNotifyActivity activity = open();
        View row = Feasts.row(activity.dataBinding.baseList.recyclerView, 0);
        TextView title = row.findViewById(R.id.tv_title);
        assertEquals("欢迎使用礼尚往来", title.getText().toString());
        assertEquals("注册成功！您可以举办酒席、邀请好友，并在礼簿中记录每一份人情往来。",
                ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(ContextCompat.getColor(row.getContext(), R.color.middle_gray_3), title.getCurrentTextColor());

        row.performClick();
        // The mark-read request has finished once this LiveData holds a value, and no toast was
        // shown for it.
        Backend.waitUntil(() -> activity.viewModel.getChangeMessageReadData().getValue() != null);
        assertNull(ShadowToast.getTextOfLatestToast());
        // A new screen reloads the list, so the changed colour reflects the stored read state
        // rather than the row that was tapped.
        TextView again = Feasts.row(open().dataBinding.baseList.recyclerView, 0).findViewById(R.id.tv_title);
        assertEquals(ContextCompat.getColor(row.getContext(), R.color.middle_gray_9), again.getCurrentTextColor());
    }
}
