/*
 * Builds a button whose background is a GradientDrawable that roundBackground makes from the
 * QMUIRoundButton styleable; QMUIRoundLinearLayout uses the same method. The text is centred
 * unless the XML names its own gravity. setBackgroundColor keeps that drawable and changes only
 * its fill, so the border and corners stay.
 */
package com.pelnelio.app.gift.view.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.pelnelio.app.gift.R;

/**
 * Button on a round-rect background read from the QMUIRoundButton attributes: fill colour,
 * border colour and width, corner radius. setBackgroundColor changes the fill and keeps the shape.
 */
public class QMUIRoundButton extends AppCompatButton {

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setBackground(roundBackground(context, attrs));
    }

    /**
     * The round-rect drawable that QMUIRoundButton and QMUIRoundLinearLayout share.
     */
    static GradientDrawable roundBackground(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton);
        GradientDrawable bg = new GradientDrawable();
        ColorStateList fill = ta.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        // A missing colour falls back to 0, which is fully transparent, so that fill or border is
        // invisible. A missing width or radius gives no border or square corners.
        bg.setColor(fill != null ? fill : ColorStateList.valueOf(0));
        ColorStateList border = ta.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        bg.setStroke(ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0),
                border != null ? border : ColorStateList.valueOf(0));
        bg.setCornerRadius(ta.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0));
        // The TypedArray must be recycled once its values are read.
        ta.recycle();
        return bg;
    }

    @Override
    public void setBackgroundColor(int color) {
        // Falls back to the plain View behaviour only when the background is something other than
        // a GradientDrawable.
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setColor(color);
        } else {
            super.setBackgroundColor(color);
        }
    }
}
