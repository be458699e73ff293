/*
 * Builds one text tab per adapter page in a horizontally scrolling strip and keeps the tabs and
 * the ViewPager in step both ways. A tap sets the pager's page, and the pager's page-change
 * listener calls select. select recolours the tabs, scrolls the chosen one toward the middle and
 * redraws. dispatchDraw then paints the underline under the tab stored in selected.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelnelio.app.gift.R;

/**
 * A row of tabs, one per page of a ViewPager, labelled with the adapter's page titles. Tapping a
 * tab shows its page; the selected tab follows the page, in the theme's primary colour and
 * underlined.
 */
public class XTabLayout extends HorizontalScrollView {
    private final LinearLayout tabStrip;
    private final Paint indicatorPaint = new Paint();
    private final int selectedColor;
    private int selected;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the view's width when the tabs are narrower, and
        // each tab's weight of 1 shares out the extra space.
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedValue value = new TypedValue();
        // The primary colour is read once from the current theme and used for the selected tab's
        // text and the underline.
        context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        selectedColor = value.data;
        indicatorPaint.setColor(selectedColor);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        // The pager must have its adapter before this call; the strip is rebuilt from the
        // adapter's count and titles.
        PagerAdapter adapter = viewPager.getAdapter();
        tabStrip.removeAllViews();
        // 12dp in pixels; at density 2 this is 24px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the pager's current page now, because the listener fires only on later changes.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TextView tab = (TextView) tabStrip.getChildAt(i);
            tab.setSelected(i == position);
            tab.setTextColor(i == position ? selectedColor : Color.DKGRAY);
        }
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            // Centres the tab: left 300 and width 100 in a 400px view scroll to 150.
            // smoothScrollTo clamps a target below 0 or past the end.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabStrip.getChildAt(selected);
        if (tab != null) {
            // A 2dp bar along the bottom edge, drawn after the children so it lies on top of the
            // tabs.
            float height = 2 * getResources().getDisplayMetrics().density;
            canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
