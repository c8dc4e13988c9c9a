/*
 * Base screen for the activities: on creation it records itself as the current screen, and it
 * wires a shared back button that finishes the screen.
 */
package com.bralano.zhfk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bralano.zhfk.activites.R;

/**
 * 所有页面的基类：标题栏（返回按钮 left_btn、标题取 intent 的 title），并保存当前页面供 ToastUtils 使用
 */
public class JSLBaseActivity extends Activity implements View.OnClickListener {

    /**
     * This field is static and every onCreate overwrites it, so it holds the screen created most
     * recently.
     */
    public static Context mContext; //当前页面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    //设置标题栏：返回按钮交给 onClick，标题显示 intent 的 title
    protected void setTitleBar(int type) {
        findViewById(R.id.left_btn).setOnClickListener(this);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void onClick(View v) {
        // Subclasses pass the clicks they do not handle to this method, and here only left_btn has
        // any effect.
        if (v.getId() == R.id.left_btn) {
            finish();
        }
    }
}
