/*
 * Colours the given activity's status bar from a colour resource; Window.setStatusBarColor needs
 * API level 21 or later.
 */
package com.bralano.zhfk.utils;

import android.app.Activity;

/**
 * 状态栏颜色
 */
public class JSLStatusBarUtil {

    public static void setStatusBar(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorRes));
    }
}
