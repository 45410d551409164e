/*
 * Builds a log header and a text body, encodes them into a two-part Message, decodes that Message
 * again, and prints whether the result matches. On the way out, the header becomes JSON UTF-8
 * bytes through the codec chosen by its MessageType, and the body becomes bytes through the
 * serializer chosen by its body format. part() then compresses each part the Compression value
 * covers and records that as a flag on the part. Reading back reverses each step: data()
 * decompresses flagged parts, and the header's type field selects the codec. The same two
 * registries serve both directions, so encoding and decoding always use matching codecs.
 */
import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.Object.codec.SerializerRegistry;
import com.ui.Object.codec.message.MessageCodec;
import com.ui.Object.codec.message.MessageCodecRegistry;
import com.ui.Object.message.Compression;
import com.ui.Object.message.Envelope;
import com.ui.Object.message.Message;
import com.ui.Object.message.MessagePart;
import com.ui.Object.message.MessagePartBuilder;
import com.ui.Object.message.MessagePartFormat;
import com.ui.Object.message.MessagePartType;
import com.ui.Object.message.header.Header;
import com.ui.Object.message.header.MessageType;
import com.ui.Object.message.header.log.LogLevel;
import com.ui.Object.message2.Messages;
import com.ui.Object.util.Utf8Codec;

/**
 * Sends a log message with a text body through the codecs, the serializers and compression,
 * then reads it back and prints both sides.
 */
public class MessageRoundTrip {

    public static void main(String[] args) {
        // The id and timestamp are fixed, so the printed headers and the equality check come out
        // the same on every run.
        var header = Messages.newLogHeaderBuilder()
                .withId("msg-1")
                .withTimestamp(1765843200000L)
                .level(LogLevel.INFO)
                .meta("{\"source\":\"example\"}")
                .build();
        // COMPRESS_BODY does not travel as its own value; it is split into per-part compressed
        // flags and rebuilt from them when reading.
        Envelope<String> sent = Messages.text(header, "Grüße, world", Compression.COMPRESS_BODY);

        var codecs = new MessageCodecRegistry();
        var serializers = new SerializerRegistry();
        // The header part is always JSON, whatever the body format, so the reading side can always
        // parse it before it knows anything else.
        var headerBytes = Utf8Codec.encode(
                codecs.forType(sent.getHeader().type()).toJson(sent.getHeader()).toString());
        var bodyBytes = serializers.forFormat(sent.getBodyFormat()).serialize(sent.getBody());
        Message message = Message.of(
                part(MessagePartType.HEADER, MessagePartFormat.JSON, headerBytes, sent.getCompression()),
                part(MessagePartType.BODY, sent.getBodyFormat(), bodyBytes, sent.getCompression()));

        // Compressed bytes are not UTF-8 text, so data() must undo compression before the JSON
        // parse.
        JsonObject json = Json.parse(Utf8Codec.decode(data(message.getHeader()))).asObject();
        // The codec depends on the type, so the type is read from the raw JSON first, under the
        // key the codec wrote it with.
        MessageType type = MessageType.fromValue(json.get(MessageCodec.typeKey).asString());
        Header readHeader = codecs.forType(type).fromJson(json);
        Object readBody = serializers.forFormat(message.getBody().getFormat())
                .deserialize(data(message.getBody()), String.class);
        // Both flags are needed; one part's flag alone cannot tell the body-only setting from the
        // others.
        Compression readCompression = Compression.fromFlags(
                message.getHeader().isCompressed(), message.getBody().isCompressed());

        System.out.println("sent header:     " + sent.getHeader());
        System.out.println("read header:     " + readHeader);
        System.out.println("sent body:       " + sent.getBody());
        System.out.println("read body:       " + readBody);
        System.out.println("compression:     " + sent.getCompression() + " -> " + readCompression);
        System.out.println("round trip equal: " + (sent.getHeader().equals(readHeader)
                && sent.getBody().equals(readBody) && sent.getCompression() == readCompression));
    }

    private static MessagePart part(MessagePartType type, MessagePartFormat format, byte[] data,
                                    Compression compression) {
        // The flag and the bytes are set from the same boolean, so a part is marked compressed
        // exactly when its data was compressed.
        boolean compressed = compression.compresses(type);
        return new MessagePartBuilder()
                .setType(type)
                .setFormat(format)
                .setCompressed(compressed)
                .setData(compressed ? com.ui.Object.util.Compression.compress(data) : data)
                .build();
    }

    private static byte[] data(MessagePart part) {
        return part.isCompressed()
                ? com.ui.Object.util.Compression.decompress(part.getData())
                : part.getData();
    }
}
