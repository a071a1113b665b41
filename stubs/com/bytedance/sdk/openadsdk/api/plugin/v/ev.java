// Stand-in for the ad SDK's ev (not served): AES/CBC/PKCS5 encryption with the 32-character key
// (AES-256) and the 16-character iv that f passes, the cipher text Base64-encoded on one line.
package com.bytedance.sdk.openadsdk.api.plugin.v;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ev {
    public static String ev(String message, String iv, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return Base64.encodeToString(cipher.doFinal(message.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
