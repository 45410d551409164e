package com.ui.Object.message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "MessagePart", generator = "Immutables")
public final class MessagePartBuilder {

  private static final long TYPE_BIT = 0x1L;

  private static final long FORMAT_BIT = 0x2L;

  private static final long COMPRESSED_BIT = 0x4L;

  private static final long DATA_BIT = 0x8L;

  private long initBits = 0xfL;

  private MessagePartType type;

  private MessagePartFormat format;

  private boolean compressed;

  private byte[] data;

  public final MessagePartBuilder from(MessagePart instance) {
    Objects.requireNonNull(instance, "instance");

    setType(instance.getType());
    setFormat(instance.getFormat());
    setCompressed(instance.isCompressed());
    setData(instance.getData());
    return this;
  }

  public final MessagePartBuilder setType(MessagePartType type) {
    this.type = Objects.requireNonNull(type, "type");
    initBits &= ~TYPE_BIT;
    return this;
  }

  public final MessagePartBuilder setFormat(MessagePartFormat format) {
    this.format = Objects.requireNonNull(format, "format");
    initBits &= ~FORMAT_BIT;
    return this;
  }

  public final MessagePartBuilder setCompressed(boolean compressed) {
    this.compressed = compressed;
    initBits &= ~COMPRESSED_BIT;
    return this;
  }

  public final MessagePartBuilder setData(byte... data) {
    this.data = data.clone();
    initBits &= ~DATA_BIT;
    return this;
  }

  public MessagePart build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new MessagePartImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & TYPE_BIT) != 0) attributes.add("type");
    if ((initBits & FORMAT_BIT) != 0) attributes.add("format");
    if ((initBits & COMPRESSED_BIT) != 0) attributes.add("compressed");
    if ((initBits & DATA_BIT) != 0) attributes.add("data");
    return "Cannot build MessagePart, some of required attributes are not set " + attributes;
  }

  @Generated(from = "MessagePart", generator = "Immutables")
  private static final class MessagePartImpl extends MessagePart {

    private final MessagePartType type;
    private final MessagePartFormat format;
    private final boolean compressed;
    private final byte[] data;

    private MessagePartImpl(MessagePartBuilder builder) {
      this.type = builder.type;
      this.format = builder.format;
      this.compressed = builder.compressed;
      this.data = builder.data;
    }

    @Override
    public MessagePartType getType() {
      return type;
    }

    @Override
    public MessagePartFormat getFormat() {
      return format;
    }

    @Override
    public boolean isCompressed() {
      return compressed;
    }

    @Override
    public byte[] getData() {
      return data.clone();
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof MessagePartImpl && equalTo(0, (MessagePartImpl) another);
    }

    private boolean equalTo(int synthetic, MessagePartImpl another) {
      return type.equals(another.type)
          && format.equals(another.format)
          && compressed == another.compressed
          && Arrays.equals(data, another.data);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + type.hashCode();
      h += (h << 5) + format.hashCode();
      h += (h << 5) + Boolean.hashCode(compressed);
      h += (h << 5) + Arrays.hashCode(data);
      return h;
    }

    @Override
    public String toString() {
      return "MessagePart{"
          + "type=" + type
          + ", format=" + format
          + ", compressed=" + compressed
          + ", data=" + Arrays.toString(data)
          + "}";
    }
  }
}
