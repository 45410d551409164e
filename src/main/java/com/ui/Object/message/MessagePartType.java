/*
 * Tells header parts from body parts and converts each to and from a one-byte code.
 */
package com.ui.Object.message;

import java.util.Arrays;

public enum MessagePartType {

  HEADER(1),

  BODY(2);

  private final byte code;

  MessagePartType(int intValue) {
    this.code = (byte) intValue;
  }

  public byte getCode() {
    return code;
  }

  public boolean isHeader() {
    return this == HEADER;
  }

  /**
   * Searches both constants in order. Any byte other than 1 or 2 throws MessagePartTypeException
   * instead of returning null.
   */
  public static MessagePartType fromCode(byte value) {
    return Arrays.stream(MessagePartType.values())
        .filter(type -> type.code == value)
        .findFirst()
        .orElseThrow(() -> new MessagePartTypeException(value));
  }
}
