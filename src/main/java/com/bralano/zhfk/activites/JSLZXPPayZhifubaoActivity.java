/*
 * Starts an Alipay recharge and returns to the main screen once the payment flow ends. On creation
 * it reads the pay type, amount and optional ext from the launching intent and posts them with the
 * saved token. It then handles the server's answer in the xUtils callback. A result of 1 passes
 * the order string to the Alipay SDK on a worker thread, -9 clears the saved login and opens the
 * login screen, and any other code shows the server message. The order string goes from the
 * callback to the worker thread through the static ALIPAY_JSON_DATA.
 */
package com.bralano.zhfk.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.bralano.zhfk.base.JSLBaseActivity;
import com.bralano.zhfk.dialog.JSLRuntCustomProgressDialog;
import com.bralano.zhfk.utils.JSLLogUtilsxp;
import com.bralano.zhfk.utils.JSLPrefUtils;
import com.bralano.zhfk.utils.JSLStatusBarUtil;
import com.bralano.zhfk.utils.JSLToastUtils;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 支付宝支付，需要传入参数：支付方式代码 type、充值金额 money，可选 ext
 */

public class JSLZXPPayZhifubaoActivity extends JSLBaseActivity {

    private Context mContext = this;
    /**
     * Shared static slot for the order string; it is written in onSuccess just before the worker
     * thread starts, and that thread reads it as its only input.
     */
    public static String ALIPAY_JSON_DATA; //服务返回data值
    private static final String TAG = "JSLZXPPayZhifubaoActivity"; //log日志

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_pay_activity_zhifubao);

        JSLStatusBarUtil.setStatusBar(this,R.color.theme_colort);
        x.view().inject(this);
        setTitleBar(101);

        //获取充值金额和支付方式，支付宝充值
        Intent mIntent = getIntent();
        String type_id = mIntent.getStringExtra("type");
        String money = mIntent.getStringExtra("money");
        String ext = mIntent.getStringExtra("ext");
        String path = "https://api.example/app/pay/rechange_wallet";
        // The token from preferences is sent as a query parameter, so an empty saved token still
        // produces a request, and the server answers it.
        String token = JSLPrefUtils.readToken(mContext);
        RequestParams params = new RequestParams(path);
        params.addQueryStringParameter("token", token);
        params.addQueryStringParameter("pay_type",type_id);
        params.addQueryStringParameter("money", money);
        // A null or empty ext is left out of the request entirely rather than being sent as a
        // blank value.
        if (!TextUtils.isEmpty(ext)){
            params.addQueryStringParameter("ext", ext);
        }
        // Final so the anonymous callback can close it; every callback except onFinished dismisses
        // it, so each outcome clears the progress dialog.
        final JSLRuntCustomProgressDialog dialog=new JSLRuntCustomProgressDialog(mContext);
        dialog.setMessage("数据提交中···");
        dialog.show();

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                JSLLogUtilsxp.e2(TAG, "GET_AliPay_result" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only a successful answer carries a JSON object string in "data", so it is
                    // parsed inside that branch and an error code is handled whatever its data.
                    int resultcode = jsonObject.getInt("result");
                    String msg = jsonObject.getString("msg");
                    if (resultcode == 1) {
                        // The data field is itself a JSON string, so it is parsed a second time
                        // and its own "data" key holds the string PayTask expects.
                        String data = jsonObject.getString("data");
                        JSONObject obj = new JSONObject(data);
                        String data2 = obj.getString("data");
                        ALIPAY_JSON_DATA = data2;
                        // PayTask.pay waits until the Alipay flow returns, so it runs on its own
                        // thread instead of the UI thread.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                PayTask payTask = new PayTask(JSLZXPPayZhifubaoActivity.this);
                                String result = payTask.pay(ALIPAY_JSON_DATA, true);
                                JSLLogUtilsxp.e2(TAG, "支付结果:" + result);
                                // Only a result string containing status 9000 counts as paid;
                                // cancellation or any other status takes the failure branch, and
                                // both branches end on the main screen.
                                if (result.contains("resultStatus={9000}")) {
                                    JSLToastUtils.showToast(mContext,"支付成功");
                                    startMainActivity();
                                } else {
                                    JSLToastUtils.showToast(mContext,"支付失败");
                                    startMainActivity();
                                }
                            }
                        }.start();
                    } else if (resultcode == -9) {
                        JSLToastUtils.showToast(mContext, msg);
                        Intent intent = new Intent(mContext, JSLLoginActivity.class);
                        intent.putExtra("title", "登录");
                        // Password and token are blanked before the login screen opens, so a later
                        // readToken sees an empty value.
                        JSLPrefUtils.writePassword("", mContext);
                        JSLPrefUtils.writeToken("", mContext);
                        mContext.startActivity(intent);
                        finish();
                    } else {
                        JSLToastUtils.show(JSLZXPPayZhifubaoActivity.this, msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                JSLToastUtils.showToast(mContext, ex.getMessage());
                dialog.dismiss();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                JSLToastUtils.showToast(mContext,"cancelled");
                dialog.dismiss();
            }

            @Override
            public void onFinished() {

            }
        });


    }

    //回到主页面，打开第3页
    private void startMainActivity() {
        // Opens the main activity with page "3" as a string extra and finishes this one, so Back
        // does not return to the payment screen.
        Intent intent = new Intent();
        intent.setClass(mContext, JSLMainActivity.class);
        intent.putExtra("page","3");
        startActivity(intent);
        finish();
    }

}
