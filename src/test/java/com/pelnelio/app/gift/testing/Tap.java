package com.pelnelio.app.gift.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Taps what a user taps: the view showing a label (text or description), or the clickable view that holds it. */
public final class Tap {

    private Tap() {
    }

    public static void on(Activity screen, String label) {
        on(screen.getWindow().getDecorView(), label);
    }

    /** In the dialog or popup shown last. */
    public static void inDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        on(dialog.getWindow().getDecorView(), label);
    }

    /** A second passes first, as between a user's taps (the libraries ignore taps that come faster). */
    public static void on(View root, String label) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View v = find(root, label);
        if (v == null) throw new AssertionError("nothing shows " + label);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View v, String label) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())
                || label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = find(g.getChildAt(i), label);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
