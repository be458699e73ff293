// Stand-in for Pager2Banner (com.to.aboomy.pager2banner): a row of dots, the current page's in the selected colour.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class IndicatorView extends View implements Indicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius is fixed at 3 dp and dot centres sit four radii apart in this stub; the library's
     * IndicatorView sets both through setIndicatorRadius and setIndicatorSpacing.
     */
    private final float radius = 3 * getResources().getDisplayMetrics().density;
    private int count, selected;
    private int color = Color.GRAY, selectorColor = Color.WHITE;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView setIndicatorColor(int color) {
        this.color = color;
        invalidate();
        return this;
    }

    public IndicatorView setIndicatorSelectorColor(int color) {
        selectorColor = color;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void initIndicatorCount(int pagerCount) {
        count = pagerCount;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) (Math.max(0, count * 4 - 2) * radius), (int) (2 * radius));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectorColor : color);
            canvas.drawCircle(radius + i * 4 * radius, radius, radius, paint);
        }
    }
}
