/*
 * Maps each message part format to its serializer in one static EnumMap, filled once at class load
 * and shared by every registry instance; callers look a serializer up by format and use it
 * untyped.
 */
package com.ui.Object.codec;

import com.ui.Object.BinarySerializer;
import com.ui.Object.JsonSerializer;
import com.ui.Object.Serializer;
import com.ui.Object.StringSerializer;
import com.ui.Object.codec.serial.FunctionSerializer;
import com.ui.Object.message.MessagePartFormat;

import java.util.EnumMap;
import java.util.Map;

public class SerializerRegistry {
    private static final Map<MessagePartFormat, Serializer<?>> serializers = new EnumMap<>(MessagePartFormat.class);

    static {
        serializers.put(MessagePartFormat.JSON, createJsonSerializer());
        serializers.put(MessagePartFormat.STRING, new StringSerializer());
        serializers.put(MessagePartFormat.BINARY, new BinarySerializer());
    }

    public Serializer<Object> forFormat(MessagePartFormat format) {
        // Returns null for a format with no entry, and the cast is unchecked, so type errors only
        // show up when the serializer runs.
        return (Serializer<Object>) serializers.get(format);
    }

    // JSON payloads are passed through as raw strings in both directions.
    private static JsonSerializer createJsonSerializer() {
        // The write function casts to String, so a non-String object throws ClassCastException.
        return new JsonSerializer(new FunctionSerializer(
                (obj) -> (String) obj,
                (s, aClass) -> s));
    }
}
