/*
 * Sends feedback from its screen as a signed-in user. An empty submit only raises the 请输入反馈意见
 * toast, and a submit with text typed goes through.
 */
package com.pelnelio.app.gift.activity.me_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Test
    public void feedbackIsSentAndAnEmptyOneIsNot() {
        Backend.connect();
        Backend.signIn("反馈用户");
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        Tap.on(screen, "提交");
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.et_content)).setText("希望增加导出账本的功能");
        Tap.on(screen, "提交");
        // The success toast comes after the server answers, so the test waits for it before
        // checking that the screen has finished.
        Backend.waitUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());
    }
}
