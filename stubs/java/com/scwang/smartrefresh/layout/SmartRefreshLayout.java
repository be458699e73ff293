// Stands in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh.layout): pull down at the top to refresh, pull up at the bottom to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Wraps its one content child and moves it with the finger. Released past the trigger distance, the content stays
 * moved by that distance (a gap above or below it) until finishRefresh or finishLoadMore.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int REFRESHING = 1;
    private static final int LOADING = -1;

    private final int mTouchSlop;
    private final int mTriggerDistance;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    /**
     * This starts as true here. In SmartRefreshLayout, load more starts off and
     * setOnLoadMoreListener turns it on, so here the content still follows an upward pull with no
     * listener and springs back on release.
     */
    private boolean mEnableLoadMore = true;
    private int mState;
    private float mDownY;
    private int mOffset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public RefreshLayout finishRefresh(int delayed) {
        return finish(REFRESHING, delayed);
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    public RefreshLayout finishLoadMore(int delayed) {
        return finish(LOADING, delayed);
    }

    private RefreshLayout finish(final int state, int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mState == state) {
                    mState = 0;
                    moveContent(0);
                }
            }
        }, delayed);
        return this;
    }

    private View content() {
        return getChildAt(0);
    }

    private void moveContent(int offset) {
        mOffset = offset;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (content() != null) {
            content().measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (content() != null) {
            content().layout(0, mOffset, r - l, b - t + mOffset);
        }
    }

    /** A pull is taken over from the content only where the content can't scroll further that way. */
    private int pullDistance(MotionEvent event) {
        float dy = event.getY() - mDownY;
        if (dy > mTouchSlop && mEnableRefresh && !content().canScrollVertically(-1)) {
            return (int) dy / 2;
        }
        // Load more starts here only after an upward pull past the trigger distance, whereas
        // SmartRefreshLayout by default also starts it by itself once the content is scrolled to
        // its end.
        if (dy < -mTouchSlop && mEnableLoadMore && !content().canScrollVertically(1)) {
            return (int) dy / 2;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (content() == null || mState != 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pullDistance(event) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (content() == null || mState != 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                moveContent(pullDistance(event));
                break;
            case MotionEvent.ACTION_UP:
                if (mOffset >= mTriggerDistance && mRefreshListener != null) {
                    mState = REFRESHING;
                    moveContent(mTriggerDistance);
                    mRefreshListener.onRefresh(this);
                } else if (mOffset <= -mTriggerDistance && mLoadMoreListener != null) {
                    mState = LOADING;
                    moveContent(-mTriggerDistance);
                    mLoadMoreListener.onLoadMore(this);
                } else {
                    moveContent(0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                moveContent(0);
                break;
        }
        return true;
    }
}
