/*
 * Encodes an HTTP response header as the shared fields plus status code and header map, and
 * decodes the same keys back. It shares header-map handling with the request codec through
 * HttpCodec.
 */
package com.ui.Object.codec.message.http;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.header.http.HttpResponse;
import com.ui.Object.message.header.http.HttpResponseBuilder;

public class HttpResponseCodec extends HttpCodec<HttpResponse, HttpResponseBuilder> {

    private static final String statusCodeKey = "statusCode";

    @Override
    public JsonObject toJson(HttpResponse header) {
        return writeHeader(header)
                .add(statusCodeKey, header.statusCode())
                .add(headersKey, writeHeaders(header.headers()));
    }

    @Override
    public HttpResponse fromJson(JsonObject jsonObject) {
        return readHeader(jsonObject)
                .statusCode(jsonObject.get(statusCodeKey).asInt())
                .replaceHeaders(readHeaders(jsonObject.get(headersKey)))
                .build();
    }

    @Override
    protected HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder();
    }

}
