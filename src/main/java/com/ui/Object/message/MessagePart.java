/*
 * Immutable encoded message part: whether it is a header or a body, its format, a compressed flag,
 * and its raw bytes.
 */
package com.ui.Object.message;

import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class MessagePart {

  public abstract MessagePartType getType();

  public abstract MessagePartFormat getFormat();

  public abstract boolean isCompressed();

  public abstract byte[] getData();
}
