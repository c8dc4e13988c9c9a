/*
 * Persists small values in two SharedPreferences files. The typed put/get pairs use the file named
 * by SHARE_PREFS_NAME, while the write/read pairs for phone, password, token, download URL, area,
 * city, province and caller-chosen cache keys use the "oneTest" file in mode 0, which equals
 * MODE_PRIVATE. Each write opens the file, edits one key and commits before returning. Each read
 * returns the stored value or a default, which is "" for the oneTest readers. A key written
 * through one file is not visible through the other. The password is kept as an MD5 hex string,
 * not as typed.
 */
package com.bralano.zhfk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * 共享参数相关工具类
 */
public class JSLPrefUtils {
    /**
     * Used only by putBoolean/getBoolean, putString/getString and putInt/getInt; the named-field
     * methods below use "oneTest", so writing a key with one family and reading it with the other
     * yields the default.
     */
    private static final String SHARE_PREFS_NAME = "shuangpinkeji";

    public static void putBoolean(Context ctx, String key, boolean value) {
        SharedPreferences pref = ctx.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        // commit() blocks until the write finishes, and its boolean result is not passed back to
        // the caller.
        pref.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context ctx, String key, boolean defaultValue) {
        SharedPreferences pref = ctx.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent; a key stored with another type makes
        // getBoolean throw ClassCastException.
        return pref.getBoolean(key, defaultValue);
    }

    public static void putString(Context ctx, String key, String value) {
        SharedPreferences pref = ctx.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        pref.edit().putString(key, value).commit();
    }

    public static String getString(Context ctx, String key, String defaultValue) {
        SharedPreferences pref = ctx.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        return pref.getString(key, defaultValue);
    }

    public static void putInt(Context ctx, String key, int value) {
        SharedPreferences pref = ctx.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        pref.edit().putInt(key, value).commit();
    }

    public static int getInt(Context ctx, String key, int defaultValue) {
        SharedPreferences pref = ctx.getSharedPreferences(SHARE_PREFS_NAME, Context.MODE_PRIVATE);
        // Follows the same rule as getBoolean: a missing key gives defaultValue, and a key of
        // another type throws ClassCastException.
        return pref.getInt(key, defaultValue);
    }

    /**
     * 保存手机号  name :phone
     *
     * @param phone
     * @param context
     */
    public static void writePhone(String phone, Context context) {
        // Mode 0 is MODE_PRIVATE, and "oneTest" is the same file that readPhone and the other
        // named-field methods read, so they see this value once commit returns.
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // A null phone removes the key, as Editor.putString defines, so readPhone then returns "".
        editor.putString("phone", phone);
        editor.commit();
    }

    /**
     * @param context
     * @return 返回存在SharedPreferences中的内容
     */
    public static String readPhone(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        // Gives "" both when no phone was ever saved and when it was removed.
        String state = sharedPreferences.getString("phone", "");
        return state;
    }


    /**
     * 保存密码的MD5值，不存明文；空串仍存空串（清除）  name :password
     *
     * @param password
     * @param context
     */
    public static void writePassword(String password, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Null or empty input stores ""; any other input stores the 32-character lowercase hex
        // digest from MD5Utils.encode, so "abc" is saved as its hash and never as "abc". If encode
        // returns null, the key is removed instead.
        editor.putString("password", TextUtils.isEmpty(password) ? "" : MD5Utils.encode(password));
        editor.commit();
    }

    /**
     * @param context
     * @return 返回存在SharedPreferences中的内容
     */
    public static String readPassword(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        // Returns the stored digest, not the typed password, so a caller checking input must hash
        // it with MD5Utils.encode before comparing; "" means nothing is stored or it was cleared.
        String state = sharedPreferences.getString("password", "");
        return state;
    }


    /**
     * 保存token name ：token
     *
     * @param token
     * @param context
     */
    public static void writeToken(String token, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString("token", token);
        editor.commit();
    }

    /**
     * @param context
     * @return 返回存在SharedPreferences中的内容
     */
    public static String readToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        String state = sharedPreferences.getString("token", "");
        return state;
    }

    /**
     * @param key   存入SharedPreferences
     * @param msg
     * @param context
     */
    public static void writeCacheDate(String key, String msg, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // The key is chosen by the caller and shares the "oneTest" file with the fixed keys, so
        // passing "phone", "password", "token", "url" or one of the id/name keys overwrites that
        // value.
        editor.putString(key, msg);
        editor.commit();
    }

    /**
     * @param key
     * @param context
     * @return 返回存在SharedPreferences的值
     */
    public static String readCacheDate(String key, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        // A missing key gives ""; a key holding a non-string value makes getString throw
        // ClassCastException.
        String state = sharedPreferences.getString(key, "");
        return state;
    }

    /**
     * 保存下载地址  name :url
     *
     * @param url
     * @param context
     */
    public static void writeDownloadUrl(String url, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString("url", url);
        editor.commit();
    }

    /**
     * @param context
     * @return SharedPreferences的url
     */
    public static String readDownloadUrl(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        String url = sharedPreferences.getString("url", "");
        return url;
    }

    /**
     * 保存 name :area_id
     *
     * @param areaId
     * @param context
     */
    public static void writeArea_id(String areaId, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        // Follows the same "oneTest" pattern as writePhone: a null areaId removes "area_id", and
        // readArea_id then returns "".
        editor.putString("area_id", areaId);
        editor.commit();
    }

    /**
     * @param context
     * @return SharedPreferences的area_id
     */
    public static String readArea_id(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        String state = sharedPreferences.getString("area_id", "");
        return state;
    }

    /**
     * 保存 name :city_id
     *
     * @param cityId
     * @param context
     */
    public static void writeCity_id(String cityId, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString("city_id", cityId);
        editor.commit();
    }

    /**
     * @param context
     * @return SharedPreferences的city_id
     */
    public static String readCity_id(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        String state = sharedPreferences.getString("city_id", "");
        return state;
    }

    /**
     * 保存 name :province_id
     *
     * @param provinceId
     * @param context
     */
    public static void writeProvince_id(String provinceId, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString("province_id", provinceId);
        editor.commit();
    }

    /**
     * @param context
     * @return SharedPreferences的province_id
     */
    public static String readProvince_id(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        String state = sharedPreferences.getString("province_id", "");
        return state;
    }

    /**
     * 保存 name :area_name
     *
     * @param areaName
     * @param context
     */
    public static void writeArea_name(String areaName, Context context) {
        SharedPreferences mySharedPreferences = context.getSharedPreferences("oneTest", 0);
        SharedPreferences.Editor editor = mySharedPreferences.edit();
        editor.putString("area_name", areaName);
        editor.commit();
    }

    /**
     * @param context
     * @return SharedPreferences的area_name
     */
    public static String readArea_name(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("oneTest", 0);
        String state = sharedPreferences.getString("area_name", "");
        return state;
    }
}
