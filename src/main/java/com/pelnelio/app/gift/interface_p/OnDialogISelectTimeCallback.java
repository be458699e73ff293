/*
 * Redeclares the pickerview ISelectTimeCallback change method unchanged, so implementers supply
 * the same hook.
 */
package com.pelnelio.app.gift.interface_p;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;

public interface OnDialogISelectTimeCallback extends ISelectTimeCallback {
    @Override
    void onTimeSelectChanged();
}
