/*
 * Turns a JSON string value into a ZonedDateTime with one fixed formatter and reports text it
 * cannot parse as a JsonDeserializationException.
 */
package com.velverex.json.util.exception.date;

import com.velverex.json.util.exception.JsonDeserializationException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;

/**
 * Reads the strings ZonedDateTimeSerializer writes. The time and the offset may be left out: a
 * date alone is midnight, and a date-time without an offset is UTC.
 */
public class ZonedDateTimeDeserializer extends StdScalarDeserializer<ZonedDateTime> {
    /**
     * The offset bracket sits inside the time bracket, so an offset requires a time, and a time
     * requires seconds: HH:mm alone, or seconds with fractions, fails to parse. Missing fields
     * default to zero, giving midnight at offset zero.
     */
    final DateTimeFormatter DATE_TIME_OPTIONAL_OFFSET = new DateTimeFormatterBuilder()
            .appendPattern("uuuu-MM-dd['T'HH:mm:ss[XXX]]")
            .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
            .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
            .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
            .parseDefaulting(ChronoField.OFFSET_SECONDS, 0)
            .toFormatter();

    public ZonedDateTimeDeserializer() {
        super(ZonedDateTime.class);
    }

    @Override
    public ZonedDateTime deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
            throws IOException {
        try {
            return ZonedDateTime.parse(jsonParser.getValueAsString(), DATE_TIME_OPTIONAL_OFFSET);
        } catch (DateTimeParseException e) {
            // Only parse failures are wrapped; other exceptions from the parser pass through
            // unchanged.
            throw new JsonDeserializationException(e);
        }
    }
}
