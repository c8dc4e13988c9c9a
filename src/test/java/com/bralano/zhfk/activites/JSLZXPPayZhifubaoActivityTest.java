/*
 * Tests the Alipay recharge screen, started with type, money and ext extras, in three cases: a
 * payment that is never completed, an empty amount, and a missing token.
 */
package com.bralano.zhfk.activites;

import static com.bralano.zhfk.AppTestSupport.await;
import static com.bralano.zhfk.AppTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bralano.zhfk.utils.JSLPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JSLZXPPayZhifubaoActivityTest {

    /**
     * ext is passed so the test can see where it lands in the order string.
     */
    private JSLZXPPayZhifubaoActivity pay(String money, String ext) {
        return Robolectric.buildActivity(JSLZXPPayZhifubaoActivity.class,
                new Intent().putExtra("type", JSLMainActivity.PAY_TYPE_ALIPAY).putExtra("money", money)
                        .putExtra("ext", ext)).setup().get();
    }

    @Test
    public void unpaidAlipayShowsFailureAndOpensMainPage3() throws Exception {
        // Writes a token that ApiStub issued for this phone, so the server accepts the request.
        signIn("13800000000");
        JSLZXPPayZhifubaoActivity activity = pay("100", "vip");
        await(activity::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The order string, held in a static field, carries the type, the amount and ext as
        // passback_params.
        assertTrue(JSLZXPPayZhifubaoActivity.ALIPAY_JSON_DATA.contains("pay_type=1&total_amount=100&passback_params=vip"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JSLMainActivity.class.getName(), next.getComponent().getClassName());
        // After the failed payment the app returns to the main screen with page 3 and closes this
        // one.
        assertEquals("3", next.getStringExtra("page"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyMoneyShowsServerMessageAndStays() throws Exception {
        signIn("13800000000");
        JSLZXPPayZhifubaoActivity activity = pay("", null);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // A server message other than the expired-login one leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void noTokenClearsLoginAndOpensLoginScreen() throws Exception {
        // signIn(null) writes an empty token.
        signIn(null);
        // A password is stored first so the test can see the expired-login branch clear it.
        JSLPrefUtils.writePassword("123456", RuntimeEnvironment.getApplication());
        JSLZXPPayZhifubaoActivity activity = pay("100", null);
        await(activity::isFinishing);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", JSLPrefUtils.readPassword(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(JSLLoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen receives the title extra that its title bar shows.
        assertEquals("登录", next.getStringExtra("title"));
        assertTrue(activity.isFinishing());
    }
}
