/*
 * Tests the add-card confirmation dialog and the real-name form it leads to. The cases are cancel
 * and confirm, a completed submission that the server stores under the signed-in phone, and an
 * empty ID card number.
 */
package com.bralano.zhfk.activites;

import static com.bralano.zhfk.AppTestSupport.await;
import static com.bralano.zhfk.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import apistub.ApiStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JSLselectBankCardActivityTest {

    @Test
    public void addCardAsksThenOpensRealNameOrCancels() {
        JSLselectBankCardActivity activity = Robolectric.setupActivity(JSLselectBankCardActivity.class);
        activity.findViewById(R.id.rl_add_bank_card).performClick();
        // The dialog is fetched again after each tap, so the one checked is the one just shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.qx_layout).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; no screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.rl_add_bank_card).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.qd_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Confirm opens the real-name form with its title and also closes the dialog.
        assertEquals(JSLRealNameAuthentication.class.getName(), next.getComponent().getClassName());
        assertEquals("实名认证", next.getStringExtra("title"));
        assertFalse(dialog.isShowing());

        // left_btn is handled by JSLBaseActivity.onClick, which finishes the screen.
        activity.findViewById(R.id.left_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The title extra is given because setTitleBar reads it; the name and the bank card stay
     * fixed, so only the ID card varies between tests.
     */
    private JSLRealNameAuthentication submit(String idCard) {
        JSLRealNameAuthentication activity = Robolectric.buildActivity(JSLRealNameAuthentication.class,
                new Intent().putExtra("title", "实名认证")).setup().get();
        ((EditText) activity.findViewById(R.id.et_real_name)).setText("张三");
        ((EditText) activity.findViewById(R.id.et_id_card)).setText(idCard);
        ((EditText) activity.findViewById(R.id.et_bank_card)).setText("6222020000000000");
        activity.findViewById(R.id.btn_submit).performClick();
        return activity;
    }

    @Test
    public void filledFormStoresTheCardAndReturns() throws Exception {
        ApiStub stub = signIn("13900000000");
        JSLRealNameAuthentication activity = submit("110101199001011234");
        await(activity::isFinishing);
        // The server keys stored cards by the phone the token was issued for, joining the name, ID
        // card and card number with spaces; contains tolerates other cards stored under that
        // phone.
        assertTrue(stub.cards.get("13900000000").contains("张三 110101199001011234 6222020000000000"));
    }

    @Test
    public void emptyIdCardShowsServerMessage() throws Exception {
        signIn("13800000000");
        JSLRealNameAuthentication activity = submit("");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请填写身份证号", ShadowToast.getTextOfLatestToast());
        // The error reply shows a toast and keeps the form open.
        assertFalse(activity.isFinishing());
    }
}
