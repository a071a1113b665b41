// Stand-in for the ad SDK's v (not served): bytes to lower-case hex, two characters a byte.
package com.bytedance.sdk.openadsdk.api.plugin.v;

public class v {
    public static String ev(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        return sb.toString();
    }
}
