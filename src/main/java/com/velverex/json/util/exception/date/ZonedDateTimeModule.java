/*
 * Jackson module that, once registered on an ObjectMapper, writes ZonedDateTime values with
 * ZonedDateTimeSerializer and reads them with ZonedDateTimeDeserializer.
 */
package com.velverex.json.util.exception.date;

import com.fasterxml.jackson.databind.module.SimpleModule;

import java.time.ZonedDateTime;

public class ZonedDateTimeModule extends SimpleModule {
    public ZonedDateTimeModule() {
        addSerializer(ZonedDateTime.class, new ZonedDateTimeSerializer());
        addDeserializer(ZonedDateTime.class, new ZonedDateTimeDeserializer());
    }

}
