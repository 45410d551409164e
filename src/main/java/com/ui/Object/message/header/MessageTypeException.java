/*
 * Raised when a type name matches no MessageType constant; the message quotes the rejected string.
 */
package com.ui.Object.message.header;

import com.ui.Object.ProtocolException;

public class MessageTypeException extends ProtocolException {
    public MessageTypeException(String typeStr) {
        super("MessageType '" + typeStr + "' not defined");
    }
}
