/*
 * Thin ProgressDialog subclass with no added behaviour; the screens show it while a request runs.
 */
package com.bralano.zhfk.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载进度对话框
 */
public class JSLRuntCustomProgressDialog extends ProgressDialog {

    public JSLRuntCustomProgressDialog(Context context) {
        super(context);
    }
}
