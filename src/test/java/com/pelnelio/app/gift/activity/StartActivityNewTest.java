/*
 * Drives StartActivityNew against the test backend through its branches. On first start it shows
 * the terms dialog, with two links and buttons to agree or decline. Once the terms are accepted,
 * the splash logs in with saved credentials or sends the user to login. The IS_FIRST preference
 * reads true after agreeing. Started screens are read from Robolectric's record of started
 * intents, and the web screen is built from that intent to see which page it loads.
 */
package com.pelnelio.app.gift.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.activity.common_activity.BaseH5NewActivity;
import com.pelnelio.app.gift.activity.user_activity.LoginActivity;
import com.pelnelio.app.gift.basic.base.BaseApplication;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

@RunWith(RobolectricTestRunner.class)
public class StartActivityNewTest {

    /**
     * The application context the preference checks go through.
     */
    private final Context context = BaseApplication.getMyApplicationContext();

    @Before
    public void setUp() {
        Backend.connect();
    }

    /** The first start shows the terms; their links open the web screen on the server's pages; agreeing leads to login. */
    @Test
    public void firstStartShowsTheTermsWhoseLinksOpenTheWebScreenAndAgreeingLeadsToLogin() throws Exception {
        ActivityController<StartActivityNew> start = Robolectric.buildActivity(StartActivityNew.class).setup();
        // setup shows the terms dialog at once, so the latest dialog is the terms dialog.
        Dialog terms = ShadowDialog.getLatestDialog();
        TextView content = terms.findViewById(R.id.tv_content);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // getSpans gives no fixed order, so the links are sorted by where they start in the text;
        // links[0] is then the first link read.
        Arrays.sort(links, Comparator.comparingInt(((Spanned) content.getText())::getSpanStart));
        assertEquals("《用户协议》", spanText(content, links[0]));
        assertEquals("《隐私保护政策》", spanText(content, links[1]));

        // Calls the link's action directly, as a tap on it would.
        links[0].onClick(content);
        assertEquals(Backend.server().baseUrl() + "api/statement", openedPage(start));
        links[1].onClick(content);
        String privacy = openedPage(start);
        assertEquals(Backend.server().baseUrl() + "api/privacy", privacy);
        // Reads the privacy page straight from the server to check that it holds the policy title.
        try (InputStream page = new URL(privacy).openStream()) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("隐私保护政策"));
        }

        terms.findViewById(R.id.tv_sure).performClick();
        // The later tests set this same flag to true to start past the terms.
        assertTrue(SpUtils.getBoolean(context, "IS_FIRST", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(start.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.get().isFinishing());
        close(start);
    }

    /** Declining closes the app and leaves the terms to be asked again. */
    @Test
    public void decliningTheTermsClosesTheAppAndAsksAgainNextStart() {
        ActivityController<StartActivityNew> start = Robolectric.buildActivity(StartActivityNew.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(start.get().isFinishing());
        // Declining records nothing, so the flag still reads as its false default.
        assertFalse(SpUtils.getBoolean(context, "IS_FIRST", false));
        assertEquals(null, shadowOf(start.get()).getNextStartedActivity());
        close(start);
    }

    /** With the terms accepted and credentials saved, the splash logs in and opens the main screen. */
    @Test
    public void savedCredentialsLogInAtStartAndOpenTheMainScreen() {
        Backend.signIn("赵一");
        // An empty token leaves the saved credentials as the only way in, so the splash has to log
        // in.
        SpUtils.putString(context, "TOKEN", "");
        // Marks the terms as accepted so the splash skips the dialog.
        SpUtils.putBoolean(context, "IS_FIRST", true);
        ActivityController<StartActivityNew> start = Robolectric.buildActivity(StartActivityNew.class).setup();

        Intent next = nextScreen(start);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SpUtils.getString(context, "TOKEN").isEmpty());
        assertEquals("0", SpUtils.getString(context, "IS_AUTH"));
        start.pause().stop().destroy();
    }

    /** No saved credentials, or a saved password the server refuses, lead to the login screen. */
    @Test
    public void withoutValidSavedCredentialsTheSplashOpensLogin() {
        SpUtils.putBoolean(context, "IS_FIRST", true);
        // Nothing has signed in during this part yet, so there are no saved credentials.
        ActivityController<StartActivityNew> start = Robolectric.buildActivity(StartActivityNew.class).setup();
        assertEquals(LoginActivity.class.getName(), nextScreen(start).getComponent().getClassName());
        start.pause().stop().destroy();

        Backend.signIn("赵二");
        // Credentials are saved but the password no longer matches, so the server refuses the
        // login.
        SpUtils.putString(context, "USER_PWD", "wrong-password");
        start = Robolectric.buildActivity(StartActivityNew.class).setup();
        assertEquals(LoginActivity.class.getName(), nextScreen(start).getComponent().getClassName());
        start.pause().stop().destroy();
    }

    /** Closes the screen and lets its popup hand the popup queue on. */
    private static void close(ActivityController<?> screen) {
        screen.pause().stop().destroy();
        // Runs what was posted to the main looper while the screen closed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String spanText(TextView view, ClickableSpan span) {
        Spanned text = (Spanned) view.getText();
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    /** Opens the web screen the app asked for and returns the address its page loads. */
    private static String openedPage(ActivityController<?> from) {
        Intent intent = shadowOf(from.get()).getNextStartedActivity();
        assertEquals(BaseH5NewActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric does not open started screens, so the web screen is built from the recorded
        // intent.
        ActivityController<BaseH5NewActivity> web = Robolectric.buildActivity(BaseH5NewActivity.class, intent).setup();
        // The shadow WebView records the last URL loaded instead of fetching it.
        String url = shadowOf((WebView) web.get().findViewById(R.id.web_view)).getLastLoadedUrl();
        web.pause().stop().destroy();
        return url;
    }

    /** Lets the splash fade run (and its login answer arrive) until it starts the next screen. */
    private static Intent nextScreen(ActivityController<StartActivityNew> start) {
        Backend.waitUntil(() -> {
            // Each poll moves the main looper's clock on by 100 ms, letting delayed steps such as
            // the fade run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // peek leaves the intent in place so that getNextStartedActivity below can take it.
            return shadowOf(start.get()).peekNextStartedActivity() != null;
        });
        assertTrue(start.get().isFinishing());
        return shadowOf(start.get()).getNextStartedActivity();
    }
}
