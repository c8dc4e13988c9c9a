/*
 * Clicks each home-screen button and checks which screen it starts, and for recharge also checks
 * the type and amount extras.
 */
package com.bralano.zhfk.activites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JSLMainActivityTest {

    @Test
    public void buttonsStartTheScreensWithTheirExtras() {
        // The activity is built without a title extra, so setText receives null, which a TextView
        // shows as empty.
        JSLMainActivity activity = Robolectric.setupActivity(JSLMainActivity.class);
        ((EditText) activity.findViewById(R.id.et_money)).setText("100");
        activity.findViewById(R.id.btn_pay).performClick();
        // getNextStartedActivity removes the intent it returns, so each later click is checked
        // against its own intent.
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(JSLZXPPayZhifubaoActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(JSLMainActivity.PAY_TYPE_ALIPAY, pay.getStringExtra("type"));
        // The amount is passed on exactly as typed.
        assertEquals("100", pay.getStringExtra("money"));

        // These target screens need no setup, because Robolectric only records the started intents
        // and does not create the activities.
        activity.findViewById(R.id.btn_bank_card).performClick();
        assertEquals(JSLselectBankCardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_points).performClick();
        assertEquals(JSLshareConsumeCanPointsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
