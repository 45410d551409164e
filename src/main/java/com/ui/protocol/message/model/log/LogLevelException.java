package com.ui.protocol.message.model.log;

import com.ui.protocol.ProtocolException;

public class LogLevelException extends ProtocolException {
    /**
     * Raised by LogLevel.fromName for a name no level carries.
     */
    public LogLevelException(String levelStr) {
        super("LogLevel '" + levelStr + "' not defined");
    }
}
