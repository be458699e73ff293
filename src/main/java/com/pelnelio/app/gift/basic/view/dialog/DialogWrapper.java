/*
 * Mutable holder for one IBaseDialog.Builder; BaseDialogsManager reads it back with getDialog when
 * the entry is taken from the queue.
 */
package com.pelnelio.app.gift.basic.view.dialog;

public class DialogWrapper {

    
    private IBaseDialog.Builder dialog;// 弹框

    public DialogWrapper(IBaseDialog.Builder dialog){
        this.dialog = dialog;
    }

    public IBaseDialog.Builder getDialog() {
        return dialog;
    }

    public void setDialog(IBaseDialog.Builder dialog) {
        this.dialog = dialog;
    }
    
    
}
