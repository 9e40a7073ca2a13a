/*
 * Stand-in for the framework's date helpers: formatting and parsing with a pattern, the long form
 * being "yyyy-MM-dd HH:mm:ss"; null or unparsable text gives null.
 */
package com.ohaotian.plugin.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils {

    private static final String LONG_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private DateUtils() {
    }

    public static String dateToStr(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    public static String dateToStrLong(Date date) {
        return dateToStr(date, LONG_PATTERN);
    }

    public static Date strToDate(String text, String pattern) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    public static Date strToDateLong(String text) {
        return strToDate(text, LONG_PATTERN);
    }

    public static Date addSeconds(Date date, int seconds) {
        return new Date(date.getTime() + seconds * 1000L);
    }
}
