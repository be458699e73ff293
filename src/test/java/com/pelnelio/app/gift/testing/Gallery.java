package com.pelnelio.app.gift.testing;

import android.app.Activity;
import android.view.View;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The phone's gallery: hands a real picture file to the screen that opened the picker. */
public final class Gallery {

    private Gallery() {
    }

    /** Taps the label that opens the gallery and picks a picture there. */
    public static void pick(Activity screen, String label) {
        // The picker ignores a call within 800 ms of its last one by the clock, which restarts with each test.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        Tap.on(screen, label);
        pick();
    }

    /** Taps the view that opens the gallery and picks a file there. */
    public static void pick(View opener) {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        opener.performClick();
        pick();
    }

    private static void pick() {
        try {
            File file = File.createTempFile("picked", ".png");
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            List<LocalMedia> result = new ArrayList<>();
            result.add(media);
            PictureSelectionConfig.listener.onResult(result);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
