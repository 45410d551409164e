/*
 * Raised when a level name matches no LogLevel; the message quotes the rejected name.
 */
package com.ui.Object.message.header.log;

import com.ui.Object.ProtocolException;

public class LogLevelException extends ProtocolException {
    public LogLevelException(String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }
}
