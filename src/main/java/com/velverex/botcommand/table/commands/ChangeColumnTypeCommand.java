/*
 * Validates and unwraps the loosely typed parameter map for a column type change, then forwards
 * the values to ChangeColumnType.execute. Each parameter is taken out of its Value wrapper into
 * convertedParameters, type checked, and checked for presence when required. Which later
 * parameters are required depends on the earlier choices of changeOptions, changeType and
 * formatType. The first failing check throws a BotCommandException with a localized generic
 * message, so a caller sees one error at a time, in parameter order. Parameters that the chosen
 * branches do not require are never copied and reach the command as null.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.table.Table;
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

/**
 * Adapts ChangeColumnType to the BotCommand interface; a new ChangeColumnType is created on each
 * call and the class keeps only static fields, so no state carries over between executions.
 */
public final class ChangeColumnTypeCommand implements BotCommand {

  private static final Logger logger = LogManager.getLogger(ChangeColumnTypeCommand.class);

  /**
   * Generic message bundle; its keys are filled with the parameter name and, for type errors, also
   * with the expected and received class names.
   */
  private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");


  /**
   * Older entry point without a session context; it runs the same validation by passing null as
   * the context.
   */
  @Override
  @Deprecated
  public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
    return execute(null, parameters, sessionMap);
  }

  @Override
  public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
    // Log4j calls these suppliers only when trace is enabled. The key exclusion list is empty, so
    // the logged copy drops only entries with null values, which also keeps Collectors.toMap from
    // failing on them.
    logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue())).toString() : null,() -> sessionMap!= null ?sessionMap.toString() : null);

    ChangeColumnType command = new  ChangeColumnType();
    // Holds the unwrapped raw values by parameter name; the final call reads every key from here,
    // and an absent key gives null.
    HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
    // A value is copied only when the key exists, its Value is non-null and the wrapped object is
    // non-null; otherwise the notEmpty check below reports it as missing.
    if(parameters.containsKey("table") && parameters.get("table") != null && parameters.get("table").get() != null) {
      convertedParameters.put("table", parameters.get("table").get());
      // Rejects a wrong runtime type and names the received class; for example, a String passed
      // for table gives UnexpectedTypeReceived with "String".
      if(convertedParameters.get("table") != null && !(convertedParameters.get("table") instanceof Table)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "table" , "Table" , parameters.get("table").get().getClass().getSimpleName()));
      }

    }

    // A missing, null-wrapped or null table is reported as empty before changeOptions is looked
    // at.
    if(convertedParameters.get("table") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","table"));
    }

    // changeOptions sets how the column is addressed and decides whether columnName or columnIndex
    // is required next.
    if(parameters.containsKey("changeOptions") && parameters.get("changeOptions") != null && parameters.get("changeOptions").get() != null) {
      convertedParameters.put("changeOptions", parameters.get("changeOptions").get());
      if(convertedParameters.get("changeOptions") != null && !(convertedParameters.get("changeOptions") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "changeOptions" , "String" , parameters.get("changeOptions").get().getClass().getSimpleName()));
      }

    }

    // Without changeOptions no addressing mode can be chosen, so it is required just like table.
    if(convertedParameters.get("changeOptions") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","changeOptions"));
    }

    if(convertedParameters.get("changeOptions") != null) {
      // The String switch is case sensitive: only exactly NAME or INDEX pass, so "name" falls to
      // the default and raises InvalidOption.
      switch((String)convertedParameters.get("changeOptions")){
        case "NAME" : {

          // By name, columnName must be a non-null String; columnIndex stays unset and is passed
          // as null.
          if(parameters.containsKey("columnName") && parameters.get("columnName") != null && parameters.get("columnName").get() != null) {
            convertedParameters.put("columnName", parameters.get("columnName").get());
            if(convertedParameters.get("columnName") != null && !(convertedParameters.get("columnName") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "columnName" , "String" , parameters.get("columnName").get().getClass().getSimpleName()));
            }

          }

          if(convertedParameters.get("columnName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","columnName"));
          }

        }
        break;

        case "INDEX" : {

          if(parameters.containsKey("columnIndex") && parameters.get("columnIndex") != null && parameters.get("columnIndex").get() != null) {
            convertedParameters.put("columnIndex", parameters.get("columnIndex").get());
            // The index must arrive as a Double; an Integer or Long is rejected here even though
            // it is numeric.
            if(convertedParameters.get("columnIndex") != null && !(convertedParameters.get("columnIndex") instanceof Double)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "columnIndex" , "Double" , parameters.get("columnIndex").get().getClass().getSimpleName()));
            }

          }

          if(convertedParameters.get("columnIndex") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","columnIndex"));
          }
          if(convertedParameters.containsKey("columnIndex")){
            try{
              // Negative indexes fail: -1.0 is rejected and 0.0 is accepted. NaN also fails,
              // because NaN >= 0 is false.
              if(convertedParameters.get("columnIndex") != null && !((Double)convertedParameters.get("columnIndex") >= 0)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","columnIndex", "0"));
              }

            }
            catch (ClassCastException e) {
              // Reached only if the cast to Double fails; it reports the received class against
              // the expected Number.
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "columnIndex" , "Number" , convertedParameters.get("columnIndex").getClass().getSimpleName()));
            } catch (NullPointerException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","columnIndex"));
            }
          }

        }
        break;

        default : {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "changeOptions"));
        }
      }
    }

    // changeType is required for every addressing mode and decides whether any format parameters
    // are read.
    if(parameters.containsKey("changeType") && parameters.get("changeType") != null && parameters.get("changeType").get() != null) {
      convertedParameters.put("changeType", parameters.get("changeType").get());
      if(convertedParameters.get("changeType") != null && !(convertedParameters.get("changeType") instanceof String)) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "changeType" , "String" , parameters.get("changeType").get().getClass().getSimpleName()));
      }

    }

    if(convertedParameters.get("changeType") == null) {
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","changeType"));
    }

    if(convertedParameters.get("changeType") != null) {
      // Boolean, Number and String need nothing more; only Datetime reads formatType, and any
      // other value, including a differently cased one, raises InvalidOption.
      switch((String)convertedParameters.get("changeType")){
        case "Boolean" : {

        }
        break;

        case "Number" : {

        }
        break;

        case "String" : {

        }
        break;

        case "Datetime" : {

          // formatType chooses between a named prebuilt format and a free custom pattern; only the
          // matching one of preBuiltFormat and customFormat is required.
          if(parameters.containsKey("formatType") && parameters.get("formatType") != null && parameters.get("formatType").get() != null) {
            convertedParameters.put("formatType", parameters.get("formatType").get());
            if(convertedParameters.get("formatType") != null && !(convertedParameters.get("formatType") instanceof String)) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formatType" , "String" , parameters.get("formatType").get().getClass().getSimpleName()));
            }

          }

          if(convertedParameters.get("formatType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","formatType"));
          }

          if(convertedParameters.get("formatType") != null) {
            switch((String)convertedParameters.get("formatType")){
              case "preBuilt" : {

                if(parameters.containsKey("preBuiltFormat") && parameters.get("preBuiltFormat") != null && parameters.get("preBuiltFormat").get() != null) {
                  convertedParameters.put("preBuiltFormat", parameters.get("preBuiltFormat").get());
                  if(convertedParameters.get("preBuiltFormat") != null && !(convertedParameters.get("preBuiltFormat") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "preBuiltFormat" , "String" , parameters.get("preBuiltFormat").get().getClass().getSimpleName()));
                  }

                }

                if(convertedParameters.get("preBuiltFormat") == null) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","preBuiltFormat"));
                }

                if(convertedParameters.get("preBuiltFormat") != null) {
                  // Accepts only these twelve exact names; each case only validates, and the name
                  // string itself is what gets forwarded.
                  switch((String)convertedParameters.get("preBuiltFormat")){
                    case "BASIC_ISO_DATE" : {

                    }
                    break;

                    case "ISO_LOCAL_DATE" : {

                    }
                    break;

                    case "ISO_OFFSET_DATE" : {

                    }
                    break;

                    case "ISO_DATE" : {

                    }
                    break;

                    case "ISO_LOCAL_DATE_TIME" : {

                    }
                    break;

                    case "ISO_OFFSET_DATE_TIME" : {

                    }
                    break;

                    case "ISO_ZONED_DATE_TIME" : {

                    }
                    break;

                    case "ISO_DATE_TIME" : {

                    }
                    break;

                    case "ISO_ORDINAL_DATE" : {

                    }
                    break;

                    case "ISO_WEEK_DATE" : {

                    }
                    break;

                    case "ISO_INSTANT" : {

                    }
                    break;

                    case "RFC_1123_DATE_TIME" : {

                    }
                    break;

                    default : {
                      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "preBuiltFormat"));
                    }
                  }
                }

              }
              break;

              // A custom pattern is checked here only for being a non-null String; its syntax is
              // not examined in this method.
              case "custom" : {

                if(parameters.containsKey("customFormat") && parameters.get("customFormat") != null && parameters.get("customFormat").get() != null) {
                  convertedParameters.put("customFormat", parameters.get("customFormat").get());
                  if(convertedParameters.get("customFormat") != null && !(convertedParameters.get("customFormat") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "customFormat" , "String" , parameters.get("customFormat").get().getClass().getSimpleName()));
                  }

                }

                if(convertedParameters.get("customFormat") == null) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","customFormat"));
                }

              }
              break;

              // Only the exact strings preBuilt and custom are accepted for formatType.
              default : {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "formatType"));
              }
            }
          }

        }
        break;

        default : {
          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "changeType"));
        }
      }
    }

    // Every cast below succeeds for a validated value; an unvalidated value is null, and casting
    // null never throws.
    try {
      // A null return from the command becomes an empty Optional rather than an error.
      Optional<Value> result =  Optional.ofNullable(command.execute(
              (Table)convertedParameters.get("table")
              ,(String)convertedParameters.get("changeOptions")
              ,(String)convertedParameters.get("columnName")
              ,(Double)convertedParameters.get("columnIndex")
              ,(String)convertedParameters.get("changeType")
              ,(String)convertedParameters.get("formatType")
              ,(String)convertedParameters.get("preBuiltFormat")
              ,(String)convertedParameters.get("customFormat")
      ));
      // traceExit logs the result at trace level and returns it unchanged.
      return logger.traceExit(result);

    } catch (ClassCastException e) {
      // A ClassCastException, whether from these casts or thrown inside the command, is reported
      // as illegal parameters, and its cause is dropped.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
    } catch (BotCommandException e) {
      // Exceptions already of the command's own type are logged and rethrown unchanged, so their
      // message reaches the caller.
      logger.fatal(e.getMessage(),e);
      throw e;
    } catch (Throwable e) {
      logger.fatal(e.getMessage(),e);
      // Any other failure, including an Error, is logged and wrapped with its message, keeping the
      // original as the cause.
      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
    }
  }
}
