/*
 * Raised when a number matches no ErrorCode; the message includes the number.
 */
package com.ui.Object.message.header.error;

import com.ui.Object.ProtocolException;

public class ErrorCodeException extends ProtocolException {
    public ErrorCodeException(int errorCode) {
        super("ErrorCode '" + errorCode + "' not defined");
    }
}
