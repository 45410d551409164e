/*
 * Checks the lookups that turn wire values into enum constants, and that an unknown value raises
 * the lookup type's own exception rather than a shared one.
 */
package com.ui.Object.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.MessageTypeException;
import com.ui.Object.message.header.error.ErrorCode;
import com.ui.Object.message.header.error.ErrorCodeException;
import com.ui.Object.message.header.log.LogLevel;
import com.ui.Object.message.header.log.LogLevelException;

import org.junit.jupiter.api.Test;

class WireLookupTest {

    @Test
    void wireValuesMapToConstants() {
        // Lookups use wire forms: cmdResponse, lower-case critical, numeric error code 1003 and
        // byte codes for part type and format.
        assertEquals(MessageType.COMMAND_RESPONSE, MessageType.fromValue("cmdResponse"));
        assertEquals(LogLevel.CRITICAL, LogLevel.fromName("critical"));
        assertEquals(ErrorCode.NO_REQUEST, ErrorCode.fromCode(1003));
        assertEquals(MessagePartType.BODY, MessagePartType.fromCode((byte) 2));
        assertEquals(MessagePartFormat.BINARY, MessagePartFormat.fromCode((byte) 3));
    }

    @Test
    void unknownWireValuesThrowTheirOwnException() {
        // Constant names are not accepted as wire values, and the upper-case INFO is rejected by
        // fromName.
        assertThrows(MessageTypeException.class, () -> MessageType.fromValue("COMMAND_RESPONSE"));
        assertThrows(LogLevelException.class, () -> LogLevel.fromName("INFO"));
        // Per these cases, error code 3, part-type code 0 and format code 4 lie outside the valid
        // codes, while part-type 2 and format 3 above are valid.
        assertThrows(ErrorCodeException.class, () -> ErrorCode.fromCode(3));
        assertThrows(MessagePartTypeException.class, () -> MessagePartType.fromCode((byte) 0));
        assertThrows(MessagePartFormatException.class, () -> MessagePartFormat.fromCode((byte) 4));
    }
}
