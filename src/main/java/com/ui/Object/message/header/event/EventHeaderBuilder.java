package com.ui.Object.message.header.event;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

// @formatter:off
/**
 * Builds instances of type {@link EventHeader}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * Initialization of attributes {@code id}, {@code timestamp}, {@code name} is mandatory prior to
 * {@link #build()} call.
 */

@Generated(from = "EventHeader", generator = "Immutables")
public final class EventHeaderBuilder implements EventHeader.EventHeaderSpec {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long NAME_BIT = 0x4L;

  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private String name;

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final EventHeaderBuilder withId(String id) {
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
  public final EventHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link EventHeader#name() name} attribute.
   * @param name The value for name
   * @return {@code this} builder for use in a chained invocation
   */
  public final EventHeaderBuilder name(String name) {
    this.name = Objects.requireNonNull(name, "name");
    initBits &= ~NAME_BIT;
    return this;
  }

  /**
   * Builds a new {@link EventHeader}.
   * @return An immutable instance of EventHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public EventHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new EventHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & NAME_BIT) != 0) attributes.add("name");
    return "Cannot build EventHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "EventHeader", generator = "Immutables")
  private static final class EventHeaderImpl extends EventHeader {
    private final String id;
    private final long timestamp;
    private final String name;
    private final transient MessageType type;

    private EventHeaderImpl(EventHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.name = builder.name;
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
    public String name() {
      return name;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof EventHeaderImpl
          && equalsTo(0, (EventHeaderImpl) another);
    }

    private boolean equalsTo(int synthetic, EventHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && name.equals(another.name)
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + name.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "EventHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", name=" + name
          + ", type=" + type
          + "}";
    }
  }
}
// @formatter:on
