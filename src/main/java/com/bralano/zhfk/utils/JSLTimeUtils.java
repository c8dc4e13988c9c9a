/*
 * Formats a millisecond epoch time as "yyyy-MM-dd HH:mm:ss" in the default time zone, so 0 gives
 * "1970-01-01 00:00:00" under UTC.
 */
package com.bralano.zhfk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class JSLTimeUtils {

    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static Date mDate;

    public static String getTime(long times) {
        // times 为毫秒值
        mDate = new Date(times);
        String time = format.format(mDate);
        return time;
    }

}
