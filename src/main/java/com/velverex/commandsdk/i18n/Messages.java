package com.velverex.commandsdk.i18n;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * One message bundle. Without arguments a key gives its raw pattern; with arguments the pattern is
 * formatted by MessageFormat. A key the bundle lacks gives the key itself.
 */
public class Messages {

  private final ResourceBundle bundle;

  Messages(ResourceBundle bundle) {
    this.bundle = bundle;
  }

  public String getString(String key, Object... args) {
    if (!bundle.containsKey(key)) {
      return key;
    }
    String pattern = bundle.getString(key);
    return args == null || args.length == 0 ? pattern : MessageFormat.format(pattern, args);
  }
}
