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

/**
 * Builds instances of type {@link HttpRequest}.
 * Required attributes still to be set are tracked in {@code initBits}.
 */
@Generated(from = "HttpRequestHeader", generator = "Immutables")
public final class HttpRequestBuilder
        implements HttpRequest.HttpRequestSpec {
  private static final long ID_BIT = 0x1L;
  private static final long TIMESTAMP_BIT = 0x2L;
  private static final long METHOD_BIT = 0x4L;
  private static final long PATH_BIT = 0x8L;
  private static final long HEADERS_BIT = 0x1L;

  private long initBits = 0xfL;
  private long optBits;

  private java.lang.String id;
  private long timestamp;
  private HttpMethod method;
  private java.lang.String path;

  private Map<java.lang.String, java.lang.String> headers = new LinkedHashMap<java.lang.String, java.lang.String>();

  /**
   * Fill a builder with attribute values from the provided {@code HttpRequest} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder from(HttpRequest instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  /**
   * Fill a builder with attribute values from the provided {@code Header} instance.
   * @param instance The instance from which to copy values
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder from(Header instance) {
    Objects.requireNonNull(instance, "instance");
    copyFrom(instance);
    return this;
  }

  /**
   * Copies the attributes of each compatible type that {@code object} is an instance of.
   * @param object The instance from which to copy values
   */
  private void copyFrom(Object object) {
    if (object instanceof HttpRequest) {
      HttpRequest instance = (HttpRequest) object;
      method(instance.method());
      putAllHeaders(instance.headers());
      path(instance.path());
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
  public final HttpRequestBuilder withId(java.lang.String id) {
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
  public final HttpRequestBuilder withTimestamp(long timestamp) {
    this.timestamp = timestamp;
    initBits &= ~TIMESTAMP_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#method() method} attribute.
   * @param method The value for method 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder method(HttpMethod method) {
    this.method = Objects.requireNonNull(method, "method");
    initBits &= ~METHOD_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link HttpRequest#path() path} attribute.
   * @param path The value for path 
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder path(java.lang.String path) {
    this.path = Objects.requireNonNull(path, "path");
    initBits &= ~PATH_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map.
   * @param key The key in the headers map
   * @param value The associated value in the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder putHeader(java.lang.String key, java.lang.String value) {
    this.headers.put(
        Objects.requireNonNull(key, "headers key"),
        Objects.requireNonNull(value, value == null ? ("headers value for key: " + key) : null));
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Put one entry to the {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entry The key and value entry
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder putHeader(Map.Entry<java.lang.String, ? extends java.lang.String> entry) {
    java.lang.String k = entry.getKey();
    java.lang.String v = entry.getValue();
    this.headers.put(
        Objects.requireNonNull(k, "headers key"),
        Objects.requireNonNull(v, v == null ? ("headers value for key: " + k) : null));
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Sets or replaces all mappings from the specified map as entries for the {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entries The entries to be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder replaceHeaders(Map<java.lang.String, ? extends java.lang.String> entries) {
    this.headers.clear();
    optBits |= HEADERS_BIT;
    return putAllHeaders(entries);
  }

  /**
   * Put all mappings from the specified map as entries to {@link HttpRequest#headers() headers} map. Nulls are not permitted
   * @param entries The entries that will be added to the headers map
   * @return {@code this} builder for use in a chained invocation
   */
  public final HttpRequestBuilder putAllHeaders(Map<java.lang.String, ? extends java.lang.String> entries) {
    for (Map.Entry<? extends java.lang.String, ? extends java.lang.String> e : entries.entrySet()) {
      java.lang.String k = e.getKey();
      java.lang.String v = e.getValue();
      this.headers.put(
          Objects.requireNonNull(k, "headers key"),
          Objects.requireNonNull(v, v == null ? ("headers value for key: " + k) : null));
    }
    optBits |= HEADERS_BIT;
    return this;
  }

  /**
   * Builds a new {@link HttpRequest HttpRequest}.
   * @return An immutable instance of HttpRequestHeader
   * @throws java.lang.IllegalStateException if any required attributes are missing
   */
  @Override
  public HttpRequest build() {
    if (initBits != 0) {
      throw new IllegalStateException(missingAttributesMessage());
    }
    return new HttpRequestHeaderImpl(this);
  }

  private boolean hasHeaders() {
    return (optBits & HEADERS_BIT) != 0;
  }

  private java.lang.String missingAttributesMessage() {
    List<java.lang.String> attributes = new ArrayList<>();
    if ((initBits & ID_BIT) != 0) attributes.add("id");
    if ((initBits & TIMESTAMP_BIT) != 0) attributes.add("timestamp");
    if ((initBits & METHOD_BIT) != 0) attributes.add("method");
    if ((initBits & PATH_BIT) != 0) attributes.add("path");
    return "Cannot build HttpRequestHeader, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link HttpRequest}.
   */
  @Generated(from = "HttpRequestHeader", generator = "Immutables")
  private static final class HttpRequestHeaderImpl extends HttpRequest {
    private final java.lang.String id;
    private final long timestamp;
    private final HttpMethod method;
    private final java.lang.String path;
    private final transient MessageType type;
    private final Map<java.lang.String, java.lang.String> headers;
    /** States of a lazily initialized attribute; IN_PROGRESS detects initializer cycles. */
    private static final byte STATE_IN_PROGRESS = -1;
    private static final byte STATE_UNINITIALIZED = 0;
    private static final byte STATE_INITIALIZED = 1;

    private HttpRequestHeaderImpl(HttpRequestBuilder builder) {
      this.id = builder.id;
      this.timestamp = builder.timestamp;
      this.method = builder.method;
      this.path = builder.path;
      if (builder.hasHeaders()) {
        lazyAttributes.setHeaders(copyOf(false, false, builder.headers));
      }
      this.type = lazyAttributes.getType();
      this.headers = lazyAttributes.getHeaders();
      this.lazyAttributes = null;
    }

    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    public java.lang.String id() {
      return id;
    }

    /**
     * @return The value of the {@code timestamp} attribute
     */
    @Override
    public long timestamp() {
      return timestamp;
    }

    /**
     * @return The value of the {@code method} attribute
     */
    @Override
    public HttpMethod method() {
      return method;
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @Override
    public java.lang.String path() {
      return path;
    }

    /**
     * @return The computed-at-construction value of the {@code type} attribute
     */
    @Override
    public MessageType type() {
      LazyAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.getType()
          : this.type;
    }

    /**
     * @return The value of the {@code headers} attribute
     */
    @Override
    public Map<java.lang.String, java.lang.String> headers() {
      LazyAttributes shim = this.lazyAttributes;
      return shim != null
          ? shim.getHeaders()
          : this.headers;
    }

    /**
     * This instance is equal to all instances of {@code HttpRequestHeader} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof HttpRequestHeaderImpl
          && equalTo(0, (HttpRequestHeaderImpl) another);
    }

    private boolean equalTo(int synthetic, HttpRequestHeaderImpl another) {
      return id.equals(another.id)
          && timestamp == another.timestamp
          && method.equals(another.method)
          && path.equals(another.path)
          && type.equals(another.type)
          && headers.equals(another.headers);
    }

    /**
     * Computes a hash code from attributes: {@code id}, {@code timestamp}, {@code method}, {@code path}, {@code type}, {@code headers}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + id.hashCode();
      h += (h << 5) + Long.hashCode(timestamp);
      h += (h << 5) + method.hashCode();
      h += (h << 5) + path.hashCode();
      h += (h << 5) + type.hashCode();
      h += (h << 5) + headers.hashCode();
      return h;
    }

    /**
     * Prints the immutable value {@code HttpRequestHeader} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public java.lang.String toString() {
      return "HttpRequestHeader{"
          + "id=" + id
          + ", timestamp=" + timestamp
          + ", method=" + method
          + ", path=" + path
          + ", type=" + type
          + ", headers=" + headers
          + "}";
    }

    @Generated(from = "HttpRequestHeader", generator = "Immutables")
    private final class LazyAttributes {
      /**
       * @return The lazy-initialized value of the {@code type} attribute
       */
      MessageType getType() {
        if (typeState == STATE_IN_PROGRESS) throw new IllegalStateException(cycleMessage());
        if (typeState == STATE_UNINITIALIZED) {
          this.typeState = STATE_IN_PROGRESS;
          this.typeValue = Objects.requireNonNull(HttpRequestHeaderImpl.super.type(), "type");
          this.typeState = STATE_INITIALIZED;
        }
        return typeValue;
      }

      /**
       * @return The lazy-initialized value of the {@code headers} attribute
       */
      Map<java.lang.String, java.lang.String> getHeaders() {
        if (headersState == STATE_IN_PROGRESS) throw new IllegalStateException(cycleMessage());
        if (headersState == STATE_UNINITIALIZED) {
          this.headersState = STATE_IN_PROGRESS;
          this.headersValue = copyOf(true, false, HttpRequestHeaderImpl.super.headers());
          this.headersState = STATE_INITIALIZED;
        }
        return headersValue;
      }

      void setHeaders(Map<java.lang.String, java.lang.String> headers) {
        this.headersValue = headers;
        this.headersState = STATE_INITIALIZED;
      }

      private byte typeState;
      private MessageType typeValue;
      private byte headersState;
      private Map<java.lang.String, java.lang.String> headersValue;

      private java.lang.String cycleMessage() {
        List<java.lang.String> attributes = new ArrayList<>();
        if (typeState == STATE_IN_PROGRESS) attributes.add("type");
        if (headersState == STATE_IN_PROGRESS) attributes.add("headers");
        return "Cannot build HttpRequestHeader, attribute initializers form cycle " + attributes;
      }
    }

    private transient volatile LazyAttributes lazyAttributes = new LazyAttributes();
  }

  private static <K, V> Map<K, V> copyOf(boolean checkNulls, boolean skipNulls, Map<? extends K, ? extends V> map) {
    switch (map.size()) {
      case 0: return Collections.emptyMap();
      case 1:
        java.util.Map.Entry<?, ?> e = map.entrySet().iterator().next();
        K k = (K) e.getKey();
        V v = (V) e.getValue();
        if (checkNulls) {
          Objects.requireNonNull(k, "key");
          Objects.requireNonNull(v, v == null ? "value for key: " + k : null);
        }
        if (skipNulls && (k == null || v == null)) {
          return Collections.emptyMap();
        }
        return Collections.singletonMap(k, v);
      default:
        Map<K, V> linkedMap = new LinkedHashMap<>(map.size()*4/3 + 1);
        if (skipNulls || checkNulls) {
          for (java.util.Map.Entry<?, ?> e2 : map.entrySet()) {
            k = (K) e2.getKey();
            v = (V) e2.getValue();
            if (skipNulls) {
              if (k != null && v != null) {
                linkedMap.put(k, v);
              }
            } else {
              if (checkNulls) {
                Objects.requireNonNull(k, "key");
                Objects.requireNonNull(v, v == null ? "value for key: " + k : null);
              }
              linkedMap.put(k, v);
            }
          }
        } else {
          linkedMap.putAll(map);
        }
        return Collections.unmodifiableMap(linkedMap);
    }
  }
}
