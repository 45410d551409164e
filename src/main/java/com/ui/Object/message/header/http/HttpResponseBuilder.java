package com.ui.Object.message.header.http;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

// @formatter:off
/**
 * Builds instances of type {@link HttpResponse}.
 * Initialize attributes and then invoke the {@link #build()} method to create an
 * immutable instance.
 * Initialization of attributes {@code id}, {@code timestamp}, {@code statusCode} is mandatory prior to
 * {@link #build()} call; {@code headers} defaults to an empty map.
 */

@Generated(from = "HttpResponse", generator = "Immutables")
public final class HttpResponseBuilder implements HttpResponse.HttpResponseMarker {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long STATUS_CODE_BIT = 0x4L;

  private long initBits = 0x7L;

  private String id;
  private long timestamp;
  private int statusCode;
  private Map<String, String> headers;

  /**
   * Initializes the value for the {@link Header#id() id} attribute.
   * @param id The value for id
   * @return {@code this} builder for use in a chained invocation
   */
  @Override
  public final HttpResponseBuilder withId(String id) {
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
  public final HttpResponseBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpResponse#statusCode() statusCode} attribute.
   * @param statusCode The value for statusCode
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseBuilder statusCode(int statusCode) {
    this.statusCode = statusCode;
    initBits &= ~STATUS_CODE_BIT;
    return this;
  }

  /**
   * Sets or replaces all entries of the {@link HttpResponse#headers() headers} map with a copy of
   * the given map.
   * @param entries The entries for the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpResponseBuilder replaceHeaders(Map<String, ? extends String> entries) {
    this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    return this;
  }

  /**
   * Builds a new {@link HttpResponse}.
   * @return An immutable instance of HttpResponse
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpResponse build() {
    if (initBits != 0) {
      throw new IllegalStateException(formatRequiredAttributesMessage());
    }
    return new HttpResponseImpl(this);
  }

  private String formatRequiredAttributesMessage() {
    List<String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & STATUS_CODE_BIT) != 0) attributes.add("statusCode");
    return "Cannot build HttpResponse, some of required attributes are not set " + attributes;
  }

  @Generated(from = "HttpResponse", generator = "Immutables")
  private static final class HttpResponseImpl extends HttpResponse {
    private final String id;
    private final long timestamp;
    private final int statusCode;
    private final Map<String, String> headers;
    private final transient MessageType type;

    private HttpResponseImpl(HttpResponseBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.statusCode = builder.statusCode;
      this.headers = builder.headers != null
          ? builder.headers
          : Objects.requireNonNull(super.headers(), "headers");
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
    public int statusCode() {
      return statusCode;
    }

    @Override
    public Map<String, String> headers() {
      return headers;
    }

    @Override
    public MessageType type() {
      return type;
    }

    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpResponseImpl
          && equalsTo(0, (HttpResponseImpl) another);
    }

    private boolean equalsTo(int synthetic, HttpResponseImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && statusCode == another.statusCode
          && headers.equals(another.headers)
          && type.equals(another.type);
    }

    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + Integer.hashCode(statusCode);
      h += (h << 5) + headers.hashCode();
      h += (h << 5) + type.hashCode();
      return h;
    }

    @Override
    public String toString() {
      return "HttpResponse{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", statusCode=" + statusCode
          + ", headers=" + headers
          + ", type=" + type
          + "}";
    }
  }
}
// @formatter:on
