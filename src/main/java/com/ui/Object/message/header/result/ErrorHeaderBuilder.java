package com.ui.Object.message.header.result;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

// @formatter:off
/**
 * Builds instances of type {@link ErrorHeader}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * Initialization of attributes {@code id}, {@code timestamp}, {@code error}, {@code errorCode} is mandatory prior to
 * {@link #build()} call.
 */

@Generated(from = "ErrorHeader", generator = "Immutables")
public final class ErrorHeaderBuilder implements ErrorHeader.ErrorHeaderSpec {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long ERROR_BIT = 0x4L;
  private static final long ERROR_CODE_BIT = 0x8L;

  private long initBits = 0xfL;

  private String id;
  private long timestamp;
  private String error;
  private int errorCode;

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final ErrorHeaderBuilder withId(String id) {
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
  public final ErrorHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link ErrorHeader#error() error} attribute.
   * @param error The value for error
   * @return {@code this} builder for use in a chained invocation
   */
  public final ErrorHeaderBuilder error(String error) {
    this.error = Objects.requireNonNull(error, "error");
    initBits &= ~ERROR_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link ErrorHeader#errorCode() errorCode} attribute.
   * @param errorCode The value for errorCode
   * @return {@code this} builder for use in a chained invocation
   */
  public final ErrorHeaderBuilder errorCode(int errorCode) {
    this.errorCode = errorCode;
    initBits &= ~ERROR_CODE_BIT;
    return this;
  }

  /**
   * Builds a new {@link ErrorHeader}.
   * @return An immutable instance of ErrorHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public ErrorHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new ErrorHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & ERROR_BIT) != 0) attributes.add("error");
    if ((initBits & ERROR_CODE_BIT) != 0) attributes.add("errorCode");
    return "Cannot build ErrorHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "ErrorHeader", generator = "Immutables")
  private static final class ErrorHeaderImpl extends ErrorHeader {
    private final String id;
    private final long timestamp;
    private final String error;
    private final int errorCode;
    private final transient MessageType type;

    private ErrorHeaderImpl(ErrorHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.error = builder.error;
      this.errorCode = builder.errorCode;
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
    public String error() {
      return error;
    }

    @Override
    public int errorCode() {
      return errorCode;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ErrorHeaderImpl
          && equalsTo(0, (ErrorHeaderImpl) another);
    }

    private boolean equalsTo(int synthetic, ErrorHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && error.equals(another.error)
          && errorCode == another.errorCode
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + error.hashCode();
      h += (h << 5) + Integer.hashCode(errorCode);
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "ErrorHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", error=" + error
          + ", errorCode=" + errorCode
          + ", type=" + type
          + "}";
    }
  }
}
// @formatter:on
