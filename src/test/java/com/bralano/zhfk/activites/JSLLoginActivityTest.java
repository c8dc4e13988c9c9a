/*
 * Tests the login screen against ApiStub. The right password stores the login, and the stored
 * token then works on the points screen; a wrong password only shows the server message.
 */
package com.bralano.zhfk.activites;

import static com.bralano.zhfk.AppTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.bralano.zhfk.utils.JSLPrefUtils;

import apistub.ApiStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JSLLoginActivityTest {

    /**
     * ApiStub.shared brings the server up before the request is made, and the title extra feeds
     * setTitleBar.
     */
    private JSLLoginActivity login(String password) throws Exception {
        ApiStub.shared();
        JSLLoginActivity activity = Robolectric.buildActivity(JSLLoginActivity.class,
                new Intent().putExtra("title", "登录")).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void rightPasswordStoresATokenThePointsScreenAccepts() throws Exception {
        JSLLoginActivity activity = login("123456");
        // finish marks the activity as finishing, which happens only on result 1.
        await(activity::isFinishing);
        assertEquals(JSLMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000000", JSLPrefUtils.readPhone(activity));
        // The stored password is the digest that MD5UtilsAndTimeTest expects for 123456, not the
        // plain text given to writePassword.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", JSLPrefUtils.readPassword(activity));

        // Proves the saved token is accepted: the points screen loads two entries for this phone.
        JSLshareConsumeCanPointsActivity points = Robolectric.setupActivity(JSLshareConsumeCanPointsActivity.class);
        android.widget.ListView list = points.findViewById(R.id.lv_list_point_detail);
        await(() -> list.getAdapter().getCount() > 0);
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStoresNothing() throws Exception {
        JSLLoginActivity activity = login("654321");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // The empty strings show that this failed attempt wrote nothing.
        assertEquals("", JSLPrefUtils.readToken(activity));
        assertEquals("", JSLPrefUtils.readPassword(activity));
    }
}
