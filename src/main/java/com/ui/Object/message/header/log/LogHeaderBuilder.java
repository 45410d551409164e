package com.ui.Object.message.header.log;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

// @formatter:off
/**
 * Builds instances of type {@link LogHeader}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * Initialization of attributes {@code id}, {@code timestamp}, {@code level} is mandatory prior to
 * {@link #build()} call.
 */

@Generated(from = "LogRequestHeader", generator = "Immutables")
public final class LogHeaderBuilder implements LogHeader.LogHeaderSpec {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long LEVEL_BIT = 0x4L;

  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private LogLevel level;
  private String meta;

  /**
   * Creates a builder for {@link LogHeader LogRequestHeader} instances.
   * <pre>
   * {@code new LogHeaderBuilder()}
   * </pre>
   */
  public LogHeaderBuilder() {
  }

  /** @return {@code this} */
  public final LogHeaderBuilder from(LogHeader instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  /** @return {@code this} */
  public final LogHeaderBuilder from(Header instance) {
    Objects.requireNonNull(instance, "instance");
    from((Object) instance);
    return this;
  }

  private void from(Object object) {
    if (object instanceof LogHeader) {
      LogHeader instance = (LogHeader) object;
      level(instance.level());
      meta(instance.meta());
    }
    if (object instanceof Header) {
      Header instance = (Header) object;
      withId(instance.id());
      withTimestamp(instance.timestamp());
    }
  }

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final LogHeaderBuilder withId(String id) {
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
  public final LogHeaderBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link LogHeader#level() level} attribute.
   * @param level The value for level
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogHeaderBuilder level(LogLevel level) {
    this.level = Objects.requireNonNull(level, "level");
    initBits &= ~LEVEL_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link LogHeader#meta() meta} attribute.
   * @param meta The value for meta
   * @return {@code this} builder for use in a chained invocation
   */
  public final LogHeaderBuilder meta(String meta) {
    this.meta = Objects.requireNonNull(meta, "meta");
    return this;
  }

  /**
   * Builds a new {@link LogHeader LogRequestHeader}.
   * @return An immutable instance of LogRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public LogHeader build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new LogHeaderImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & LEVEL_BIT) != 0) attributes.add("level");
    return "Cannot build LogRequestHeader, some of required attributes are not set " + attributes;
  }

  @Generated(from = "LogRequestHeader", generator = "Immutables")
  private static final class LogHeaderImpl extends LogHeader {
    private final String id;
    private final long timestamp;
    private final LogLevel level;
    private final String meta;
    private final transient MessageType type;

    private LogHeaderImpl(LogHeaderBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.level = builder.level;
      if (builder.meta != null) {
        lazyAttributes.setMeta(builder.meta);
      }
      this.meta = lazyAttributes.getMeta();
      this.type = lazyAttributes.getType();
      this.lazyAttributes = null;
    }

    private static final byte STATE_IN_PROGRESS = -1;
    private static final byte STATE_UNINITIALIZED = 0;
    private static final byte STATE_INITIALIZED = 1;

    @Generated(from = "LogRequestHeader", generator = "Immutables")
    private final class LogHeaderLazyAttributes {
      private byte metaState = STATE_UNINITIALIZED;
      private String meta;

      String getMeta() {
        if (metaState == STATE_IN_PROGRESS) throw new IllegalStateException(cycleMessage());
        if (metaState == STATE_UNINITIALIZED) {
          metaState = STATE_IN_PROGRESS;
          this.meta = Objects.requireNonNull(LogHeaderImpl.super.meta(), "meta");
          metaState = STATE_INITIALIZED;
        }
        return meta;
      }

      void setMeta(String meta) {
        this.meta = meta;
        metaState = STATE_INITIALIZED;
      }

      private byte typeState = STATE_UNINITIALIZED;
      private MessageType typeValue;

      MessageType getType() {
        if (typeState == STATE_IN_PROGRESS) throw new IllegalStateException(cycleMessage());
        if (typeState == STATE_UNINITIALIZED) {
          typeState = STATE_IN_PROGRESS;
          this.typeValue = Objects.requireNonNull(LogHeaderImpl.super.type(), "type");
          typeState = STATE_INITIALIZED;
        }
        return typeValue;
      }

      private String cycleMessage() {
        List<String> attributes = new ArrayList<>();
        if (metaState == STATE_IN_PROGRESS) attributes.add("meta");
        if (typeState == STATE_IN_PROGRESS) attributes.add("type");
        return "Cannot build LogRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    private transient volatile LogHeaderLazyAttributes lazyAttributes = new LogHeaderLazyAttributes();

    @Override
    public String id() {
      return id;
    }

    @Override
    public long timestamp() {
      return timestamp;
    }

    @Override
    public LogLevel level() {
      return level;
    }

    @Override
    public String meta() {
      LogHeaderLazyAttributes lazyAttributes = this.lazyAttributes;
      return lazyAttributes != null
          ? lazyAttributes.getMeta()
          : this.meta;
    }

    @Override
    public MessageType type() {
      LogHeaderLazyAttributes lazyAttributes = this.lazyAttributes;
      return lazyAttributes != null
          ? lazyAttributes.getType()
          : this.type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof LogHeaderImpl
          && equalsTo(0, (LogHeaderImpl) another);
    }

    private boolean equalsTo(int synthetic, LogHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && level.equals(another.level)
          && meta.equals(another.meta)
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + level.hashCode();
      h += (h << 5) + meta.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "LogRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", level=" + level
          + ", meta=" + meta
          + ", type=" + type
          + "}";
    }
  }
}
// @formatter:on
