/*
 * Callback receiving a start date and an end date together, both as Strings.
 */
package com.pelnelio.app.gift.common.callback;

public interface OnDialogDoubleDateConfirmListener {
    void onConfirm(String startDate, String endDate);
}
