/*
 * Runs a task on the main thread: at once when the caller is already on it, otherwise posted to a
 * handler bound to the main looper, so the task runs later.
 */
package com.bralano.zhfk.utils;

import android.os.Handler;
import android.os.Looper;

public class JSLCommonUtil {

    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    //在主线程执行
    public static void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }
}
