/*
 * Checks the MD5 hex digests of a string and of a file's bytes, and the time format used by
 * JSLTimeUtils.
 */
package com.bralano.zhfk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

public class MD5UtilsAndTimeTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void stringMd5IsHex() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Utils.encode("123456"));
    }

    @Test
    public void fileMd5KeepsLeadingZero() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), "zhfk22".getBytes());
        // This digest starts with 0, so the check fails if a byte below 16 is written as a single
        // hex digit.
        assertEquals("096ae0ef351dcf30522527aa3fabcab3", MD5Utils.encode(file));
    }

    @Test
    public void timeIsFormattedToTheSecond() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        // In GMT+8, 1700000000000 ms is 2023-11-15 06:13:20, formatted down to the second.
        assertEquals("2023-11-15 06:13:20", JSLTimeUtils.getTime(1700000000000L));
    }
}
