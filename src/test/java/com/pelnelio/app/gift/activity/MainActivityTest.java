/*
 * Runs MainActivity against the test backend with a signed-in user. One test taps each bottom
 * navigation tab and checks that the pager and the fragments follow. The other sets the installed
 * version code to 2 and checks the update offer that the version check brings. Screens starts the
 * activities and closes them after each test.
 */
package com.pelnelio.app.gift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Screens;
import com.pelnelio.app.gift.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Screens screens = new Screens();

    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("皇甫强");
    }

    @After
    public void tearDown() {
        // Closes every screen started through screens so that none carries into the next test.
        screens.closeAll();
    }

    /** The bottom navigation switches the pager between the five tabs. */
    @Test
    public void theBottomNavigationSwitchesTheFiveTabs() {
        MainActivity main = screens.start(MainActivity.class, new Intent());
        BottomNavigationMenuView items = (BottomNavigationMenuView) main.dataBinding.mainNavigation.getChildAt(0);
        String[] titles = {"首页", "通讯录", "账本", "商机", "我的"};
        // Visits every tab once, in an order that moves by more than one step and ends on the
        // first tab.
        for (int tab : new int[]{4, 1, 3, 2, 0}) {
            Tap.on(main.dataBinding.mainNavigation, titles[tab]);
            assertEquals(tab, main.dataBinding.mainViewPager.getCurrentItem());
            assertEquals(main.dataBinding.mainNavigation.getMenu().getItem(tab).getItemId(), main.dataBinding.mainNavigation.getSelectedItemId());
            for (int i = 0; i < 5; i++) {
                Fragment page = main.getFragments().get(i);
                // Only the chosen page may be both resumed and shown; the class name in the
                // message tells which page failed.
                assertEquals(page.getClass().getSimpleName(), i == tab, page.isResumed() && page.getView().isShown());
            }
        }
    }

    /** Opening the main screen asks the server's version check; an app one version behind is offered the update, which it may put off. */
    @Test
    public void theMainScreenChecksTheVersionAndOffersAnUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        screens.start(MainActivity.class, new Intent());

        // The offer follows a server answer, so the test polls until an AlertDialog is shown.
        Backend.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(AlertDialog.class::isInstance));
        AlertDialog offer = (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(AlertDialog.class::isInstance).findFirst().get();
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().contains("修复已知问题"));
        assertEquals(View.VISIBLE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        Tap.on(offer.getWindow().getDecorView(), "以后再说");
        assertFalse(offer.isShowing());
    }
}
