/*
 * Turns a map of generic Value parameters into a configured IfWindowControlActive command, runs
 * its test and returns the boolean result. Each parameter goes through the same steps: its wrapped
 * content is copied into a local conversionParameters map, its type is checked, and then its typed
 * setter is called. The session context is set after all parameters, and only then is
 * command.test() called. WndInd and ControlType are required, the other strings are optional, and
 * Wait, when given, must be a Double above 0 and at most 999. Validation failures and failures
 * from the command's test reach callers as a BotCommandException whose text comes from the generic
 * message bundle.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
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

/**
 *
 * A condition that test if a window control is active
 */
public final  class IfWindowControlActiveCondition  implements Condition {

    /**
     * Class-wide Log4j logger, assigned once in the static block and used for trace entry and exit
     * and for fatal error logs.
     */
    private static final Logger logger;

    static {
        logger = LogManager.getLogger(IfWindowControlActiveCondition.class);
    }

    /**
     * Bundle that supplies every error text below; each lookup passes the parameter name and,
     * where relevant, the expected and received type names as arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

@Override
    public boolean test(final Map<String, Value> params) {
        // Overload for callers without a session: it passes null for both the session context and
        // the session map, so the command later receives a null context.
        return test(null, params, null);
    }
	/**
	 * @param globalSessionContext The global session context
	 * @param params The parameters to be executed
	 * @param b2xMap The session map
	 * @return true if condition passed successfully or false otherwise
	 */
	public boolean test(GlobalSessionContext globalSessionContext, final Map<String, Value> params, final Map<String, Object> b2xMap){
    	// Trace entry logging; the suppliers are only evaluated when trace is enabled, and the
    	// parameter copy leaves out entries whose Value is null, while the key exclusion list is
    	// empty, so no key is dropped by name.
    	logger.traceEntry(new Supplier[] {
    		() -> params != null ? params.entrySet().stream()
    			    .filter(en -> !Arrays.asList(new String[] {}).contains(en.getKey()) && en.getValue() != null)
    			    .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
    			() -> b2xMap != null ? b2xMap.toString() : null
    	});
    	
	    // The command is filled field by field below and is only tested after every parameter has
	    // passed validation.
	    IfWindowControlActive command =new  IfWindowControlActive();
	    HashMap<String, Object> conversionParameters = new HashMap<>();
	    // A parameter counts as present only when the key exists, its Value is non-null and the
	    // Value's content is non-null, so an entry holding an empty Value is treated like a
	    // missing one.
	    if(params.containsKey("WndInd") && params.get("WndInd") != null && params.get("WndInd").get() != null) {
	        conversionParameters.put("WndInd", (Object)params.get("WndInd").get());
	        
	        // Unlike the string parameters, this checks the type of the Value wrapper itself
	        // rather than its content, because the setter takes the WindowValue object.
	        if(!( params.get("WndInd") instanceof com.velverex.botcommand.data.impl.WindowValue)) {
	        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "WndInd", "WindowValue", params.get("WndInd").get().getClass().getSimpleName()));
	        	
	        }
	        
	    }
	    // Required: a missing key or a null content reaches this point with nothing recorded and
	    // fails with the notEmpty message.
	    if(conversionParameters.get("WndInd") == null) {
	      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "WndInd"));
	    }
	    
	    try{
	       // Passes the WindowValue wrapper itself, not the unwrapped content stored in
	       // conversionParameters.
	       command.setWndInd( (com.velverex.botcommand.data.impl.WindowValue) params.get("WndInd"));
	    }catch(java.lang.ClassCastException e){
	       throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "WndInd", "WindowValue", params.get("WndInd") != null ?( params.get("WndInd").get() != null ? params.get("WndInd").get().getClass().toString() : "null" ): "null" ), e);
	    }	
	    
	    // Optional string parameter: when present its content must be a String, otherwise
	    // UnexpectedTypeReceived names the class actually received, for example Integer.
	    if(params.containsKey("Properties_ControlType") && params.get("Properties_ControlType") != null && params.get("Properties_ControlType").get() != null) {
	        conversionParameters.put("Properties_ControlType", (Object)params.get("Properties_ControlType").get());
	        
	        if(conversionParameters.get("Properties_ControlType") != null && !(conversionParameters.get("Properties_ControlType") instanceof java.lang.String)) {
	           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_ControlType", "String", params.get("Properties_ControlType").get().getClass().getSimpleName()));
	        }
	        
	    }
	    
	    try{
	       // Called even when the parameter was absent, in which case the setter receives null;
	       // Properties_Name, Properties_Value, Properties_Location and Properties below behave
	       // the same way.
	       command.setProperties_ControlType((java.lang.String) conversionParameters.get("Properties_ControlType") );
	    }catch(java.lang.ClassCastException e){
	       throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_ControlType", "String", params.get("Properties_ControlType") != null ?( params.get("Properties_ControlType").get() != null ? params.get("Properties_ControlType").get().getClass().toString() : "null" ): "null" ), e);
	    }	
	    
	    if(params.containsKey("Properties_Name") && params.get("Properties_Name") != null && params.get("Properties_Name").get() != null) {
	        conversionParameters.put("Properties_Name", (Object)params.get("Properties_Name").get());
	        
	        if(conversionParameters.get("Properties_Name") != null && !(conversionParameters.get("Properties_Name") instanceof java.lang.String)) {
	           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Name", "String", params.get("Properties_Name").get().getClass().getSimpleName()));
	        }
	        
	    }

	    try{
	       command.setProperties_Name((java.lang.String) conversionParameters.get("Properties_Name") );
	    }catch(java.lang.ClassCastException e){
	       throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Name", "String", params.get("Properties_Name") != null ?( params.get("Properties_Name").get() != null ? params.get("Properties_Name").get().getClass().toString() : "null" ): "null" ), e);
	    }	
	    
	    if(params.containsKey("Properties_Value") && params.get("Properties_Value") != null && params.get("Properties_Value").get() != null) {
	        conversionParameters.put("Properties_Value", (Object)params.get("Properties_Value").get());
	        
	        if(conversionParameters.get("Properties_Value") != null && !(conversionParameters.get("Properties_Value") instanceof java.lang.String)) {
	           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Value", "String", params.get("Properties_Value").get().getClass().getSimpleName()));
	        }
	        
	    }
	
	    try{
	       command.setProperties_Value((java.lang.String) conversionParameters.get("Properties_Value") );
	    }catch(java.lang.ClassCastException e){
	       throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Value", "String", params.get("Properties_Value") != null ?( params.get("Properties_Value").get() != null ? params.get("Properties_Value").get().getClass().toString() : "null" ): "null" ), e);
	    }	
	    
	    if(params.containsKey("Properties_Location") && params.get("Properties_Location") != null && params.get("Properties_Location").get() != null) {
	        conversionParameters.put("Properties_Location", (Object)params.get("Properties_Location").get());
	        
	        if(conversionParameters.get("Properties_Location") != null && !(conversionParameters.get("Properties_Location") instanceof java.lang.String)) {
	           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Location", "String", params.get("Properties_Location").get().getClass().getSimpleName()));
	        }
	        
	    }
	
	    try{
	       command.setProperties_Location((java.lang.String) conversionParameters.get("Properties_Location") );
	    }catch(java.lang.ClassCastException e){
	       throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Location", "String", params.get("Properties_Location") != null ?( params.get("Properties_Location").get() != null ? params.get("Properties_Location").get().getClass().toString() : "null" ): "null" ), e);
	    }	
	    
	    if(params.containsKey("Properties") && params.get("Properties") != null && params.get("Properties").get() != null) {
	        conversionParameters.put("Properties", (Object)params.get("Properties").get());
	        
	        if(conversionParameters.get("Properties") != null && !(conversionParameters.get("Properties") instanceof java.lang.String)) {
	           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties", "String", params.get("Properties").get().getClass().getSimpleName()));
	        }
	        
	    }
	    
	    try{
	       command.setProperties((java.lang.String) conversionParameters.get("Properties") );
	    }catch(java.lang.ClassCastException e){
	       throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties", "String", params.get("Properties") != null ?( params.get("Properties").get() != null ? params.get("Properties").get().getClass().toString() : "null" ): "null" ), e);
	    }	
	
	    // ControlType is read like the optional strings above but is then enforced as required.
	    if(params.containsKey("ControlType") && params.get("ControlType") != null && params.get("ControlType").get() != null) {
	        conversionParameters.put("ControlType", (Object)params.get("ControlType").get());
	        
	        if(conversionParameters.get("ControlType") != null && !(conversionParameters.get("ControlType") instanceof java.lang.String)) {
	           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlType", "String", params.get("ControlType").get().getClass().getSimpleName()));
	        }
	        
	    }
	    // A missing or null-content ControlType fails here with notEmpty, before its setter runs.
	    if(conversionParameters.get("ControlType") == null) {
	      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ControlType"));
	    }
	
	    try{
	       command.setControlType((java.lang.String) conversionParameters.get("ControlType") );
	    }catch(java.lang.ClassCastException e){
	       throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlType", "String", params.get("ControlType") != null ?( params.get("ControlType").get() != null ? params.get("ControlType").get().getClass().toString() : "null" ): "null" ), e);
	    }	
	
	    // The content must be exactly a Double; an Integer or Long content is rejected here rather
	    // than converted.
	    if(params.containsKey("Wait") && params.get("Wait") != null && params.get("Wait").get() != null) {
	        conversionParameters.put("Wait", (Object)params.get("Wait").get());
	        
	        if(conversionParameters.get("Wait") != null && !(conversionParameters.get("Wait") instanceof java.lang.Double)) {
	           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait", "Double", params.get("Wait").get().getClass().getSimpleName()));
	        }
	        
	    }
	
	    // The range checks and setWait run only when Wait was recorded; otherwise setWait is never
	    // called and the command keeps whatever Wait it already holds.
	    if(conversionParameters.containsKey("Wait")){
	      try{
	        // Upper bound, inclusive: 999.0 passes while 999.5 fails, and because the test is a
	        // negated comparison, NaN also fails here.
	        if(conversionParameters.get("Wait") != null && !((java.lang.Double)conversionParameters.get("Wait") <= 999)){
	          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "Wait", "999"));
	        }
	      }catch(java.lang.ClassCastException e){
	          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait", "Number", conversionParameters.get("Wait").getClass().getSimpleName()));
	      } catch(java.lang.NullPointerException ex) {
	      	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","Wait"));
	      }
	      try{
	        // Lower bound, exclusive: 0.0 and -1.0 fail with GreaterThan while 0.5 passes, so
	        // accepted values lie above 0 and up to 999.
	        if(conversionParameters.get("Wait") != null && !((java.lang.Double)conversionParameters.get("Wait") > 0)){
	          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "Wait", "0"));
	        }
	      }catch(java.lang.ClassCastException e){
	          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait", "Number", conversionParameters.get("Wait").getClass().getSimpleName()));
	      } catch(java.lang.NullPointerException ex) {
	      	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","Wait"));
	      }
	
	      try{
	         // Reached only after both bounds have passed, so the command only ever receives an
	         // in-range Wait.
	         command.setWait((java.lang.Double) conversionParameters.get("Wait") );
	      }catch(java.lang.ClassCastException e){
	         throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Wait", "Double", params.get("Wait") != null ?( params.get("Wait").get() != null ? params.get("Wait").get().getClass().toString() : "null" ): "null" ), e);
	      }	
	    }
	    
	    // Set last, after all parameters; the context is null when the one-argument overload was
	    // used.
	    command.setGlobalSessionContext(globalSessionContext);
	    try {
	        // The result passes through traceExit, which logs it and returns it unchanged.
	        boolean result = command.test();
	        return logger.traceExit(result);
	    }catch(java.lang.ClassCastException e){
	        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","test"));
	    } catch(BotCommandException e){
	      // A BotCommandException from the command is logged at fatal level and rethrown as it is.
	      logger.fatal(e.getMessage(), e);
	      throw e;
	    } catch(Throwable e){
	        // Any other Throwable, Errors included, is logged and wrapped with its message, so
	        // callers only ever see BotCommandException from the test call.
	        logger.fatal(e.getMessage(), e);
	      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
	    }
  	}
  }
