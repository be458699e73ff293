package com.pelnelio.app.gift;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import com.pelnelio.app.gift.testing.Tap;
import com.pelnelio.app.gift.utils.AppSharedPreferencesKeys;
import com.pelnelio.app.gift.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer;

/**
 * Not a test: starts the stand-in server and the app on its host, Robolectric (the manifest's application and
 * launcher screen, pointed at the server by the server-address setting), lets it run, and draws what the screen
 * shows to target/screen.png; then agrees to the terms and draws the next screen to target/screen-next.png.
 * Run: mvn test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AppRun {

    private ActivityController<? extends Activity> front;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.putString(app, AppSharedPreferencesKeys.ENVIRONMENT_BASE_URL, server.baseUrl());
        System.out.println("[AppRun] stand-in server at " + server.baseUrl());

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        front = launch(launcher);
        runFor(3);
        draw(new File("target/screen.png"));

        Tap.inDialog("同意");
        runFor(3);
        draw(new File("target/screen-next.png"));
        server.stop();
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the app for that many seconds of its time, starting the screens it asks for as the system does. */
    private void runFor(int seconds) throws Exception {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            Intent next = shadowOf(front.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> last = front;
                front = launch(next);
                if (last.get().isFinishing()) {
                    last.pause().stop().destroy();
                }
            }
        }
        System.out.println("[AppRun] showing " + front.get().getClass().getSimpleName());
    }

    /** Draws the shown windows, the screen's first and its dialogs over it, each placed by its gravity (dimming behind dialogs). */
    private void draw(File file) throws Exception {
        View screen = front.get().getWindow().getDecorView();
        Rect whole = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(whole.width(), whole.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        windows.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
        for (View root : windows) {
            if (!root.isShown()) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, root.getWidth(), root.getHeight(), whole, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[AppRun] " + front.get().getClass().getSimpleName() + " drawn to " + file.getAbsolutePath());
    }
}
