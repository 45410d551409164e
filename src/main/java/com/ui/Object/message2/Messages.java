/*
 * Static entry point for building messages. Callers get a fresh header builder from one of the
 * new...Builder methods, build a header, then pass it with a body to binary, text or json. Each of
 * these wraps both in a BinmeEnvelope tagged with a MessagePartFormat and applies a Compression
 * setting. Overloads without a Compression argument pass DISABLED.
 */
package com.ui.Object.message2;

import com.ui.Object.message.BinmeEnvelope;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.MessagePartFormat;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.error.ErrorHeaderBuilder;
import com.ui.Object.message.header.event.EventHeaderBuilder;
import com.ui.Object.message.header.http.HttpRequestBuilder;
import com.ui.Object.message.header.http.HttpResponseBuilder;
import com.ui.Object.message.header.log.LogHeaderBuilder;
import com.ui.Object.message.header.misc.ExitCodeHeaderBuilder;
import com.ui.Object.message.header.misc.PlainHeaderBuilder;
import com.ui.Object.message.header.result.ActionBuilder;

public final class Messages {

    /**
     * A private constructor stops instantiation, since every member is static.
     */
    private Messages() {
    }

    public static Envelope<byte[]> binary(Header header, byte[] body) {
        return binary(header, body, Compression.DISABLED);
    }

    /**
     * Tags the body as BINARY, then applies the given compression to the envelope that
     * BinmeEnvelope.of returns.
     */
    public static Envelope<byte[]> binary(Header header, byte[] body, Compression compression) {
        return BinmeEnvelope.of(header, body, MessagePartFormat.BINARY)
                .withCompression(compression);
    }

    public static Envelope<String> text(Header header, String body) {
        return text(header, body, Compression.DISABLED);
    }

    /**
     * Same as binary, but the body is tagged STRING.
     */
    public static Envelope<String> text(Header header, String body, Compression compression) {
        return BinmeEnvelope.of(header, body, MessagePartFormat.STRING)
                .withCompression(compression);
    }

    public static <T> Envelope<T> json(Header header, T body) {
        return json(header, body, Compression.DISABLED);
    }

    /**
     * The body stays a typed object here; only the JSON format tag is set on the envelope.
     */
    public static <T> Envelope<T> json(Header header, T body, Compression compression) {
        return BinmeEnvelope.of(header, body, MessagePartFormat.JSON)
                .withCompression(compression);
    }

    /**
     * Each builder factory returns a new instance, so callers never share builder state.
     */
    public static PlainHeaderBuilder newPlainHeaderBuilder() {
        return new PlainHeaderBuilder();
    }

    public static ExitCodeHeaderBuilder newExitCodeHeaderBuilder() {
        return new ExitCodeHeaderBuilder();
    }

    public static ErrorHeaderBuilder newErrorHeaderBuilder() {
        return new ErrorHeaderBuilder();
    }

    public static EventHeaderBuilder newEventHeaderBuilder() {
        return new EventHeaderBuilder();
    }

    public static HttpRequestBuilder newHttpRequestBuilder() {
        return new HttpRequestBuilder();
    }

    public static HttpResponseBuilder newHttpResponseBuilder() {
        return new HttpResponseBuilder();
    }

    public static LogHeaderBuilder newLogHeaderBuilder() {
        return new LogHeaderBuilder();
    }

    public static ActionBuilder newActionBuilder() {
        return new ActionBuilder();
    }

    /**
     * Builds a RESPONSE header; newErrorHeaderBuilder builds the separate ERROR header.
     */
    public static com.ui.Object.message.header.result.ErrorHeaderBuilder newResultErrorHeaderBuilder() {
        // Written fully qualified because ErrorHeaderBuilder from the header.error package is
        // already imported under the same simple name.
        return new com.ui.Object.message.header.result.ErrorHeaderBuilder();
    }
}
