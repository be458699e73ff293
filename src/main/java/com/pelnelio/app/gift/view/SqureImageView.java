/*
 * Makes an image view square by measuring its height against the width's spec.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose height equals its width.
 */
public class SqureImageView extends AppCompatImageView {

    public SqureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions get the width spec, so the height is measured under the width's
        // constraint.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
