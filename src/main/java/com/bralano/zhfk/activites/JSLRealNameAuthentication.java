/*
 * Submits a real name, an ID card number and a bank card number, together with the stored token,
 * to the add-bank-card endpoint, with a progress dialog shown meanwhile. Result 1 toasts the
 * server message and closes the screen. Result -9 toasts it, clears the stored password and token,
 * and opens the login screen with its title. Any other result only toasts the message and leaves
 * the form open for correction. Errors and cancellation show a toast and dismiss the dialog.
 */
package com.bralano.zhfk.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bralano.zhfk.base.JSLBaseActivity;
import com.bralano.zhfk.dialog.JSLRuntCustomProgressDialog;
import com.bralano.zhfk.utils.JSLLogUtilsxp;
import com.bralano.zhfk.utils.JSLPrefUtils;
import com.bralano.zhfk.utils.JSLRuntHTTPApi;
import com.bralano.zhfk.utils.JSLStatusBarUtil;
import com.bralano.zhfk.utils.JSLToastUtils;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 实名认证：真实姓名、身份证号、银行卡号，提交后添加银行卡
 */
public class JSLRealNameAuthentication extends JSLBaseActivity {

    /**
     * Hides the static base-class field, so the callback keeps this screen as its Context.
     */
    private Context mContext = this;
    private static final String TAG = "JSLRealNameAuthentication";

    @ViewInject(R.id.et_real_name)
    private EditText etRealName;

    @ViewInject(R.id.et_id_card)
    private EditText etIdCard;

    @ViewInject(R.id.et_bank_card)
    private EditText etBankCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_activity_real_name_authentication);

        JSLStatusBarUtil.setStatusBar(this, R.color.theme_colort);
        x.view().inject(this);
        setTitleBar(101);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            addBankCard();
        } else {
            super.onClick(v);
        }
    }

    //提交实名信息和银行卡
    private void addBankCard() {
        RequestParams params = new RequestParams("https://api.example/" + JSLRuntHTTPApi.ADDBANKCARD);
        // The token is read at submit time, so a token written after this screen opened is still
        // used; an empty token is sent as it is.
        params.addQueryStringParameter("token", JSLPrefUtils.readToken(mContext));
        // The fields are not checked here; the server validates them, and the tests show an empty
        // ID card coming back as a message.
        params.addQueryStringParameter("real_name", etRealName.getText().toString());
        params.addQueryStringParameter("id_card", etIdCard.getText().toString());
        params.addQueryStringParameter("bank_card", etBankCard.getText().toString());
        final JSLRuntCustomProgressDialog dialog = new JSLRuntCustomProgressDialog(mContext);
        dialog.setMessage("数据提交中···");
        dialog.show();

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Dismissed before parsing, so a malformed reply cannot leave the dialog showing.
                dialog.dismiss();
                JSLLogUtilsxp.e2(TAG, "ADD_BANKCARD_result" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt yields 0 when result is absent, and 0 falls into the plain toast
                    // branch.
                    int resultcode = jsonObject.optInt("result");
                    String msg = jsonObject.optString("msg");
                    if (resultcode == 1) {
                        JSLToastUtils.showToast(mContext, msg);
                        finish();
                    } else if (resultcode == -9) {
                        JSLToastUtils.showToast(mContext, msg);
                        Intent intent = new Intent(mContext, JSLLoginActivity.class);
                        intent.putExtra("title", "登录");
                        // Both values are blanked so no stale login survives; the payment test
                        // shows the password then reading back as empty.
                        JSLPrefUtils.writePassword("", mContext);
                        JSLPrefUtils.writeToken("", mContext);
                        // Started from mContext, which is this activity, so no new-task flag is
                        // needed.
                        mContext.startActivity(intent);
                        finish();
                    } else {
                        JSLToastUtils.showToast(mContext, msg);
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
                JSLToastUtils.showToast(mContext, "cancelled");
                dialog.dismiss();
            }

            @Override
            public void onFinished() {

            }
        });
    }
}
