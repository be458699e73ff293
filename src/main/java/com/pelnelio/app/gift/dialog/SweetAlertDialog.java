/*
 * Builds its layout in code, with no XML: a vertical, centred LinearLayout holding a default
 * ProgressBar and a TextView, whose text setTitleText can change.
 */
package com.pelnelio.app.gift.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelnelio.app.gift.utils.DisplayUtil;

/**
 * The loading dialog: a spinner above a title line.
 */
public class SweetAlertDialog extends Dialog {

    private final TextView titleText;

    public SweetAlertDialog(Context context) {
        super(context);
        // Must come before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp converted to pixels and truncated by the int cast.
        int padding = (int) DisplayUtil.getPxFromDp(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        titleText = new TextView(context);
        titleText.setText("加载中...");
        layout.addView(titleText);
        setContentView(layout);
        // Only touches outside are ignored; the dialog stays cancelable, so Back still closes it.
        setCanceledOnTouchOutside(false);
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText.setText(text);
        return this;
    }
}
