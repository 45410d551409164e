/*
 * Tests how MessagePart and Message are put together: assembling a header part and a body part,
 * copying part data on input and output, and builder errors that name the missing attributes.
 */
package com.ui.Object.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MessagePartTest {

    /**
     * Fixes format BINARY and compressed false, so each test varies only the part type and data.
     */
    private static MessagePart part(MessagePartType type, byte... data) {
        return new MessagePartBuilder().setType(type).setFormat(MessagePartFormat.BINARY)
                .setCompressed(false).setData(data).build();
    }

    @Test
    void partsMakeAMessage() {
        var message = Message.of(part(MessagePartType.HEADER, new byte[] {1}), part(MessagePartType.BODY, new byte[] {2, 3}));
        assertEquals(MessagePartType.HEADER, message.getHeader().getType());
        assertArrayEquals(new byte[] {2, 3}, message.getBody().getData());
        // Copying a message through builder().from must give an equal message.
        assertEquals(message, Message.builder().from(message).build());
    }

    @Test
    void dataIsCopiedInAndOut() {
        // Changing the caller's array after the build, or the array returned by getData, must
        // leave the part's bytes as {1, 2}.
        byte[] given = {1, 2};
        var part = part(MessagePartType.BODY, given);
        given[0] = 9;
        part.getData()[1] = 9;
        assertArrayEquals(new byte[] {1, 2}, part.getData());
    }

    @Test
    void missingAttributesAreNamed() {
        // Type and data are set, with data as empty varargs, so format and compressed are reported
        // missing, in that order.
        var part = assertThrows(IllegalStateException.class,
                () -> new MessagePartBuilder().setType(MessagePartType.BODY).setData().build());
        assertTrue(part.getMessage().endsWith("[format, compressed]"), part.getMessage());
        // An empty Message builder lacks both of its parts.
        var message = assertThrows(IllegalStateException.class, () -> Message.builder().build());
        assertTrue(message.getMessage().endsWith("[header, body]"), message.getMessage());
    }
}
