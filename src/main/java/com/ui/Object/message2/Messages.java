package com.ui.Object.message2;

import com.ui.Object.message.BinmeEnvelope;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.MessagePartFormat;
import com.ui.protocol.message.model.command.ExitCodeHeaderBuilder;
import com.ui.protocol.message.model.command.StringEncoder;
import com.ui.protocol.message.model.data.DataEncoder;
import com.ui.protocol.message.model.data.RawBuilder;
import com.ui.protocol.message.model.error.ErrorHeaderBuilder;
import com.ui.protocol.message.model.event.FloatBuilder;
import com.ui.protocol.message.model.http.HttpBuilder;
import com.ui.protocol.message.model.http.HttpRequestBuilder;
import com.ui.protocol.message.model.log.LogHeaderBuilder;

/**
 * Static factories only; the private constructor prevents instances.
 */
public final class Messages {

    private Messages() {
    }

    /**
     * The two-argument overloads default to Compression.DISABLED; pass a Compression to change it.
     */
    public static Envelope<byte[]> binary(Header header, byte[] body) {
        return binary(header, body, Compression.DISABLED);
    }

    public static Envelope<byte[]> binary(Header header, byte[] body, Compression compression) {
        return BinmeEnvelope.of(header, body, MessagePartFormat.BINARY)
                .withCompression(compression);
    }

    /**
     * The binary, text and json factories differ only in the MessagePartFormat tag handed to the
     * envelope.
     */
    public static Envelope<String> text(Header header, String body) {
        return text(header, body, Compression.DISABLED);
    }

    public static Envelope<String> text(Header header, String body, Compression compression) {
        return BinmeEnvelope.of(header, body, MessagePartFormat.STRING)
                .withCompression(compression);
    }

    /**
     * The body is passed through as is, with its type kept as the envelope's type.
     */
    public static <T> Envelope<T> json(Header header, T body) {
        return json(header, body, Compression.DISABLED);
    }

    public static <T> Envelope<T> json(Header header, T body, Compression compression) {
        return BinmeEnvelope.of(header, body, MessagePartFormat.JSON)
                .withCompression(compression);
    }

    public static StringEncoder newStringEncoder() {
        return new StringEncoder();
    }

    /**
     * Despite the name, this returns an ExitCodeHeaderBuilder, not a StringEncoder.
     */
    public static ExitCodeHeaderBuilder newEncoder() {
        return new ExitCodeHeaderBuilder();
    }

    public static ErrorHeaderBuilder newErrorHeaderBuilder() {
        return new ErrorHeaderBuilder();
    }

    public static FloatBuilder newFloatBuilder() {
        return new FloatBuilder();
    }

    /**
     * Despite the name, this returns an HttpRequestBuilder; newHttpBuilder returns the separate
     * HttpBuilder.
     */
    public static HttpRequestBuilder newStringWrapper() {
        return new HttpRequestBuilder();
    }

    public static HttpBuilder newHttpBuilder() {
        return new HttpBuilder();
    }

    public static LogHeaderBuilder newLogHeaderBuilder() {
        return new LogHeaderBuilder();
    }

    public static RawBuilder newRawBuilder() {
        return new RawBuilder();
    }

    public static DataEncoder newDataEncoder() {
        return new DataEncoder();
    }
}
