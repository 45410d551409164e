/*
 * Lists the HTTP request methods, each carrying its wire name. toString returns that name and
 * fromValue maps the name back, so the two round-trip for every constant.
 */
package com.ui.Object.message.header.http;

import java.util.Arrays;

public enum HttpMethod {
    GET("GET"),
    HEAD("HEAD"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE"),
    CONNECT("CONNECT"),
    OPTIONS("OPTIONS"),
    TRACE("TRACE"),
    PATCH("PATCH");

    private final String methodName;

    HttpMethod(String methodStr) {
        methodName = methodStr;
    }

    @Override
    public String toString() {
        return methodName;
    }

    /**
     * Matches the wire name exactly and case-sensitively; an unknown or null name throws
     * HttpMethodException.
     */
    public static HttpMethod fromValue(String methodStr) {
        // Scans the constants in declaration order and returns the first match; every name is
        // distinct, so at most one can match.
        return Arrays.stream(HttpMethod.values())
                .filter(method -> method.methodName.equals(methodStr))
                .findFirst()
                .orElseThrow(() -> new HttpMethodException(methodStr));
    }
}
