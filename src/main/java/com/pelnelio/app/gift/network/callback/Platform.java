/*
 * get() builds a new instance each call. execute posts, so a runnable runs later even when called
 * from the main thread.
 */
package com.pelnelio.app.gift.network.callback;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs callbacks on the main thread.
 */
public class Platform {

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static Platform get() {
        return new Platform();
    }

    public void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
