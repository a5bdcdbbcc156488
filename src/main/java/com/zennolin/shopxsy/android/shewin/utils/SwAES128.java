package com.zennolin.shopxsy.android.shewin.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The protocol's encodings: AES-128 for the xsy-authority header (GCM) and the third-party login
 * token (CBC), both sent as Base64 without line breaks, and the hex form of push and route values.
 * The keys are placeholders of the right length; the real ones are set per deployment.
 */
public class SwAES128 {
    private static final byte[] GCM_KEY = "YOUR_GCM_KEY_16B".getBytes(StandardCharsets.UTF_8);
    private static final byte[] CBC_KEY = "YOUR_CBC_KEY_16B".getBytes(StandardCharsets.UTF_8);
    private static final byte[] CBC_IV = "YOUR_CBC_IV_16BY".getBytes(StandardCharsets.UTF_8);
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * AES-128-GCM with a fresh 12-byte nonce; the result is Base64 of nonce followed by cipher text
     * and tag.
     */
    public static String encryptGCM(String plain) {
        try {
            byte[] iv = new byte[GCM_IV_LENGTH];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(GCM_KEY, "AES"), new GCMParameterSpec(GCM_TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES-GCM unavailable", e);
        }
    }

    /**
     * AES-128-CBC with PKCS#5 padding and the fixed IV, as Base64.
     */
    public static String encryptCBC(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CBC_KEY, "AES"), new IvParameterSpec(CBC_IV));
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES-CBC unavailable", e);
        }
    }

    /**
     * Reads pairs of hex digits as the bytes of a UTF-8 text: "68747470" gives "http".
     */
    public static String hexStringToString(String hex) {
        if (hex == null) {
            return null;
        }
        String digits = hex.trim();
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), 16);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
