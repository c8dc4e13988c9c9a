/*
 * Writes every kind of value that JSLPrefUtils handles and reads each one back. This checks that
 * the generic typed values and the named login, cache, download and area values do not overwrite
 * one another.
 */
package com.bralano.zhfk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JSLPrefUtilsTest {

    @Test
    public void eachValueIsReadBackFromItsOwnFile() {
        Context c = RuntimeEnvironment.getApplication();
        // The generic keys token and phone have the same names as values written below; both sets
        // read back unchanged, so they are stored apart.
        JSLPrefUtils.putBoolean(c, "token", true);
        JSLPrefUtils.putString(c, "phone", "generic");
        JSLPrefUtils.putInt(c, "count", 7);
        JSLPrefUtils.writeToken("t1", c);
        JSLPrefUtils.writePhone("13800000000", c);
        JSLPrefUtils.writePassword("pw", c);
        JSLPrefUtils.writeCacheDate("key", "cached", c);
        JSLPrefUtils.writeDownloadUrl("https://api.example/app.apk", c);
        JSLPrefUtils.writeArea_id("a1", c);
        JSLPrefUtils.writeArea_name("area", c);
        JSLPrefUtils.writeCity_id("c1", c);
        JSLPrefUtils.writeProvince_id("p1", c);
        assertTrue(JSLPrefUtils.getBoolean(c, "token", false));
        assertEquals("generic", JSLPrefUtils.getString(c, "phone", ""));
        assertEquals(7, JSLPrefUtils.getInt(c, "count", 0));
        assertEquals("t1", JSLPrefUtils.readToken(c));
        assertEquals("13800000000", JSLPrefUtils.readPhone(c));
        // The password comes back as a 32-digit hex digest, not as the pw that was written.
        assertEquals("8f455db12bc0344f63fdd22900915534", JSLPrefUtils.readPassword(c));
        // Cache values are read back with the same key they were written with.
        assertEquals("cached", JSLPrefUtils.readCacheDate("key", c));
        assertEquals("https://api.example/app.apk", JSLPrefUtils.readDownloadUrl(c));
        assertEquals("a1", JSLPrefUtils.readArea_id(c));
        assertEquals("area", JSLPrefUtils.readArea_name(c));
        assertEquals("c1", JSLPrefUtils.readCity_id(c));
        assertEquals("p1", JSLPrefUtils.readProvince_id(c));
    }
}
