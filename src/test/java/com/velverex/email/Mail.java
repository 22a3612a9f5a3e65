package com.velverex.email;

import com.velverex.Jobs;
import com.velverex.botcommand.data.Value;
import com.velverex.core.security.SecureString;

import java.util.Map;

/**
 * The email wrappers' parameters as the engine hands them over.
 */
final class Mail {

  private Mail() {
  }

  /** Parameters from name, value pairs; Strings and Booleans become their Values. */
  static Map<String, Value> params(Object... nameValuePairs) {
    return Jobs.params(Jobs::asValue, nameValuePairs);
  }

  /** A credential parameter. */
  static Value<SecureString> secure(String text) {
    return Jobs.value(new SecureString(text.toCharArray()));
  }
}
