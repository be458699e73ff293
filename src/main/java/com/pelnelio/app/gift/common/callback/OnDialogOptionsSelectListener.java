/*
 * Callback carrying three int option values together in a single call.
 */
package com.pelnelio.app.gift.common.callback;

public interface OnDialogOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3);
}
