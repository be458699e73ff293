// Stand-in for wheelview 4.1.0 (com.contrarywind): a wheel that draws its items and scrolls by drag, fling or tap.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The item at the centre line, between the two dividers, is the current one and drawn in the centre colour.
 * After a drag or fling the wheel settles on the nearest item and tells the OnItemSelectedListener.
 * Every caller asks for centred text, full-width dividers and no wrapping round, so those are all there is.
 */
public class WheelView extends View {
    public enum DividerType { FILL }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final float density;
    private VelocityTracker velocity;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    /** The item index at the centre line; fractional while scrolling. */
    private volatile float position;
    private float downY, lastY;
    private boolean dragged, flinging;
    private boolean alphaGradient;
    private int itemsVisible = 7, dividerWidth = 2;
    private int textColorOut = 0xFFA8A8A8, textColorCenter = 0xFF2A2A2A, dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** The item at the centre line, within the items (0 when there are none). */
    public int getCurrentItem() {
        int count = count(), item = Math.round(position);
        return count == 0 ? 0 : Math.max(0, Math.min(count - 1, item));
    }

    /** May be called from any thread. */
    public void setCurrentItem(int item) {
        scroller.forceFinished(true);
        flinging = false;
        position = item;
        postInvalidate();
    }

    /**
     * A size of zero or below is still applied here, and the scaled size stays fractional, unlike
     * the library, which ignores a size that is not positive and truncates the scaled size to
     * whole pixels.
     */
    public void setTextSize(float size) {
        paint.setTextSize(size * density);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setGravity(int gravity) {
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerType(DividerType type) {
    }

    /**
     * The multiplier is kept as given, unlike the library, which ignores zero and holds any other
     * value between 1.0 and 4.0.
     */
    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    /**
     * The count is used as given, unlike the library, which raises an even count to the next odd
     * one and then adds two more rows.
     */
    public void setItemsVisibleCount(int count) {
        itemsVisible = count;
        requestLayout();
    }

    /** Items fade out towards the edges. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisible), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = itemHeight(), centreY = getHeight() / 2f, at = bound(position);
        int count = count();
        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerWidth);
        if (dividerWidth > 0) {
            canvas.drawLine(0, centreY - height / 2, getWidth(), centreY - height / 2, paint);
            canvas.drawLine(0, centreY + height / 2, getWidth(), centreY + height / 2, paint);
        }
        if (count == 0) return;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int first = (int) Math.floor(at) - itemsVisible / 2 - 1;
        for (int i = first; i <= first + itemsVisible + 2; i++) {
            if (i < 0 || i >= count) continue;
            float distance = i - at;
            paint.setColor(Math.abs(distance) < 0.5f ? textColorCenter : textColorOut);
            if (alphaGradient) {
                paint.setAlpha((int) (255 * Math.max(0, 1 - Math.abs(distance) / (itemsVisible / 2f + 0.5f))));
            }
            String text = text(i);
            float x = (getWidth() - paint.measureText(text)) / 2;
            canvas.drawText(text, x, centreY + distance * height - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(event);
        float height = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                flinging = false;
                downY = lastY = event.getY();
                dragged = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) dragged = true;
                position = bound(position - (event.getY() - lastY) / height);
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                float speed = velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                if (!dragged && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    settle(Math.round(position) + Math.round((event.getY() - getHeight() / 2f) / height));
                } else if (Math.abs(speed) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    flinging = true;
                    scroller.fling(0, Math.round(position * height), 0, (int) -speed, 0, 0, 0, (int) ((count() - 1) * height));
                    postOnAnimation(step);
                } else {
                    settle(Math.round(position));
                }
                break;
        }
        return true;
    }

    private float bound(float at) {
        return Math.max(0, Math.min(Math.max(0, count() - 1), at));
    }

    private void settle(int item) {
        float height = itemHeight();
        int from = Math.round(position * height);
        flinging = false;
        scroller.startScroll(0, from, 0, Math.round(bound(item) * height) - from, 250);
        postOnAnimation(step);
    }

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (!scroller.computeScrollOffset()) return;
            position = scroller.getCurrY() / itemHeight();
            if (!scroller.isFinished()) {
                postOnAnimation(this);
            } else if (flinging) {
                settle(Math.round(position));
            } else {
                position = Math.round(position);
                if (listener != null) listener.onItemSelected(getCurrentItem());
            }
            invalidate();
        }
    };
}
