/*
 * Unchecked protocol error for an unrecognised HTTP method name; the message quotes the name as
 * given, so a null name prints as 'null'.
 */
package com.ui.Object.message.header.http;

import com.ui.Object.ProtocolException;

public class HttpMethodException extends ProtocolException {
    /**
     * Raised by HttpMethod.fromValue for a name no method carries.
     */
    public HttpMethodException(String methodStr) {
        super("HttpMethod '" + methodStr + "' not defined");
    }
}
