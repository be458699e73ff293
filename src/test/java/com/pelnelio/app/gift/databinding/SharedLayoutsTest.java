/*
 * Inflates the account detail layout under the app theme and wraps it in its generated binding. It
 * then checks that the header title, the custom rows' left text, hidden input, right drawable and
 * unit label, and the button label all reach their views.
 */
package com.pelnelio.app.gift.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelnelio.app.gift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedLayoutsTest {

    /** The binding finds its views by tag and id, and the custom views read their attributes by index. */
    @Test
    public void screenBindsItsViewsAndTheirAttributesShow() {
        // Inflating through a themed context lets the theme attributes referenced by the layout
        // resolve without an activity.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The binding is built straight from the inflated root, with a null data-binding
        // component.
        ActivityWaitReceiveAccountDetailBinding binding = new ActivityWaitReceiveAccountDetailBindingImpl(null,
                inflater.inflate(R.layout.activity_wait_receive_account_detail, null));

        assertEquals("待入账详情", binding.myHeaderView.getTv_middle().getText().toString());
        assertEquals("送礼人", binding.biwxhSendGiftor.getLeftText());
        assertEquals(View.INVISIBLE, binding.biwxhSendGiftType.getEt_put_in().getVisibility());
        // Index 2 of getCompoundDrawables is the right-hand drawable; the order is left, top,
        // right, bottom.
        assertNotNull(binding.biwxhSendGiftType.getTv_right().getCompoundDrawables()[2]);
        assertEquals(View.VISIBLE, binding.biwxhMoney.findViewById(R.id.tv_unit).getVisibility());
        assertEquals("确认入账", ((TextView) binding.bbvSure.findViewById(R.id.qmui_btn)).getText().toString());
        assertNotNull(binding.recyclerView.getLayoutManager());
    }
}
