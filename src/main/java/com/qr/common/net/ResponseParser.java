package com.qr.common.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.qr.common.net.entity.ApiException;
import com.qr.common.net.entity.Response;

/**
 * Reads the envelope that asResponse asks for: a failing code throws {@link ApiException}; on
 * success the data payload is parsed into the requested class. String and Object callers take any
 * payload (an object as its JSON text) and, when there is none, the message.
 */
public class ResponseParser {

    private static final Gson gson = new Gson();

    @SuppressWarnings("unchecked")
    public static <T> T parse(String body, Class<T> type) throws ApiException {
        Response<JsonElement> response = gson.fromJson(body, TypeToken.getParameterized(Response.class, JsonElement.class).getType());
        if (response.code != 200) {
            throw new ApiException(response.code, response.message);
        }
        JsonElement data = response.data;
        if (type == String.class || type == Object.class) {
            if (data == null || data.isJsonNull()) {
                return (T) response.message;
            }
            if (type == String.class && !data.isJsonPrimitive()) {
                return (T) data.toString();
            }
        }
        return gson.fromJson(data, type);
    }
}
