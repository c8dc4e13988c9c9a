package com.bralano.zhfk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apistub.ApiStub;
import com.bralano.zhfk.utils.JSLPrefUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Shared by the tests: the stand-in server, a signed-in user, and waiting for x.http() answers. */
public class AppTestSupport {

    public static ApiStub signIn(String phone) throws Exception {
        ApiStub stub = ApiStub.shared();
        JSLPrefUtils.writeToken(phone == null ? "" : stub.newToken(phone), RuntimeEnvironment.getApplication());
        return stub;
    }

    /** Runs the main looper until done holds, for 20 s at most, then once more. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
