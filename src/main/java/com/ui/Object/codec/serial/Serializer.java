/*
 * Turns any object into bytes and rebuilds one of a named class.
 */
package com.ui.Object.codec.serial;

public interface Serializer {

  byte[] serialize(Object obj);

  <T> T deserialize(byte[] data, Class<T> clazz);
}
