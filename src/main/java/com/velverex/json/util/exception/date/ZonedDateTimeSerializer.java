/*
 * Writes a ZonedDateTime to JSON as a single string, formatted with the pattern held in the field
 * below.
 */
package com.velverex.json.util.exception.date;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public class ZonedDateTimeSerializer extends StdScalarSerializer<ZonedDateTime> {
    /**
     * A ZonedDateTime always supplies every field, so both optional sections print: the date, 'T',
     * the time to whole seconds, then the offset, shown as Z when it is zero. Nanoseconds and the
     * region ID are dropped.
     */
    final DateTimeFormatter DATE_TIME_OPTIONAL_OFFSET = DateTimeFormatter.ofPattern("uuuu-MM-dd['T'HH:mm:ss[XXX]]");

    public ZonedDateTimeSerializer() {
        super(ZonedDateTime.class);
    }

    @Override
    public void serialize(ZonedDateTime zonedDateTime, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
            throws IOException {
        jsonGenerator.writeString(DATE_TIME_OPTIONAL_OFFSET.format(zonedDateTime));
    }
}
