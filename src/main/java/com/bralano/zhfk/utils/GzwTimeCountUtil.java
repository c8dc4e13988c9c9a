/*
 * Counts down a Button as a one-shot CountDownTimer, disabling and relabelling it on each tick and
 * restoring it when the time runs out.
 */
package com.bralano.zhfk.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

/**
 *  按钮倒计时，倒计时期间按钮不可点击
 *  构造方法GzwTimeCountUtil(构造参数：Activity，时间（毫秒），频率（毫秒），Button)
 *  eg：GzwTimeCountUtil time = new GzwTimeCountUtil(mActivity, 60000, 1000, btn);
 *  使用方式：time.start();
 */

public class GzwTimeCountUtil extends CountDownTimer {

    private Activity mActivity;
    private Button btn;

    public GzwTimeCountUtil(Activity activity, long millisInFuture,long countDownInterval,Button button) {
        super(millisInFuture, countDownInterval);
        this.mActivity = activity;
        this.btn = button;
    }



    @SuppressLint("NewApi")
    @Override
    public void onTick(long millisUntilFinished) {
        btn.setClickable(false);
        // Integer division truncates, so 59999 ms left shows as 59, not 60.
        btn.setText("还剩"+millisUntilFinished / 1000 + "秒");
        Spannable span = new SpannableString(btn.getText().toString());  //获取按钮的文字
        // Colours characters 0 to 1, the two-character prefix 还剩, black, while the seconds keep
        // the button's own colour.
        span.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        btn.setText(span);
    }

    @SuppressLint("NewApi")
    @Override
    public void onFinish() {
        // Clickable is restored only here, so cancelling the timer, which skips onFinish, leaves
        // the button disabled.
        btn.setText("重获验证码");
        btn.setClickable(true);
    }
}
