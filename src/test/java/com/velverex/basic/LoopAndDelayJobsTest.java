/*
 * Drives the loop iterators and the delay command through the shared Jobs helpers and checks what
 * they visibly produce. The loop helper pulls values until the iterator reports no more. The
 * millis helper times one delay run with the monotonic nano clock, so each delay test asserts a
 * lower bound on the elapsed milliseconds.
 */
package com.velverex.basic;

import static com.velverex.Jobs.error;
import static com.velverex.Jobs.params;
import static com.velverex.Jobs.run;
import static com.velverex.Jobs.sessions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.CommandIterator;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.delay.commands.DelayCommand;
import com.velverex.botcommand.loop.iterators.NTimesIterator;
import com.velverex.botcommand.loop.iterators.RecordLoopIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class LoopAndDelayJobsTest {

  /**
   * Each turn passes the same parameter map and session to hasNext and then nextOne. Each item is
   * unwrapped to its plain value, so the list holds exactly what one full pass of the iterator
   * yields.
   */
  private static List<Object> loop(CommandIterator iterator, Map<String, Value> parameters) {
    List<Object> items = new ArrayList<>();
    while (iterator.hasNext(parameters, sessions())) {
      items.add(iterator.nextOne(parameters, sessions()).get().get());
    }
    return items;
  }

  private static long millis(Object... parameters) {
    long start = System.nanoTime();
    run(new DelayCommand(), parameters);
    // Integer division by 1_000_000 drops partial milliseconds, so a 60.9 ms wait counts as 60.
    return (System.nanoTime() - start) / 1_000_000;
  }

  @Test
  void nTimesCountsFromOne() {
    assertEquals(List.of(1.0, 2.0, 3.0), loop(new NTimesIterator(), params("times", new NumberValue(3))));
    // A fractional count of 2.5 is expected to give three turns, 1.0 through 3.0.
    assertEquals(List.of(1.0, 2.0, 3.0), loop(new NTimesIterator(), params("times", new NumberValue(2.5))));
    assertEquals("Parameter times must not be empty.",
        error(() -> new NTimesIterator().hasNext(params(), sessions())));
  }

  @Test
  void recordLoopGivesEachValue() {
    RecordValue record = new RecordValue(List.of(new Schema("a"), new Schema("b")),
        List.of(new StringValue("x"), new NumberValue(2)));
    // Values come back in schema order: the string x first, then the number 2 as the double 2.0.
    assertEquals(List.of("x", 2.0), loop(new RecordLoopIterator(), params("record", record)));
    assertEquals("Parameter record must not be empty.",
        error(() -> new RecordLoopIterator().hasNext(params(), sessions())));
  }

  @Test
  void delayWaitsARegularTimeWithItsFractionOrARandomOne() {
    // A fraction of a second must not be cut to zero: 0.06 seconds has to wait at least 60 ms.
    assertTrue(millis("delayType", new StringValue("REGULAR"), "delayTime", new NumberValue(0.06),
        "timeUnit", new StringValue("SECONDS")) >= 60);
    assertTrue(millis("delayType", new StringValue("RANDOM"), "from", new NumberValue(40),
        "to", new NumberValue(40), "timeUnit", new StringValue("MILLISECONDS")) >= 40);
    long random = millis("delayType", new StringValue("RANDOM"), "from", new NumberValue(10),
        "to", new NumberValue(30), "timeUnit", new StringValue("MILLISECONDS"));
    // With from 10 and to 30, only the 10 ms floor is checked exactly. The 1000 ms ceiling is a
    // loose upper bound, and the message shows the measured value if it fails.
    assertTrue(random >= 10 && random < 1000, String.valueOf(random));
    assertEquals("Parameter timeUnit must not be empty.", error(() -> run(new DelayCommand(),
        "delayType", new StringValue("REGULAR"), "delayTime", new NumberValue(1))));
  }
}
