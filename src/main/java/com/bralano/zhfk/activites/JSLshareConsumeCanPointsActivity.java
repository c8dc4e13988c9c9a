/*
 * Lists the user's share-and-consume available points. onCreate binds an empty list to the
 * ListView through MyAdapter and then calls applyDataFromServer once. That method posts the token
 * with type "points_share_person_avail" and parses the returned array into point beans. It appends
 * them to that same list and notifies the adapter. Each row shows the change with a plus sign, the
 * resulting balance and a formatted time. A -9 result clears the saved login and opens the login
 * screen.
 */
package com.bralano.zhfk.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralano.zhfk.base.JSLBaseActivity;
import com.bralano.zhfk.bean.JSLPointDetailBean;
import com.bralano.zhfk.dialog.JSLRuntCustomProgressDialog;
import com.bralano.zhfk.utils.JSLDateUtils;
import com.bralano.zhfk.utils.JSLLogUtilsxp;
import com.bralano.zhfk.utils.JSLPrefUtils;
import com.bralano.zhfk.utils.JSLStatusBarUtil;
import com.bralano.zhfk.utils.JSLToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class JSLshareConsumeCanPointsActivity extends JSLBaseActivity {


    private Context mContext = this;
    private static final String TAG = "JSLshareConsumeCanPointsActivity";
    /**
     * The same List object is handed to MyAdapter, so entries added here are the ones the adapter
     * draws, with no copy in between.
     */
    private List<JSLPointDetailBean> mDataList;
    private MyAdapter mAdapter;

    @ViewInject(R.id.lv_list_point_detail)
    private ListView mListView;

    @ViewInject(R.id.rl_point_no_data)
    private RelativeLayout rlPointNoData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_activity_share_consume_can_points);

        JSLStatusBarUtil.setStatusBar(this,R.color.theme_colort);
        x.view().inject(this);

        setTitleBar(101);

        mDataList = new ArrayList<>();
        mAdapter = new MyAdapter(mDataList);
        mListView.setAdapter(mAdapter);
        applyDataFromServer(); //分享消费积分数据
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
        }
    }

    //获取分享消费积分数据
    private void applyDataFromServer() {

        String token = JSLPrefUtils.readToken(mContext);
        String path = "https://api.example/app/user/get_point_list";
        RequestParams params = new RequestParams(path);
        params.addQueryStringParameter("token", token);
        params.addQueryStringParameter("type", "points_share_person_avail");
        final JSLRuntCustomProgressDialog dialog=new JSLRuntCustomProgressDialog(mContext);
        dialog.setMessage("正在加载数据···");
        dialog.show();
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dialog.dismiss();
                JSLLogUtilsxp.e2(TAG, "GET_POINT_LIST_result" + result);
                try {
                    JSONObject object = new JSONObject(result);
                    int resultcode = object.optInt("result");
                    String msg = object.optString("msg");
                    if (resultcode == 1) {
                        JSONArray jsonArray = object.optJSONArray("data");
                        // A missing or non-array "data" shows the no-data view; an empty array
                        // matches neither branch, so that view keeps whatever visibility it
                        // already had.
                        if (jsonArray == null) {
                            rlPointNoData.setVisibility(View.VISIBLE);
                        } else if (jsonArray.length() > 0) {
                            rlPointNoData.setVisibility(View.GONE);
                            // Entries are gathered first and then added with one addAll, so the
                            // adapter is notified once per response instead of once per row.
                            List<JSLPointDetailBean> listDetailBean = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSLPointDetailBean detailBean = new JSLPointDetailBean();
                                // optString gives "" for a missing key, which getView treats as
                                // "leave this field unset".
                                detailBean.setChgval(jsonArray.optJSONObject(i).optString("chgval"));
                                detailBean.setNewval(jsonArray.optJSONObject(i).optString("newval"));
                                detailBean.setAddtime(jsonArray.optJSONObject(i).optString("addtime"));
                                listDetailBean.add(detailBean);
                            }

                            mDataList.addAll(listDetailBean);
                            mAdapter.notifyDataSetChanged();

                        }

                    } else if (resultcode == -9) {
                        JSLToastUtils.showToast(mContext, msg);
                        Intent intent = new Intent(mContext, JSLLoginActivity.class);
                        intent.putExtra("title", "登录");
                        JSLPrefUtils.writePassword("", mContext);
                        JSLPrefUtils.writeToken("", mContext);
                        mContext.startActivity(intent);
                        finish();
                    } else {
                        JSLToastUtils.showToast(mContext, msg);
                    }


                } catch (JSONException e) {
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

    /**
     * Inner class so it can use the activity's mContext to inflate rows.
     */
    private class MyAdapter extends BaseAdapter {

        MyAdapter(List<JSLPointDetailBean> data) {
            // This field shadows the activity's mDataList but holds the same reference passed in
            // at construction.
            this.mDataList = data;
        }

        private List<JSLPointDetailBean> mDataList;

        @Override
        public int getCount() {
            return mDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return mDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // Rows are recycled: a new view gets its ViewHolder injected and stored as its tag,
            // and a reused view takes the holder back from that tag.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.a_point_item_detail, null);
                x.view().inject(holder, convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String chgval = mDataList.get(position).getChgval();
            String newval = mDataList.get(position).getNewval();
            String addtime = mDataList.get(position).getAddtime();
            if (!TextUtils.isEmpty(chgval)) {
                // The change value is shown with a plus prefix, so a stored "12" appears as "+12".
                holder.tvWaitPoint.setText("+" + chgval);
            }
            if (!TextUtils.isEmpty(newval)) {
                holder.tvBalance.setText(newval);
            }

            if (!TextUtils.isEmpty(addtime)) {
                // addtime must be a plain integer string; Long.parseLong throws on anything else,
                // and getView does not catch it.
                String month = JSLDateUtils.formatDate("yyyy-MM-dd HH:mm:ss", Long.parseLong(addtime));
                holder.tvTime.setText(month);

            }


            return convertView;
        }


        /**
         * Fields are bound by xUtils injection against each row view, using the ids from
         * a_point_item_detail.
         */
        class ViewHolder {

            @ViewInject(R.id.tv_wait_point)
            TextView tvWaitPoint;

            @ViewInject(R.id.tv_balance)
            TextView tvBalance;

            @ViewInject(R.id.tv_time)
            TextView tvTime;

        }

    }

}
