package com.ui.Object.message.header.result;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class ErrorHeader implements Header {
    public abstract String error();

    public abstract int errorCode();

    /**
     * Derived and always RESPONSE; the builder has no setter for it, so callers cannot change it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.RESPONSE;
    }

    public interface ErrorHeaderSpec extends Header.HeaderBuilder {
    }
}
