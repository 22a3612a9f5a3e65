/*
 * Looks up one environment variable in the map returned by Environment.getInformation and wraps
 * its value in a StringValue.
 */
package com.velverex.botcommand.system.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.system.Constants;
import com.velverex.botcommand.system.factory.Environment;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SystemInformation {

  private static Logger LOGGER = LogManager.getLogger(SystemInformation.class);

  public Value<String> getEnvironmentVariables(String variableOption, String systemNameBySelection,
      String systemNameByText) {

    String keyName, value;
    Map<String, String> environmentVariables = Environment.getInformation();
    // Any option other than BY_SELECTION, null included, uses the typed name; for example, option
    // BY_TEXT with name TEMP returns the TEMP entry.
    if (Constants.BY_SELECTION.equals(variableOption)) {
      keyName = systemNameBySelection;
      value = environmentVariables.get(keyName);
    } else {
      keyName = systemNameByText;
      value = environmentVariables.get(keyName);
    }
    LOGGER.debug("'Selected Environment's key and value are '{}' and {}", keyName, value);
    // A name missing from the map leaves value null, which is passed on unchanged.
    Value<String> result = new StringValue(value);
    return result;
  }

}
