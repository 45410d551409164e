package com.ui.protocol.message.model.error;

import com.ui.protocol.ProtocolException;

public class ErrorCodeException extends ProtocolException {
    /**
     * Raised by ErrorCode.fromCode for a number no constant holds.
     */
    public ErrorCodeException(int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
