/*
 * Contract each message header meets: an id, a type and a timestamp, plus a builder that sets the
 * id and timestamp.
 */
package com.ui.Object.message.header;

public interface Header {
    String id();

    MessageType type();

    long timestamp();

    interface HeaderBuilder {
        HeaderBuilder withId(String id);

        HeaderBuilder withTimestamp(long timestamp);

        Header build();
    }
}
