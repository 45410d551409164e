/*
 * Lists which message parts get compressed, with each constant holding the part types it covers.
 * compresses checks membership for one part type, and fromFlags maps two boolean flags back to a
 * constant.
 */
package com.ui.Object.message;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Compression {

  DISABLED(Collections.emptyList()),

  COMPRESS_HEADER(Collections.singletonList(MessagePartType.HEADER)),

  COMPRESS_BODY(Collections.singletonList(MessagePartType.BODY)),

  COMPRESS_ALL_PARTS(Arrays.asList(MessagePartType.HEADER, MessagePartType.BODY));

  private final List<MessagePartType> parts;

  Compression(List<MessagePartType> partsToCompress) {
    this.parts = partsToCompress;
  }

  public boolean compresses(MessagePartType messagePartType) {
    return parts.contains(messagePartType);
  }

  /**
   * Works as the inverse of the constant lists. For example, header true and body false gives
   * COMPRESS_HEADER, both true gives COMPRESS_ALL_PARTS, and both false gives DISABLED.
   */
  public static Compression fromFlags(boolean headerCompressed, boolean bodyCompressed) {
    Compression compression;
    if (headerCompressed && bodyCompressed) {
      compression = COMPRESS_ALL_PARTS;
    } else if (bodyCompressed) {
      compression = COMPRESS_BODY;
    } else if (headerCompressed) {
      compression = COMPRESS_HEADER;
    } else {
      compression = DISABLED;
    }
    return compression;
  }
}
