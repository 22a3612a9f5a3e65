package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;

import java.math.BigDecimal;

/**
 * A number held as a Double. With improved number support the exact decimal given is kept as well,
 * and arithmetic on it is done on that decimal.
 */
public class NumberValue implements Value<Double> {

  private Double value;

  private BigDecimal decimal;

  private boolean improvedNumberSupport;

  public NumberValue() {
  }

  public NumberValue(String value) {
    this(value, false);
  }

  /**
   * A null text leaves the value empty; any other text must read as a decimal number.
   */
  public NumberValue(String value, boolean improvedNumberSupport) {
    this.improvedNumberSupport = improvedNumberSupport;
    if (value == null) {
      return;
    }
    String text = value.trim();
    try {
      this.value = Double.valueOf(text);
      if (improvedNumberSupport) {
        this.decimal = new BigDecimal(text);
      }
    } catch (NumberFormatException e) {
      throw new BotCommandException(
          String.format("Cannot parse value '%s' as NumberValue", value),
          e
      );
    }
  }

  public NumberValue(Number value) {
    this.value = value == null ? null : value.doubleValue();
  }

  @Override
  public Double get() {
    return this.value;
  }

  @Override
  public void set(Double value) {
    this.value = value;
    this.decimal = null;
  }

  public boolean isImprovedNumberSupport() {
    return this.improvedNumberSupport;
  }

  /**
   * The exact decimal where one was kept; null for an empty, infinite or NaN value.
   */
  public BigDecimal getAsBigDecimal() {
    if (this.decimal != null) {
      return this.decimal;
    }
    if (this.value == null || this.value.isInfinite() || this.value.isNaN()) {
      return null;
    }
    return BigDecimal.valueOf(this.value);
  }

  /**
   * The number's plain text: the exact decimal where one was kept, else the shortest form of the
   * double without a trailing ".0" (5.0 gives "5").
   */
  @Override
  public String toString() {
    if (this.decimal != null) {
      return this.decimal.toPlainString();
    }
    BigDecimal exact = getAsBigDecimal();
    return exact == null ? String.valueOf(this.value) : exact.stripTrailingZeros().toPlainString();
  }
}
