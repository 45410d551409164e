/*
 * Defines an immutable header holding only the shared id and timestamp, with its type always
 * COMMAND_REQUEST. PlainHeaderBuilder implements the nested spec and builds it.
 */
package com.ui.Object.message.header.misc;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class PlainHeader implements Header {
    /**
     * Derived and always COMMAND_REQUEST; the builder has no setter for it, so callers cannot change it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_REQUEST;
    }

    public interface PlainHeaderSpec extends Header.HeaderBuilder {
    }
}
