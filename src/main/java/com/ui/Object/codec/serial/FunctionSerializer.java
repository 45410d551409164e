/*
 * Turns a pair of JSON conversion functions into a byte-level Serializer. On the way out, objects
 * go through toJson and are UTF-8 encoded; on the way in, bytes are UTF-8 decoded before fromJson
 * builds an instance of the requested class.
 */
package com.ui.Object.codec.serial;

import com.ui.Object.util.Utf8Codec;

import java.util.function.BiFunction;
import java.util.function.Function;

public class FunctionSerializer implements Serializer {

  private final Function<Object, String> toJson;

  private final BiFunction<String, Class<?>, Object> fromJson;

  public FunctionSerializer(
    Function<Object, String> toJson,
    BiFunction<String, Class<?>, Object> fromJson
  ) {
    this.toJson = toJson;
    this.fromJson = fromJson;
  }

  @Override
  public byte[] serialize(Object obj) {
    String json = toJson.apply(obj);
    return Utf8Codec.encode(json);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T deserialize(byte[] data, Class<T> clazz) {
    String json = Utf8Codec.decode(data);
    // The cast is unchecked, so if fromJson returns an object that is not a clazz, the error only
    // shows up where the caller uses the result.
    return (T) fromJson.apply(json, clazz);
  }
}
