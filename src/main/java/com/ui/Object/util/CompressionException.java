/*
 * Signals a failed compress call, carrying the underlying IOException as cause.
 */
package com.ui.Object.util;

import com.ui.Object.ProtocolException;

public class CompressionException
        extends ProtocolException {
    public CompressionException(Throwable cause) {
        super(cause);
    }
}
