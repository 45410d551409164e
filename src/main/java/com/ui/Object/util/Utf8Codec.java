package com.ui.Object.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Codec {

    private static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Utf8Codec() {}

    public static byte[] encode(String str) {
        // Unpaired surrogates become '?' rather than throwing.
        return str.getBytes(UTF_8);
    }

    /**
     * @param bytes the payload that contains UTF8-encoded text.
     * @return decoded string
     */
    public static String decode(byte[] bytes) {
        // Invalid UTF-8 bytes decode to U+FFFD; nothing is thrown.
        return new String(bytes, UTF_8);
    }
}
