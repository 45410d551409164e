/*
 * Message kinds, each paired with the lowercase name it goes by as text. toString gives that name
 * and fromValue maps it back to the constant.
 */
package com.ui.Object.message.header;

import java.util.Arrays;

public enum MessageType {
    REQUEST("request"),
    RESPONSE("response"),
    HTTP_REQUEST("httpRequest"),
    HTTP_RESPONSE("httpResponse"),
    LOG("log"),
    EVENT("event"),
    ERROR("error"),
    COMMAND_REQUEST("cmd"),
    COMMAND_RESPONSE("cmdResponse");

    private final String typeName;

    MessageType(String typeStr) {
        typeName = typeStr;
    }

    @Override
    public String toString() {
        return typeName;
    }

    /**
     * Scans values() in declaration order for an exact, case-sensitive name match. For example,
     * "cmd" gives COMMAND_REQUEST, while "CMD" or null match nothing and throw
     * MessageTypeException.
     */
    public static MessageType fromValue(String typeStr) {
        return Arrays.stream(MessageType.values())
                .filter(type -> type.typeName.equals(typeStr))
                .findFirst()
                .orElseThrow(() -> new MessageTypeException(typeStr));
    }
}
