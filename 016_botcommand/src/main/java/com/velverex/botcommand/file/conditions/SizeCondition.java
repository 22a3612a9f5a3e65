/*
 * Adapts a generic map of Value parameters to Size.test. It unwraps each entry, checks its type,
 * presence and range, and throws a BotCommandException with a localized generic message at the
 * first failure. Parameters are checked in a fixed order: sourceFilePath, operator, fileSize, then
 * waitTimeout, so only the first bad one is reported. The typed values are then passed to a new
 * Size instance, and its result is logged through traceExit before being returned.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public final class SizeCondition
  implements Condition
{
  /**
   * Logger used for trace entry and exit and for fatal logging of failures.
   */
  private static final Logger logger = LogManager.getLogger(SizeCondition.class);
  
  /**
   * Message bundle shared by all validation errors. Each key is filled with the parameter name
   * and, where relevant, type names or limits.
   */
  private static final Messages MESSAGES_GENERIC = 
    MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

  /**
   * Convenience overload that runs the full check with no session context and no session map.
   */
  public boolean test(Map<String, Value> parameters) {
    return test(null, parameters, null);
  }

  public boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap)
  {
    // Traces the non-null parameter entries and the session map. The exclusion list is empty, so
    // no key is filtered by name, and log4j evaluates the suppliers only when trace logging is
    // enabled.
    logger.traceEntry(new Supplier[] { () -> parameters != null ? (String)parameters.entrySet().stream().filter(en -> ((Arrays.asList(new String[0]).contains(en.getKey()) ? 1 : 0) == 0) && ((Value)en.getValue() != null)).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null });
    
    Size command = new Size();
    
    HashMap<String, Object> convertedParameters = new HashMap<>();
    // An absent key, a null mapping or a Value wrapping null all leave sourceFilePath out of
    // convertedParameters, and the next check then reports it as empty.
    if ((parameters.containsKey("sourceFilePath")) && (parameters.get("sourceFilePath") != null) && (((Value)parameters.get("sourceFilePath")).get() != null))
    {
      convertedParameters.put("sourceFilePath", ((Value)parameters.get("sourceFilePath")).get());
      // The value must already be a String and no conversion is tried, so a Number path is
      // rejected with a message naming its actual class.
      if ((convertedParameters.get("sourceFilePath") != null) && (!(convertedParameters.get("sourceFilePath") instanceof String)))
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "sourceFilePath", "String", ((Value)parameters.get("sourceFilePath")).get().getClass().getSimpleName() }));
      }
    }

    if (convertedParameters.get("sourceFilePath") == null)
    {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "sourceFilePath" }));
    }
    // operator follows the same unwrap, type and presence steps as sourceFilePath.
    if ((parameters.containsKey("operator")) && (parameters.get("operator") != null) && (((Value)parameters.get("operator")).get() != null))
    {
      convertedParameters.put("operator", ((Value)parameters.get("operator")).get());
      if ((convertedParameters.get("operator") != null) && (!(convertedParameters.get("operator") instanceof String)))
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "operator", "String", ((Value)parameters.get("operator")).get().getClass().getSimpleName() }));
      }
    }
    
    if (convertedParameters.get("operator") == null)
    {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "operator" }));
    }

    if (convertedParameters.get("operator") != null)
    {
      // Only the six codes understood by Size.checkCondition pass. The match is case-sensitive, so
      // "lt" is rejected as an invalid option.
      switch ((String)convertedParameters.get("operator"))
      {
        case "LT":
        case "LTE":
        case "EQ":
        case "GTE":
        case "GT":
        case "NEQ":
          break;
        default:
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", new Object[] { "operator" }));
      }
    }
    
    // fileSize must arrive as a Double. An Integer such as 5 is rejected by the instanceof test
    // rather than widened.
    if ((parameters.containsKey("fileSize")) && (parameters.get("fileSize") != null) && (((Value)parameters.get("fileSize")).get() != null))
    {
      convertedParameters.put("fileSize", ((Value)parameters.get("fileSize")).get());
      if ((convertedParameters.get("fileSize") != null) && (!(convertedParameters.get("fileSize") instanceof Double)))
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "fileSize", "Double", ((Value)parameters.get("fileSize")).get().getClass().getSimpleName() }));
      }

    }

    if (convertedParameters.get("fileSize") == null)
    {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "fileSize" }));
    }
    
    if (convertedParameters.containsKey("fileSize")) {
      try
      {
        // Writing the bound as !(x <= max) also rejects NaN, because every comparison with NaN is
        // false. Both 10000000.0 and NaN fail here, while 9999999.0 passes.
        if ((convertedParameters.get("fileSize") != null) && 
          (!(((Double)convertedParameters.get("fileSize")).doubleValue() <= 9999999.0D)))
        {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", new Object[] { "fileSize", "9999999" }));
        }
      }
      catch (ClassCastException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "fileSize", "Number", convertedParameters.get("fileSize").getClass().getSimpleName() }));
      }
      catch (NullPointerException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "fileSize" }));
      }
      try
      {
        // The lower bound accepts zero, so a fileSize of 0.0 is valid and -0.5 is rejected.
        if ((convertedParameters.get("fileSize") != null) && 
          (!(((Double)convertedParameters.get("fileSize")).doubleValue() >= 0.0D)))
        {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", new Object[] { "fileSize", "0" }));
        }
      }
      catch (ClassCastException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "fileSize", "Number", convertedParameters.get("fileSize").getClass().getSimpleName() }));
      }
      catch (NullPointerException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "fileSize" }));
      }
    }
    
    // waitTimeout goes through the same unwrap, type and presence steps as fileSize.
    if ((parameters.containsKey("waitTimeout")) && (parameters.get("waitTimeout") != null) && (((Value)parameters.get("waitTimeout")).get() != null))
    {
      convertedParameters.put("waitTimeout", ((Value)parameters.get("waitTimeout")).get());
      if ((convertedParameters.get("waitTimeout") != null) && (!(convertedParameters.get("waitTimeout") instanceof Double)))
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "waitTimeout", "Double", ((Value)parameters.get("waitTimeout")).get().getClass().getSimpleName() }));
      }

    }

    if (convertedParameters.get("waitTimeout") == null)
    {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "waitTimeout" }));
    }
    
    if (convertedParameters.containsKey("waitTimeout")) {
      try
      {
        // The timeout must lie between 0 and 99999 inclusive, and as with fileSize, NaN fails the
        // upper-bound check. Size later truncates it, so 0.9 passes here and becomes 0.
        if ((convertedParameters.get("waitTimeout") != null) && 
          (!(((Double)convertedParameters.get("waitTimeout")).doubleValue() <= 99999.0D)))
        {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", new Object[] { "waitTimeout", "99999" }));
        }
      }
      catch (ClassCastException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName() }));
      }
      catch (NullPointerException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "waitTimeout" }));
      }
      try
      {
        if ((convertedParameters.get("waitTimeout") != null) && 
          (!(((Double)convertedParameters.get("waitTimeout")).doubleValue() >= 0.0D)))
        {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", new Object[] { "waitTimeout", "0" }));
        }
      }
      catch (ClassCastException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName() }));
      }
      catch (NullPointerException e)
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "waitTimeout" }));
      }
              
      if ((convertedParameters.get("waitTimeout") != null) && (!(convertedParameters.get("waitTimeout") instanceof Number)))
      {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", new Object[] { "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName() }));
      }
    }

    
    try
    {
      // Each cast matches a type already checked above, so a ClassCastException caught below would
      // come from within the call rather than from these casts.
      boolean result = command.test((String)convertedParameters.get("sourceFilePath"), (String)convertedParameters.get("operator"), (Double)convertedParameters.get("fileSize"), (Double)convertedParameters.get("waitTimeout"));
      return logger.traceExit(Boolean.valueOf(result)).booleanValue();
    }
    catch (ClassCastException e)
    {
      // Any ClassCastException from the call is reported as illegal parameters for test, without
      // the original exception attached.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", new Object[] { "test" }));
    }
    catch (BotCommandException e) {
      // A BotCommandException from Size, such as one raised for an interrupted wait, is logged at
      // fatal level and rethrown unchanged so its message survives.
      logger.fatal(e.getMessage(), e);
      throw e;
    }
    catch (Throwable e) {
      // Any other Throwable, including runtime exceptions and errors, is logged and wrapped, with
      // its message in the text and the Throwable kept as the cause.
      logger.fatal(e.getMessage(), e);
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", new Object[] { e.getMessage() }), e);
    }
  }
}
