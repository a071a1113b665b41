package com.qr.common.util;

import com.google.gson.Gson;

public class GsonConvert {
    private static final Gson gson = new Gson();

    /** Parses JSON into the class; throws on malformed JSON. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
