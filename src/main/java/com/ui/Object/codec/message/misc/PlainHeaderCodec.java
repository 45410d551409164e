/*
 * Serializes headers that carry only the common fields, so toJson and fromJson hand all the work
 * to writeHeader and readHeader from MessageCodec.
 */
package com.ui.Object.codec.message.misc;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.misc.PlainHeader;
import com.ui.Object.message.header.misc.PlainHeaderBuilder;

public class PlainHeaderCodec extends MessageCodec<PlainHeader, PlainHeaderBuilder> {

  @Override
  public JsonObject toJson(PlainHeader header) {
    return writeHeader(header);
  }

  @Override
  public PlainHeader fromJson(JsonObject jsonObject) {
    return readHeader(jsonObject).build();
  }

  /**
   * Returns a new builder on each call, so no builder is shared between decodes made through this
   * method.
   */
  @Override
  protected PlainHeaderBuilder newBuilder() {
    return new PlainHeaderBuilder();
  }
}
