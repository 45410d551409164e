/*
 * Picks the header codec for each message type from one static EnumMap, filled once at class load
 * and shared by all instances. Callers pass a type, get a codec typed as the base Header classes,
 * and call toJson or fromJson; the concrete codec decides which keys are written and read.
 */
package com.ui.Object.codec.message;

import com.ui.Object.codec.message.error.ErrorHeaderCodec;
import com.ui.Object.codec.message.event.EventCodec;
import com.ui.Object.codec.message.http.HttpRequestCodec;
import com.ui.Object.codec.message.http.HttpResponseCodec;
import com.ui.Object.codec.message.log.LogCodec;
import com.ui.Object.codec.message.misc.ExitCodeCodec;
import com.ui.Object.codec.message.misc.PlainHeaderCodec;
import com.ui.Object.codec.message.result.ActionCodec;
import com.ui.Object.codec.message.result.ErrorCodec;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;

import java.util.EnumMap;
import java.util.Map;

public class MessageCodecRegistry {
    private static final Map<MessageType, MessageCodec<? extends Header, ? extends Header.HeaderBuilder>> codecs = new EnumMap<>(MessageType.class);

    static {
        codecs.put(MessageType.REQUEST, new ActionCodec());
        // Responses go through ErrorCodec, which falls back to defaults when error fields are
        // missing.
        codecs.put(MessageType.RESPONSE, new ErrorCodec());
        codecs.put(MessageType.HTTP_REQUEST, new HttpRequestCodec());
        codecs.put(MessageType.HTTP_RESPONSE, new HttpResponseCodec());
        codecs.put(MessageType.LOG, new LogCodec());
        codecs.put(MessageType.EVENT, new EventCodec());
        codecs.put(MessageType.ERROR, new ErrorHeaderCodec());
        codecs.put(MessageType.COMMAND_REQUEST, new PlainHeaderCodec());
        codecs.put(MessageType.COMMAND_RESPONSE, new ExitCodeCodec());
    }

    public MessageCodec<Header, Header.HeaderBuilder> forType(MessageType type) {
        // Returns null for a type with no entry; the cast is unchecked, so passing toJson a header
        // of another subclass throws ClassCastException.
        return (MessageCodec<Header, Header.HeaderBuilder>) codecs.get(type);
    }
}
