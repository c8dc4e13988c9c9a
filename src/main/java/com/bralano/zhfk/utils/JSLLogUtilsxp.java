/*
 * Forwards a tag and a message to Android's error-level log.
 */
package com.bralano.zhfk.utils;

import android.util.Log;

public class JSLLogUtilsxp {

    public static void e2(String tag, String msg) {
        Log.e(tag, msg);
    }
}
