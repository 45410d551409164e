/*
 * Defines an immutable header that carries a long exit code and always has type COMMAND_RESPONSE.
 * ExitCodeHeaderBuilder implements the nested spec and builds it.
 */
package com.ui.Object.message.header.misc;

import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.style.PrivateStyle;

import org.immutables.value.Value;

@PrivateStyle
@Value.Immutable
public abstract class ExitCodeHeader implements Header {
    /**
     * Required: build throws IllegalStateException until withExitCode is called. Any long is
     * accepted.
     */
    public abstract long exitCode();

    /**
     * Derived and always COMMAND_RESPONSE; the builder has no setter for it, so callers cannot change it.
     */
    @Override
    @Value.Derived
    public MessageType type() {
        return MessageType.COMMAND_RESPONSE;
    }

    public interface ExitCodeHeaderSpec extends Header.HeaderBuilder {
    }
}
