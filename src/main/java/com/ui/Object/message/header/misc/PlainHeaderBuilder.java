package com.ui.Object.message.header.misc;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

// @formatter:off
/**
 * Builds instances of type {@link PlainHeader}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * Initialization of attributes {@code id}, {@code timestamp} is mandatory prior to
 * {@link #build()} call.
 */

@Generated(from = "PlainHeader", generator = "Immutables")
public final class PlainHeaderBuilder implements PlainHeader.PlainHeaderSpec {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;

  private long initBits = 0x3L;

  private String id;
  private long timestamp;

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final PlainHeaderBuilder withId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    initBits &= ~ID_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link Header#timestamp() timestamp} attribute.
   * @param timestamp The value for timestamp
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final PlainHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Builds a new {@link PlainHeader}.
   * @return An immutable instance of PlainHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public PlainHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new PlainHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    return "Cannot build PlainHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "PlainHeader", generator = "Immutables")
  private static final class PlainHeaderImpl extends PlainHeader {
    private final String id;
    private final long timestamp;
    private final transient MessageType type;

    private PlainHeaderImpl(PlainHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.type = Objects.requireNonNull(super.type(), "type");
    }

    @Override
    public String id() {
      return id;
    }

    @Override
    public long timestamp() {
      return timestamp;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof PlainHeaderImpl
          && equalsTo(0, (PlainHeaderImpl) another);
    }

    private boolean equalsTo(int synthetic, PlainHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "PlainHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", type=" + type
          + "}";
    }
  }
}
// @formatter:on
