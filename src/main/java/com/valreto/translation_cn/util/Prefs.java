/*
 * Reads and writes single booleans and strings in one private preference file named after the
 * package, so every screen and test sees the same values. Writes use apply, which updates the
 * in-memory values at once and saves to disk in the background.
 */
package com.valreto.translation_cn.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Static helpers over the app's SharedPreferences. */
public class Prefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
