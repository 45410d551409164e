/*
 * Tests the Messages factories that wrap a header and a body into a BinmeEnvelope. Each factory
 * tags the body format, uses DISABLED compression in its two-argument form and keeps the given
 * compression in its three-argument form. The tests also check the envelope builder's required
 * attributes and that an envelope built by hand equals the one the factory makes.
 */
package com.ui.Object.message2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.Object.message.BinmeEnvelope;
import com.ui.Object.message.Compression;
import com.ui.Object.message.MessagePartFormat;
import com.ui.Object.message.header.Header;

import java.util.List;

import org.junit.jupiter.api.Test;

class MessagesTest {

    /**
     * Shared plain header; every envelope made from it must report an equal header.
     */
    private final Header header = Messages.newPlainHeaderBuilder().withId("1").withTimestamp(1).build();

    @Test
    void factoriesTagTheFormatAndDefaultToNoCompression() {
        var binary = Messages.binary(header, new byte[] {1});
        var text = Messages.text(header, "hi");
        // json accepts any object as the body, here a List, and getBody returns an equal list.
        var json = Messages.json(header, List.of(1, 2));
        assertEquals(MessagePartFormat.BINARY, binary.getBodyFormat());
        assertEquals(MessagePartFormat.STRING, text.getBodyFormat());
        assertEquals(MessagePartFormat.JSON, json.getBodyFormat());
        for (var envelope : List.of(binary, text, json)) {
            assertEquals(Compression.DISABLED, envelope.getCompression());
            assertEquals(header, envelope.getHeader());
        }
        assertEquals(List.of(1, 2), json.getBody());
    }

    @Test
    void threeArgumentFormsKeepTheCompression() {
        // Each compression constant is paired with a different factory, so all three
        // three-argument forms are covered.
        assertEquals(Compression.COMPRESS_HEADER,
                Messages.binary(header, new byte[0], Compression.COMPRESS_HEADER).getCompression());
        assertEquals(Compression.COMPRESS_BODY,
                Messages.text(header, "", Compression.COMPRESS_BODY).getCompression());
        assertEquals(Compression.COMPRESS_ALL_PARTS,
                Messages.json(header, "{}", Compression.COMPRESS_ALL_PARTS).getCompression());
    }

    @Test
    void envelopeBuilderNamesMissingAttributes() {
        // Only body is set, so header and bodyFormat are reported missing. Compression is absent
        // from the list, so the builder does not require it.
        var error = assertThrows(IllegalStateException.class,
                () -> BinmeEnvelope.<String>builder().setBody("b").build());
        assertTrue(error.getMessage().endsWith("[header, bodyFormat]"), error.getMessage());
        // Building by hand with STRING format must equal Messages.text, so the factory adds
        // nothing beyond header, body, format and the default compression.
        var built = BinmeEnvelope.<String>builder().setHeader(header).setBody("b")
                .setBodyFormat(MessagePartFormat.STRING).build();
        assertEquals(Messages.text(header, "b"), built);
    }
}
