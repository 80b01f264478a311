/*
 * Keeps app-private boolean flags in a SharedPreferences file named after the package, reached
 * through one shared instance that must be initialised with a Context first.
 */
package com.vivo.cins.demo.util;

import android.content.Context;
import android.content.SharedPreferences;

// 本地存储（SharedPreferences）
public class SpUtil {
    private static final SpUtil instance = new SpUtil();
    private SharedPreferences sp;

    public static SpUtil getInstance() {
        return instance;
    }

    /**
     * Must run before putBoolean or getBoolean, which otherwise throw NullPointerException on the
     * unset sp.
     */
    public void init(Context context) {
        sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but getBoolean sees the new value at once.
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
