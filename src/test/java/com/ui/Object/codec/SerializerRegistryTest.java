/*
 * Checks that each serializer SerializerRegistry returns for a body format gives back its input
 * after a serialize and deserialize round trip.
 */
package com.ui.Object.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ui.Object.message.MessagePartFormat;

import org.junit.jupiter.api.Test;

class SerializerRegistryTest {

    @Test
    void eachFormatGivesBackItsBody() {
        var registry = new SerializerRegistry();

        var string = registry.forFormat(MessagePartFormat.STRING);
        // Non-ASCII characters make the string case fail if the text encoding loses characters.
        assertEquals("Grüße ✓", string.deserialize(string.serialize("Grüße ✓"), String.class));

        var binary = registry.forFormat(MessagePartFormat.BINARY);
        byte[] notUtf8 = {(byte) 0xff, (byte) 0xc3, 0x28, 0};
        // The bytes must come back unchanged, element for element.
        assertArrayEquals(notUtf8, (byte[]) binary.deserialize(binary.serialize(notUtf8), byte[].class));

        var json = registry.forFormat(MessagePartFormat.JSON);
        var text = "{\"a\":[1,2],\"b\":\"é\"}";
        // The JSON serializer is given a plain String and must return the identical string.
        assertEquals(text, json.deserialize(json.serialize(text), String.class));
    }
}
