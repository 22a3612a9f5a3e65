package com.velverex.botcommand.bool.conditions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class creates an object with a Boolean validation function.
 */
public class BooleanVariable {

  private static Logger LOGGER = LogManager.getLogger(BooleanVariable.class);

  /**
   * This method receives three values: a variable, an operator and a value to compare with the variable.
   *
   * @param variable the Boolean to check
   * @param operator "EQ" or "NEQ"; any other operator yields false
   * @param value the Boolean to compare the variable with
   * @return a boolean result
   */
  public Boolean validate(Boolean variable, String operator, Boolean value) {
    LOGGER.debug(String.format("variable %s operator %s value %s", variable, operator, value));
    // traceExit logs the result at trace level and returns it unchanged.
    return LOGGER.traceExit(compareValue(variable, operator, value));
  }

  private boolean compareValue(Boolean variable, String operator, Boolean value) {
    Boolean evaluation = false;
    
    // A null operator throws NullPointerException here; any unrecognised operator leaves the
    // result false.
    switch (operator) {
      case "EQ":
        // A null variable throws NullPointerException; a null value makes EQ false and NEQ true.
        evaluation = variable.equals(value);
        break;
      case "NEQ":
        evaluation = !variable.equals(value);
        break;
    }
    
    return evaluation;
  }
}
