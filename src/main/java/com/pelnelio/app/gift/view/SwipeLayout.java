/*
 * Builds a swipe row on ViewDragHelper: the helper moves only the content, and the delete area
 * follows it step by step. A release snaps the row open or shut, and computeScroll drives the
 * animation frame by frame. Layout places the content from isOpen alone, so a relayout keeps the
 * state that isOpen holds. SwipeLayoutManager holds the open row: open registers it and close
 * unregisters it.
 */
package com.pelnelio.app.gift.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.pelnelio.app.gift.interface_p.OnSwipeClickListenner;

/**
 * Row with two children: the content (first) and the delete area (second), laid out right of the
 * content. Dragging the content left reveals the delete area; released past half its width the row
 * opens, otherwise it closes. The open row is registered with SwipeLayoutManager, and touching
 * another row closes it. A tap on a closed row's content (which must not be clickable itself) is
 * reported to the swipe click listener.
 */
public class SwipeLayout extends FrameLayout {
    private final ViewDragHelper dragHelper;
    private final int touchSlop;
    private View contentView;
    private View deleteView;
    private boolean isOpen;
    private float downX, downY;
    private OnSwipeClickListenner swipeClickListener;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the content can be captured; the delete area moves only through
                // onViewPositionChanged.
                return child == contentView;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return deleteView.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                // Clamps left into [-deleteWidth, 0]. With a 200px delete area, a drag to -260
                // stops at -200 and a drag to 30 stops at 0.
                return Math.max(-deleteView.getWidth(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                // Moving the delete area by the same dx keeps it against the content's right edge.
                deleteView.offsetLeftAndRight(dx);
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                // With a 200px delete area, the row opens only when the content's left is below
                // -100.
                if (contentView.getLeft() < -deleteView.getWidth() / 2) {
                    open();
                } else {
                    close(true);
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        contentView = getChildAt(0);
        deleteView = getChildAt(1);
        // Placement comes from isOpen, not from the drag offset, so requestLayout snaps the
        // content fully open or fully closed.
        int x = isOpen ? -deleteView.getMeasuredWidth() : 0;
        contentView.layout(x, 0, x + contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        deleteView.layout(contentView.getRight(), 0, contentView.getRight() + deleteView.getMeasuredWidth(),
                deleteView.getMeasuredHeight());
    }

    public void setSwipeClickListener(OnSwipeClickListenner listener) {
        this.swipeClickListener = listener;
    }

    private void open() {
        isOpen = true;
        SwipeLayoutManager.getInstence().setSwipeLayout(this);
        dragHelper.smoothSlideViewTo(contentView, -deleteView.getWidth(), 0);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void close(boolean smooth) {
        isOpen = false;
        // Unregisters only if this row is the one registered, so closing a row cannot clear
        // another row's entry.
        if (SwipeLayoutManager.getInstence().getSwipeLayout() == this) {
            SwipeLayoutManager.getInstence().removeSwipeLayout();
        }
        if (smooth) {
            dragHelper.smoothSlideViewTo(contentView, 0, 0);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Without animation, the settle is stopped and the relayout puts the content at 0,
            // since isOpen is now false.
            dragHelper.abort();
            requestLayout();
        }
    }

    @Override
    public void computeScroll() {
        // Advances the slide started by smoothSlideViewTo one frame at a time until it settles.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Only one row stays open: touching another row closes it.
                SwipeLayout open = SwipeLayoutManager.getInstence().getSwipeLayout();
                if (open != null && open != this) {
                    open.close(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly horizontal move asks the parent, such as a scrolling list, not to take
                // over the gesture.
                if (Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap is a release within the touch slop on both axes, for example a 5 by 3
                // pixel move with a slop of 8.
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap is no drag: it ends the drag without a release.
                    dragHelper.abort();
                    if (isOpen) {
                        close(true);
                    } else if (swipeClickListener != null) {
                        swipeClickListener.onClickSwipe();
                    }
                    return true;
                }
                break;
        }
        // Every other event goes to the helper. Returning true keeps this row receiving the rest
        // of the gesture.
        dragHelper.processTouchEvent(event);
        return true;
    }
}
