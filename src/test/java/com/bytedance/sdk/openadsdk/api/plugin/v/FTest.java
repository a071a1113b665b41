/*
 * Tests f.ev, which wraps a JSON object into one with a cypher field of 3 and a message. The
 * message holds a leading "3", a 32-character hex key, a 16-character hex IV and Base64
 * ciphertext. The test undoes this with AES-CBC to get back the input.
 */
package com.bytedance.sdk.openadsdk.api.plugin.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK report envelope. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FTest {
    @Test
    public void envelopeCarriesKeyIvAndCipherTextOfTheInput() throws Exception {
        JSONObject input = new JSONObject().put("event", "show").put("n", 3);
        JSONObject out = f.ev(input);
        assertEquals(3, out.getInt("cypher"));
        String message = out.getString("message");
        assertTrue(message.startsWith("3"));
        // Offsets follow that layout: index 0 is the leading digit, 1 to 32 the key, 33 to 48 the
        // IV, and 49 onward the Base64 ciphertext.
        String key = message.substring(1, 33);
        String iv = message.substring(33, 49);
        assertTrue(key.matches("[0-9a-f]{32}") && iv.matches("[0-9a-f]{16}"));
        // f encrypts with the key's halves swapped
        String swapped = key.substring(16) + key.substring(0, 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The hex characters themselves, as UTF-8 bytes, are the key and IV: 32 bytes gives an
        // AES-256 key, 16 bytes a full CBC block.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(swapped.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        byte[] plain = cipher.doFinal(Base64.getDecoder().decode(message.substring(49)));
        assertEquals(input.toString(), new String(plain, StandardCharsets.UTF_8));

        // A null object gives an empty JSON object, not an exception.
        assertEquals(0, f.ev((JSONObject) null).length());
    }

    @Test
    public void emptyMessageIsReturnedUnchanged() {
        assertEquals("", f.ev(""));
        assertNull(f.ev((String) null));
    }
}
