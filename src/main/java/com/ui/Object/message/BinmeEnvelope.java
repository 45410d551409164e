package com.ui.Object.message;

import com.ui.Object.message.header.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "BinmeEnvelope", generator = "Immutables")
public final class BinmeEnvelope<T> extends Envelope<T> {

    private final Header header;
    private final T body;
    private final MessagePartFormat bodyFormat;
    private final Compression compression;

    private BinmeEnvelope(
            Header header,
            T body,
            MessagePartFormat bodyFormat) {
        this.header = Objects.requireNonNull(header, "header");
        this.body = Objects.requireNonNull(body, "body");
        this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
        this.compression = Objects.requireNonNull(super.getCompression(), "compression");
    }

    private BinmeEnvelope(BinmeEnvelopeBuilder<T> builder) {
        this.header = builder.header;
        this.body = builder.body;
        this.bodyFormat = builder.bodyFormat;
        this.compression = builder.compression != null
                ? builder.compression
                : Objects.requireNonNull(super.getCompression(), "compression");
    }

    private BinmeEnvelope(
            Header header,
            T body,
            MessagePartFormat bodyFormat,
            Compression compression) {
        this.header = header;
        this.body = body;
        this.bodyFormat = bodyFormat;
        this.compression = compression;
    }

    @Override
    public Header getHeader() {
        return header;
    }

    @Override
    public T getBody() {
        return body;
    }

    @Override
    public MessagePartFormat getBodyFormat() {
        return bodyFormat;
    }

    @Override
    public Compression getCompression() {
        return compression;
    }

    public final BinmeEnvelope<T> withHeader(Header value) {
        if (this.header == value) {
            return this;
        }
        Header newValue = Objects.requireNonNull(value, "header");
        return new BinmeEnvelope<>(newValue, this.body, this.bodyFormat, this.compression);
    }

    public final BinmeEnvelope<T> withBody(T value) {
        if (this.body == value) {
            return this;
        }
        T newValue = Objects.requireNonNull(value, "body");
        return new BinmeEnvelope<>(this.header, newValue, this.bodyFormat, this.compression);
    }

    public final BinmeEnvelope<T> withBodyFormat(MessagePartFormat value) {
        MessagePartFormat newValue = Objects.requireNonNull(value, "bodyFormat");
        if (this.bodyFormat == newValue) {
            return this;
        }
        return new BinmeEnvelope<>(this.header, this.body, newValue, this.compression);
    }

    public final BinmeEnvelope<T> withCompression(Compression value) {
        Compression newValue = Objects.requireNonNull(value, "compression");
        if (this.compression == newValue) {
            return this;
        }
        return new BinmeEnvelope<>(this.header, this.body, this.bodyFormat, newValue);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof BinmeEnvelope
                && equalTo(0, (BinmeEnvelope<?>) another);
    }

    private boolean equalTo(int synthetic, BinmeEnvelope<?> another) {
        return header.equals(another.header)
                && body.equals(another.body)
                && bodyFormat.equals(another.bodyFormat)
                && compression.equals(another.compression);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + header.hashCode();
        h += (h << 5) + body.hashCode();
        h += (h << 5) + bodyFormat.hashCode();
        h += (h << 5) + compression.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "BinmeEnvelope{"
                + "header=" + header
                + ", body=" + body
                + ", bodyFormat=" + bodyFormat
                + ", compression=" + compression
                + "}";
    }

    public static <T> BinmeEnvelope<T> of(
            Header header,
            T body,
            MessagePartFormat bodyFormat) {
        return new BinmeEnvelope<>(header, body, bodyFormat);
    }

    public static <T> BinmeEnvelope<T> copyOf(Envelope<T> instance) {
        if (instance instanceof BinmeEnvelope<?>) {
            @SuppressWarnings("unchecked")
            BinmeEnvelope<T> castedInstance = (BinmeEnvelope<T>) instance;
            return castedInstance;
        }
        return BinmeEnvelope.<T>builder()
                .from(instance)
                .build();
    }

    public static <T> BinmeEnvelopeBuilder<T> builder() {
        return new BinmeEnvelopeBuilder<>();
    }

    @Generated(from = "BinmeEnvelope", generator = "Immutables")
    public static final class BinmeEnvelopeBuilder<T> {

        private static final long HEADER_BIT = 0x1L;
        private static final long BODY_BIT = 0x2L;
        private static final long BODY_FORMAT_BIT = 0x4L;

        private long initBits = 0x7L;
        private Header header;
        private T body;
        private MessagePartFormat bodyFormat;
        private Compression compression;

        private BinmeEnvelopeBuilder() {
        }

        public final BinmeEnvelopeBuilder<T> from(Envelope<T> instance) {
            Objects.requireNonNull(instance, "instance");
            setHeader(instance.getHeader());
            setBody(instance.getBody());
            setBodyFormat(instance.getBodyFormat());
            setCompression(instance.getCompression());
            return this;
        }

        public final BinmeEnvelopeBuilder<T> setHeader(Header header) {
            this.header = Objects.requireNonNull(header, "header");
            initBits &= ~HEADER_BIT;
            return this;
        }

        public final BinmeEnvelopeBuilder<T> setBody(T body) {
            this.body = Objects.requireNonNull(body, "body");
            initBits &= ~BODY_BIT;
            return this;
        }

        public final BinmeEnvelopeBuilder<T> setBodyFormat(MessagePartFormat bodyFormat) {
            this.bodyFormat = Objects.requireNonNull(bodyFormat, "bodyFormat");
            initBits &= ~BODY_FORMAT_BIT;
            return this;
        }

        public final BinmeEnvelopeBuilder<T> setCompression(Compression compression) {
            this.compression = Objects.requireNonNull(compression, "compression");
            return this;
        }

        public BinmeEnvelope<T> build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new BinmeEnvelope<>(this);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & HEADER_BIT) != 0) {
                attributes.add("header");
            }
            if ((initBits & BODY_BIT) != 0) {
                attributes.add("body");
            }
            if ((initBits & BODY_FORMAT_BIT) != 0) {
                attributes.add("bodyFormat");
            }
            return "Cannot build BinmeEnvelope, some of required attributes are not set " + attributes;
        }
    }
}
