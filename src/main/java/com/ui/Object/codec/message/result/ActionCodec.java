/*
 * Encodes an action header as the shared fields plus its action string. Decoding reads the shared
 * fields, then the action, then builds.
 */
package com.ui.Object.codec.message.result;

import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.message.header.result.Action;
import com.ui.Object.message.header.result.ActionBuilder;

public class ActionCodec extends MessageCodec<Action, ActionBuilder> {

    private static final String actionKey = "action";

    @Override
    public JsonObject toJson(Action header) {
        return writeHeader(header)
                .add(actionKey, header.action());
    }

    @Override
    public Action fromJson(JsonObject jsonObject) {
        // A missing action key makes get return null, so asString throws.
        return readHeader(jsonObject).action(jsonObject.get(actionKey).asString()).build();
    }

    @Override
    protected ActionBuilder newBuilder() {
        return new ActionBuilder();
    }

}
