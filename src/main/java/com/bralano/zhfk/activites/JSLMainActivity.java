/*
 * Home screen with three buttons, each opening another screen with a title extra that the target's
 * title bar shows. The recharge button also passes the payment type and the amount typed in
 * et_money.
 */
package com.bralano.zhfk.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bralano.zhfk.base.JSLBaseActivity;
import com.bralano.zhfk.utils.JSLStatusBarUtil;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 主页面：支付宝充值、选择银行卡、分享消费积分
 */
public class JSLMainActivity extends JSLBaseActivity {

    /**
     * Sent as the type extra; the payment test shows it ending up as pay_type=1 in the order
     * string.
     */
    public static final String PAY_TYPE_ALIPAY = "1"; //支付方式代码：支付宝

    @ViewInject(R.id.et_money)
    private EditText etMoney;                  //充值金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_activity_main);

        JSLStatusBarUtil.setStatusBar(this, R.color.theme_colort);
        x.view().inject(this);
        setTitleBar(101);
        findViewById(R.id.btn_pay).setOnClickListener(this);
        findViewById(R.id.btn_bank_card).setOnClickListener(this);
        findViewById(R.id.btn_points).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One Intent is filled in each case and started once after the switch.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.btn_pay:          //支付宝充值
                intent.setClass(this, JSLZXPPayZhifubaoActivity.class);
                intent.putExtra("type", PAY_TYPE_ALIPAY);
                // The amount is raw text and is not checked; an empty amount reaches the payment
                // screen, where the server's message is shown.
                intent.putExtra("money", etMoney.getText().toString());
                intent.putExtra("title", "支付宝充值");
                break;
            case R.id.btn_bank_card:    //选择银行卡
                intent.setClass(this, JSLselectBankCardActivity.class);
                intent.putExtra("title", "选择银行卡");
                break;
            case R.id.btn_points:       //分享消费积分
                intent.setClass(this, JSLshareConsumeCanPointsActivity.class);
                intent.putExtra("title", "分享消费积分");
                break;
            default:
                super.onClick(v);
                // Returns here so that an Intent with no target class is never started.
                return;
        }
        startActivity(intent);
    }
}
