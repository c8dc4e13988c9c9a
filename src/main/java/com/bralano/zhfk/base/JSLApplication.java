/*
 * Initialises the xUtils library once, when the app process starts and before any screen runs.
 */
package com.bralano.zhfk.base;

import android.app.Application;

import org.xutils.x;

public class JSLApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        x.Ext.init(this); //x.view()、x.http() 之前必须初始化
    }
}
