package com.ui.Object.message.header.misc;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

// @formatter:off
/**
 * Builds instances of type {@link ExitCodeHeader}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * Initialization of attributes {@code id}, {@code timestamp}, {@code exitCode} is mandatory prior to
 * {@link #build()} call.
 */

@Generated(from = "ExitCodeHeader", generator = "Immutables")
public final class ExitCodeHeaderBuilder implements ExitCodeHeader.ExitCodeHeaderSpec {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long EXIT_CODE_BIT = 0x4L;

  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private long exitCode;

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ExitCodeHeaderBuilder withId(String id) {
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
  public final ExitCodeHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link ExitCodeHeader#exitCode() exitCode} attribute.
   * @param exitCode The value for exitCode
   * @return {@code this} builder for use in a chained invocation
   */
  public final ExitCodeHeaderBuilder withExitCode(long exitCode) {
    this.exitCode = exitCode;
    initBits &= ~EXIT_CODE_BIT;
    return this;
  }

  /**
   * Builds a new {@link ExitCodeHeader}.
   * @return An immutable instance of ExitCodeHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public ExitCodeHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ExitCodeHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & EXIT_CODE_BIT) != 0) attributes.add("exitCode");
    return "Cannot build ExitCodeHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "ExitCodeHeader", generator = "Immutables")
  private static final class ExitCodeHeaderImpl extends ExitCodeHeader {
    private final String id;
    private final long timestamp;
    private final long exitCode;
    private final transient MessageType type;

    private ExitCodeHeaderImpl(ExitCodeHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.exitCode = builder.exitCode;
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
    public long exitCode() {
      return exitCode;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ExitCodeHeaderImpl
          && equalsTo(0, (ExitCodeHeaderImpl) another);
    }

    private boolean equalsTo(int synthetic, ExitCodeHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && exitCode == another.exitCode
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + Long.hashCode(exitCode);
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ExitCodeHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", exitCode=" + exitCode
          + ", type=" + type
          + "}";
    }
  }
}
// @formatter:on
