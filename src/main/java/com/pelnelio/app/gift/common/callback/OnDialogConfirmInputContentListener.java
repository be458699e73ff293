/*
 * Single-method callback that hands one String to the implementer.
 */
package com.pelnelio.app.gift.common.callback;

public interface OnDialogConfirmInputContentListener {
    void onConfirmContent(String str);
}
