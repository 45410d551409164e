/*
 * Converts text bodies to and from bytes only through Utf8Codec; the class argument to deserialize
 * is never read.
 */
package com.ui.Object;

import com.ui.Object.util.Utf8Codec;

/**
 * Text bodies as UTF-8 bytes.
 */
public class StringSerializer implements Serializer<String> {

    @Override
    public byte[] serialize(String body) {
        return Utf8Codec.encode(body);
    }

    @Override
    public String deserialize(byte[] data, Class<? extends String> clazz) {
        return Utf8Codec.decode(data);
    }
}
