package com.ui.Object.codec.message.http;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.Header;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

abstract class HttpCodec<T extends Header, U extends Header.HeaderBuilder> extends MessageCodec<T, U> {

    static final String headersKey = "headers";

    /**
     * Encodes the map as compact JSON text, e.g. one entry Accept: text/html becomes
     * {"Accept":"text/html"}.
     */
    String writeHeaders(Map<String, String> headers) {
        var jsonHeaders = Json.object();
        headers.forEach(jsonHeaders::add);
        return jsonHeaders.toString();
    }

    /**
     * Reads back the JSON text that writeHeaders gives (a string that is not JSON text throws
     * ParseException), or an object as is; any other value gives an immutable empty map, and null
     * throws. Each value must be a JSON string; a repeated name keeps the last one.
     */
    Map<String, String> readHeaders(JsonValue headers) {
        if (headers.isString()) headers = Json.parse(headers.asString());
        if (!headers.isObject()) return Collections.emptyMap();
        var headersJsonObject = headers.asObject();
        var headerMap = new HashMap<String, String>(headersJsonObject.size());
        headersJsonObject.forEach(header -> {
            headerMap.put(header.getName(), header.getValue().asString());
        });
        return headerMap;
    }

}
