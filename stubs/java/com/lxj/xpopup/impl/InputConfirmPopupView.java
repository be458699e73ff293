// Stand-in for XPopup 2.x (com.lxj.xpopup): a confirm popup with a text input whose text goes to the listener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final EditText input;
    private final OnInputConfirmListener inputListener;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence hint,
                                 OnInputConfirmListener listener) {
        super(context, title, content, null, null, null, null, false);
        inputListener = listener;
        input = new EditText(context);
        input.setHint(hint);
        body.addView(input, body.getChildCount() - 1);
        input.requestFocus();
    }

    @Override
    void onConfirm() {
        inputListener.onConfirm(input.getText().toString());
    }
}
