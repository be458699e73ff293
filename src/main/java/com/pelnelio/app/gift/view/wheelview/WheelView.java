/*
 * Draws a vertical list of adapter items centred on currentItem, one itemHeight row each, with two
 * grey lines around the middle row. Touch turns the list. During a drag the rows move by offset
 * pixels. On release the offset is rounded to whole rows and currentItem moves, clamped by
 * setCurrentItem, while the scroll listeners hear the start and the end. A touch that never passes
 * the touch slop counts as a tap and is reported to the click listeners with the row under the
 * finger.
 */
package com.pelnelio.app.gift.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.pelnelio.app.gift.view.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of an adapter's items, the current one in the middle between two lines. A drag
 * turns it and settles on the nearest item; a tap on an item reports that item. It never wraps
 * round: its one caller turns cyclic off.
 */
public class WheelView extends View {
    private ArrayWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private final int itemHeight;
    private float downY;
    /**
     * Pixels the finger has moved since ACTION_DOWN during a drag; zero otherwise.
     */
    private float offset;
    private boolean scrolling;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (40 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setViewAdapter(ArrayWheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return;
        // Clamps into range: with 10 items, 12 becomes 9 and -3 becomes 0. With no adapter or no
        // items nothing changes. Listeners are not told.
        currentItem = Math.max(0, Math.min(count - 1, index));
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleItems rows of height, e.g. 5 × 80 px = 400 px at density 2, within what
        // the parent allows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * visibleItems, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        float centerY = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        // One row beyond each visible half: with 5 visible rows, i runs from -3 to 3, so rows
        // sliding in during a drag are already drawn.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            // Rows past either end stay empty and are not wrapped.
            if (index < 0 || index >= count) {
                continue;
            }
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // Subtracting half of descent + ascent (ascent is negative) centres the glyphs on the
            // row's middle instead of sitting them on it.
            float y = centerY + i * itemHeight + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(adapter.getItemText(index).toString(), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                // Keeps a scrolling parent from taking the vertical drag; returning true claims
                // the rest of the gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Until the finger passes the slop, the gesture may still be a tap.
                if (!scrolling && Math.abs(event.getY() - downY) > touchSlop) {
                    scrolling = true;
                    for (OnWheelScrollListener l : scrollingListeners) l.onScrollingStarted(this);
                }
                if (scrolling) {
                    offset = event.getY() - downY;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrolling) {
                    // The drag ends on the item nearest to the middle.
                    scrolling = false;
                    // With 80 px rows an offset of 130 px gives 1.625, rounded to 2. Dragging down
                    // shows earlier items, hence the subtraction. Finished is reported even when
                    // the wheel lands on the same item.
                    int moved = Math.round(offset / itemHeight);
                    offset = 0;
                    setCurrentItem(currentItem - moved);
                    for (OnWheelScrollListener l : scrollingListeners) l.onScrollingFinished(this);
                } else if (event.getAction() == MotionEvent.ACTION_UP && adapter != null) {
                    // Height 400, y 330 and rows of 80 give (330 - 200) / 80 = 1.625, rounded to 2
                    // rows below the current item. A cancelled gesture, or a row with no item,
                    // reports nothing.
                    int index = currentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    if (index >= 0 && index < adapter.getItemsCount()) {
                        for (OnWheelClickedListener l : clickingListeners) l.onItemClicked(this, index);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
