/*
 * Checks the date-time commands, mostly by calling execute directly with Jobs.params and the
 * shared context so that the Optional result is unwrapped by hand. It also checks the date
 * arithmetic of DateUtils on its own. Parsing, formatting, adding and subtracting are measured
 * against a fixed instant, noon on 2024-01-05 in UTC, and each failure case compares the
 * BotCommandException message word for word.
 */
package com.velverex.basic;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.run;
import static com.velverex.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.datetime.command.AddCommand;
import com.velverex.botcommand.datetime.command.AssignToCommand;
import com.velverex.botcommand.datetime.command.SubtractCommand;
import com.velverex.botcommand.datetime.command.ToStringCommand;
import com.velverex.botcommand.datetime.command.constant.Constant;
import com.velverex.botcommand.datetime.utils.DateUtils;
import com.velverex.botcommand.exception.BotCommandException;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import org.junit.jupiter.api.Test;

class DateTimeJobsTest {

  /**
   * Fixed in UTC so that formatted output and arithmetic do not depend on the machine's zone.
   */
  private static final ZonedDateTime NOON = ZonedDateTime.of(2024, 1, 5, 12, 0, 0, 0, ZoneId.of("UTC"));

  @Test
  void assignReadsAConstantWithACustomOrAPreBuiltFormat() {
    // The source has spaces on both sides and a day-first pattern, yet the expected result is 5
    // January at 09:07 in the system zone, so the padding is tolerated and a pattern without a
    // zone gets the local one.
    ZonedDateTime custom = (ZonedDateTime) new AssignToCommand().execute(CONTEXT, params(
        "option", new StringValue("constant"), "source", new StringValue(" 05/01/2024 09:07 "),
        "formatType", new StringValue("custom"), "customFormat", new StringValue("dd/MM/yyyy HH:mm")),
        sessions()).get().get();
    assertEquals(ZonedDateTime.of(2024, 1, 5, 9, 7, 0, 0, ZoneId.systemDefault()), custom);

    ZonedDateTime offset = (ZonedDateTime) new AssignToCommand().execute(CONTEXT, params(
        "option", new StringValue("constant"), "source", new StringValue("2024-01-05T10:15:30+02:00"),
        "formatType", new StringValue("preBuilt"), "preBuiltFormat", new StringValue("ISO_OFFSET_DATE_TIME")),
        sessions()).get().get();
    // 10:15:30 at +02:00 is 08:15:30 in UTC, so the parsed offset is kept rather than replaced by
    // the system zone.
    assertEquals(8, offset.withZoneSameInstant(ZoneId.of("UTC")).getHour());

    BotCommandException e = assertThrows(BotCommandException.class, () -> new AssignToCommand().execute(
        CONTEXT, params("option", new StringValue("constant"), "formatType", new StringValue("custom")),
        sessions()));
    assertEquals("Parameter source must not be empty.", e.getMessage());
    // Month 13 does not exist, so ISO_LOCAL_DATE parsing fails and surfaces as the generic
    // read-or-compute message.
    e = assertThrows(BotCommandException.class, () -> new AssignToCommand().execute(CONTEXT, params(
        "option", new StringValue("constant"), "source", new StringValue("2024-13-05"),
        "formatType", new StringValue("preBuilt"), "preBuiltFormat", new StringValue("ISO_LOCAL_DATE")),
        sessions()));
    assertEquals("The date and time could not be read or computed with the given format.", e.getMessage());
  }

  @Test
  void assignReadsIsoDateTimeWithoutOffsetInTheSystemZone() {
    ZonedDateTime local = (ZonedDateTime) new AssignToCommand().execute(CONTEXT, params(
        "option", new StringValue("constant"), "source", new StringValue("2024-01-05T10:15:30"),
        "formatType", new StringValue("preBuilt"), "preBuiltFormat", new StringValue("ISO_DATE_TIME")),
        sessions()).get().get();
    // Text with no offset under ISO_DATE_TIME is expected to land in the system zone at the same
    // wall-clock time.
    assertEquals(ZonedDateTime.of(2024, 1, 5, 10, 15, 30, 0, ZoneId.systemDefault()), local);
  }

  @Test
  void toStringWritesWithAPreBuiltOrACustomPattern() {
    assertEquals("2024-01-05", new ToStringCommand().execute(CONTEXT, params("source", new DateTimeValue(NOON),
        "selectPattern", new StringValue("PREBUILT"), "preBuiltPattern", new StringValue("ISO_LOCAL_DATE")),
        sessions()).get().get());
    // NOON is at offset zero, which ISO_OFFSET_TIME writes as Z.
    assertEquals("12:00:00Z", new ToStringCommand().execute(CONTEXT, params("source", new DateTimeValue(NOON),
        "selectPattern", new StringValue("PREBUILT"), "preBuiltPattern", new StringValue("ISO_OFFSET_TIME")),
        sessions()).get().get());
    assertEquals("05.01.2024 12:00", new ToStringCommand().execute(CONTEXT, params("source",
        new DateTimeValue(NOON), "selectPattern", new StringValue("CUSTOM"),
        "patternInput", new StringValue("dd.MM.yyyy HH:mm")), sessions()).get().get());

    BotCommandException e = assertThrows(BotCommandException.class, () -> new ToStringCommand().execute(
        CONTEXT, params("selectPattern", new StringValue("CUSTOM")), sessions()));
    assertEquals("Parameter source must not be empty.", e.getMessage());
    // A custom pattern the formatter cannot accept gives its own message, distinct from the parse
    // failure in the assign test.
    e = assertThrows(BotCommandException.class, () -> new ToStringCommand().execute(CONTEXT, params(
        "source", new DateTimeValue(NOON), "selectPattern", new StringValue("CUSTOM"),
        "patternInput", new StringValue("bb")), sessions()));
    assertEquals("The date and time format is not correct.", e.getMessage());
  }

  @Test
  void calculationCarriesFractionsIntoSmallerUnits() {
    DateUtils dates = new DateUtils();
    // The whole part of the amount moves by the unit and the fraction by smaller units: 1.5 months
    // back is one month and 15 days back, and 2.25 minutes is 2 minutes 15 seconds.
    assertEquals(NOON.minusMonths(1).minusDays(15),
        dates.Calculate(Constant.Operation.SUBSTRACT, NOON, 1.5, "MONTHS").get());
    assertEquals(NOON.plusMinutes(2).plusSeconds(15), dates.Calculate(Constant.Operation.ADD, NOON, 2.25, "minutes").get());
    // 0.00001 hours is 36 milliseconds, less than a whole second, and the expected result is
    // exactly one hour later, so that remainder is dropped.
    assertEquals(NOON.plusHours(1), dates.Calculate(Constant.Operation.ADD, NOON, 1.00001, "hours").get());
  }

  @Test
  void addAndSubtractAnAmountOfAUnit() {
    // 1.5 days is expected as one day and twelve hours, and unit names match whatever their case,
    // as "days" and "Weeks" show.
    assertEquals(NOON.plusDays(1).plusHours(12), run(new AddCommand(), "source", new DateTimeValue(NOON),
        "val", new NumberValue(1.5), "unit", new StringValue("days")));
    assertEquals(NOON.minusWeeks(2), run(new SubtractCommand(), "source", new DateTimeValue(NOON),
        "val", new NumberValue(2), "unit", new StringValue("Weeks")));
    // An unknown unit shares the message used for unreadable dates.
    assertEquals("The date and time could not be read or computed with the given format.", error(() -> run(
        new AddCommand(), "source", new DateTimeValue(NOON), "val", new NumberValue(1), "unit", new StringValue("fortnights"))));
    assertEquals("Parameter source must not be empty.", error(() -> run(new AddCommand(),
        "val", new NumberValue(1), "unit", new StringValue("days"))));
    assertEquals("Parameter unit must not be empty.", error(() -> run(new SubtractCommand(),
        "source", new DateTimeValue(NOON), "val", new NumberValue(1))));
  }
}
