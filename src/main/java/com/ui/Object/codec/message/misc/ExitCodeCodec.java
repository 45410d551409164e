/*
 * Maps exit-code headers to JSON and back, adding a single exitCode member to the common header
 * fields written and read by MessageCodec.
 */
package com.ui.Object.codec.message.misc;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.misc.ExitCodeHeader;
import com.ui.Object.message.header.misc.ExitCodeHeaderBuilder;

public class ExitCodeCodec extends MessageCodec<ExitCodeHeader, ExitCodeHeaderBuilder> {

  private static final String EXIT_CODE_KEY = "exitCode";

  @Override
  public JsonObject toJson(ExitCodeHeader header) {
    return writeHeader(header)
      .add(EXIT_CODE_KEY, header.exitCode());
  }

  @Override
  public ExitCodeHeader fromJson(JsonObject jsonObject) {
    // The value is read with asLong, so it must be a JSON number. The builder returned by
    // readHeader is completed here with withExitCode before build.
    return readHeader(jsonObject)
      .withExitCode(jsonObject.get(EXIT_CODE_KEY).asLong())
      .build();
  }

  @Override
  protected ExitCodeHeaderBuilder newBuilder() {
    return new ExitCodeHeaderBuilder();
  }
}
