/*
 * Compresses and decompresses whole byte arrays in memory using the zlib deflate format. Each call
 * writes through a deflater or inflater stream into a fresh byte buffer and keeps no shared state.
 * I/O failures are rewrapped as CompressionException or DecompressionException.
 */
package com.ui.Object.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterOutputStream;

public final class Compression {

    /**
     * Compresses data using {@link DeflaterOutputStream}.
     * @param data the bytes to compress
     * @return compressed bytes
     */
    public static byte[] compress(byte[] data) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             DeflaterOutputStream compressedOutputStream
                     = new DeflaterOutputStream(byteArrayOutputStream)) {
            compressedOutputStream.write(data);
            // Flushes the remaining deflated bytes before the buffer is read. Streams close only
            // after toByteArray, so without this the output would be truncated.
            compressedOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new CompressionException(e);
        }
    }

    /**
     * Decompresses data using {@link InflaterOutputStream}.
     * @param data the compressed bytes
     * @return decompressed bytes
     */
    public static byte[] decompress(byte[] data) {
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             InflaterOutputStream decompressedOutputStream
                     = new InflaterOutputStream(byteArrayOutputStream)) {
            decompressedOutputStream.write(data);
            // Writes any pending inflated bytes before reading. Malformed input fails inside the
            // inflater as an IOException, which is rethrown below.
            decompressedOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new DecompressionException(e);
        }
    }

    private Compression() {}
}
