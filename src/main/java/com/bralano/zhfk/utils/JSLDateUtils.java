/*
 * Formats a millisecond time with a pattern, building a new SimpleDateFormat on each call in the
 * default locale and time zone.
 */
package com.bralano.zhfk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class JSLDateUtils {

    // time 为毫秒值
    public static String formatDate(String pattern, long time) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }
}
