/*
 * One process-wide instance wraps the private preferences file "qr_kv". init must run before any
 * get or put, because sp stays null until then. Writes use apply, so later reads see them at once
 * while saving to disk happens in the background.
 */
package com.qr.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store on SharedPreferences. A missing key gives the default: "" for strings,
 * false for booleans, or the one the caller passes.
 */
public class QrKvUitl {
    private static final QrKvUitl INSTANCE = new QrKvUitl();
    private SharedPreferences sp;

    public static QrKvUitl get() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is used so the store does not keep hold of an activity passed
        // in.
        sp = context.getApplicationContext().getSharedPreferences("qr_kv", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Reading a key stored with another type makes SharedPreferences throw ClassCastException, not
     * return the default.
     */
    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
