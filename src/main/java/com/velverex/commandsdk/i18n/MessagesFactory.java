package com.velverex.commandsdk.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads "a.b.messages" from a/b/messages.properties on the class path of the calling code.
 */
public final class MessagesFactory {

  private MessagesFactory() {
  }

  public static Messages getMessages(String bundleBaseName) {
    return new Messages(ResourceBundle.getBundle(bundleBaseName, Locale.ROOT,
        MessagesFactory.class.getClassLoader()));
  }
}
