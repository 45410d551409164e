/*
 * Describes an HTTP request header: Header's id and timestamp plus a method, a path and a
 * string-to-string map of headers. The generated builder requires id, timestamp, method and path
 * but leaves headers optional. When headers are set, they are copied into an unmodifiable map that
 * keeps insertion order and rejects null keys or values.
 */
package com.ui.Object.message.header.http;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import java.util.Collections;
import java.util.Map;

import org.immutables.value.Value;

@PrivateStyle @Value.Immutable
public abstract class HttpRequest
        implements Header {

    public abstract HttpMethod method();

    public abstract String path();

    /**
     * Derived, so the builder never sets it; every request reports HTTP_REQUEST.
     */
    @Value.Derived @Override
    public MessageType type() {
        // A fixed type lets any registry keyed by MessageType pick the request codec without
        // reading the other fields.
        return MessageType.HTTP_REQUEST;
    }

    /**
     * Used when the builder sets no headers, leaving an empty map.
     */
    @Value.Default
    public Map<String, String> headers() {
        return Collections.emptyMap();
    }

    /**
     * Builder interface for {@link HttpRequest} values.
     */
    public interface HttpRequestSpec extends Header.HeaderBuilder {}
}
