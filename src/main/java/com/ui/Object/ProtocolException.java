/*
 * One constructor takes only a message; the other wraps a cause and takes its message from it.
 */
package com.ui.Object;

/**
 * Base of the protocol's own errors; unchecked, so the wire lookups throw it undeclared.
 */
public class ProtocolException extends RuntimeException {

    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
