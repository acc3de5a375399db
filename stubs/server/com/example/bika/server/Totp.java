package com.example.bika.server;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time passwords as Google Authenticator makes them (RFC 6238 over RFC 4226):
 * HMAC-SHA1 of the 30-second step counter, dynamic truncation, 6 digits. Secrets travel as
 * RFC 4648 base32 without padding.
 */
public final class Totp {

    public static final int STEP_SECONDS = 30;
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private Totp() {
    }

    /** A new 160-bit secret in base32 (32 characters). */
    public static String newSecret(SecureRandom random) {
        byte[] key = new byte[20];
        random.nextBytes(key);
        return base32(key);
    }

    /** The 6-digit code of the secret at the given Unix time (seconds). */
    public static String code(String base32Secret, long unixSeconds) {
        return hotp(decode(base32Secret), Math.floorDiv(unixSeconds, STEP_SECONDS), 6);
    }

    /** True when code is the code of this step or of the step before or after (clock drift). */
    public static boolean verify(String base32Secret, String code, long unixSeconds) {
        if (code == null || !code.matches("\\d{6}")) {
            return false;
        }
        for (int drift = -1; drift <= 1; drift++) {
            if (code.equals(code(base32Secret, unixSeconds + drift * (long) STEP_SECONDS))) {
                return true;
            }
        }
        return false;
    }

    /** RFC 4226: HMAC-SHA1 of the 8-byte big-endian counter, dynamically truncated to digits. */
    static String hotp(byte[] key, long counter, int digits) {
        byte[] msg = new byte[8];
        for (int i = 7; i >= 0; i--) {
            msg[i] = (byte) counter;
            counter >>>= 8;
        }
        byte[] h;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            h = mac.doFinal(msg);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        int offset = h[h.length - 1] & 0x0f;
        int binary = ((h[offset] & 0x7f) << 24) | ((h[offset + 1] & 0xff) << 16)
                | ((h[offset + 2] & 0xff) << 8) | (h[offset + 3] & 0xff);
        int mod = 1;
        for (int i = 0; i < digits; i++) mod *= 10;
        StringBuilder s = new StringBuilder(Integer.toString(binary % mod));
        while (s.length() < digits) s.insert(0, '0');
        return s.toString();
    }

    static String base32(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                sb.append(ALPHABET.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) {
            sb.append(ALPHABET.charAt((buffer << (5 - bits)) & 31));
        }
        return sb.toString();
    }

    static byte[] decode(String base32) {
        String s = base32.replace(" ", "").replace("=", "").toUpperCase();
        byte[] out = new byte[s.length() * 5 / 8];
        int buffer = 0;
        int bits = 0;
        int n = 0;
        for (char c : s.toCharArray()) {
            int v = ALPHABET.indexOf(c);
            if (v < 0) {
                throw new IllegalArgumentException("not base32: " + c);
            }
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out[n++] = (byte) (buffer >> (bits - 8));
                bits -= 8;
            }
        }
        return out;
    }
}
