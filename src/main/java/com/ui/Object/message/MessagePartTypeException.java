/*
 * Protocol error raised when a byte matches no MessagePartType code; the message shows that byte.
 */
package com.ui.Object.message;

import com.ui.Object.ProtocolException;

public class MessagePartTypeException extends ProtocolException {

    public MessagePartTypeException(byte value) {
        super("MessagePartType '" + value + "' not defined");
    }
}
