/*
 * Type names for values, each constant carrying its own name as text.
 */
package com.velverex.botcommand.data;

public enum ValueTypes {
  TEXT("TEXT"),
  STRING("STRING"),
  NUMBER("NUMBER"),
  BOOLEAN("BOOLEAN");

  public final String value;

  ValueTypes(String value) {
    this.value = value;
  }
}
