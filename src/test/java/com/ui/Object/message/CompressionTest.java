/*
 * Tests the byte-level helper in com.ui.Object.util.Compression and the Compression enum of this
 * package, whose constants correspond to per-part header and body compression flags.
 */
package com.ui.Object.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ui.Object.util.DecompressionException;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class CompressionTest {

    @Test
    void compressThenDecompressGivesTheBytesBack() {
        // The 36-character pattern repeated 50 times gives 1,800 highly redundant bytes, so the
        // compressed form must be shorter.
        byte[] data = "abcabcabcabcabcabcabcabcabcabcabcabc".repeat(50).getBytes(StandardCharsets.UTF_8);
        byte[] compressed = com.ui.Object.util.Compression.compress(data);
        assertEquals(true, compressed.length < data.length);
        assertArrayEquals(data, com.ui.Object.util.Compression.decompress(compressed));
    }

    @Test
    void bytesThatAreNotDeflateDataThrow() {
        // Four arbitrary bytes are not a valid compressed stream, so decompress must throw
        // DecompressionException.
        assertThrows(DecompressionException.class,
                () -> com.ui.Object.util.Compression.decompress(new byte[] {1, 2, 3, 4}));
    }

    @Test
    void fromFlagsIsTheInverseOfCompresses() {
        // The header and body flags each constant reports must lead fromFlags back to that same
        // constant, so no two constants share a flag pair.
        for (Compression compression : Compression.values()) {
            assertEquals(compression, Compression.fromFlags(
                    compression.compresses(MessagePartType.HEADER),
                    compression.compresses(MessagePartType.BODY)));
        }
    }
}
