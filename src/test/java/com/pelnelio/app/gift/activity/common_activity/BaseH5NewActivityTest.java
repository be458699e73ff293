/*
 * Checks that CommonUtils.gotoBaseWebActivity with its flag set to true builds an intent for
 * BaseH5NewActivity. The web view that intent opens loads the given address as a desktop page,
 * with a user agent naming Windows and a wide viewport.
 */
package com.pelnelio.app.gift.activity.common_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseH5NewActivityTest {

    @Test
    public void aLinkOpensInTheWebScreenAndAPcPageAsADesktopPage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CommonUtils.gotoBaseWebActivity(from, "http://127.0.0.1/api/help", true);
        // Robolectric only records the start, so the captured intent is replayed into a real
        // BaseH5NewActivity below.
        Intent intent = shadowOf(from).getNextStartedActivity();

        BaseH5NewActivity<?, ?> web = Robolectric.buildActivity(BaseH5NewActivity.class, intent).setup().get();
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/api/help", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getUserAgentString().contains("Windows"));
        assertTrue(page.getSettings().getUseWideViewPort());
    }
}
