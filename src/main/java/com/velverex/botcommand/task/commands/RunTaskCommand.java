/*
 * Turns a map of Value parameters into typed arguments for RunTask, checks them, and runs the
 * child task bot with the given global session context. Each parameter is unwrapped, checked for
 * its expected type and then checked against its range. Which repeat and delay parameters are read
 * depends on repeatOption and delayNextRepetition; all others are left out and reach RunTask as
 * null. Every validation failure and every failure of the run itself surfaces as
 * BotCommandException with a message from the generic message bundle. A new RunTask is created per
 * call, so no state carries over between executions.
 */
package com.velverex.botcommand.task.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.Taskbot;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class RunTaskCommand implements BotCommand {

    /**
     * MESSAGES_GENERIC supplies every error text in this class, looked up by key with the
     * parameter name and limits as arguments.
     */
    private static final Logger logger = LogManager.getLogger(RunTaskCommand.class);
    private static final Messages MESSAGES_GENERIC =
            MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters,Map<String, Object> sessionMap
    ) {
        // The legacy two-map entry point passes a null context to the overload below, which hands
        // it to RunTask unchanged.
        return execute(null,parameters, sessionMap);
    }


    public Optional<Value> execute(GlobalSessionContext globalSessionContext,Map<String, Value> parameters, Map<String, Object> sessionMap
    ) {
        // Supplier arguments mean the parameter and session maps are converted to strings only
        // when trace logging is enabled.
        logger.traceEntry(
                () -> (parameters != null) ? parameters.toString() : null, 
                () -> (sessionMap != null) ? sessionMap.toString() : null);
        RunTask command = new RunTask();
        // Keys are added only for parameters that were present with a non-null inner value, so get
        // on a missing key returns null when the arguments are cast at the end.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
    // Each parameter follows the same pattern: copy the unwrapped value, then reject it if it is
    // not of the declared type, naming the type actually received.
    if(parameters.containsKey("taskbot") && parameters.get("taskbot") != null && parameters.get("taskbot").get() != null) {
      convertedParameters.put("taskbot", parameters.get("taskbot").get());
      if(!(convertedParameters.get("taskbot") instanceof Taskbot)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","taskbot","Taskbot",parameters.get("taskbot").get().getClass().getSimpleName()));
      }
    }
          // taskbot is required; a missing key, a null Value and a Value wrapping null all fail
          // with the same notEmpty message.
          if(convertedParameters.get("taskbot") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","taskbot"));
          }
    if(parameters.containsKey("repeatOption") && parameters.get("repeatOption") != null && parameters.get("repeatOption").get() != null) {
      convertedParameters.put("repeatOption", parameters.get("repeatOption").get());
      if(!(convertedParameters.get("repeatOption") instanceof String)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatOption","String",parameters.get("repeatOption").get().getClass().getSimpleName()));
      }
    }
          // repeatOption is required in the same way as taskbot.
          if(convertedParameters.get("repeatOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","repeatOption"));
          }
          if(convertedParameters.get("repeatOption") != null){
            // The option decides which parameters are read. DO_NOT_REPEAT reads none of them, and
            // parameters that belong to another option are ignored even when supplied.
            switch((String)convertedParameters.get("repeatOption")){
              case "DO_NOT_REPEAT" :  break;
              case "REPEAT_N_TIMES" :     
    // numberOfRepetitions is optional here; if it is absent nothing below runs and RunTask counts
    // the null as 0 repetitions.
    if(parameters.containsKey("numberOfRepetitions") && parameters.get("numberOfRepetitions") != null && parameters.get("numberOfRepetitions").get() != null) {
      convertedParameters.put("numberOfRepetitions", parameters.get("numberOfRepetitions").get());
      if(!(convertedParameters.get("numberOfRepetitions") instanceof Double)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","numberOfRepetitions","Double",parameters.get("numberOfRepetitions").get().getClass().getSimpleName()));
      }
    }
          // The range checks run only when the value was supplied, and it is already known to be a
          // Double. A value of 100000 fails the upper bound, 0 or -3 fails the lower bound, and
          // 2.5 passes both; RunTask then truncates it to 2.
          if(convertedParameters.containsKey("numberOfRepetitions")) {
            try{
                  // The negated comparison also rejects NaN, because every comparison with NaN is
                  // false.
                  if(convertedParameters.get("numberOfRepetitions") != null && !((Double)convertedParameters.get("numberOfRepetitions") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","numberOfRepetitions","99999"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","numberOfRepetitions","Number",convertedParameters.get("numberOfRepetitions").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","numberOfRepetitions"));
          }
            try{
                  // The bound is strict, so exactly 0 is rejected, while 0.5 passes here and
                  // RunTask truncates it to 0.
                  if(convertedParameters.get("numberOfRepetitions") != null &&!((Double)convertedParameters.get("numberOfRepetitions") > 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan","numberOfRepetitions","0"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","numberOfRepetitions","Number",convertedParameters.get("numberOfRepetitions").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","numberOfRepetitions"));
          }
                  if(convertedParameters.get("numberOfRepetitions") != null && !(convertedParameters.get("numberOfRepetitions") instanceof Number)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","numberOfRepetitions","Number",convertedParameters.get("numberOfRepetitions").getClass().getSimpleName()));
                  }
          }
                   break;
              // The duration parameters are each optional; RunTask adds up whichever are present
              // and treats the rest as zero.
              case "REPEAT_FOR_DURATION" :     
    if(parameters.containsKey("repeatHours") && parameters.get("repeatHours") != null && parameters.get("repeatHours").get() != null) {
      convertedParameters.put("repeatHours", parameters.get("repeatHours").get());
      if(!(convertedParameters.get("repeatHours") instanceof Double)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatHours","Double",parameters.get("repeatHours").get().getClass().getSimpleName()));
      }
    }
                  // repeatHours is only type-checked; it has no range bound here.
                  if(convertedParameters.containsKey("repeatHours") && convertedParameters.get("repeatHours") != null && !(convertedParameters.get("repeatHours") instanceof Number)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatHours","Number",convertedParameters.get("repeatHours").getClass().getSimpleName()));
                  }
    if(parameters.containsKey("repeatMinutes") && parameters.get("repeatMinutes") != null && parameters.get("repeatMinutes").get() != null) {
      convertedParameters.put("repeatMinutes", parameters.get("repeatMinutes").get());
      if(!(convertedParameters.get("repeatMinutes") instanceof Double)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatMinutes","Double",parameters.get("repeatMinutes").get().getClass().getSimpleName()));
      }
    }
          if(convertedParameters.containsKey("repeatMinutes")) {
            try{
                  // Minutes must stay under 60, so 60 is rejected while 59.9 passes and RunTask
                  // truncates it to 59.
                  if(convertedParameters.get("repeatMinutes") != null && !((Double)convertedParameters.get("repeatMinutes") < 60)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","repeatMinutes","60"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatMinutes","Number",convertedParameters.get("repeatMinutes").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","repeatMinutes"));
          }
            try{
                  // Negative minutes and NaN are rejected; 0 is allowed.
                  if(convertedParameters.get("repeatMinutes") != null &&!((Double)convertedParameters.get("repeatMinutes") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","repeatMinutes","0"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatMinutes","Number",convertedParameters.get("repeatMinutes").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","repeatMinutes"));
          }
                  if(convertedParameters.get("repeatMinutes") != null && !(convertedParameters.get("repeatMinutes") instanceof Number)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatMinutes","Number",convertedParameters.get("repeatMinutes").getClass().getSimpleName()));
                  }
          }
    if(parameters.containsKey("repeatSeconds") && parameters.get("repeatSeconds") != null && parameters.get("repeatSeconds").get() != null) {
      convertedParameters.put("repeatSeconds", parameters.get("repeatSeconds").get());
      if(!(convertedParameters.get("repeatSeconds") instanceof Double)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatSeconds","Double",parameters.get("repeatSeconds").get().getClass().getSimpleName()));
      }
    }
          if(convertedParameters.containsKey("repeatSeconds")) {
            try{
                  // Seconds follow the same bounds as minutes: at least 0 and strictly below 60.
                  if(convertedParameters.get("repeatSeconds") != null && !((Double)convertedParameters.get("repeatSeconds") < 60)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","repeatSeconds","60"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatSeconds","Number",convertedParameters.get("repeatSeconds").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","repeatSeconds"));
          }
            try{
                  if(convertedParameters.get("repeatSeconds") != null &&!((Double)convertedParameters.get("repeatSeconds") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","repeatSeconds","0"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatSeconds","Number",convertedParameters.get("repeatSeconds").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","repeatSeconds"));
          }
                  if(convertedParameters.get("repeatSeconds") != null && !(convertedParameters.get("repeatSeconds") instanceof Number)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","repeatSeconds","Number",convertedParameters.get("repeatSeconds").getClass().getSimpleName()));
                  }
          }
                      break;
                      // Matching is exact and case-sensitive, so any other string, such as a
                      // lower-case spelling, fails with InvalidOption.
                      default: {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","repeatOption"));
                      }
                  }
          }
    // delayNextRepetition is optional; when absent it reaches RunTask as null.
    if(parameters.containsKey("delayNextRepetition") && parameters.get("delayNextRepetition") != null && parameters.get("delayNextRepetition").get() != null) {
      convertedParameters.put("delayNextRepetition", parameters.get("delayNextRepetition").get());
      if(!(convertedParameters.get("delayNextRepetition") instanceof Boolean)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delayNextRepetition","Boolean",parameters.get("delayNextRepetition").get().getClass().getSimpleName()));
      }
    }
          // The delay parameters are read only when the flag is present and true; otherwise they
          // stay out of the map and reach RunTask as null.
          if(convertedParameters.get("delayNextRepetition") != null && ((Boolean)convertedParameters.get("delayNextRepetition"))){
    if(parameters.containsKey("delayMinutes") && parameters.get("delayMinutes") != null && parameters.get("delayMinutes").get() != null) {
      convertedParameters.put("delayMinutes", parameters.get("delayMinutes").get());
      if(!(convertedParameters.get("delayMinutes") instanceof Double)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delayMinutes","Double",parameters.get("delayMinutes").get().getClass().getSimpleName()));
      }
    }
          if(convertedParameters.containsKey("delayMinutes")) {
            try{
                  // delayMinutes has only a lower bound of 0; any larger value is allowed.
                  if(convertedParameters.get("delayMinutes") != null && !((Double)convertedParameters.get("delayMinutes") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","delayMinutes","0"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delayMinutes","Number",convertedParameters.get("delayMinutes").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","delayMinutes"));
          }
                  if(convertedParameters.get("delayMinutes") != null && !(convertedParameters.get("delayMinutes") instanceof Number)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delayMinutes","Number",convertedParameters.get("delayMinutes").getClass().getSimpleName()));
                  }
          }
    if(parameters.containsKey("delaySeconds") && parameters.get("delaySeconds") != null && parameters.get("delaySeconds").get() != null) {
      convertedParameters.put("delaySeconds", parameters.get("delaySeconds").get());
      if(!(convertedParameters.get("delaySeconds") instanceof Double)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delaySeconds","Double",parameters.get("delaySeconds").get().getClass().getSimpleName()));
      }
    }
          if(convertedParameters.containsKey("delaySeconds")) {
            try{
                  // delaySeconds must be at least 0 and below 60, so 59.5 passes and RunTask
                  // truncates it to 59.
                  if(convertedParameters.get("delaySeconds") != null && !((Double)convertedParameters.get("delaySeconds") < 60)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","delaySeconds","60"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delaySeconds","Number",convertedParameters.get("delaySeconds").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","delaySeconds"));
          }
            try{
                  if(convertedParameters.get("delaySeconds") != null &&!((Double)convertedParameters.get("delaySeconds") >= 0)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","delaySeconds","0"));
                  }
            } catch(ClassCastException e) {
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delaySeconds","Number",convertedParameters.get("delaySeconds").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","delaySeconds"));
          }
                  if(convertedParameters.get("delaySeconds") != null && !(convertedParameters.get("delaySeconds") instanceof Number)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","delaySeconds","Number",convertedParameters.get("delaySeconds").getClass().getSimpleName()));
                  }
          }
          }
    // continueOnError is optional and is only type-checked.
    if(parameters.containsKey("continueOnError") && parameters.get("continueOnError") != null && parameters.get("continueOnError").get() != null) {
      convertedParameters.put("continueOnError", parameters.get("continueOnError").get());
      if(!(convertedParameters.get("continueOnError") instanceof Boolean)){
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","continueOnError","Boolean",parameters.get("continueOnError").get().getClass().getSimpleName()));
      }
    }
    
        // The context must be set before runTask, which uses it to look up the child bot.
        command.setGlobalSessionContext(globalSessionContext);
        try {
        // ofNullable maps the null that RunTask returns when no run produced output to an empty
        // Optional.
        Optional<Value> result = Optional.ofNullable(command.runTask(
                (Taskbot)convertedParameters.get("taskbot"),
                (String)convertedParameters.get("repeatOption"),
                (Double)convertedParameters.get("numberOfRepetitions"),
                (Double)convertedParameters.get("repeatHours"),
                (Double)convertedParameters.get("repeatMinutes"),
                (Double)convertedParameters.get("repeatSeconds"),
                (Boolean)convertedParameters.get("delayNextRepetition"),
                (Double)convertedParameters.get("delayMinutes"),
                (Double)convertedParameters.get("delaySeconds"),
                (Boolean)convertedParameters.get("continueOnError")
        ));

            // traceExit logs the result at trace level and returns it unchanged.
            return logger.traceExit(result);
        }catch(ClassCastException e){
            //Exception thrown from action method. Generic exception is thrown.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","runTask"));
        } catch (BotCommandException e) {
            //Exception thrown from action method. BotCommandException is logged and rethrown.
            logger.fatal(e.getMessage(), e);
            // BotCommandException, including a failed run with continueOnError false, is logged
            // and rethrown as is. Because this catch comes before the Throwable one, it is not
            // wrapped a second time.
            throw e;
        } catch (Throwable e) {
            //Exception thrown from action method. Unspecified exception is thrown.
            logger.fatal(e.getMessage(), e);
            // Any other failure is wrapped with its message in the generic NotBotCommandException
            // text and kept as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()),e);
        }
    }
}
