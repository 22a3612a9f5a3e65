/*
 * Adapts the generic bot-command entry point to Close. It validates the raw Value map option by
 * option, copies unwrapped values into convertedParameters, then calls Close.execute. whatToClose
 * must be a non-empty String equal to "Tab", "Window" or "AllBrowsers". Tab requires tabValue and
 * Window requires tabWindowValue, each a WindowValue; timeoutValue, when present, must be a
 * Number. Window values are passed on as the Value objects themselves, while the option text and
 * the timeout are passed unwrapped. Failures surface as BotCommandException, and no result value
 * is returned.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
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

public final class CloseCommand implements BotCommand {
    private static final Logger logger = LogManager.getLogger(CloseCommand.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * The deprecated overload forwards with a null session context, which the other overload never
     * reads.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
      return execute(null, parameters, sessionMap);
    }
    
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap){
        // The suppliers run only when trace logging is enabled. Entries with null values are
        // dropped, and the empty exclusion list keeps every other key.
        logger.traceEntry(new Supplier[]{() -> (parameters != null) ? parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()))
          .filter(en -> en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> (sessionMap != null) ? sessionMap.toString() : null});
        
        Close command = new Close();
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A key counts as supplied only when its entry and its wrapped value are both non-null.
        // The unwrapped value is stored before its type is checked, so a wrong type still throws.
        if (parameters.containsKey("whatToClose") && parameters.get("whatToClose") != null && parameters.get("whatToClose").get() != null) {
            convertedParameters.put("whatToClose", parameters.get("whatToClose").get());
            if(convertedParameters.get("whatToClose") != null && !(convertedParameters.get("whatToClose") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "whatToClose" ,"String" , parameters.get("whatToClose").get().getClass().getSimpleName()));
            }
            
        }
        // A missing whatToClose, or one whose wrapped value is null, fails with the not-empty
        // message before any option is examined.
        if(convertedParameters.get("whatToClose") == null){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "whatToClose" ));
        }
	      if(convertedParameters.get("whatToClose") != null){
	      // The option strings match Close.TAB, TABWINDOW and ALLBROWSERS, which Close switches
	      // on. Unknown text fails here with the invalid-option message.
	      switch((String)convertedParameters.get("whatToClose")){
	          case "Tab":
	              // closeTab is optional; when given, it must be a String.
	              if (parameters.containsKey("closeTab") && parameters.get("closeTab") != null && parameters.get("closeTab").get() != null) {
	                  convertedParameters.put("closeTab", parameters.get("closeTab").get());
	                  if(convertedParameters.get("closeTab") != null && !(convertedParameters.get("closeTab") instanceof String)){
	                      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "closeTab" ,"String" , parameters.get("closeTab").get().getClass().getSimpleName()));
	                  }
	                  
	              }
	              if (parameters.containsKey("tabValue") && parameters.get("tabValue") != null && parameters.get("tabValue").get() != null) {
	                  convertedParameters.put("tabValue", parameters.get("tabValue").get());
	                  // The check applies to the Value wrapper itself, not to its unwrapped
	                  // content, because the wrapper is what reaches Close.
	                  if(!(parameters.get("tabValue") instanceof WindowValue)){
	                      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tabValue" ,"WindowValue" , parameters.get("tabValue").get().getClass().getSimpleName()));
	                  }
	                  
	              }
	              // For example, whatToClose "Tab" with no tabValue fails here, while a missing
	              // tabWindowValue is not checked for this option.
	              if(convertedParameters.get("tabValue") == null){
	                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tabValue" ));
	              }
	              break;
	          case "Window":
	              if (parameters.containsKey("closeTabWindow") && parameters.get("closeTabWindow") != null && parameters.get("closeTabWindow").get() != null) {
	                  convertedParameters.put("closeTabWindow", parameters.get("closeTabWindow").get());
	                  if(convertedParameters.get("closeTabWindow") != null && !(convertedParameters.get("closeTabWindow") instanceof String)){
	                      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "closeTabWindow" ,"String" , parameters.get("closeTabWindow").get().getClass().getSimpleName()));
	                  }
	                  
	              }
	              if (parameters.containsKey("tabWindowValue") && parameters.get("tabWindowValue") != null && parameters.get("tabWindowValue").get() != null) {
	                  convertedParameters.put("tabWindowValue", parameters.get("tabWindowValue").get());
	                  if(!(parameters.get("tabWindowValue") instanceof WindowValue)){
	                      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tabWindowValue" ,"WindowValue" , parameters.get("tabWindowValue").get().getClass().getSimpleName()));
	                  }
	                  
	              }
	              // The Window option requires tabWindowValue, in the same way that Tab requires
	              // tabValue.
	              if(convertedParameters.get("tabWindowValue") == null){
	                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tabWindowValue" ));
	              }
	              break;
	          // AllBrowsers needs no window value; closeAllbrowsers, when given, must be a String.
	          case "AllBrowsers":
	              if (parameters.containsKey("closeAllbrowsers") && parameters.get("closeAllbrowsers") != null && parameters.get("closeAllbrowsers").get() != null) {
	                  convertedParameters.put("closeAllbrowsers", parameters.get("closeAllbrowsers").get());
	                  if(convertedParameters.get("closeAllbrowsers") != null && !(convertedParameters.get("closeAllbrowsers") instanceof String)){
	                      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "closeAllbrowsers" ,"String" , parameters.get("closeAllbrowsers").get().getClass().getSimpleName()));
	                  }
	                  
	              }
	              break;
	          default:
	                      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "whatToClose" ));
	      }
	      }
        // The timeout is checked after the option and is optional. Leaving it null lets Close
        // apply its 30-second default.
        if (parameters.containsKey("timeoutValue") && parameters.get("timeoutValue") != null && parameters.get("timeoutValue").get() != null) {
            convertedParameters.put("timeoutValue", parameters.get("timeoutValue").get());
            if(convertedParameters.get("timeoutValue") != null && !(convertedParameters.get("timeoutValue") instanceof Number)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "timeoutValue" ,"Number" , parameters.get("timeoutValue").get().getClass().getSimpleName()));
            }
            
        }
        try{
        // The String cast is backed by the earlier check. The window values are cast straight from
        // the raw map and are null for whichever option does not use them.
        command.execute((String)convertedParameters.get("whatToClose"), (WindowValue)parameters.get("tabValue"), (WindowValue)parameters.get("tabWindowValue"), (Number)convertedParameters.get("timeoutValue"));
            Optional<Value> result = Optional.empty();
         return logger.traceExit(result);
 } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
		  } catch (BotCommandException e) {
		    // Command exceptions are logged at fatal level and rethrown unchanged, so their
		    // message reaches the caller. Any other throwable is wrapped with its message text and
		    // kept as the cause.
		    logger.fatal(e.getMessage(), (Throwable)e);
		    throw e;
		  } catch (Throwable e) {
		    logger.fatal(e.getMessage(), (Throwable)e);
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", new Object[] { e.getMessage() }), e);
		  } 
        }
		  }
