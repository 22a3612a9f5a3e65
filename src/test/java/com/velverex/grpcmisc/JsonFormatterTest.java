/*
 * Covers JsonFormatter printing and parsing a protobuf credential attribute message, and a Jackson
 * ObjectMapper with ZonedDateTimeModule registered writing and reading ZonedDateTime values.
 */
package com.velverex.grpcmisc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.credentialvault.api.dto.CredentialAttributeValue;
import com.velverex.json.util.JsonFormatter;
import com.velverex.json.util.exception.JsonDeserializationException;
import com.velverex.json.util.exception.date.ZonedDateTimeModule;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class JsonFormatterTest {

  @Test
  void printsDefaultFieldsAndSkipsUnknownOnes() {
    String json = JsonFormatter.toJson(CredentialAttributeValue.newBuilder().setValue("c2VjcmV0").build());
    // The password field is never set on the built message, yet the output is expected to contain
    // it at its false default.
    assertTrue(json.contains("\"password\": false"), json);

    CredentialAttributeValue.Builder builder = CredentialAttributeValue.newBuilder();
    // The unknown field notInTheSchema is expected to be ignored while value and password are
    // merged into the builder.
    JsonFormatter.toObject("{\"value\": \"abc\", \"password\": true, \"notInTheSchema\": 1}", builder);
    assertEquals("abc", builder.getValue());
    assertTrue(builder.getPassword());
    // A string where the boolean belongs makes parsing throw rather than skip the field.
    assertThrows(RuntimeException.class, () -> JsonFormatter.toObject("{\"password\": \"maybe\"}", builder));
  }

  @Test
  void zonedDateTimeModuleWritesSecondsAndOffsetAndReadsThemBack() throws Exception {
    ObjectMapper mapper = new ObjectMapper().registerModule(new ZonedDateTimeModule());
    ZonedDateTime time = ZonedDateTime.of(2024, 5, 6, 7, 8, 9, 500_000_000, ZoneOffset.ofHours(2));
    String json = mapper.writeValueAsString(time);
    // The half second is dropped on write: 07:08:09.5 at +02:00 comes out as 07:08:09+02:00, so
    // reading it back equals time.withNano(0).
    assertEquals("\"2024-05-06T07:08:09+02:00\"", json);
    assertEquals(time.withNano(0), mapper.readValue(json, ZonedDateTime.class));
    assertEquals(ZonedDateTime.of(2024, 5, 6, 0, 0, 0, 0, ZoneOffset.UTC),
        mapper.readValue("\"2024-05-06\"", ZonedDateTime.class));
    assertThrows(JsonDeserializationException.class, () -> mapper.readValue("\"06/05/2024\"", ZonedDateTime.class));
  }
}
