/*
 * Validates a bot command's parameter map and hands the unwrapped values to a ScreenChange
 * instance, returning no value. Each of the nine parameters is read from its Value wrapper into
 * convertedParameters and type-checked, and every one except isThrowException must be present. The
 * six numeric ones must also lie between 0 and 99999 inclusive, and relativeTo must be WINDOW or
 * SCREEN. Checks run in a fixed order, so the first failing parameter decides which
 * BotCommandException message the caller sees. Only the final call sits inside the try, so
 * validation errors propagate without the fatal log entries written there.
 */
package com.velverex.botcommand.wait.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds no instance fields, and each execute call creates its own ScreenChange, so calls share
 * only the static message bundle and logger.
 */
public final class ScreenChangeCommand implements BotCommand {

  /**
   * Generic message bundle whose keys, such as generic.validation.notEmpty and
   * generic.UnexpectedTypeReceived, are filled with the parameter name and, where given, the
   * expected type or bound.
   */
  private static final com.velverex.commandsdk.i18n.Messages MESSAGES_GENERIC =
      com.velverex.commandsdk.i18n.MessagesFactory.getMessages(
          "com.velverex.commandsdk.generic.messages");

  private static final Logger logger = LogManager.getLogger(ScreenChangeCommand.class);

  /**
   * Older two-argument entry point; it delegates with a null GlobalSessionContext, so both
   * overloads run the same validation and the same call.
   */
  @Deprecated
  @Override
  public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
    return execute(null, parameters, sessionMap);
  }

  /**
   * Returns Optional.empty() whenever it returns normally. Every problem surfaces as a
   * BotCommandException, raised either directly by validation or by the catch blocks around the
   * ScreenChange call.
   */
  @Override
  public Optional<Value> execute(GlobalSessionContext globalSessionContext,
      Map<String, Value> parameters, Map<String, Object> sessionMap) {

    logger.traceEntry(() -> (parameters != null) ? parameters.toString() : null,
            // returns a string summary of the parameter. like {paramName=paramValue}
            () -> (sessionMap != null) ? sessionMap.toString() : null);
    // A fresh ScreenChange is created per call, so no state carries over between executions.
    ScreenChange command = new ScreenChange();
    // Holds the raw values unwrapped from each Value, keyed by parameter name. A key is added only
    // when both its Value and the inner value are non-null, so a missing key and a null value both
    // read back as null below.
    HashMap<String, Object> convertedParameters = new HashMap<>();
      // The three-part guard skips absent keys, null wrappers and wrappers holding null, leaving
      // relativeTo out of convertedParameters in all three cases.
      if(parameters.containsKey("relativeTo") && parameters.get("relativeTo") !=null && parameters.get("relativeTo").get() != null) {
        convertedParameters.put("relativeTo", parameters.get("relativeTo").get());
        // The type check runs on the unwrapped object, so a Value carrying, say, a Double is
        // rejected with a message that names Double as the received type.
        if(!(convertedParameters.get("relativeTo") instanceof java.lang.String)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "relativeTo" ,"String", parameters.get("relativeTo").get().getClass().getSimpleName()));
        }
      }
        // relativeTo is mandatory: any of the three absent cases above ends here with a notEmpty
        // error before later parameters are looked at.
        if(convertedParameters.get("relativeTo") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "relativeTo"));
        }
      if(convertedParameters.get("relativeTo") != null){
        // The String switch is case-sensitive: WINDOW and SCREEN fall through to the same break,
        // while window or Screen reaches default and raises InvalidOption.
        switch((String) convertedParameters.get("relativeTo")){
                        case "WINDOW" : 
                        case "SCREEN" :

            break;
            default : throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","relativeTo")); 
        }
      }
      // window uses the same presence guard, but the type test below checks the Value wrapper
      // itself against WindowValue, not the unwrapped object.
      if(parameters.containsKey("window") && parameters.get("window") !=null && parameters.get("window").get() != null) {
        // The unwrapped window object stored here serves only the null check below; the
        // ScreenChange call receives the WindowValue wrapper taken from parameters.
        convertedParameters.put("window", parameters.get("window").get());
        if(!(parameters.get("window") instanceof com.velverex.botcommand.data.impl.WindowValue)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "window" ,"WindowValue", parameters.get("window").get().getClass().getSimpleName()));
        }
      }
        if(convertedParameters.get("window") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "window"));
        }
      // left is unwrapped and must be a Double exactly, so an Integer is rejected here with a
      // message naming Double.
      if(parameters.containsKey("left") && parameters.get("left") !=null && parameters.get("left").get() != null) {
        convertedParameters.put("left", parameters.get("left").get());
        if(!(convertedParameters.get("left") instanceof java.lang.Double)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "left" ,"Double", parameters.get("left").get().getClass().getSimpleName()));
        }
      }
        // left is required, like relativeTo and window before it.
        if(convertedParameters.get("left") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "left"));
        }
        // Reached only with a non-null Double left, so this block applies just the range rule 0 <=
        // left <= 99999.
        if(convertedParameters.containsKey("left")){
        try {
            if (convertedParameters.get("left") != null) {
                // The upper bound is written as a negated <=, so NaN fails it too: NaN <= 99999 is
                // false, giving a LessThanEqualTo error. 99999.0 passes and 99999.5 fails.
                if(!((java.lang.Double) convertedParameters.get("left") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","left","99999"));
                }
            }
        } catch (ClassCastException cce) {
            // The ClassCastException messages in these range blocks name Number as the expected
            // type, unlike the Double named by the first type check.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "left" ,"Number", convertedParameters.get("left").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "left"));
        }

        try {
            if (convertedParameters.get("left") != null) {
                // Lower bound: 0.0 passes and -0.5 fails with GreaterThanEqualTo; -0.0 also
                // passes, since -0.0 >= 0 is true in Java.
                if(!((java.lang.Double) convertedParameters.get("left") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","left","0"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "left" ,"Number", convertedParameters.get("left").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "left"));
        }
        if (convertedParameters.get("left") != null  && !(convertedParameters.get("left") instanceof Number)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "left" ,"Number", convertedParameters.get("left").getClass().getSimpleName()));
        }
            }
      // top goes through the same sequence as left: presence and Double type, non-null, then the
      // 99999 upper bound and the 0 lower bound.
      if(parameters.containsKey("top") && parameters.get("top") !=null && parameters.get("top").get() != null) {
        convertedParameters.put("top", parameters.get("top").get());
        if(!(convertedParameters.get("top") instanceof java.lang.Double)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "top" ,"Double", parameters.get("top").get().getClass().getSimpleName()));
        }
      }
        if(convertedParameters.get("top") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "top"));
        }
        if(convertedParameters.containsKey("top")){
        try {
            if (convertedParameters.get("top") != null) {
                if(!((java.lang.Double) convertedParameters.get("top") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","top","99999"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "top" ,"Number", convertedParameters.get("top").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "top"));
        }

        try {
            if (convertedParameters.get("top") != null) {
                if(!((java.lang.Double) convertedParameters.get("top") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","top","0"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "top" ,"Number", convertedParameters.get("top").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "top"));
        }
        if (convertedParameters.get("top") != null  && !(convertedParameters.get("top") instanceof Number)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "top" ,"Number", convertedParameters.get("top").getClass().getSimpleName()));
        }
            }
      // right is validated on its own and nothing here compares it with left, so right = 10.0 with
      // left = 500.0 passes.
      if(parameters.containsKey("right") && parameters.get("right") !=null && parameters.get("right").get() != null) {
        convertedParameters.put("right", parameters.get("right").get());
        if(!(convertedParameters.get("right") instanceof java.lang.Double)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "right" ,"Double", parameters.get("right").get().getClass().getSimpleName()));
        }
      }
        if(convertedParameters.get("right") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "right"));
        }
        if(convertedParameters.containsKey("right")){
        try {
            if (convertedParameters.get("right") != null) {
                if(!((java.lang.Double) convertedParameters.get("right") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","right","99999"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "right" ,"Number", convertedParameters.get("right").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "right"));
        }

        try {
            if (convertedParameters.get("right") != null) {
                if(!((java.lang.Double) convertedParameters.get("right") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","right","0"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "right" ,"Number", convertedParameters.get("right").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "right"));
        }
        if (convertedParameters.get("right") != null  && !(convertedParameters.get("right") instanceof Number)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "right" ,"Number", convertedParameters.get("right").getClass().getSimpleName()));
        }
            }
      // bottom likewise is not compared with top; only its own 0 to 99999 range is enforced.
      if(parameters.containsKey("bottom") && parameters.get("bottom") !=null && parameters.get("bottom").get() != null) {
        convertedParameters.put("bottom", parameters.get("bottom").get());
        if(!(convertedParameters.get("bottom") instanceof java.lang.Double)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bottom" ,"Double", parameters.get("bottom").get().getClass().getSimpleName()));
        }
      }
        if(convertedParameters.get("bottom") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "bottom"));
        }
        if(convertedParameters.containsKey("bottom")){
        try {
            if (convertedParameters.get("bottom") != null) {
                if(!((java.lang.Double) convertedParameters.get("bottom") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","bottom","99999"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bottom" ,"Number", convertedParameters.get("bottom").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "bottom"));
        }

        try {
            if (convertedParameters.get("bottom") != null) {
                if(!((java.lang.Double) convertedParameters.get("bottom") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","bottom","0"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bottom" ,"Number", convertedParameters.get("bottom").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "bottom"));
        }
        if (convertedParameters.get("bottom") != null  && !(convertedParameters.get("bottom") instanceof Number)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bottom" ,"Number", convertedParameters.get("bottom").getClass().getSimpleName()));
        }
            }
      // waitTimeBeforeCompare is required and range-checked like the coordinates, and is passed on
      // as given, with no unit conversion in this method.
      if(parameters.containsKey("waitTimeBeforeCompare") && parameters.get("waitTimeBeforeCompare") !=null && parameters.get("waitTimeBeforeCompare").get() != null) {
        convertedParameters.put("waitTimeBeforeCompare", parameters.get("waitTimeBeforeCompare").get());
        if(!(convertedParameters.get("waitTimeBeforeCompare") instanceof java.lang.Double)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeBeforeCompare" ,"Double", parameters.get("waitTimeBeforeCompare").get().getClass().getSimpleName()));
        }
      }
        if(convertedParameters.get("waitTimeBeforeCompare") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeBeforeCompare"));
        }
        if(convertedParameters.containsKey("waitTimeBeforeCompare")){
        try {
            if (convertedParameters.get("waitTimeBeforeCompare") != null) {
                if(!((java.lang.Double) convertedParameters.get("waitTimeBeforeCompare") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","waitTimeBeforeCompare","99999"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeBeforeCompare" ,"Number", convertedParameters.get("waitTimeBeforeCompare").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeBeforeCompare"));
        }

        try {
            if (convertedParameters.get("waitTimeBeforeCompare") != null) {
                if(!((java.lang.Double) convertedParameters.get("waitTimeBeforeCompare") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","waitTimeBeforeCompare","0"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeBeforeCompare" ,"Number", convertedParameters.get("waitTimeBeforeCompare").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeBeforeCompare"));
        }
        if (convertedParameters.get("waitTimeBeforeCompare") != null  && !(convertedParameters.get("waitTimeBeforeCompare") instanceof Number)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeBeforeCompare" ,"Number", convertedParameters.get("waitTimeBeforeCompare").getClass().getSimpleName()));
        }
            }
      // waitTimeout follows the same rules, so 0.0 is accepted and 99999.0 is the largest value
      // that passes.
      if(parameters.containsKey("waitTimeout") && parameters.get("waitTimeout") !=null && parameters.get("waitTimeout").get() != null) {
        convertedParameters.put("waitTimeout", parameters.get("waitTimeout").get());
        if(!(convertedParameters.get("waitTimeout") instanceof java.lang.Double)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout" ,"Double", parameters.get("waitTimeout").get().getClass().getSimpleName()));
        }
      }
        if(convertedParameters.get("waitTimeout") == null) {
    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
        }
        if(convertedParameters.containsKey("waitTimeout")){
        try {
            if (convertedParameters.get("waitTimeout") != null) {
                if(!((java.lang.Double) convertedParameters.get("waitTimeout") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","waitTimeout","99999"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout" ,"Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
        }

        try {
            if (convertedParameters.get("waitTimeout") != null) {
                if(!((java.lang.Double) convertedParameters.get("waitTimeout") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","waitTimeout","0"));
                }
            }
        } catch (ClassCastException cce) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout" ,"Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
        } catch (NullPointerException npe) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
        }
        if (convertedParameters.get("waitTimeout") != null  && !(convertedParameters.get("waitTimeout") instanceof Number)) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout" ,"Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
        }
            }
      // isThrowException is optional: there is no notEmpty check, so when it is absent the
      // ScreenChange call receives null for it. A value that is present must be a Boolean.
      if(parameters.containsKey("isThrowException") && parameters.get("isThrowException") !=null && parameters.get("isThrowException").get() != null) {
        convertedParameters.put("isThrowException", parameters.get("isThrowException").get());
        if(!(convertedParameters.get("isThrowException") instanceof java.lang.Boolean)) {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isThrowException" ,"Boolean", parameters.get("isThrowException").get().getClass().getSimpleName()));
        }
      }
    // Only this call and its result sit inside the try, so the catch blocks below handle failures
    // raised by ScreenChange, not the validation errors above.
    try{
      // The casts line up with the type checks above. window is passed as the original Value from
      // parameters, which the earlier instanceof test confirmed is a WindowValue.
      command.execute((java.lang.String)convertedParameters.get("relativeTo")
        , (com.velverex.botcommand.data.impl.WindowValue)parameters.get("window")
        , (java.lang.Double)convertedParameters.get("left")
        , (java.lang.Double)convertedParameters.get("top")
        , (java.lang.Double)convertedParameters.get("right")
        , (java.lang.Double)convertedParameters.get("bottom")
        , (java.lang.Double)convertedParameters.get("waitTimeBeforeCompare")
        , (java.lang.Double)convertedParameters.get("waitTimeout")
        , (java.lang.Boolean)convertedParameters.get("isThrowException")
      );

      // The command yields no output value, so callers always get an empty Optional.
      Optional<Value> result = Optional.empty();

      // traceExit logs the empty result at trace level and returns it unchanged.
      return logger.traceExit(result);
    } catch (ClassCastException e) {
        // A ClassCastException from the casts or from inside ScreenChange is reported as
        // IllegalParameters; the original exception is neither logged nor kept as the cause.
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","execute"));
    } catch (BotCommandException e) {
        // BotCommandExceptions raised by ScreenChange are logged at fatal level and rethrown as
        // they are, so their message reaches the caller unchanged.
        logger.fatal(e.getMessage(), e);
        throw e;
    } catch (Throwable e) {
        // Any other failure, Errors included, is logged and wrapped with NotBotCommandException;
        // the original is kept as the cause and its message goes into the text.
        logger.fatal(e.getMessage(), e);
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()), e);
    }
  }
}
