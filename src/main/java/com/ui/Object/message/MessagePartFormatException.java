/*
 * Protocol error raised when a byte matches no MessagePartFormat code; the message quotes that
 * byte.
 */
package com.ui.Object.message;

import com.ui.Object.ProtocolException;

public class MessagePartFormatException extends ProtocolException {

    public MessagePartFormatException(byte value) {
        super("MessagePartFormat '" + value + "' not defined");
    }
}
