package com.ui.Object.message.header.result;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

// @formatter:off
/**
 * Builds instances of type {@link Action}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * Initialization of attributes {@code id}, {@code timestamp}, {@code action} is mandatory prior to
 * {@link #build()} call.
 */

@Generated(from = "Action", generator = "Immutables")
public final class ActionBuilder implements Action.ActionSpec {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long ACTION_BIT = 0x4L;

  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private String action;

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ActionBuilder withId(String id) {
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
  public final ActionBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link Action#action() action} attribute.
   * @param action The value for action
   * @return {@code this} builder for use in a chained invocation
   */
  public final ActionBuilder action(String action) {
    this.action = Objects.requireNonNull(action, "action");
    initBits &= ~ACTION_BIT;
    return this;
  }

  /**
   * Builds a new {@link Action}.
   * @return An immutable instance of Action
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public Action build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ActionImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & ACTION_BIT) != 0) attributes.add("action");
    return "Cannot build Action, some of required attributes are not set " + attributes;
  }

  @Generated(from = "Action", generator = "Immutables")
  private static final class ActionImpl extends Action {
    private final String id;
    private final long timestamp;
    private final String action;
    private final transient MessageType type;

    private ActionImpl(ActionBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.action = builder.action;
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
    public String action() {
      return action;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ActionImpl
          && equalsTo(0, (ActionImpl) another);
    }

    private boolean equalsTo(int synthetic, ActionImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && action.equals(another.action)
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + action.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "Action{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", action=" + action
          + ", type=" + type
          + "}";
    }
  }
}
// @formatter:on
