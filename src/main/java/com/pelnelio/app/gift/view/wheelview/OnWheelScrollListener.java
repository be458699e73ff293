package com.pelnelio.app.gift.view.wheelview;

/**
 * Start and end of a drag on a WheelView.
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
