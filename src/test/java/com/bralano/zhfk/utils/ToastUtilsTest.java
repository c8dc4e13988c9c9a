package com.bralano.zhfk.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.bralano.zhfk.activites.JSLMainActivity;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    private void shownFromAnyThread(Context context, Runnable byId, Runnable byText, Runnable byTextAndDuration)
            throws InterruptedException {
        byId.run();
        assertEquals(context.getString(android.R.string.ok), ShadowToast.getTextOfLatestToast());
        Thread worker = new Thread(byText);
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("text", ShadowToast.getTextOfLatestToast());
        byTextAndDuration.run();
        assertEquals("long", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void jslToastUtilsShowsByIdByTextAndWithDuration() throws InterruptedException {
        Context c = Robolectric.setupActivity(JSLMainActivity.class);
        shownFromAnyThread(c, () -> JSLToastUtils.show(c, android.R.string.ok), () -> JSLToastUtils.show(c, "text"),
                () -> JSLToastUtils.show(c, "long", Toast.LENGTH_LONG));
    }

    @Test
    public void toastUtilsShowsByIdByTextAndWithDuration() throws InterruptedException {
        Context c = Robolectric.setupActivity(JSLMainActivity.class);
        shownFromAnyThread(c, () -> ToastUtils.show(c, android.R.string.ok), () -> ToastUtils.show(c, "text"),
                () -> ToastUtils.show(c, "long", Toast.LENGTH_LONG));
    }
}
