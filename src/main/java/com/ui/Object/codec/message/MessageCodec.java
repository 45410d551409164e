/*
 * Base for codecs that turn a message header into a JSON object and back. Subclasses start toJson
 * from writeHeader and add their own keys, and start fromJson from readHeader's builder, set their
 * own fields, then build.
 */
package com.ui.Object.codec.message;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.header.Header;

public abstract class MessageCodec<T extends Header, U extends Header.HeaderBuilder> {

    public static final String typeKey = "type";
    private static final String idKey = "id";
    private static final String timestampKey = "timestamp";

    public abstract JsonObject toJson(T header);

    public abstract T fromJson(JsonObject jsonObject);

    protected abstract U newBuilder();

    protected JsonObject writeHeader(T header) {
        return new JsonObject()
                .add(idKey, header.id())
                .add(typeKey, header.type().toString())
                .add(timestampKey, header.timestamp());
    }

    protected U readHeader(JsonObject jsonObject) {
        var builder = this.newBuilder();
        // Only id and timestamp are read back here, and type is not. A missing key makes get
        // return null, so asString or asLong throws.
        builder.withId(jsonObject.get(idKey).asString())
                .withTimestamp(jsonObject.get(timestampKey).asLong());
        return builder;
    }

}
