package com.velverex.basic;

import static com.velverex.basic.Jobs.CONTEXT;
import static com.velverex.basic.Jobs.params;
import static com.velverex.basic.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.number.commands.RandomNumberCommand;

import java.math.BigDecimal;
import org.junit.jupiter.api.Test;

class NumberJobsTest {

  private static NumberValue random(Object... parameters) {
    return (NumberValue) new RandomNumberCommand().execute(CONTEXT, params(parameters), sessions()).get();
  }

  @Test
  void randomNumberStaysInRangeOnTheDecimalAndTheBigDecimalPath() {
    for (int i = 0; i < 20; i++) {
      double whole = random("fromVal", new NumberValue(2), "toVal", new NumberValue(5)).get();
      assertTrue(whole == 2 || whole == 3 || whole == 4, String.valueOf(whole));

      double cut = random("fromVal", new NumberValue(1.5), "toVal", new NumberValue(2.5),
          "isRequiredPrecision", new BooleanValue(true), "precision", new NumberValue(1)).get();
      assertTrue(cut >= 1.5 && cut <= 2.5 && BigDecimal.valueOf(cut).scale() <= 1, String.valueOf(cut));

      NumberValue exact = random("fromVal", new NumberValue("10", true), "toVal",
          new NumberValue("10.5", true), "isRequiredPrecision", new BooleanValue(true),
          "precision", new NumberValue(2));
      assertTrue(exact.isImprovedNumberSupport());
      BigDecimal value = exact.getAsBigDecimal();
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
    e = assertThrows(BotCommandException.class,
        () -> random("fromVal", new NumberValue(5), "toVal", new NumberValue(5)));
    assertEquals("The from value must be less than the to value.", e.getMessage());
    e = assertThrows(BotCommandException.class,
        () -> random("fromVal", new NumberValue("7", true), "toVal", new NumberValue("6.99", true)));
    assertEquals("The from value must be less than the to value.", e.getMessage());
    e = assertThrows(BotCommandException.class,
        () -> random("fromVal", new NumberValue(1), "toVal", new NumberValue(1e19)));
    assertEquals("The to value must be less than the largest long number.", e.getMessage());
  }
}
