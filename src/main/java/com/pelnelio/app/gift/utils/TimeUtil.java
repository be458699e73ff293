/*
 * Formats and parses dates with SimpleDateFormat in the China locale, and renders a past time as a
 * relative phrase.
 */
package com.pelnelio.app.gift.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats and conversions.
 */
public class TimeUtil {

    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    /**
     * A timestamp fit for file names.
     */
    public static final String dateFormatYMDHMS_f = "yyyyMMddHHmmss";

    /**
     * A new formatter on each call keeps threads from sharing one, since SimpleDateFormat holds
     * state while it works. parse throws ParseException when the text does not begin with a date
     * in format.
     */
    public static Date stringToDate(String text, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.CHINA).parse(text);
    }

    public static String getStringByFormat(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getCurrentDate(String format) {
        return getStringByFormat(new Date(), format);
    }

    /**
     * "刚刚" within a minute, then minutes, hours and days ago; the date after a month.
     */
    public static String getfriendlyTime(Long millis) {
        // Elapsed whole seconds. For example, 7200 s lands in the hour branch and gives 2. A
        // future time makes this negative and takes the first branch. 30 days is 2592000 s.
        long seconds = (System.currentTimeMillis() - millis) / 1000;
        if (seconds < 60) {
            return "刚刚";
        } else if (seconds < 3600) {
            return seconds / 60 + "分钟前";
        } else if (seconds < 86400) {
            return seconds / 3600 + "小时前";
        } else if (seconds < 30 * 86400) {
            return seconds / 86400 + "天前";
        }
        return getStringByFormat(new Date(millis), dateFormatYMD);
    }
}
