/*
 * Immutable error header that holds a message and a code; its type is derived, so builders set
 * only the id, timestamp, message and code.
 */
package com.ui.Object.message.header.error;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class ErrorHeader implements Header {
    public abstract String errorMessage();

    public abstract ErrorCode errorCode();

    @Override
    @Value.Derived
    public MessageType type() {
        // Fixed, so every error header reports ERROR.
        return MessageType.ERROR;
    }

    public interface ErrorHeaderSpec extends Header.HeaderBuilder {
    }

}
