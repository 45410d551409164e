package com.ui.Object;

/**
 * Turns a message body of type T into bytes, and those bytes back into a body.
 */
public interface Serializer<T> {

    byte[] serialize(T body);

    T deserialize(byte[] data, Class<? extends T> clazz);
}
