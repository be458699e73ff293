/*
 * Runs an update check against the stub server with the installed version code lowered to 1. A
 * bare activity is created and started before the check and resumed after it. The test waits for
 * the AlertDialog offering the update and checks its message and that the put-off button is
 * hidden. It then confirms and waits for the install intent, whose file's text must contain 1.0.3.
 */
package com.pelnelio.app.gift.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pelnelio.app.gift.testing.Backend;
import com.pelnelio.app.gift.utils.UpdateUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Test
    public void anAppBelowTheSupportedVersionMustUpdateAndTheDownloadGoesToTheInstaller() throws Exception {
        Backend.connect();
        Application app = RuntimeEnvironment.getApplication();
        // Setting versionCode to 1 makes the installed app older than the version the server
        // reports, which is what triggers the offer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 1;
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).create().start();

        // The dialog only appears once the server's reply is handled on the main looper, which
        // waitUntil keeps running.
        UpdateUtil.checkVersionNew(true);
        screen.resume();
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) offer.findViewById(android.R.id.message)).getText().toString().contains("修复已知问题"));
        assertEquals("a forced update can't be put off", View.GONE, offer.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The download completes off the main thread, so the started activity is polled for rather
        // than read at once.
        Backend.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The file the install intent points at is read whole as UTF-8 text.
        String apk = new String(Files.readAllBytes(new File(install.getData().getPath()).toPath()), "UTF-8");
        assertTrue(apk.contains("1.0.3"));
    }
}
