/*
 * Encodes an error header as the shared fields plus error text and error code. Decoding uses
 * fallbacks, so a header missing either key still builds.
 */
package com.ui.Object.codec.message.result;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.result.ErrorHeader;
import com.ui.Object.message.header.result.ErrorHeaderBuilder;

public class ErrorCodec extends MessageCodec<ErrorHeader, ErrorHeaderBuilder> {

    private static final String errorKey = "error";
    private static final String errorCodeKey = "errorCode";

    /**
     * These defaults apply only when a key is absent, so an object with just id and timestamp
     * decodes with errorCode 0.
     */
    private static final String defaultMessage = "";
    private static final int defaultErrorCode = 0;

    @Override
    public JsonObject toJson(ErrorHeader header) {
        return writeHeader(header)
                .add(errorKey, header.error())
                .add(errorCodeKey, header.errorCode());
    }

    @Override
    public ErrorHeader fromJson(JsonObject jsonObject) {
        return readHeader(jsonObject)
                .error(jsonObject.getString(errorKey, defaultMessage))
                .errorCode(jsonObject.getInt(errorCodeKey, defaultErrorCode))
                .build();
    }

    @Override
    protected ErrorHeaderBuilder newBuilder() {
        return new ErrorHeaderBuilder();
    }

}
