/*
 * Encodes a log header as the shared fields plus its level name and meta. The meta is embedded as
 * parsed JSON rather than as a string, and both are decoded back.
 */
package com.ui.Object.codec.message.log;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.log.LogHeader;
import com.ui.Object.message.header.log.LogHeaderBuilder;
import com.ui.Object.message.header.log.LogLevel;

public class LogCodec extends MessageCodec<LogHeader, LogHeaderBuilder> {

    private static final String levelKey = "level";
    private static final String metaKey = "meta";

    @Override
    public JsonObject toJson(LogHeader header) {
        return writeHeader(header)
                .add(levelKey, header.level().toString())
                .add(metaKey, Json.parse(header.meta()));
    }

    @Override
    public LogHeader fromJson(JsonObject jsonObject) {
        // An object meta comes back as compact JSON text, for example {"k":1}. Any other value
        // must be a JSON string, and its contents are returned.
        var metaValue = jsonObject.get(metaKey);
        return readHeader(jsonObject)
                .level(LogLevel.fromName(jsonObject.get(levelKey).asString()))
                .meta(metaValue.isObject() ? metaValue.asObject().toString() : metaValue.asString())
                .build();
    }

    @Override
    protected LogHeaderBuilder newBuilder() {
        return new LogHeaderBuilder();
    }

}
