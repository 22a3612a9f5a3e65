/*
 * Adapts a generic parameter map into calls on a new ExtractSource object and runs it. Each
 * parameter is unwrapped from its Value, checked against the expected Java type and passed to the
 * matching setter. url is required, and the frame settings are read only when hasFrame is true.
 * frameIndexCounter and ieWindowIndicator are always passed, possibly as null. The global session
 * context is set last, just before ExtractSource.execute runs, and every failure leaves as a
 * BotCommandException whose text comes from the generic message bundle.
 */
package com.velverex.botcommand.legacyautomation.commands;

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

/** The BotCommand class for the extractSource command. */
public final class ExtractSourceCommand implements BotCommand {
  /**
   * Used for lazy trace entry and exit logging and for fatal logging of execution failures.
   */
  private static final Logger logger = LogManager.getLogger(ExtractSourceCommand.class);

  /**
   * Source of every error text thrown here; each lookup passes a message key followed by the
   * parameter name, expected type and received type as arguments.
   */
  private static final Messages MESSAGES_GENERIC =
      MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

  /**
   * Delegates with a null global session context, so the command is run after
   * setGlobalSessionContext(null).
   */
  @Deprecated
  public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
    return execute(null, parameters, sessionMap);
  }

  /**
   * Returns the ExtractSource result wrapped in an Optional, or throws BotCommandException when
   * url is missing, a value has the wrong type, or execution fails.
   */
  public Optional<Value> execute(
      GlobalSessionContext globalSessionContext,
      Map<String, Value> parameters,
      Map<String, Object> sessionMap) {
    // The maps are passed as suppliers so they are turned into strings only when trace logging is
    // enabled. Entries with null values are dropped because Collectors.toMap throws
    // NullPointerException on a null value. The exclusion list is empty, so no key is hidden from
    // the log.
    logger.traceEntry(
        new Supplier[] {
          () ->
              parameters != null
                  ? parameters
                      .entrySet()
                      .stream()
                      .filter(
                          en ->
                              !Arrays.<String>asList(new String[] {}).contains(en.getKey())
                                  && en.getValue() != null)
                      .collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue()))
                      .toString()
                  : null,
          () -> sessionMap != null ? sessionMap.toString() : null
        });

    // A fresh command object per call, so no settings carry over between executions.
    ExtractSource command = new ExtractSource();
    // Holds only the unwrapped raw values; a key is present only when its parameter existed and
    // both the Value and its content were non-null.
    HashMap<String, Object> convertedParameters = new HashMap<>();
    // All three checks are needed: a missing key, a null Value and a Value whose get() is null
    // each leave url absent from convertedParameters.
    if (parameters.containsKey("url")
        && parameters.get("url") != null
        && parameters.get("url").get() != null) {
      convertedParameters.put("url", parameters.get("url").get());
    }
    if (convertedParameters.get("url") != null) {
      // The type check runs before the cast: a number passed as url gives UnexpectedTypeReceived
      // with the arguments url, String and the received class's simple name.
      if (!(convertedParameters.get("url") instanceof String)) {
        throw new BotCommandException(
            MESSAGES_GENERIC.getString(
                "generic.UnexpectedTypeReceived",
                "url",
                "String",
                parameters.get("url").get().getClass().getSimpleName()));
      }
    }
    // url is the only mandatory parameter; a missing key, a null Value or null content all end
    // here with the notEmpty message.
    if (convertedParameters.get("url") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "url"));
    }
    // This catch reports the full class description from getClass().toString(), unlike the simple
    // name used by the earlier type check.
    try {
      command.setUrl(((String) convertedParameters.get("url")));
    } catch (ClassCastException e) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString(
              "generic.ClassCastException",
              "url",
              "String",
              parameters.get("url") != null
                  ? (parameters.get("url").get() != null
                      ? parameters.get("url").get().getClass().toString()
                      : "null")
                  : "null"),
          e);
    }
    // hasFrame is optional; when it is absent, setHasFrame below receives null.
    if (parameters.containsKey("hasFrame")
        && parameters.get("hasFrame") != null
        && parameters.get("hasFrame").get() != null) {
      convertedParameters.put("hasFrame", parameters.get("hasFrame").get());
    }
    if (convertedParameters.get("hasFrame") != null) {
      if (!(convertedParameters.get("hasFrame") instanceof Boolean)) {
        throw new BotCommandException(
            MESSAGES_GENERIC.getString(
                "generic.UnexpectedTypeReceived",
                "hasFrame",
                "Boolean",
                parameters.get("hasFrame").get().getClass().getSimpleName()));
      }
    }
    try {
      command.setHasFrame(((Boolean) convertedParameters.get("hasFrame")));
    } catch (ClassCastException e) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString(
              "generic.ClassCastException",
              "hasFrame",
              "Boolean",
              parameters.get("hasFrame") != null
                  ? (parameters.get("hasFrame").get() != null
                      ? parameters.get("hasFrame").get().getClass().toString()
                      : "null")
                  : "null"),
          e);
    }
    // The frame block runs only when hasFrame unwrapped to true. With false or no value,
    // frameName, frameID and frameIndex are never set on the command, even if they were supplied.
    if (convertedParameters.get("hasFrame") != null
        && ((Boolean) convertedParameters.get("hasFrame"))) {
      // Each frame field is optional inside the block; an absent one reaches its setter as null.
      if (parameters.containsKey("frameName")
          && parameters.get("frameName") != null
          && parameters.get("frameName").get() != null) {
        convertedParameters.put("frameName", parameters.get("frameName").get());
      }
      if (convertedParameters.get("frameName") != null) {
        if (!(convertedParameters.get("frameName") instanceof String)) {
          throw new BotCommandException(
              MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived",
                  "frameName",
                  "String",
                  parameters.get("frameName").get().getClass().getSimpleName()));
        }
      }
      try {
        command.setFrameName(((String) convertedParameters.get("frameName")));
      } catch (ClassCastException e) {
        throw new BotCommandException(
            MESSAGES_GENERIC.getString(
                "generic.ClassCastException",
                "frameName",
                "String",
                parameters.get("frameName") != null
                    ? (parameters.get("frameName").get() != null
                        ? parameters.get("frameName").get().getClass().toString()
                        : "null")
                    : "null"),
            e);
      }
      if (parameters.containsKey("frameID")
          && parameters.get("frameID") != null
          && parameters.get("frameID").get() != null) {
        convertedParameters.put("frameID", parameters.get("frameID").get());
      }
      if (convertedParameters.get("frameID") != null) {
        if (!(convertedParameters.get("frameID") instanceof String)) {
          throw new BotCommandException(
              MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived",
                  "frameID",
                  "String",
                  parameters.get("frameID").get().getClass().getSimpleName()));
        }
      }
      try {
        command.setFrameID(((String) convertedParameters.get("frameID")));
      } catch (ClassCastException e) {
        throw new BotCommandException(
            MESSAGES_GENERIC.getString(
                "generic.ClassCastException",
                "frameID",
                "String",
                parameters.get("frameID") != null
                    ? (parameters.get("frameID").get() != null
                        ? parameters.get("frameID").get().getClass().toString()
                        : "null")
                    : "null"),
            e);
      }
      if (parameters.containsKey("frameIndex")
          && parameters.get("frameIndex") != null
          && parameters.get("frameIndex").get() != null) {
        convertedParameters.put("frameIndex", parameters.get("frameIndex").get());
      }
      if (convertedParameters.get("frameIndex") != null) {
        if (!(convertedParameters.get("frameIndex") instanceof String)) {
          throw new BotCommandException(
              MESSAGES_GENERIC.getString(
                  "generic.UnexpectedTypeReceived",
                  "frameIndex",
                  "String",
                  parameters.get("frameIndex").get().getClass().getSimpleName()));
        }
      }
      try {
        command.setFrameIndex(((String) convertedParameters.get("frameIndex")));
      } catch (ClassCastException e) {
        throw new BotCommandException(
            MESSAGES_GENERIC.getString(
                "generic.ClassCastException",
                "frameIndex",
                "String",
                parameters.get("frameIndex") != null
                    ? (parameters.get("frameIndex").get() != null
                        ? parameters.get("frameIndex").get().getClass().toString()
                        : "null")
                    : "null"),
            e);
      }
    }
    // Read regardless of hasFrame, unlike the three frame fields above.
    if (parameters.containsKey("frameIndexCounter")
        && parameters.get("frameIndexCounter") != null
        && parameters.get("frameIndexCounter").get() != null) {
      convertedParameters.put("frameIndexCounter", parameters.get("frameIndexCounter").get());
    }
    if (convertedParameters.get("frameIndexCounter") != null) {
      if (!(convertedParameters.get("frameIndexCounter") instanceof String)) {
        throw new BotCommandException(
            MESSAGES_GENERIC.getString(
                "generic.UnexpectedTypeReceived",
                "frameIndexCounter",
                "String",
                parameters.get("frameIndexCounter").get().getClass().getSimpleName()));
      }
    }
    try {
      command.setFrameIndexCounter(((String) convertedParameters.get("frameIndexCounter")));
    } catch (ClassCastException e) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString(
              "generic.ClassCastException",
              "frameIndexCounter",
              "String",
              parameters.get("frameIndexCounter") != null
                  ? (parameters.get("frameIndexCounter").get() != null
                      ? parameters.get("frameIndexCounter").get().getClass().toString()
                      : "null")
                  : "null"),
          e);
    }
    // Also read regardless of hasFrame; an absent value is passed on as null.
    if (parameters.containsKey("ieWindowIndicator")
        && parameters.get("ieWindowIndicator") != null
        && parameters.get("ieWindowIndicator").get() != null) {
      convertedParameters.put("ieWindowIndicator", parameters.get("ieWindowIndicator").get());
    }
    if (convertedParameters.get("ieWindowIndicator") != null) {
      if (!(convertedParameters.get("ieWindowIndicator") instanceof String)) {
        throw new BotCommandException(
            MESSAGES_GENERIC.getString(
                "generic.UnexpectedTypeReceived",
                "ieWindowIndicator",
                "String",
                parameters.get("ieWindowIndicator").get().getClass().getSimpleName()));
      }
    }
    try {
      command.setIeWindowIndicator(((String) convertedParameters.get("ieWindowIndicator")));
    } catch (ClassCastException e) {
      throw new BotCommandException(
          MESSAGES_GENERIC.getString(
              "generic.ClassCastException",
              "ieWindowIndicator",
              "String",
              parameters.get("ieWindowIndicator") != null
                  ? (parameters.get("ieWindowIndicator").get() != null
                      ? parameters.get("ieWindowIndicator").get().getClass().toString()
                      : "null")
                  : "null"),
          e);
    }
    // Set after all parameters and immediately before execution.
    command.setGlobalSessionContext(globalSessionContext);
    try {
      // A null result from ExtractSource.execute becomes Optional.empty(), and traceExit logs and
      // returns the same Optional.
      Optional<Value> result = Optional.ofNullable(command.execute());
      return logger.traceExit(result);
    } catch (ClassCastException e) {
      // A ClassCastException raised during execution is reported as IllegalParameters for
      // "execute" without chaining the original exception.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
    } catch (BotCommandException e) {
      // Logged at fatal and rethrown unchanged, so the original message reaches the caller.
      logger.fatal(e.getMessage(), e);
      throw e;
    } catch (Throwable e) {
      // Any other Throwable, Errors included, is logged and wrapped with NotBotCommandException
      // text carrying its message, with the throwable kept as the cause.
      logger.fatal(e.getMessage(), e);
      throw new BotCommandException(
          MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
    }
  }
}
