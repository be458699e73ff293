package com.pelnelio.app.gift.testing;

import android.app.Dialog;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.pelnelio.app.gift.R;

import org.robolectric.shadows.ShadowDialog;

/** Texts, dialogs and popups on screen. */
public final class Views {

    private Views() {
    }

    /** What a text view shows. */
    public static String text(TextView view) {
        return view.getText().toString();
    }

    /** Whether the dialog or popup shown last is open and shows that text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && Tap.find(dialog.getWindow().getDecorView(), text) != null;
    }

    /** Confirms the region picker shown last once its wheels are filled: the first region of each level. */
    public static void confirmRegion() {
        Backend.waitUntil(() -> ((WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.options3)).getAdapter() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_yes).performClick();
    }
}
