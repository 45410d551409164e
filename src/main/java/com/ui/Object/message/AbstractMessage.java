/*
 * Immutable pair of encoded message parts, with the header as the first constructor parameter and
 * the body as the second.
 */
package com.ui.Object.message;

import com.ui.Object.style.JakartaStyle;

import org.immutables.value.Value;

@JakartaStyle
@Value.Immutable
public abstract class AbstractMessage {

  @Value.Parameter(order = 1)
  public abstract MessagePart getHeader();

  @Value.Parameter(order = 2)
  public abstract MessagePart getBody();
}
