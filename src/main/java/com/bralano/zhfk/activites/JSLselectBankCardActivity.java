/*
 * Shows the bank card selection screen, whose action is adding a card. Tapping the add row opens a
 * centred confirmation dialog. Confirming starts real-name verification, and cancelling only
 * closes the dialog. The activity itself is the click listener for the add row, and its onClick
 * also handles the back button.
 */
package com.bralano.zhfk.activites;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.bralano.zhfk.base.JSLBaseActivity;
import com.bralano.zhfk.utils.JSLStatusBarUtil;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 选择银行卡页面
 */

public class JSLselectBankCardActivity extends JSLBaseActivity{

    /**
     * Filled in by x.view().inject in onCreate, so it stays null until that call; the listener can
     * only be set after injection.
     */
    @ViewInject(R.id.rl_add_bank_card)
    private RelativeLayout addBankCard;                  //添加银行卡布局

    private Context mContext = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_activity_select_bank_card);

        JSLStatusBarUtil.setStatusBar(this,R.color.theme_colort);
        x.view().inject(this);
        setTitleBar(101);
        addBankCard.setOnClickListener(this);
    }

    /**
     * Dispatches on view id; besides the add row it handles left_btn, the title bar's back button,
     * which finishes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_bank_card:   //添加银行卡
                atOnceChange();
                break;
            case R.id.left_btn:           //返回按钮
                finish();
                break;
            default:
                break;
        }
    }

    //弹出确认对话框，确定后进入实名认证
    private void atOnceChange(){
        LayoutInflater inflater1 = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the Dialog becomes the layout's container once
        // setContentView is called.
        View layout = inflater1.inflate(R.layout.a_at_bank_card_dialog, null);
        // The dialog uses the MyDialogStyle theme and is centred by the window gravity set just
        // after.
        final Dialog dialog = new Dialog(mContext, R.style.MyDialogStyle);//创建Dialog并设置样式主题
        dialog.setContentView(layout);
        Window win=dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        RelativeLayout qdLayout = layout.findViewById(R.id.qd_layout);
        RelativeLayout qxLayout = layout.findViewById(R.id.qx_layout);
        qdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming starts real-name authentication with a "title" extra and then closes
                // the dialog; this activity stays in the back stack under the new screen.
                Intent bankIntent = new Intent() ;
                bankIntent.setClass(mContext, JSLRealNameAuthentication.class) ;
                bankIntent.putExtra("title", "实名认证");
                startActivity(bankIntent);
                dialog.dismiss();
            }
        });
        qxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
