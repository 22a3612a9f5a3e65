/*
 * Runs three sample bot commands directly, each with a null first argument and fresh parameter and
 * session maps, and checks the Optional each returns and the message of the BotCommandException
 * each throws on blank or missing input. The numeric check and the timezone lookup both read the
 * parameter named firstString. The session demo reads key and value parameters and the session map
 * passed as its third argument.
 */
package com.velverex.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.samples.commands.basic.IsNumericCommand;
import com.velverex.botcommand.samples.commands.basic.SessionDemoCommand;
import com.velverex.botcommand.samples.commands.basic.TimezoneCommand;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class SamplesTest {

  /**
   * Wraps the input in a StringValue under firstString, so callers unwrap the Optional and then
   * the Value to reach the raw Boolean.
   */
  private static Optional<Value> isNumeric(String input) {
    return new IsNumericCommand().execute(null, Map.of("firstString", new StringValue(input)), new HashMap<>());
  }

  @Test
  void isNumericAcceptsSignedDecimalsOnlyAndRejectsBlankInput() {
    assertEquals(true, isNumeric("-12.5").get().get());
    // A trailing dot with no digits after it is rejected, while a leading minus with a fractional
    // part is accepted.
    assertEquals(false, isNumeric("5.").get().get());
    BotCommandException blank = assertThrows(BotCommandException.class, () -> isNumeric("  "));
    assertEquals("Parameter firstString must not be blank.", blank.getMessage());
  }

  @Test
  void timezoneGivesTheWallClockTimeOfTheTargetZone() throws Exception {
    Value<?> result = new TimezoneCommand()
        .execute(null, Map.of("firstString", new StringValue("Asia/Kolkata")), new HashMap<>()).get();
    String text = (String) result.get();
    // Locale.US lets the English weekday and month names parse on any default locale;
    // LocalDateTime keeps only the date and time fields and drops the zone text.
    LocalDateTime shown = LocalDateTime.parse(text, DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US));
    assertTrue(text.contains(" IST "), text);
    LocalDateTime expected = LocalDateTime.now(ZoneId.of("Asia/Kolkata"));
    // Compares wall-clock fields only, allowing under two minutes between the command's clock
    // reading and this one.
    assertTrue(Duration.between(shown, expected).abs().toMinutes() < 2, shown + " vs " + expected);
    BotCommandException blank = assertThrows(BotCommandException.class, () -> new TimezoneCommand()
        .execute(null, Map.of("firstString", new StringValue(" ")), new HashMap<>()));
    assertEquals("Parameter firstString must not be blank.", blank.getMessage());
  }

  @Test
  void sessionDemoReadsTheSessionMapHandedIn() {
    Map<String, Object> sessions = new HashMap<>(Map.of("mail", new StringBuilder()));
    Map<String, Value> parameters = Map.of("key", new StringValue("mail"), "value", new SessionValue());
    assertEquals(Optional.empty(), new SessionDemoCommand().execute(null, parameters, sessions));
    BotCommandException noKey = assertThrows(BotCommandException.class,
        () -> new SessionDemoCommand().execute(null, Map.of("value", new SessionValue()), sessions));
    assertEquals("Parameter key must not be empty.", noKey.getMessage());
  }
}
