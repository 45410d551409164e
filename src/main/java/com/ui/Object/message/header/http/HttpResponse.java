/*
 * Describes an HTTP response header for the Immutables processor, which generates the concrete
 * immutable class and builder. The status code must be supplied, while headers fall back to an
 * empty map.
 */
package com.ui.Object.message.header.http;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@PrivateStyle @Value.Immutable
public abstract class HttpResponse
        implements Header {

    public abstract int statusCode();

    /**
     * Derived, so builders cannot set it, and every instance reports HTTP_RESPONSE.
     */
    @Value.Derived @Override
    public MessageType type() {
        return MessageType.HTTP_RESPONSE;
    }

    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    /**
     * Builder interface for {@link HttpResponse} values.
     */
    public interface HttpResponseMarker extends Header.HeaderBuilder {}
}
