/*
 * Names the encodings a message part can use, each with a one-byte code for the wire.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum MessagePartFormat {

  JSON(1),

  STRING(2),

  BINARY(3);

  private final byte code;

  MessagePartFormat(int intValue) {
    this.code = (byte) intValue;
  }

  public byte getCode() {
    return code;
  }

  /**
   * Scans every constant for a matching code. An undefined byte such as 0 throws
   * MessagePartFormatException rather than returning null.
   */
  public static MessagePartFormat fromCode(byte value) {
    return Arrays.stream(MessagePartFormat.values())
        .filter(format -> format.code == value)
        .findFirst()
        .orElseThrow(() -> new MessagePartFormatException(value));
  }
}
