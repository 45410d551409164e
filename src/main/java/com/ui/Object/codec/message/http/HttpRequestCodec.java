/*
 * Encodes an HTTP request header as the shared fields plus method, path and the header map, and
 * decodes the same keys back into a builder.
 */
package com.ui.Object.codec.message.http;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.header.http.HttpMethod;
import com.ui.Object.message.header.http.HttpRequest;
import com.ui.Object.message.header.http.HttpRequestBuilder;

public class HttpRequestCodec extends HttpCodec<HttpRequest, HttpRequestBuilder> {

    private static final String methodKey = "method";
    private static final String pathKey = "path";

    @Override
    public JsonObject toJson(HttpRequest header) {
        return writeHeader(header)
                .add(methodKey, header.method().toString())
                .add(pathKey, header.path())
                .add(headersKey, writeHeaders(header.headers()));
    }

    @Override
    public HttpRequest fromJson(JsonObject jsonObject) {
        return readHeader(jsonObject)
                .method(HttpMethod.fromValue(jsonObject.get(methodKey).asString()))
                .path(jsonObject.get(pathKey).asString())
                .replaceHeaders(readHeaders(jsonObject.get(headersKey)))
                .build();
    }

    @Override
    protected HttpRequestBuilder newBuilder() {
        return new HttpRequestBuilder();
    }

}
