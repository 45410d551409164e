/*
 * Encodes an event header as the shared id, type and timestamp fields plus its name. Decoding
 * reads the shared fields into a new builder, sets the name, then builds.
 */
package com.ui.Object.codec.message.event;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.event.EventHeader;
import com.ui.Object.message.header.event.EventHeaderBuilder;

public class EventCodec extends MessageCodec<EventHeader, EventHeaderBuilder> {

    private static final String nameKey = "name";

    @Override
    public JsonObject toJson(EventHeader header) {
        return writeHeader(header)
                .add(nameKey, header.name());
    }

    @Override
    public EventHeader fromJson(JsonObject jsonObject) {
        return readHeader(jsonObject)
                .name(jsonObject.get(nameKey).asString())
                .build();
    }

    @Override
    protected EventHeaderBuilder newBuilder() {
        return new EventHeaderBuilder();
    }

}
