/*
 * Round-trips one date through TimeUtil's formats, checks that empty text fails to parse, and
 * checks the wording getfriendlyTime gives by age.
 */
package com.pelnelio.app.gift.utils;

import static org.junit.Assert.assertEquals;

import java.text.ParseException;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void datesRoundTripThroughTheirFormats() throws ParseException {
        String text = "2024-01-18 09:05";
        assertEquals(text, TimeUtil.getStringByFormat(TimeUtil.stringToDate(text, TimeUtil.dateFormatYMDHM), TimeUtil.dateFormatYMDHM));
        assertEquals("2024-01-18", TimeUtil.getStringByFormat(TimeUtil.stringToDate(text, TimeUtil.dateFormatYMDHM), TimeUtil.dateFormatYMD));
        // The input has no seconds, so the compact format writes them as 00, giving
        // 20240118090500.
        assertEquals("20240118090500", TimeUtil.getStringByFormat(TimeUtil.stringToDate(text, TimeUtil.dateFormatYMDHM), TimeUtil.dateFormatYMDHMS_f));
    }

    @Test(expected = ParseException.class)
    public void emptyTextDoesNotParse() throws ParseException {
        TimeUtil.stringToDate("", TimeUtil.dateFormatYMD);
    }

    @Test
    public void friendlyTimeGrowsFromNowToTheDate() throws ParseException {
        // Every age is an offset from this one captured time. For example, now minus 300,000 ms
        // must read 5分钟前.
        long now = System.currentTimeMillis();
        assertEquals("刚刚", TimeUtil.getfriendlyTime(now));
        assertEquals("5分钟前", TimeUtil.getfriendlyTime(now - 5 * 60_000L));
        assertEquals("3小时前", TimeUtil.getfriendlyTime(now - 3 * 3_600_000L));
        assertEquals("2天前", TimeUtil.getfriendlyTime(now - 2 * 86_400_000L));
        // A date years back is shown as plain year-month-day text instead of a relative phrase.
        assertEquals("2020-05-01", TimeUtil.getfriendlyTime(TimeUtil.stringToDate("2020-05-01", TimeUtil.dateFormatYMD).getTime()));
    }
}
