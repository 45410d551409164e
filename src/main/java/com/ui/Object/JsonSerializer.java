/*
 * Adapts a FunctionSerializer to the Serializer interface for bodies of any object type; all
 * conversion work, errors and null handling belong to that delegate.
 */
package com.ui.Object;

import com.ui.Object.codec.serial.FunctionSerializer;

/**
 * JSON bodies, handed in both directions to the given FunctionSerializer.
 */
public class JsonSerializer implements Serializer<Object> {

    private final FunctionSerializer functionSerializer;

    public JsonSerializer(FunctionSerializer functionSerializer) {
        this.functionSerializer = functionSerializer;
    }

    @Override
    public byte[] serialize(Object body) {
        return functionSerializer.serialize(body);
    }

    @Override
    public Object deserialize(byte[] data, Class<?> clazz) {
        // The target class is passed on unchanged so the delegate can choose what to build.
        return functionSerializer.deserialize(data, clazz);
    }
}
