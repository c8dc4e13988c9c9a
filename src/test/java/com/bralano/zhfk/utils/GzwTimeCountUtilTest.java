/*
 * Checks the verification-code countdown on a button. While it runs, the button cannot be clicked
 * and shows the seconds left; at the end it can be clicked again and prompts for a new code.
 */
package com.bralano.zhfk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GzwTimeCountUtilTest {

    @Test
    public void countsDownUnclickableThenOffersANewCode() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Button button = new Button(activity);
        // Runs 60 s in total, with a tick each second.
        new GzwTimeCountUtil(activity, 60000, 1000, button).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // After 1.5 s about 59 s remain, so the label reads 59 seconds.
        assertEquals("还剩59秒", button.getText().toString());
        assertFalse(button.isClickable());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重获验证码", button.getText().toString());
        assertTrue(button.isClickable());
    }
}
