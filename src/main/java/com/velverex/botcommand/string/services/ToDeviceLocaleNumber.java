/*
 * Turns a number string written with the device's separators into a BigDecimal. convertToLocale
 * starts from "." as the decimal separator and "," as the grouping separator. It swaps in the
 * current user's values from the Control Panel\International registry key only when the OS name
 * equals "window", ignoring case. The exponent sign comes from the JVM default locale, and the
 * inherited replaceAndConvert does the stripping and parsing.
 */
package com.velverex.botcommand.string.services;

import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.WinReg;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ToDeviceLocaleNumber extends ToLocaleNumberAbstract {

  private static final Logger LOGGER = LogManager.getLogger(ToDeviceLocaleNumber.class);
  private static final String WINDOW = "window";
  private static final String DECIMAL = "sDecimal";
  private static final String DIGIT_GROUPING = "sThousand";
  private static final String KEY_INTERNATIONAL = "Control Panel\\International";

  @Override
  public BigDecimal convertToLocale(String sourceString) {
    LOGGER.traceEntry();
    // These defaults apply whenever the OS name does not match, so there "1,234.5" parses as
    // 1234.5.
    String decimalSeparator = String.valueOf(DOT);
    String groupingSeparator = String.valueOf(COMMA);

    if (OSConstantsEnum.getOSName().name().equalsIgnoreCase(WINDOW)) {
      decimalSeparator = getDecimalSeparator();
      groupingSeparator = getGroupingSeparator();
    }

    LOGGER.debug("Decimal separator: {}, Grouping separator: {}", decimalSeparator, groupingSeparator);
    // The exponent separator comes from Locale.getDefault rather than the registry, so it can
    // follow a different locale than the two separators read above.
    BigDecimal number = replaceAndConvert(sourceString, groupingSeparator, decimalSeparator, getSystemLocaleExponential());
    return LOGGER.traceExit(number);
  }

  /*
   * Get decimal separator for windows only
   */
  private String getDecimalSeparator() {
    return Advapi32Util.registryGetStringValue(WinReg.HKEY_CURRENT_USER, KEY_INTERNATIONAL, DECIMAL);
  }

  /*
   * Get grouping separator for windows only
   */
  private String getGroupingSeparator() {
    return Advapi32Util.registryGetStringValue(WinReg.HKEY_CURRENT_USER, KEY_INTERNATIONAL, DIGIT_GROUPING);
  }

  /*
   * Get exponential based on system locale
   */
  private String getSystemLocaleExponential() {
    Locale sysLocale = Locale.getDefault();
    DecimalFormat decimalFormat = getDecimalFormatObj(sysLocale);
    return getExponentialSeparator(decimalFormat);
  }
}
