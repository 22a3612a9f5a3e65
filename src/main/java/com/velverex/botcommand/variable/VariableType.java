/*
 * Kinds of bot variables, from plain text to tables and date-times.
 */
package com.velverex.botcommand.variable;

public enum VariableType {
  STRING,
  NUMBER,
  BOOLEAN,
  LIST,
  DICTIONARY,
  TABLE,
  DATETIME
}
