/*
 * Tests the announcement player. setUp fetches the home page's scrolling messages and hands them
 * to BroadcastActivity in the "value" extra, as the home page does. Robolectric fakes the
 * text-to-speech engine, and engineStarts drives its start by calling the init listener the screen
 * registered, so each test decides whether the engine starts or fails. The header's right button
 * reads "暂停" while playing and "播放" while paused.
 */
package com.pelnelio.app.gift.activity.home_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.pelnelio.app.gift.R;

import com.pelnelio.app.gift.network.netnewly.RestClientNewly;
import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.testing.Feasts;
import com.pelnelio.app.gift.view.BackHeaderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BroadcastActivityTest {

    private ArrayList<String> lines;
    private ActivityController<BroadcastActivity> controller;
    private BroadcastActivity activity;

    /** Opens the screen with the home page's scrolling announcements, as the home page hands them over. */
    @Before
    public void setUp() {
        Backend.connect();
        Backend.signIn("王芳");
        lines = Backend.call(RestClientNewly.api().getHomeScrollingMessage(Feasts.map()));
        controller = Robolectric.buildActivity(BroadcastActivity.class, new Intent().putExtra("value", lines)).setup();
        activity = controller.get();
    }

    /** The device's speech engine reports how its start went. */
    private static TextToSpeech engineStarts(int status) {
        // The last engine created belongs to the most recently built screen, so this must run
        // after the screen it targets. In the second test that is the single-line screen.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(status);
        return engine;
    }

    /** The announcements are read aloud in turn in Chinese, the wheel following. */
    @Test
    public void announcementsAreReadAloudInTurn() {
        // Registered before the engine starts so the screen's check for Chinese succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        TextToSpeech engine = engineStarts(TextToSpeech.SUCCESS);
        assertEquals("暂停", activity.dataBinding.baseBar.myHeaderView.getRightText().toString());

        // Reading goes on line by line. The check needs at least two announcements from the
        // server, or subList would throw.
        Backend.waitUntil(() -> shadowOf(engine).getSpokenTextList().size() == 2);
        assertEquals(lines.subList(0, 2), shadowOf(engine).getSpokenTextList());
        assertEquals(Locale.CHINA, shadowOf(engine).getCurrentLanguage());
        // Index 1 is the second line, showing that the wheel moved along with the speech.
        assertEquals(1, activity.dataBinding.wvContent.getCurrentItem());
        controller.pause().stop().destroy();
        // Destroying the screen shuts its engine down.
        assertTrue(shadowOf(engine).isShutdown());
    }

    /** The header button pauses and resumes, and goes once the last line is read; an engine that fails to start is reported. */
    @Test
    public void pausingStopsTheEngineTheLastLineEndsAndAFailedEngineIsReported() {
        BackHeaderView header = activity.dataBinding.baseBar.myHeaderView;
        header.findViewById(R.id.header_right).performClick();
        assertEquals("播放", header.getRightText().toString());
        // Pausing stops the engine itself, not just the label.
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped());
        header.findViewById(R.id.header_right).performClick();
        assertEquals("暂停", header.getRightText().toString());
        // A failed start is shown as a toast.
        engineStarts(TextToSpeech.ERROR);
        assertEquals("数据丢失或不支持", ShadowToast.getTextOfLatestToast());

        ArrayList<String> last = new ArrayList<>(lines.subList(0, 1));
        BroadcastActivity one = Robolectric.buildActivity(BroadcastActivity.class, new Intent().putExtra("value", last)).setup().get();
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        TextToSpeech engine = engineStarts(TextToSpeech.SUCCESS);
        // With only one line, reading it ends the list and the header button is hidden.
        Backend.waitUntil(() -> one.dataBinding.baseBar.myHeaderView.findViewById(R.id.header_right).getVisibility() == View.GONE);
        assertEquals(last, shadowOf(engine).getSpokenTextList());
    }
}
