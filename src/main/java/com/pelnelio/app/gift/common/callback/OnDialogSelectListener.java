/*
 * Callback receiving a chosen position and its String text in one call.
 */
package com.pelnelio.app.gift.common.callback;

public interface OnDialogSelectListener {
    void onSelect(int position, String info);
}
