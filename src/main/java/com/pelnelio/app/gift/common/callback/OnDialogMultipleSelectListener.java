/*
 * Callback receiving every selected entry at once, as an ArrayList of Strings.
 */
package com.pelnelio.app.gift.common.callback;

import java.util.ArrayList;

public interface OnDialogMultipleSelectListener {
    void onMultipleSelect(ArrayList<String> selectInfo);
}
