/*
 * Checks Lunar.getLunar against fixed Gregorian days, including one in a leap lunar month,
 * expecting the lunar month-and-day text.
 */
package com.pelnelio.app.gift.common.lunarCalendar;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class LunarTest {

    @Test
    public void knownDaysGiveTheirLunarDate() {
        // Months are given as Calendar constants because GregorianCalendar counts months from
        // zero.
        assertEquals("腊月初八", Lunar.getLunar(new GregorianCalendar(2024, Calendar.JANUARY, 18)));
        assertEquals("正月初一", Lunar.getLunar(new GregorianCalendar(2024, Calendar.FEBRUARY, 10)));
        assertEquals("闰二月初一", Lunar.getLunar(new GregorianCalendar(2023, Calendar.MARCH, 22)));
        assertEquals("八月十五", Lunar.getLunar(new GregorianCalendar(2000, Calendar.SEPTEMBER, 12)));
    }
}
