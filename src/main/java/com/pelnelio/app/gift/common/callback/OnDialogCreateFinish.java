/*
 * Single no-argument callback hook; implementers put their work in onViewInit.
 */
package com.pelnelio.app.gift.common.callback;

public interface OnDialogCreateFinish {
    void onViewInit();
}
