/*
 * Callback receiving one position and its String per call, not the whole selection.
 */
package com.pelnelio.app.gift.common.callback;

public interface OnDialogMultipleSelectStringListener {
    void onMultipleSelect(int position, String info);
}
