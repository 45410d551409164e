/*
 * Identity serializer for byte bodies: both directions return the very same array, no copy, and
 * ignore the class argument.
 */
package com.ui.Object;

/**
 * Binary bodies pass through as they are.
 */
public class BinarySerializer implements Serializer<byte[]> {

    @Override
    public byte[] serialize(byte[] body) {
        return body;
    }

    @Override
    public byte[] deserialize(byte[] data, Class<? extends byte[]> clazz) {
        return data;
    }
}
