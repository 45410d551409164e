/*
 * Defines an immutable header with type REQUEST that adds a required action string to id and
 * timestamp.
 */
package com.ui.Object.message.header.result;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class Action implements Header {
    /**
     * Set through ActionBuilder.action, which rejects null.
     */
    public abstract String action();

    /**
     * Derived and always REQUEST; the builder has no setter for it, so callers cannot change it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.REQUEST;
    }

    public interface ActionSpec extends Header.HeaderBuilder {
    }
}
