/*
 * Exercises the number commands and the number condition end to end, using parameter maps built by
 * the Jobs helpers. It covers both the double path and the exact decimal path that NumberValue
 * carries when it is built from a string with the true flag. Each test pairs the expected results
 * with the exact message for a missing or invalid parameter.
 */
package com.velverex.basic;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.run;
import static com.velverex.Jobs.sessions;
import static com.velverex.Jobs.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.number.commands.AssignToNumberCommand;
import com.velverex.botcommand.number.commands.DecrementCommand;
import com.velverex.botcommand.number.commands.IncrementCommand;
import com.velverex.botcommand.number.commands.RandomNumberCommand;
import com.velverex.botcommand.number.commands.ToStringCommand;
import com.velverex.botcommand.number.conditions.NumberVariableCondition;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import org.junit.jupiter.api.Test;

class NumberJobsTest {

  private static NumberValue random(Object... parameters) {
    // The cast lets callers read both the double form and the BigDecimal form of the drawn number.
    return (NumberValue) new RandomNumberCommand().execute(CONTEXT, params(parameters), sessions()).get();
  }

  @Test
  void randomNumberStaysInRangeOnTheDecimalAndTheBigDecimalPath() {
    // Twenty draws give the range and scale checks several random samples in every run.
    for (int i = 0; i < 20; i++) {
      double whole = random("fromVal", new NumberValue(2), "toVal", new NumberValue(5)).get();
      // From 2 to 5 on whole numbers yields only 2, 3 or 4, so the upper bound is exclusive on
      // this path.
      assertTrue(whole == 2 || whole == 3 || whole == 4, String.valueOf(whole));

      double cut = random("fromVal", new NumberValue(1.5), "toVal", new NumberValue(2.5),
          "isRequiredPrecision", new BooleanValue(true), "precision", new NumberValue(1)).get();
      // On the double path with precision, 2.5 itself is allowed. Precision 1 means at most one
      // decimal place, for example 1.5 or 2.3.
      assertTrue(cut >= 1.5 && cut <= 2.5 && BigDecimal.valueOf(cut).scale() <= 1, String.valueOf(cut));

      NumberValue exact = random("fromVal", new NumberValue("10", true), "toVal",
          new NumberValue("10.5", true), "isRequiredPrecision", new BooleanValue(true),
          "precision", new NumberValue(2));
      assertTrue(exact.isImprovedNumberSupport());
      BigDecimal value = exact.getAsBigDecimal();
      // On the exact path the value stays in [10, 10.5) and keeps a scale of exactly 2, for
      // example 10.07.
      assertTrue(value.compareTo(BigDecimal.TEN) >= 0 && value.compareTo(new BigDecimal("10.5")) < 0
          && value.scale() == 2, value.toPlainString());
    }
  }

  @Test
  void randomNumberRejectsEmptyAndReversedBounds() {
    BotCommandException e = assertThrows(BotCommandException.class,
        () -> random("fromVal", new NumberValue(1)));
    assertEquals("Parameter toVal must not be empty.", e.getMessage());
    e = assertThrows(BotCommandException.class, () -> random("fromVal", new NumberValue(1),
        "toVal", new NumberValue(2), "isRequiredPrecision", new BooleanValue(true)));
    assertEquals("Parameter precision must not be empty.", e.getMessage());
    // Equal bounds are refused as well: the from value must be strictly less than the to value.
    e = assertThrows(BotCommandException.class,
        () -> random("fromVal", new NumberValue(5), "toVal", new NumberValue(5)));
    assertEquals("The from value must be less than the to value.", e.getMessage());
    e = assertThrows(BotCommandException.class,
        () -> random("fromVal", new NumberValue("7", true), "toVal", new NumberValue("6.99", true)));
    assertEquals("The from value must be less than the to value.", e.getMessage());
    // 1e19 is above Long.MAX_VALUE, which is about 9.22e18, so this to value is refused.
    e = assertThrows(BotCommandException.class,
        () -> random("fromVal", new NumberValue(1), "toVal", new NumberValue(1e19)));
    assertEquals("The to value must be less than the largest long number.", e.getMessage());
  }

  private static NumberValue number(Object... parameters) {
    return (NumberValue) new IncrementCommand().execute(CONTEXT, params(parameters), sessions()).get();
  }

  @Test
  void assignKeepsTheNumberAndItsExactness() {
    NumberValue exact = (NumberValue) new AssignToNumberCommand().execute(CONTEXT,
        params("input", new NumberValue("12.50", true)), sessions()).get();
    assertTrue(exact.isImprovedNumberSupport());
    // The trailing zero of 12.50 survives the assignment along with the exact flag.
    assertEquals("12.50", exact.toString());
    assertEquals(7.25, run(new AssignToNumberCommand(), "input", new NumberValue(7.25)));
    assertEquals("Parameter input must not be empty.", error(() -> run(new AssignToNumberCommand())));
  }

  @Test
  void incrementAndDecrementByAnAmount() {
    // As plain doubles, 0.1 plus 0.2 is 0.30000000000000004. The increment is expected to give
    // exactly 0.3.
    assertEquals(0.3, number("source", new NumberValue(0.1), "by", new NumberValue(0.2)).get());
    // An exact 1.10 plus a plain 2 stays exact and keeps two decimal places, giving 3.10.
    assertEquals(new BigDecimal("3.10"),
        number("source", new NumberValue("1.10", true), "by", new NumberValue(2)).getAsBigDecimal());
    assertEquals(4.5, run(new DecrementCommand(), "source", new NumberValue(5), "by", new NumberValue(0.5)));
    // A negative step is refused; it is not turned into a decrement.
    assertEquals("Increment by value -1 is not valid: it must not be negative.",
        error(() -> number("source", new NumberValue(1), "by", new NumberValue(-1))));
    assertEquals("Parameter by must not be empty.", error(() -> run(new DecrementCommand(), "source", new NumberValue(1))));
  }

  @Test
  void toStringWithTheDigitsAsked() {
    // The formatted result uses the default locale's decimal separator, so the expected text is
    // built with that separator. With two digits, 3.14159 becomes 3, the separator, then 14.
    char point = DecimalFormatSymbols.getInstance().getDecimalSeparator();
    assertEquals("3" + point + "14", run(new ToStringCommand(), "input", new NumberValue(3.14159),
        "numFormatDigits", new NumberValue(2)));
    assertEquals("Parameter numFormatDigits must not be empty.",
        error(() -> run(new ToStringCommand(), "input", new NumberValue(1))));
  }

  @Test
  void numberVariableCondition() {
    assertTrue(test(new NumberVariableCondition(), "variable", new NumberValue(5), "operator", new StringValue("GT"),
        "value", new NumberValue(4.5)));
    // NEQ between 5 and an exact 5.00 is false, so the comparison goes by numeric value and
    // ignores scale.
    assertFalse(test(new NumberVariableCondition(), "variable", new NumberValue(5), "operator",
        new StringValue("NEQ"), "value", new NumberValue("5.00", true)));
    assertEquals("Parameter operator must not be empty.", error(() -> test(new NumberVariableCondition(),
        "variable", new NumberValue(5), "value", new NumberValue(4))));
  }
}
