/*
 * Signals a failed decompress call, carrying the underlying IOException as cause.
 */
package com.ui.Object.util;

import com.ui.Object.ProtocolException;

public class DecompressionException
        extends ProtocolException {
    public DecompressionException(Throwable cause) {
        super(cause);
    }
}
