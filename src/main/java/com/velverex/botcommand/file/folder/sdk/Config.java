/*
 * Exposes configuration values read from the properties resource at CONFIG_FILE_LOCATION. The
 * nested holder loads the file once, on first use, and each constant stores its key's value or an
 * empty string when the key is absent.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.botcommand.exception.BotCommandException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public enum Config {

  CHILKAT_LICENSE_KEY("chilkat.license.key");

  private String value;

  Config(String key) {
    this.value = PropertiesLoader.properties.getProperty(key, "");
  }

  Config() {
    PropertiesLoader.properties = null;
  }

  public String getValue() {
    return value;
  }

  private static final class PropertiesLoader {
    private static Properties properties = new Properties();

    static {
      try (InputStream stream = FileUtil.class.getResourceAsStream(Constants.CONFIG_FILE_LOCATION)) {
        properties.load(stream);
      } catch (IOException e) {
        throw new BotCommandException("");
      }
    }
  }
}
