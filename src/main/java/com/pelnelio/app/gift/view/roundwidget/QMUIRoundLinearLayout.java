/*
 * Gives a LinearLayout the background that QMUIRoundButton.roundBackground builds from the same
 * attributes: fill, border and corner radius.
 */
package com.pelnelio.app.gift.view.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout on the same round-rect background as QMUIRoundButton.
 */
public class QMUIRoundLinearLayout extends LinearLayout {

    public QMUIRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(QMUIRoundButton.roundBackground(context, attrs));
    }
}
