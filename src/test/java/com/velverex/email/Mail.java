package com.velverex.email;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.core.security.SecureString;

import java.util.HashMap;
import java.util.Map;

/**
 * What the engine hands an email wrapper: a global session context, named Value parameters.
 */
final class Mail {

  static final GlobalSessionContext CONTEXT =
      new GlobalSessionContext.Builder(() -> "token", "http://localhost", null).build();

  private Mail() {
  }

  /** Parameters from name, value pairs; Strings and Booleans become their Values. */
  static Map<String, Value> params(Object... nameValuePairs) {
    Map<String, Value> parameters = new HashMap<>();
    for (int i = 0; i < nameValuePairs.length; i += 2) {
      Object value = nameValuePairs[i + 1];
      parameters.put((String) nameValuePairs[i], value instanceof String ? new StringValue((String) value)
          : value instanceof Boolean ? new BooleanValue((Boolean) value) : (Value) value);
    }
    return parameters;
  }

  /** A credential parameter. */
  static Value<SecureString> secure(String text) {
    SecureString secure = new SecureString(text.toCharArray());
    return new Value<>() {
      @Override
      public SecureString get() {
        return secure;
      }

      @Override
      public void set(SecureString value) {
      }
    };
  }
}
