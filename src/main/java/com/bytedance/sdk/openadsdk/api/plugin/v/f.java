/*
 * Turns a message into a prefixed string. Random key and IV strings are drawn from SecureRandom
 * bytes, the key's halves are swapped, and the swapped key, the IV and the message go to ev.ev.
 * The output joins "3", the unswapped key, the IV and the ev.ev result. The JSONObject overload
 * stores that string under "message" with "cypher" 3, or stores the plain JSON text with "cypher"
 * 0.
 */
package com.bytedance.sdk.openadsdk.api.plugin.v;

import android.text.TextUtils;

import com.bytedance.JProtect;

import java.security.SecureRandom;

import org.json.JSONObject;

public class f {

    @JProtect
    public static String ev(String message) {
        // Null or empty input is returned unchanged, so no prefix is added.
        if(TextUtils.isEmpty(message))return message;

        String orikey = ev();
        // ev.ev gets the half-swapped key, while the output carries orikey as it was drawn.
        String key = ev(orikey, 32);
        String iv = f();
        String enMessage = null;
        if (key != null
                && iv != null) {
            enMessage = ev.ev(message, iv, key);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("3");
        sb.append(orikey);
        sb.append(iv);
        sb.append(enMessage);
        return sb.toString();
    }
    @JProtect
    public static JSONObject ev(JSONObject input){
        JSONObject object = new JSONObject();
        // A null input yields an empty object with neither field set.
        if (input == null)return object;
        try {
            String encryptString = ev(input.toString());
            if (!TextUtils.isEmpty(encryptString)) {
                object.put("message", encryptString);
                object.put("cypher", 3);
            } else {
                object.put("message", input.toString());
                object.put("cypher", 0);
            }
        } catch (Throwable t) {
            // Any failure, including one from put, falls back to the plain input text with cypher
            // 0.
            try {
                object.put("message", input.toString());
                object.put("cypher", 0);
            } catch (Throwable t2) {

            }
        }
        return object;
    }
    /**
     * 生成16字节的密钥
     * */
    public static String ev() {
        String secret =  ev(16);
        // The 16 random bytes must come back as exactly 32 characters; any other length, or a null
        // from a failed draw, yields null.
        if (secret != null && secret.length() == 32) {
            return secret;
        }
        return null;
    }
    /**
     * 字符串交换前后两部分
     * */
    public static String ev(String str,int len) {
        if (str != null && str.length() == len) {
            // Example: "abcdef" with len 6 gives mid 3 and returns "defabc"; a null string or a
            // string of any other length returns null.
            final int mid = len / 2;
            String pre = str.substring(mid, len);
            String tail = str.substring(0, mid);
            return pre + tail;
        }
        return null;
    }

    /**
     * 生成8字节的向量
     * */
    public static String f() {
        String iv =  ev(8);
        // The 8 bytes are accepted only as a 16-character string; otherwise the result is null.
        if (iv != null && iv.length() == 16) {
            return iv;
        }
        return null;
    }
    /**
     * 生成randomBytesNum原始字节数组并转换为Hex字符串表示
     * @param randomBytesNum 生成基于多少原始字节
     * */
    public static String ev(int randomBytesNum) {
        SecureRandom r = v();
        try {
            final byte[] bytes = new byte[randomBytesNum];
            r.nextBytes(bytes);
            return v.ev(bytes);
        }catch (Exception e){
            return null;
        }
    }

    private static SecureRandom v() {
        try {
            // getInstanceStrong throws when no strong algorithm is configured, so the default
            // SecureRandom is used instead.
            return SecureRandom.getInstanceStrong();
        }catch (Throwable ignore){
            return new SecureRandom();
        }
    }
}
