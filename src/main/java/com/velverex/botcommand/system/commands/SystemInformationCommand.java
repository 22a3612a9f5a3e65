/*
 * Adapts the environment-variable lookup to the bot command interface. execute validates the raw
 * Value parameters into plain strings, uses variableOption to choose which name parameter is
 * required, calls SystemInformation.getEnvironmentVariables and wraps the result in an Optional.
 * Problems are reported as BotCommandException with messages from the generic bundle, and only
 * single-value execution is supported.
 */
package com.velverex.botcommand.system.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public final class SystemInformationCommand implements BotCommand {

  private static final Logger logger = LogManager.getLogger(SystemInformationCommand.class);
  private static final Messages MESSAGES_GENERIC = MessagesFactory
      .getMessages("com.velverex.commandsdk.generic.messages");

  /**
   * Delegates with a null context, which the lookup never reads.
   */
  @Deprecated
  @Override
  public Optional<Value> execute(Map<String, Value> parameters,
      Map<String, Object> sessionMap) {
    return execute(null, parameters, sessionMap);
  }

  @Override
  public Optional<Value> execute(GlobalSessionContext globalSessionContext,
      Map<String, Value> parameters, Map<String, Object> sessionMap) {

    // The suppliers run only if trace logging is on; the exclusion list is empty, so every
    // parameter with a non-null Value is logged.
    logger.traceEntry(new Supplier[]{() -> parameters != null ? parameters.entrySet().stream()
        .filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null)
        .collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue())).toString() : null,
        () -> sessionMap != null ? sessionMap.toString() : null});

    final SystemInformation command = new SystemInformation();
    final HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

    // A parameter is copied only when its key, its Value and the unwrapped content are all
    // present, and anything but a String is rejected with the received type's simple name.
    if (parameters.containsKey("variableOption") && parameters.get("variableOption") != null
        && parameters.get("variableOption").get() != null) {
      convertedParameters.put("variableOption", parameters.get("variableOption").get());
      if (convertedParameters.get("variableOption") != null
          && !(convertedParameters.get("variableOption") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC
            .getString("generic.UnexpectedTypeReceived", "variableOption", "String",
                parameters.get("variableOption").get().getClass().getSimpleName()));
      }
    }

    // If variableOption was absent, validation is skipped and all three arguments reach the lookup
    // as null.
    if (convertedParameters.get("variableOption") != null) {
      // The cases are literal strings matching Constants.BY_SELECTION and BY_TEXT. Only the name
      // parameter of the chosen option is converted, so the other argument stays null; for
      // example, BY_TEXT with systemNameByText TEMP calls the lookup with (BY_TEXT, null, TEMP).
      switch ((String) convertedParameters.get("variableOption")) {
        case "BY_SELECTION":
          if (parameters.containsKey("systemNameBySelection")
              && parameters.get("systemNameBySelection") != null
              && parameters.get("systemNameBySelection").get() != null) {
            convertedParameters.put("systemNameBySelection",
                parameters.get("systemNameBySelection").get());
            if (convertedParameters.get("systemNameBySelection") != null
                && !(convertedParameters.get("systemNameBySelection") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC
                  .getString("generic.UnexpectedTypeReceived", "systemNameBySelection", "String",
                      parameters.get("systemNameBySelection").get().getClass().getSimpleName()));
            }
          }

          // A missing key, a null Value or null content all end here as a notEmpty error.
          if (convertedParameters.get("systemNameBySelection") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "systemNameBySelection"));
          }

          break;

        case "BY_TEXT":
          if (parameters.containsKey("systemNameByText") && parameters.get("systemNameByText") != null
              && parameters.get("systemNameByText").get() != null) {
            convertedParameters.put("systemNameByText", parameters.get("systemNameByText").get());
            if (convertedParameters.get("systemNameByText") != null
                && !(convertedParameters.get("systemNameByText") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC
                  .getString("generic.UnexpectedTypeReceived", "systemNameByText", "String",
                      parameters.get("systemNameByText").get().getClass().getSimpleName()));
            }
          }

          if (convertedParameters.get("systemNameByText") == null) {
            throw new BotCommandException(
                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "systemNameByText"));
          }

          break;
        default:

          // Any other option text, such as a lower-case by_text, is rejected as an invalid option.
          throw new BotCommandException(
              MESSAGES_GENERIC.getString("generic.InvalidOption", "variableOption"));

      }
    }

    try {
      // getEnvironmentVariables always builds a new StringValue, so the Optional is not empty
      // here.
      final Optional<Value> result = Optional.ofNullable(command.getEnvironmentVariables(
          ((String) convertedParameters.get("variableOption")),
          ((String) convertedParameters.get("systemNameBySelection")),
          ((String) convertedParameters.get("systemNameByText"))));
      return logger.traceExit(result);
    } catch (ClassCastException e) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.IllegalParameters", "getEnvironmentVariables"));
    } catch (final BotCommandException e) {
      logger.fatal(e.getMessage(), e);
      throw e;
    } catch (final Throwable e) {
      logger.fatal(e.getMessage(), e);
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
    }
  }

  @Override
  public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext,
      Map<String, Value> parameters, Map<String, Object> sessionMap) {
    // Multi-value execution is not supported, and callers get null rather than an empty map.
    return null;
  }
}
