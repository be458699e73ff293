/*
 * Any implementation can be passed wherever the popup library's OnCancelListener is expected,
 * because this interface extends it.
 */
package com.pelnelio.app.gift.common.callback;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * 重写回调
 */
public interface OnDialogCancelListener extends OnCancelListener {
    @Override
    void onCancel();
}
