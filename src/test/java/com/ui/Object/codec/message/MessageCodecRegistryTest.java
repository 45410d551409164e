/*
 * Exercises the per-type JSON codecs from MessageCodecRegistry. Each header is written to a
 * JsonObject, reparsed from its text and read back, and the other tests pin the exception each
 * kind of bad input must raise. roundTrip is the shared path for good input, while common builds
 * the base keys that the failure cases then extend or strip.
 */
package com.ui.Object.codec.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.error.ErrorCode;
import com.ui.Object.message.header.error.ErrorCodeException;
import com.ui.Object.message.header.http.HttpMethod;
import com.ui.Object.message.header.http.HttpMethodException;
import com.ui.Object.message.header.log.LogHeader;
import com.ui.Object.message.header.log.LogLevel;
import com.ui.Object.message.header.result.ErrorHeader;
import com.ui.Object.message2.Messages;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MessageCodecRegistryTest {

    private final MessageCodecRegistry registry = new MessageCodecRegistry();

    /**
     * Looks up the codec by the header's own type and checks that the written type key equals
     * type().toString(). It then parses the serialized text again, so reading works on freshly
     * parsed JSON rather than on the object just written.
     */
    private Header roundTrip(Header header) {
        JsonObject json = registry.forType(header.type()).toJson(header);
        assertEquals(header.type().toString(), json.get("type").asString());
        return registry.forType(header.type()).fromJson(Json.parse(json.toString()).asObject());
    }

    /**
     * Base object with id m1, the type string and timestamp 5. Tests add type-specific keys or
     * remove one to provoke a failure.
     */
    private JsonObject common(MessageType type) {
        return new JsonObject().add("id", "m1").add("type", type.toString()).add("timestamp", 5L);
    }

    @Test
    void everyTypeBuiltByItsFactoryComesBackEqual() {
        // One header per Messages factory, each with distinct values. The exit code 3,000,000,000
        // is above int range, so it only round-trips if the codec keeps the full long.
        List<Header> headers = List.of(
                Messages.newActionBuilder().withId("a").withTimestamp(1).action("start").build(),
                Messages.newResultErrorHeaderBuilder().withId("b").withTimestamp(2).error("bad").errorCode(7).build(),
                Messages.newHttpRequestBuilder().withId("c").withTimestamp(3)
                        .method(HttpMethod.POST).path("/items").putHeader("Accept", "text/html")
                        .putHeader("X-Trace", "42").build(),
                Messages.newHttpResponseBuilder().withId("d").withTimestamp(4).statusCode(404)
                        .replaceHeaders(Map.of("Content-Type", "text/plain", "Retry-After", "5")).build(),
                Messages.newLogHeaderBuilder().withId("e").withTimestamp(5).level(LogLevel.WARN)
                        .meta("{\"a\":1}").build(),
                Messages.newEventHeaderBuilder().withId("f").withTimestamp(6).name("clicked").build(),
                Messages.newErrorHeaderBuilder().withId("g").withTimestamp(7).error("no request")
                        .errorCode(ErrorCode.NO_REQUEST).build(),
                Messages.newPlainHeaderBuilder().withId("h").withTimestamp(8).build(),
                Messages.newExitCodeHeaderBuilder().withId("i").withTimestamp(9).withExitCode(3_000_000_000L).build());
        // Collecting every type seen and comparing the set with allOf makes this test fail when a
        // MessageType constant has no header in the list.
        var types = EnumSet.noneOf(MessageType.class);
        for (Header header : headers) {
            assertEquals(header, roundTrip(header));
            types.add(header.type());
        }
        assertEquals(EnumSet.allOf(MessageType.class), types);
    }

    @Test
    void httpHeadersDefaultToEmptyAndUnknownMethodThrows() {
        // A response built without headers reports an empty map, and that empty map must survive
        // the round trip.
        var response = Messages.newHttpResponseBuilder().withId("r").withTimestamp(1).statusCode(204).build();
        assertEquals(Map.of(), response.headers());
        assertEquals(response, roundTrip(response));

        // The test expects FETCH to be rejected as a method, with HttpMethodException.
        var json = common(MessageType.HTTP_REQUEST).add("method", "FETCH").add("path", "/");
        assertThrows(HttpMethodException.class,
                () -> registry.forType(MessageType.HTTP_REQUEST).fromJson(json));
    }

    @Test
    void missingRequiredKeyThrows() {
        // common supplies no name key, so reading an EVENT must throw NullPointerException.
        assertThrows(NullPointerException.class,
                () -> registry.forType(MessageType.EVENT).fromJson(common(MessageType.EVENT)));
        // A COMMAND_REQUEST needs only id and timestamp, so removing id is what makes this object
        // incomplete.
        var noId = common(MessageType.COMMAND_REQUEST);
        noId.remove("id");
        assertThrows(NullPointerException.class,
                () -> registry.forType(MessageType.COMMAND_REQUEST).fromJson(noId));
        // Code 999 is expected to match no ErrorCode, giving ErrorCodeException.
        var unknownCode = common(MessageType.ERROR).add("error", "x").add("errorCode", 999);
        assertThrows(ErrorCodeException.class,
                () -> registry.forType(MessageType.ERROR).fromJson(unknownCode));
    }

    @Test
    void errorCodecFillsDefaultsButRejectsWrongTypes() {
        // RESPONSE is read as an ErrorHeader. With neither error nor errorCode present, the codec
        // fills in an empty string and 0 instead of failing.
        var header = (ErrorHeader) registry.forType(MessageType.RESPONSE).fromJson(common(MessageType.RESPONSE));
        assertEquals("", header.error());
        assertEquals(0, header.errorCode());

        // A missing errorCode gets a default, but a string where a number belongs raises
        // UnsupportedOperationException.
        var wrongType = common(MessageType.RESPONSE).add("errorCode", "seven");
        assertThrows(UnsupportedOperationException.class,
                () -> registry.forType(MessageType.RESPONSE).fromJson(wrongType));
    }

    @Test
    void logMetaIsReadAsObjectOrString() {
        // meta may be a nested object, which is stored as its compact JSON text with the spaces
        // dropped, or a string, which is stored as given. A number is rejected.
        var codec = registry.forType(MessageType.LOG);
        var asObject = common(MessageType.LOG).add("level", "debug").add("meta", Json.parse("{ \"a\": 1 }"));
        assertEquals("{\"a\":1}", ((LogHeader) codec.fromJson(asObject)).meta());
        var asString = common(MessageType.LOG).add("level", "debug").add("meta", "plain");
        assertEquals("plain", ((LogHeader) codec.fromJson(asString)).meta());
        var asNumber = common(MessageType.LOG).add("level", "debug").add("meta", 3);
        assertThrows(UnsupportedOperationException.class, () -> codec.fromJson(asNumber));
    }

    @Test
    void buildWithoutRequiredAttributesNamesThem() {
        // Missing attributes are listed in declaration order: the Action builder lacks timestamp
        // and action, and the exit-code builder lacks id and exitCode.
        var error = assertThrows(IllegalStateException.class,
                () -> Messages.newActionBuilder().withId("a").build());
        assertTrue(error.getMessage().endsWith("[timestamp, action]"), error.getMessage());
        var exit = assertThrows(IllegalStateException.class,
                () -> Messages.newExitCodeHeaderBuilder().withTimestamp(1).build());
        assertTrue(exit.getMessage().endsWith("[id, exitCode]"), exit.getMessage());
    }
}
