/*
 * Any implementation can be passed wherever the popup library's OnConfirmListener is expected,
 * because this interface extends it.
 */
package com.pelnelio.app.gift.common.callback;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 重写回调
 */
public interface OnDialogConfirmListener extends OnConfirmListener {
    @Override
    void onConfirm();
}
