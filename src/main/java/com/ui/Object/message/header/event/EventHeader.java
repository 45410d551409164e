/*
 * Describes an event header: the id and timestamp from Header plus a name, all three required by
 * the generated builder. The type is fixed at EVENT so codec lookups by MessageType find the event
 * codec.
 */
package com.ui.Object.message.header.event;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class EventHeader implements Header {
    public abstract String name();

    /**
     * Derived and always EVENT; the builder has no setter for it, so callers cannot change it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.EVENT;
    }

    public interface EventHeaderSpec extends Header.HeaderBuilder {
    }
}
