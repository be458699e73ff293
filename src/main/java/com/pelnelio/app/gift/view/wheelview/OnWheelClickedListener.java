package com.pelnelio.app.gift.view.wheelview;

/**
 * Tap on an item of a WheelView.
 */
public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
