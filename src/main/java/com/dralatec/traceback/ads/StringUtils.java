package com.dralatec.traceback.ads;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** String and time helpers. */
final class StringUtils {

    private StringUtils() {
    }

    /** The text without the suffix, or the text itself when it does not end with it. */
    static String stripSuffix(String text, String suffix) {
        if (text == null || TextUtils.isEmpty(suffix) || !text.endsWith(suffix)) {
            return text;
        }
        return text.substring(0, text.length() - suffix.length());
    }

    /** Milliseconds since boot, for measuring intervals. */
    static long getElapsed() {
        return SystemClock.elapsedRealtime();
    }

    /** Wall-clock time in milliseconds. */
    static long getTimestamp() {
        return System.currentTimeMillis();
    }

    static Number now() {
        return System.currentTimeMillis();
    }

    /**
     * Returns the part of the text that the pattern's first group (or the whole pattern) matches,
     * or null when either is empty or nothing matches.
     */
    static String decode(String text, String pattern) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        if (!matcher.find()) {
            return null;
        }
        return matcher.groupCount() > 0 ? matcher.group(1) : matcher.group();
    }

    /** Returns the host name of the address, or null when it has none. */
    static String domainOf(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return Uri.parse(url).getHost();
    }

    /**
     * Decrypts a payload that the back end sent encrypted: AES/CBC over the Base64 text, under the
     * SHA-256 of the key and the salt, with the Base64 initialisation vector.
     */
    static String decodeWithKey(String payload, String key, String iv, String salt) {
        try {
            byte[] secret = MessageDigest.getInstance("SHA-256").digest((key + salt).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret, "AES"),
                    new IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)));
            return new String(cipher.doFinal(Base64.decode(payload, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("payload not decrypted", e);
        }
    }
}
