package com.bralano.zhfk.activites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import apistub.ApiStub;
import com.bralano.zhfk.utils.JSLPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class JSLZXPPayZhifubaoActivityTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void payFailsWithoutAlipayAndReturnsToMainPage3() throws Exception {
        ApiStub stub = ApiStub.shared();
        JSLZXPPayZhifubaoActivity activity = Robolectric.buildActivity(JSLZXPPayZhifubaoActivity.class,
                new Intent().putExtra("type", "1").putExtra("money", "100")).setup().get();
        JSLPrefUtils.writeToken(stub.newToken("13800000000"), activity);
        activity = Robolectric.buildActivity(JSLZXPPayZhifubaoActivity.class,
                new Intent().putExtra("type", "1").putExtra("money", "100").putExtra("ext", "vip")).setup().get();
        final JSLZXPPayZhifubaoActivity a = activity;
        await(() -> a.isFinishing());
        System.out.println("ORDER " + JSLZXPPayZhifubaoActivity.ALIPAY_JSON_DATA + " toast " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("3", next.getStringExtra("page"));
    }
}
