/*
 * Checks the text that each edit would produce and rejects the edit if that text breaks the amount
 * pattern.
 */
package com.pelnelio.app.gift.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入限制：只能输入数字和一个小数点，最多两位小数；空时输入"."补成"0."
 */
public class CashierInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (".".contentEquals(source) && dest.length() == 0) {
            return "0.";
        }
        // The text after the edit: dest "12.3" plus a typed "4" gives "12.34", which matches; a
        // further "5" would give "12.345", which is rejected.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
