/*
 * Signs a user in: the login button posts the typed phone and the MD5 digest of the typed
 * password, and a progress dialog shows until the reply arrives. A reply with result 1 stores the
 * token from data.token, the phone and the typed password through JSLPrefUtils, then opens
 * JSLMainActivity and closes this screen. Any other result shows the server's msg as a toast.
 * Network errors and cancellation show a toast and close the dialog.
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
import com.bralano.zhfk.utils.MD5Utils;

import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 登录页面：手机号、密码，成功后保存 token、手机号、密码并回到主页面
 */
public class JSLLoginActivity extends JSLBaseActivity {

    /**
     * Hides the static JSLBaseActivity.mContext, so the callbacks below always use this screen
     * even after another screen has become the current one.
     */
    private Context mContext = this;
    private static final String TAG = "JSLLoginActivity";

    @ViewInject(R.id.et_phone)
    private EditText etPhone;

    @ViewInject(R.id.et_password)
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before x.view().inject and setTitleBar, because both look views
        // up in it.
        setContentView(R.layout.a_activity_login);

        JSLStatusBarUtil.setStatusBar(this, R.color.theme_colort);
        x.view().inject(this);
        setTitleBar(101);
        findViewById(R.id.btn_login).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_login) {
            // Nothing is checked here: empty fields are sent as they are, and the server's reply
            // decides what happens.
            login(etPhone.getText().toString(), etPassword.getText().toString());
        } else {
            super.onClick(v);
        }
    }

    private void login(final String phone, final String password) {
        RequestParams params = new RequestParams("https://api.example/" + JSLRuntHTTPApi.LOGIN);
        params.addQueryStringParameter("phone", phone);
        // The password is sent as its MD5 hex digest, while the copy stored below is written from
        // the plain text.
        params.addQueryStringParameter("password", MD5Utils.encode(password));
        final JSLRuntCustomProgressDialog dialog = new JSLRuntCustomProgressDialog(mContext);
        dialog.setMessage("正在登录···");
        dialog.show();

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The dialog is dismissed before parsing, so a reply that fails to parse does not
                // leave it open.
                dialog.dismiss();
                JSLLogUtilsxp.e2(TAG, "LOGIN_result" + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("result") == 1) {
                        JSLPrefUtils.writeToken(jsonObject.getJSONObject("data").getString("token"), mContext);
                        JSLPrefUtils.writePhone(phone, mContext);
                        // The login test shows that readPassword later returns a digest, not this
                        // plain text.
                        JSLPrefUtils.writePassword(password, mContext);
                        startActivity(new Intent(mContext, JSLMainActivity.class));
                        finish();
                    } else {
                        JSLToastUtils.showToast(mContext, jsonObject.optString("msg"));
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
