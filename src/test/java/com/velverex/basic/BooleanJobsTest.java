/*
 * Runs each boolean command and the boolean variable condition through Jobs.run, Jobs.test and
 * Jobs.error. These helpers build the parameter map by name, pass the shared context and a fresh
 * session map, and unwrap either the result Value or the BotCommandException message. Each test
 * checks the results on good input and the exact message when a required parameter is left out.
 */
package com.velverex.basic;

import static com.velverex.Jobs.error;
import static com.velverex.Jobs.run;
import static com.velverex.Jobs.test;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.bool.commands.AssignToCommand;
import com.velverex.botcommand.bool.commands.CompareToCommand;
import com.velverex.botcommand.bool.commands.EqualToCommand;
import com.velverex.botcommand.bool.commands.InvertCommand;
import com.velverex.botcommand.bool.commands.ToNumberCommand;
import com.velverex.botcommand.bool.commands.ToStringCommand;
import com.velverex.botcommand.bool.conditions.BooleanVariableCondition;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.StringValue;

import org.junit.jupiter.api.Test;

class BooleanJobsTest {

  private static final BooleanValue TRUE = new BooleanValue(true);
  private static final BooleanValue FALSE = new BooleanValue(false);

  @Test
  void assignReadsAConstantOrAVariable() {
    // The constant arrives as text, and the upper-case "TRUE" is expected to read as true; source
    // "variable" takes the value from boolVar instead.
    assertEquals(true, run(new AssignToCommand(), "source", new StringValue("constant"),
        "userDefined", new StringValue("TRUE")));
    assertEquals(false, run(new AssignToCommand(), "source", new StringValue("variable"), "boolVar", FALSE));
    // With source "constant" but no userDefined, the command is expected to name the missing
    // parameter.
    assertEquals("Parameter userDefined must not be empty.",
        error(() -> run(new AssignToCommand(), "source", new StringValue("constant"))));
  }

  @Test
  void compareOrdersFalseBeforeTrue() {
    // Results come back as Doubles: true against false gives 1.0, the reverse gives -1.0, and
    // equal values give 0.0, so false orders before true.
    assertEquals(1.0, run(new CompareToCommand(), "source", TRUE, "checkSource", FALSE));
    assertEquals(-1.0, run(new CompareToCommand(), "source", FALSE, "checkSource", TRUE));
    assertEquals(0.0, run(new CompareToCommand(), "source", FALSE, "checkSource", FALSE));
    assertEquals("Parameter checkSource must not be empty.",
        error(() -> run(new CompareToCommand(), "source", TRUE)));
  }

  @Test
  void equalTo() {
    assertEquals(true, run(new EqualToCommand(), "source", TRUE, "checkSource", TRUE));
    assertEquals(false, run(new EqualToCommand(), "source", TRUE, "checkSource", FALSE));
    assertEquals("Parameter source must not be empty.",
        error(() -> run(new EqualToCommand(), "checkSource", TRUE)));
  }

  @Test
  void invert() {
    assertEquals(false, run(new InvertCommand(), "source", TRUE));
    // run with no pairs passes an empty parameter map.
    assertEquals("Parameter source must not be empty.", error(() -> run(new InvertCommand())));
  }

  @Test
  void toNumberAndToString() {
    // true maps to 1.0 and false to 0.0, compared as Doubles.
    assertEquals(1.0, run(new ToNumberCommand(), "source", TRUE));
    assertEquals(0.0, run(new ToNumberCommand(), "source", FALSE));
    assertEquals("false", run(new ToStringCommand(), "source", FALSE));
    // A BooleanValue built with no content is treated the same as a parameter that is absent.
    assertEquals("Parameter source must not be empty.",
        error(() -> run(new ToNumberCommand(), "source", new BooleanValue())));
    assertEquals("Parameter source must not be empty.", error(() -> run(new ToStringCommand())));
  }

  @Test
  void booleanVariableConditionEqualsOrNot() {
    // The operator is passed by its code as a StringValue; EQ holds for equal values and NEQ fails
    // for them.
    assertTrue(test(new BooleanVariableCondition(), "variable", TRUE, "operator", new StringValue("EQ"),
        "value", TRUE));
    assertFalse(test(new BooleanVariableCondition(), "variable", TRUE, "operator", new StringValue("NEQ"),
        "value", TRUE));
    assertEquals("Parameter value must not be empty.", error(() -> test(new BooleanVariableCondition(),
        "variable", TRUE, "operator", new StringValue("EQ"))));
  }
}
