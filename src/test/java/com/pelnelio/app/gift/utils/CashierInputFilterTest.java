/*
 * Feeds typed text to CashierInputFilter with the arguments InputFilter.filter receives and checks
 * its money rules: digits, one decimal point and at most two decimals.
 */
package com.pelnelio.app.gift.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CashierInputFilterTest {

    private final CashierInputFilter filter = new CashierInputFilter();

    /** What the filter does when text is typed at the end of dest: null keeps it, "" drops it. */
    private CharSequence type(String dest, String text) {
        // Replacing the empty range at dest.length() models typing at the end of the existing
        // text.
        return filter.filter(text, 0, text.length(), new SpannedString(dest), dest.length(), dest.length());
    }

    @Test
    public void moneyTakesDigitsOnePointAndTwoDecimals() {
        assertNull(type("12", "3"));
        assertNull(type("12", "."));
        assertNull(type("12.3", "4"));
        assertEquals("", type("12.34", "5"));
        assertEquals("", type("12.3", "."));
        assertEquals("", type("12", "a"));
        // A point typed into empty text comes back as 0., gaining a leading zero.
        assertEquals("0.", type("", "."));
    }

    @Test
    public void digitsBeforeThePointStayOpenAfterTwoDecimals() {
        // dstart and dend are 0 here, so the 9 goes before 12.34; the two-decimal limit does not
        // block digits ahead of the point.
        assertNull(filter.filter("9", 0, 1, new SpannedString("12.34"), 0, 0));
    }
}
