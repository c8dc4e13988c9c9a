/*
 * Shows short on-screen messages through one shared Toast in mToast, kept apart from the one in
 * JSLToastUtils. Each path posts a Runnable through JSLCommonUtil.runOnUIThread that creates the
 * Toast on first use, then sets the text and shows it. As a result, messages replace one another
 * and the first caller's duration stays in effect. The three-argument show(Context, String, int)
 * builds the Toast from JSLBaseActivity.mContext rather than from its context argument.
 */
package com.bralano.zhfk.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.bralano.zhfk.base.JSLBaseActivity;

public class ToastUtils {
    /**
     * Reused once created; any method here may create it, and whichever runs first decides its
     * duration.
     */
    public static Toast mToast;
    private static Toast TOAST;


    public static void show(Context context, int resourceID) {
        final int finalResourceID = resourceID;
        final Context finalContext = context;
        JSLCommonUtil.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(finalContext.getApplicationContext(), "", Toast.LENGTH_SHORT);
                }
                mToast.setText(finalResourceID);
                mToast.show();
            }
        });
    }

    /**
     * Delegates to showToast, which uses LENGTH_SHORT whenever it creates the Toast.
     */
    public static void show(Context context, String text) {
        showToast(context, text);
    }

    /**
     * Shows the text through the three-argument show, then posts a second Runnable that sets the
     * same resolved text and shows mToast again.
     */
    public static void show(Context context, Integer resourceID, int type) {
        String text = context.getApplicationContext().getResources().getString(resourceID);//根据资源ID取字符串
        show(context.getApplicationContext(), text, type);
        final int duration = type;
        final String finalText = text;
        final Context finalContext = context;
        JSLCommonUtil.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(finalContext.getApplicationContext(), "", duration);
                }
                mToast.setText(finalText);
                mToast.show();
            }
        });
    }

    public static void show(@NonNull Context context, @NonNull String msg, int type) {
        final String finalMsg = msg;
        final int duration = type;
        JSLCommonUtil.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    // The context parameter is not read here; creating the Toast depends on
                    // JSLBaseActivity.mContext.
                    mToast = Toast.makeText(JSLBaseActivity.mContext.getApplicationContext(), "", duration);
                }
                mToast.setText(finalMsg);
                mToast.show();
            }
        });
    }


    public static void showToast(final Context mContext, final String msg) {
        JSLCommonUtil.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mToast == null) {
                    mToast = Toast.makeText(mContext.getApplicationContext(), "", Toast.LENGTH_SHORT);
                }
                mToast.setText(msg);
                mToast.show();
            }
        });
    }
}
