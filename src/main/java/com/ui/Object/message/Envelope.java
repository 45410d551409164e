/*
 * Immutable description of a message before it is encoded: a typed header, a body of any type, the
 * format the body is written in, and its compression.
 */
package com.ui.Object.message;

import com.ui.Object.message.header.Header;
import com.ui.Object.style.JakartaStyle;

import org.immutables.value.Value;

@JakartaStyle
@Value.Immutable
public abstract class Envelope<T> {

  @Value.Parameter(order = 1)
  public abstract Header getHeader();

  @Value.Parameter(order = 2)
  public abstract T getBody();

  @Value.Parameter(order = 3)
  public abstract MessagePartFormat getBodyFormat();

  /**
   * Compression is optional when building; if it is not set, it falls back to DISABLED.
   */
  @Value.Default
  public Compression getCompression() {
    return Compression.DISABLED;
  }
}
