package com.ui.Object.message2;

import com.ui.protocol.ProtocolException;

public class MessageTypeException extends ProtocolException {
    /**
     * Raised by MessageType.fromValue for a name no constant carries.
     */
    public MessageTypeException(String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
