/*
 * Checks that popups shown through CommonUtils.showPopWithCustom on one activity are queued, so
 * the second popup's callback runs only after the first is dismissed and the main looper is idled.
 * It also checks that destroying that activity while a popup is still open leaves the queue free,
 * so a popup on a new activity shows at once.
 */
package com.pelnelio.app.gift.basic.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IBaseDialogTest {

    @Test
    public void queuedPopupsShowOneAtATimeAndAScreenClosingFreesTheQueue() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        List<IDialog> shown = new ArrayList<>();
        // Each callback records the dialog it receives, so the size of shown counts the callbacks
        // that have run so far.
        CommonUtils.showPopWithCustom(screen.get(), R.layout.pop_policy, 0.8f, (dialog, view, layoutRes) -> shown.add(dialog));
        CommonUtils.showPopWithCustom(screen.get(), R.layout.layout_pay_pop, 0.8f, (dialog, view, layoutRes) -> shown.add(dialog));
        assertEquals(1, shown.size());

        shown.get(0).dismiss();
        // Idling the main looper runs any work posted by the dismissal before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.size());

        // The second popup is still open when this activity is destroyed, so the third popup on a
        // fresh activity must not wait behind it.
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        AppCompatActivity next = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonUtils.showPopWithCustom(next, R.layout.layout_share_pop, 0.8f, (dialog, view, layoutRes) -> shown.add(dialog));
        assertEquals(3, shown.size());
        shown.get(2).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
