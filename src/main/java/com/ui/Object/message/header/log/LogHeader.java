/*
 * Immutables value type for log headers, adding a required level and a meta string to the common
 * header fields. The builder implements LogHeaderSpec, so it gets withId and withTimestamp.
 */
package com.ui.Object.message.header.log;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class LogHeader implements Header {
    private static final String DEFAULT_META = "{}";

    public abstract LogLevel level();

    /**
     * The builder leaves meta optional; when it is not set, the built header reports "{}".
     */
    @Value.Default
    public String meta() {
        return DEFAULT_META;
    }

    /**
     * Derived rather than set, so a builder cannot override it and every log header reports LOG.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.LOG;
    }

    public interface LogHeaderSpec extends HeaderBuilder {
    }
}
