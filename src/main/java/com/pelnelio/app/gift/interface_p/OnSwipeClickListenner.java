/*
 * Single-method callback with no arguments, fired through onClickSwipe.
 */
package com.pelnelio.app.gift.interface_p;

public interface OnSwipeClickListenner {
    void onClickSwipe();
}
