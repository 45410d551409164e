/*
 * Converts error headers to and from JSON objects. It adds an error message and a numeric error
 * code on top of the shared header fields that writeHeader and readHeader from MessageCodec
 * handle.
 */
package com.ui.Object.codec.message.error;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.error.ErrorCode;
import com.ui.Object.message.header.error.ErrorHeader;
import com.ui.Object.message.header.error.ErrorHeaderBuilder;

public class ErrorHeaderCodec extends MessageCodec<ErrorHeader, ErrorHeaderBuilder> {

  private static final String ERROR_KEY = "error";

  private static final String ERROR_CODE_KEY = "errorCode";

  @Override
  public JsonObject toJson(ErrorHeader header) {
    // The code is written as its integer from getCode and read back through ErrorCode.fromCode, so
    // both must map each code to the same constant.
    return writeHeader(header)
      .add(ERROR_KEY, header.errorMessage())
      .add(ERROR_CODE_KEY, header.errorCode().getCode());
  }

  @Override
  public ErrorHeader fromJson(JsonObject jsonObject) {
    // In minimal-json, get returns null for an absent member, so a JSON object missing either key
    // fails here with a NullPointerException.
    return readHeader(jsonObject)
      .error(jsonObject.get(ERROR_KEY).asString())
      .errorCode(ErrorCode.fromCode(jsonObject.get(ERROR_CODE_KEY).asInt()))
      .build();
  }

  @Override
  protected ErrorHeaderBuilder newBuilder() {
    return new ErrorHeaderBuilder();
  }
}
