/*
 * Converts a loosely typed map of action parameters into typed setter calls on a new ExtractTable
 * object, runs that object and returns its result. Each parameter is unwrapped from its Value,
 * type-checked, copied into convertedParameters and, where the action needs it, checked for
 * presence, numeric range or an allowed option before its setter is called. Some parameters are
 * read only when a controlling one selects them: hasPageTitle and hasPageUrl gate pageTitle and
 * pageUrl, and selectTagName with its attribute choice decides which attribute fields are
 * required. Every check that fails raises a BotCommandException whose text comes from the generic
 * message bundle, and the first failure ends the call, so later parameters are never examined.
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

/**
 * Validates and converts the parameters of the Extract Table action and runs it.
 */

public final class ExtractTableCommand implements BotCommand {

    /**
     * Log4j logger for this class. It records the lazy entry trace of the inputs, the exit trace
     * of the result and the fatal entries written in the final catch blocks before an exception
     * leaves execute.
     */
    private static final Logger logger = LogManager.getLogger(ExtractTableCommand.class);
    /**
     * Bundle of generic message templates behind every error raised here. Each lookup passes the
     * parameter name and, where it applies, the expected type, the received type or a bound such
     * as "999999999", so callers get a localized text instead of a raw Java exception.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Entry point without a session context. It delegates to the three-argument overload with
     * null, so on this path ExtractTable later receives a null GlobalSessionContext through
     * setGlobalSessionContext.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    /**
     * Checks parameters in the fixed order written below and throws at the first problem. Keys are
     * matched case-sensitively: "OtherHTMLControlOtherAttributeName" starts with a capital letter,
     * and an entry spelled any other way is not found and counts as absent.
     */
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap){
    	// The suppliers run only when trace logging is enabled, so the filtered copy costs nothing
    	// otherwise. The exclusion list is empty, so the filter removes only entries whose Value
    	// is null; this matters because Collectors.toMap throws on null values. A null parameter
    	// map or session map is logged as null.
    	logger.traceEntry(new Supplier[]{() -> (parameters != null) ? 
    		parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null)
    		.collect(Collectors.toMap(Map.Entry::getKey,Map.Entry::getValue)).toString() : null,
    		() -> (sessionMap != null) ? sessionMap.toString() : null});

        // Receives setter calls one by one as parameters pass their checks, and is executed only
        // at the very end, so any throw before then leaves it unused.
        ExtractTable command = new ExtractTable();
        // Holds each raw unwrapped value under its parameter name. A key is put only after its
        // Value and the Value's content are both found non-null, so containsKey on this map later
        // means present and non-null.
        HashMap<String,Object> convertedParameters = new HashMap<String, Object>();
        // The url parameter is required. The three-part guard covers a missing key, a null Value
        // and a null content; in each case nothing is stored and the presence check below raises
        // the notEmpty message.
        if(parameters.containsKey("url") && parameters.get("url") != null && parameters.get("url").get() != null) {
            convertedParameters.put("url", parameters.get("url").get());
            // Only a String is accepted. For example, a Double content gives
            // UnexpectedTypeReceived with the arguments "url", "String" and "Double", the last
            // being the simple class name.
            if(convertedParameters.get("url") != null && !(convertedParameters.get("url") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "url" , "String", parameters.get("url").get().getClass().getSimpleName()));
            }
        }
        // A null here stands for all three absent cases of the guard above, so one notEmpty
        // message covers a missing key, a null Value and a null content.
        if(convertedParameters.get("url") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "url"));
        }
        try{
            command.setUrl((String)convertedParameters.get("url"));
        }
        catch(ClassCastException e) {            
            // This message reports the received class through getClass().toString(), e.g. "class
            // java.lang.Integer", whereas the UnexpectedTypeReceived messages use the simple name
            // "Integer". The original exception is attached as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "url" , "String", (parameters.get("url") !=null ? (parameters.get("url").get() != null ? parameters.get("url").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // tableNumber must be a Double exactly; an Integer or Long content fails the instanceof test
    // even though it is numeric, and the message names "Integer" or "Long".
    if(parameters.containsKey("tableNumber") && parameters.get("tableNumber") != null && parameters.get("tableNumber").get() != null) {
            convertedParameters.put("tableNumber", parameters.get("tableNumber").get());
            if(convertedParameters.get("tableNumber") != null && !(convertedParameters.get("tableNumber") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tableNumber" , "Double", parameters.get("tableNumber").get().getClass().getSimpleName()));
            }
        }
        // tableNumber is required, so after this check the key is always present and the range
        // block below always runs for it.
        if(convertedParameters.get("tableNumber") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tableNumber"));
        }
        if(convertedParameters.containsKey("tableNumber")) {
            try{
                // The negated form !(x <= 999999999.0) also rejects NaN, because every comparison
                // with NaN is false. Example: 999999999.0 passes, while 1000000000.0 throws
                // LessThanEqualTo with the bound "999999999".
                if(convertedParameters.get("tableNumber") != null && !((double)convertedParameters.get("tableNumber") <= 999999999.0D)) {
                	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "tableNumber", "999999999"));
                }
            }
            catch(ClassCastException e) {
                // Reports the expected type as "Number" together with the simple class name of the
                // stored value.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tableNumber" , "Number", convertedParameters.get("tableNumber").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
				// Maps a null during the range comparison to the same notEmpty message as a
				// missing value.
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tableNumber"));
            }
            try{
                // Lower bound zero, written negated like the upper one. Example: -0.5 throws
                // GreaterThanEqualTo with "0"; 0.0 passes, and so does -0.0, since -0.0 >= 0.0 is
                // true in Java.
                if(convertedParameters.get("tableNumber") != null && !((double)convertedParameters.get("tableNumber") >= 0.0D)) {
                	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "tableNumber", "0"));
                }
            }
            catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tableNumber" , "Number", convertedParameters.get("tableNumber").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tableNumber"));
            }
            // A further type test against Number, run after both range checks; a Double value
            // passes it.
            if(convertedParameters.get("tableNumber") != null && !(convertedParameters.get("tableNumber") instanceof Number)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tableNumber" , "Number", convertedParameters.get("tableNumber").getClass().getSimpleName()));
            }
            try{
                // The setter gets the Double as given, anywhere from 0 to 999999999 inclusive;
                // fractional values such as 2.5 are passed on without rounding.
                command.setTableNumber((Double)convertedParameters.get("tableNumber"));
            }
            catch(ClassCastException e) {            
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "tableNumber" , "Double", (parameters.get("tableNumber") !=null ? (parameters.get("tableNumber").get() != null ? parameters.get("tableNumber").get().getClass().toString() : "null" ) : "null" )), e);            
            }
        }
    // csvFilePath is optional: there is no presence check, so when it is absent setCsvFilePath is
    // still called and receives null.
    if(parameters.containsKey("csvFilePath") && parameters.get("csvFilePath") != null && parameters.get("csvFilePath").get() != null) {
            convertedParameters.put("csvFilePath", parameters.get("csvFilePath").get());
            if(convertedParameters.get("csvFilePath") != null && !(convertedParameters.get("csvFilePath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "csvFilePath" , "String", parameters.get("csvFilePath").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setCsvFilePath((String)convertedParameters.get("csvFilePath"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "csvFilePath" , "String", (parameters.get("csvFilePath") !=null ? (parameters.get("csvFilePath").get() != null ? parameters.get("csvFilePath").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // appendCSVFile is optional; when absent the setter receives a null Boolean, not false.
    if(parameters.containsKey("appendCSVFile") && parameters.get("appendCSVFile") != null && parameters.get("appendCSVFile").get() != null) {
            convertedParameters.put("appendCSVFile", parameters.get("appendCSVFile").get());
            if(convertedParameters.get("appendCSVFile") != null && !(convertedParameters.get("appendCSVFile") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "appendCSVFile" , "Boolean", parameters.get("appendCSVFile").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setAppendCSVFile((Boolean)convertedParameters.get("appendCSVFile"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "appendCSVFile" , "Boolean", (parameters.get("appendCSVFile") !=null ? (parameters.get("appendCSVFile").get() != null ? parameters.get("appendCSVFile").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // encodingType is required and must also match one of the options accepted by the switch
    // below.
    if(parameters.containsKey("encodingType") && parameters.get("encodingType") != null && parameters.get("encodingType").get() != null) {
            convertedParameters.put("encodingType", parameters.get("encodingType").get());
            if(convertedParameters.get("encodingType") != null && !(convertedParameters.get("encodingType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "encodingType" , "String", parameters.get("encodingType").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("encodingType") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "encodingType"));
        }
        // The setter runs before the option check; if that check then throws, execute is never
        // reached, so the value already set has no effect.
        try{
            command.setEncodingType((String)convertedParameters.get("encodingType"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "encodingType" , "String", (parameters.get("encodingType") !=null ? (parameters.get("encodingType").get() != null ? parameters.get("encodingType").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("encodingType") != null) {
            // A String switch compares with equals, so matching is exact and case-sensitive:
            // "UTF8" is accepted, while "utf8" or "UTF-8" throws InvalidOption naming
            // encodingType. The non-null guard above keeps the switch from receiving null.
            switch((String)convertedParameters.get("encodingType")) {
                case "ANSI" :
                case "UNICODE" :
                case "UTF8" :
                    break;
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "encodingType"));
            }
        }
    // onErrorContinue is an optional Boolean; the setter receives null when it is absent.
    if(parameters.containsKey("onErrorContinue") && parameters.get("onErrorContinue") != null && parameters.get("onErrorContinue").get() != null) {
            convertedParameters.put("onErrorContinue", parameters.get("onErrorContinue").get());
            if(convertedParameters.get("onErrorContinue") != null && !(convertedParameters.get("onErrorContinue") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "onErrorContinue" , "Boolean", parameters.get("onErrorContinue").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setOnErrorContinue((Boolean)convertedParameters.get("onErrorContinue"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "onErrorContinue" , "Boolean", (parameters.get("onErrorContinue") !=null ? (parameters.get("onErrorContinue").get() != null ? parameters.get("onErrorContinue").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // waitForControlExist is an optional Double. Unlike tableNumber there is no presence check,
    // and an Integer content is rejected in the same way.
    if(parameters.containsKey("waitForControlExist") && parameters.get("waitForControlExist") != null && parameters.get("waitForControlExist").get() != null) {
            convertedParameters.put("waitForControlExist", parameters.get("waitForControlExist").get());
            if(convertedParameters.get("waitForControlExist") != null && !(convertedParameters.get("waitForControlExist") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Double", parameters.get("waitForControlExist").get().getClass().getSimpleName()));
            }
        }
        // The key exists only when a non-null value was stored just above. When the parameter is
        // absent the whole block is skipped and setWaitForControlExist is never called, whereas
        // optional strings and booleans have their setter called with null.
        if(convertedParameters.containsKey("waitForControlExist")) {
            try{
                // Same bounds as tableNumber, 0 to 999999999 inclusive. For example, 30.0 passes
                // both checks, and NaN fails this upper check.
                if(convertedParameters.get("waitForControlExist") != null && !((double)convertedParameters.get("waitForControlExist") <= 999999999.0D)) {
                	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "waitForControlExist", "999999999"));
                }
            }
            catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Number", convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitForControlExist"));
            }
            try{
                // A negative wait such as -1.0 throws GreaterThanEqualTo with "0".
                if(convertedParameters.get("waitForControlExist") != null && !((double)convertedParameters.get("waitForControlExist") >= 0.0D)) {
                	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "waitForControlExist", "0"));
                }
            }
            catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Number", convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitForControlExist"));
            }
            if(convertedParameters.get("waitForControlExist") != null && !(convertedParameters.get("waitForControlExist") instanceof Number)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Number", convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
            }
            try{
                command.setWaitForControlExist((Double)convertedParameters.get("waitForControlExist"));
            }
            catch(ClassCastException e) {            
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "waitForControlExist" , "Double", (parameters.get("waitForControlExist") !=null ? (parameters.get("waitForControlExist").get() != null ? parameters.get("waitForControlExist").get().getClass().toString() : "null" ) : "null" )), e);            
            }
        }
    // session is a required String; without it the call stops here with notEmpty.
    if(parameters.containsKey("session") && parameters.get("session") != null && parameters.get("session").get() != null) {
            convertedParameters.put("session", parameters.get("session").get());
            if(convertedParameters.get("session") != null && !(convertedParameters.get("session") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "session" , "String", parameters.get("session").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("session") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "session"));
        }
        try{
            command.setSession((String)convertedParameters.get("session"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "session" , "String", (parameters.get("session") !=null ? (parameters.get("session").get() != null ? parameters.get("session").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // reuseExistingIE is optional; when present it must be a String, and a missing value raises
    // nothing.
    if(parameters.containsKey("reuseExistingIE") && parameters.get("reuseExistingIE") != null && parameters.get("reuseExistingIE").get() != null) {
            convertedParameters.put("reuseExistingIE", parameters.get("reuseExistingIE").get());
            if(convertedParameters.get("reuseExistingIE") != null && !(convertedParameters.get("reuseExistingIE") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "reuseExistingIE" , "String", parameters.get("reuseExistingIE").get().getClass().getSimpleName()));
            }
        }
    // hasPageTitle is optional. The setter is called even when it is null, and its value decides
    // below whether pageTitle is read.
    if(parameters.containsKey("hasPageTitle") && parameters.get("hasPageTitle") != null && parameters.get("hasPageTitle").get() != null) {
            convertedParameters.put("hasPageTitle", parameters.get("hasPageTitle").get());
            if(convertedParameters.get("hasPageTitle") != null && !(convertedParameters.get("hasPageTitle") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasPageTitle" , "Boolean", parameters.get("hasPageTitle").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setHasPageTitle((Boolean)convertedParameters.get("hasPageTitle"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageTitle" , "Boolean", (parameters.get("hasPageTitle") !=null ? (parameters.get("hasPageTitle").get() != null ? parameters.get("hasPageTitle").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        // pageTitle is read only when hasPageTitle is present and true. The null check comes first
        // because the (boolean) unboxing cast would throw NullPointerException on null. When
        // hasPageTitle is false or absent, pageTitle is never examined and setPageTitle is not
        // called.
        if(convertedParameters.get("hasPageTitle") != null) {
            if((boolean)convertedParameters.get("hasPageTitle")) {
    if(parameters.containsKey("pageTitle") && parameters.get("pageTitle") != null && parameters.get("pageTitle").get() != null) {
            convertedParameters.put("pageTitle", parameters.get("pageTitle").get());
            if(convertedParameters.get("pageTitle") != null && !(convertedParameters.get("pageTitle") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageTitle" , "String", parameters.get("pageTitle").get().getClass().getSimpleName()));
            }
        }
        // Inside the branch pageTitle becomes required, so hasPageTitle true with no pageTitle
        // throws notEmpty.
        if(convertedParameters.get("pageTitle") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageTitle"));
        }
        try{
            command.setPageTitle((String)convertedParameters.get("pageTitle"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageTitle" , "String", (parameters.get("pageTitle") !=null ? (parameters.get("pageTitle").get() != null ? parameters.get("pageTitle").get().getClass().toString() : "null" ) : "null" )), e);            
        }
            }
        }
    // hasPageUrl works like hasPageTitle: it is an optional Boolean, it is always passed to its
    // setter, and it decides whether pageUrl is read.
    if(parameters.containsKey("hasPageUrl") && parameters.get("hasPageUrl") != null && parameters.get("hasPageUrl").get() != null) {
            convertedParameters.put("hasPageUrl", parameters.get("hasPageUrl").get());
            if(convertedParameters.get("hasPageUrl") != null && !(convertedParameters.get("hasPageUrl") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasPageUrl" , "Boolean", parameters.get("hasPageUrl").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setHasPageUrl((Boolean)convertedParameters.get("hasPageUrl"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageUrl" , "Boolean", (parameters.get("hasPageUrl") !=null ? (parameters.get("hasPageUrl").get() != null ? parameters.get("hasPageUrl").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("hasPageUrl") != null) {
            // When hasPageUrl is true, pageUrl below becomes a required String; otherwise it is
            // skipped entirely.
            if((boolean)convertedParameters.get("hasPageUrl")) {
    if(parameters.containsKey("pageUrl") && parameters.get("pageUrl") != null && parameters.get("pageUrl").get() != null) {
            convertedParameters.put("pageUrl", parameters.get("pageUrl").get());
            if(convertedParameters.get("pageUrl") != null && !(convertedParameters.get("pageUrl") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageUrl" , "String", parameters.get("pageUrl").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("pageUrl") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageUrl"));
        }
        try{
            command.setPageUrl((String)convertedParameters.get("pageUrl"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageUrl" , "String", (parameters.get("pageUrl") !=null ? (parameters.get("pageUrl").get() != null ? parameters.get("pageUrl").get().getClass().toString() : "null" ) : "null" )), e);            
        }
            }
        }
    // extractSelectedtagTocsv is type-checked only when given: it must be a String, and a missing
    // value raises nothing.
    if(parameters.containsKey("extractSelectedtagTocsv") && parameters.get("extractSelectedtagTocsv") != null && parameters.get("extractSelectedtagTocsv").get() != null) {
            convertedParameters.put("extractSelectedtagTocsv", parameters.get("extractSelectedtagTocsv").get());
            if(convertedParameters.get("extractSelectedtagTocsv") != null && !(convertedParameters.get("extractSelectedtagTocsv") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "extractSelectedtagTocsv" , "String", parameters.get("extractSelectedtagTocsv").get().getClass().getSimpleName()));
            }
        }
    // selectTagName is required. Its value picks which one of five attribute groups is read next;
    // the parameters of the other groups are not looked at.
    if(parameters.containsKey("selectTagName") && parameters.get("selectTagName") != null && parameters.get("selectTagName").get() != null) {
            convertedParameters.put("selectTagName", parameters.get("selectTagName").get());
            if(convertedParameters.get("selectTagName") != null && !(convertedParameters.get("selectTagName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectTagName" , "String", parameters.get("selectTagName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("selectTagName") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectTagName"));
        }
        try{
            command.setSelectTagName((String)convertedParameters.get("selectTagName"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectTagName" , "String", (parameters.get("selectTagName") !=null ? (parameters.get("selectTagName").get() != null ? parameters.get("selectTagName").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("selectTagName") != null) {
            // Parameters outside the chosen case are never read. With "Hyperlink", for example, a
            // selectImageBoxAttribute of the wrong type is not rejected. Any value other than the
            // five cases falls to the default and throws.
            switch((String)convertedParameters.get("selectTagName")) {
                case "Select Tag Name" :
    // The "Select Tag Name" case requires selectTagNameAttribute as a String.
    if(parameters.containsKey("selectTagNameAttribute") && parameters.get("selectTagNameAttribute") != null && parameters.get("selectTagNameAttribute").get() != null) {
            convertedParameters.put("selectTagNameAttribute", parameters.get("selectTagNameAttribute").get());
            if(convertedParameters.get("selectTagNameAttribute") != null && !(convertedParameters.get("selectTagNameAttribute") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectTagNameAttribute" , "String", parameters.get("selectTagNameAttribute").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("selectTagNameAttribute") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectTagNameAttribute"));
        }
        try{
            command.setSelectTagNameAttribute((String)convertedParameters.get("selectTagNameAttribute"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectTagNameAttribute" , "String", (parameters.get("selectTagNameAttribute") !=null ? (parameters.get("selectTagNameAttribute").get() != null ? parameters.get("selectTagNameAttribute").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("selectTagNameAttribute") != null) {
            // Two accepted values, and neither requires any further parameter in this case.
            switch((String)convertedParameters.get("selectTagNameAttribute")) {
                case "Select Attribute Name" :
                case "Other" :
                    break;
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectTagNameAttribute"));
            }
        }
                    // Ends the outer case. Without this break, control would fall into the
                    // "Hyperlink" case and also demand selectHyperLinkAttribute.
                    break;
                case "Hyperlink" :
    // The "Hyperlink" case requires selectHyperLinkAttribute.
    if(parameters.containsKey("selectHyperLinkAttribute") && parameters.get("selectHyperLinkAttribute") != null && parameters.get("selectHyperLinkAttribute").get() != null) {
            convertedParameters.put("selectHyperLinkAttribute", parameters.get("selectHyperLinkAttribute").get());
            if(convertedParameters.get("selectHyperLinkAttribute") != null && !(convertedParameters.get("selectHyperLinkAttribute") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectHyperLinkAttribute" , "String", parameters.get("selectHyperLinkAttribute").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("selectHyperLinkAttribute") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectHyperLinkAttribute"));
        }
        try{
            command.setSelectHyperLinkAttribute((String)convertedParameters.get("selectHyperLinkAttribute"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectHyperLinkAttribute" , "String", (parameters.get("selectHyperLinkAttribute") !=null ? (parameters.get("selectHyperLinkAttribute").get() != null ? parameters.get("selectHyperLinkAttribute").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("selectHyperLinkAttribute") != null) {
            // "Select Attribute Name", "Get Text" and "Get URL" need nothing more. "Other"
            // additionally requires hyperlinkOtherAttributeName; for example, "Other" without it
            // throws notEmpty naming hyperlinkOtherAttributeName.
            switch((String)convertedParameters.get("selectHyperLinkAttribute")) {
                case "Select Attribute Name" :
                case "Get Text" :
                case "Get URL" :
                    break;
                case "Other" :
    if(parameters.containsKey("hyperlinkOtherAttributeName") && parameters.get("hyperlinkOtherAttributeName") != null && parameters.get("hyperlinkOtherAttributeName").get() != null) {
            convertedParameters.put("hyperlinkOtherAttributeName", parameters.get("hyperlinkOtherAttributeName").get());
            if(convertedParameters.get("hyperlinkOtherAttributeName") != null && !(convertedParameters.get("hyperlinkOtherAttributeName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hyperlinkOtherAttributeName" , "String", parameters.get("hyperlinkOtherAttributeName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("hyperlinkOtherAttributeName") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "hyperlinkOtherAttributeName"));
        }
        try{
            command.setHyperlinkOtherAttributeName((String)convertedParameters.get("hyperlinkOtherAttributeName"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hyperlinkOtherAttributeName" , "String", (parameters.get("hyperlinkOtherAttributeName") !=null ? (parameters.get("hyperlinkOtherAttributeName").get() != null ? parameters.get("hyperlinkOtherAttributeName").get().getClass().toString() : "null" ) : "null" )), e);            
        }
                    // Leaves only the inner switch; the break after the inner default leaves the
                    // outer case.
                    break;
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectHyperLinkAttribute"));
            }
        }
                    break;
                // The "Image Box" case requires selectImageBoxAttribute and, for the "Other"
                // choice, imageBoxOtherAttributeName.
                case "Image Box" :
    if(parameters.containsKey("selectImageBoxAttribute") && parameters.get("selectImageBoxAttribute") != null && parameters.get("selectImageBoxAttribute").get() != null) {
            convertedParameters.put("selectImageBoxAttribute", parameters.get("selectImageBoxAttribute").get());
            if(convertedParameters.get("selectImageBoxAttribute") != null && !(convertedParameters.get("selectImageBoxAttribute") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectImageBoxAttribute" , "String", parameters.get("selectImageBoxAttribute").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("selectImageBoxAttribute") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectImageBoxAttribute"));
        }
        try{
            command.setSelectImageBoxAttribute((String)convertedParameters.get("selectImageBoxAttribute"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectImageBoxAttribute" , "String", (parameters.get("selectImageBoxAttribute") !=null ? (parameters.get("selectImageBoxAttribute").get() != null ? parameters.get("selectImageBoxAttribute").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("selectImageBoxAttribute") != null) {
            // "Get Image Path" and "Get Navigate URL" are accepted here, unlike "Get Text", which
            // this group rejects with InvalidOption naming selectImageBoxAttribute.
            switch((String)convertedParameters.get("selectImageBoxAttribute")) {
                case "Select Attribute Name" :
                case "Get Image Path" :
                case "Get Navigate URL" :
                    break;
                case "Other" :
    if(parameters.containsKey("imageBoxOtherAttributeName") && parameters.get("imageBoxOtherAttributeName") != null && parameters.get("imageBoxOtherAttributeName").get() != null) {
            convertedParameters.put("imageBoxOtherAttributeName", parameters.get("imageBoxOtherAttributeName").get());
            if(convertedParameters.get("imageBoxOtherAttributeName") != null && !(convertedParameters.get("imageBoxOtherAttributeName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "imageBoxOtherAttributeName" , "String", parameters.get("imageBoxOtherAttributeName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("imageBoxOtherAttributeName") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "imageBoxOtherAttributeName"));
        }
        try{
            command.setImageBoxOtherAttributeName((String)convertedParameters.get("imageBoxOtherAttributeName"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "imageBoxOtherAttributeName" , "String", (parameters.get("imageBoxOtherAttributeName") !=null ? (parameters.get("imageBoxOtherAttributeName").get() != null ? parameters.get("imageBoxOtherAttributeName").get().getClass().toString() : "null" ) : "null" )), e);            
        }
                    break;
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectImageBoxAttribute"));
            }
        }
                    break;
                // The "Division" case requires selectDivisionAttribute and, for "Other",
                // divisionOtherAttributeName.
                case "Division" :
    if(parameters.containsKey("selectDivisionAttribute") && parameters.get("selectDivisionAttribute") != null && parameters.get("selectDivisionAttribute").get() != null) {
            convertedParameters.put("selectDivisionAttribute", parameters.get("selectDivisionAttribute").get());
            if(convertedParameters.get("selectDivisionAttribute") != null && !(convertedParameters.get("selectDivisionAttribute") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectDivisionAttribute" , "String", parameters.get("selectDivisionAttribute").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("selectDivisionAttribute") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectDivisionAttribute"));
        }
        try{
            command.setSelectDivisionAttribute((String)convertedParameters.get("selectDivisionAttribute"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectDivisionAttribute" , "String", (parameters.get("selectDivisionAttribute") !=null ? (parameters.get("selectDivisionAttribute").get() != null ? parameters.get("selectDivisionAttribute").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("selectDivisionAttribute") != null) {
            // Only "Select Attribute Name", "Get Text" and "Other" are accepted; "Get URL", for
            // example, throws InvalidOption naming selectDivisionAttribute.
            switch((String)convertedParameters.get("selectDivisionAttribute")) {
                case "Select Attribute Name" :
                case "Get Text" :
                    break;
                case "Other" :
    if(parameters.containsKey("divisionOtherAttributeName") && parameters.get("divisionOtherAttributeName") != null && parameters.get("divisionOtherAttributeName").get() != null) {
            convertedParameters.put("divisionOtherAttributeName", parameters.get("divisionOtherAttributeName").get());
            if(convertedParameters.get("divisionOtherAttributeName") != null && !(convertedParameters.get("divisionOtherAttributeName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "divisionOtherAttributeName" , "String", parameters.get("divisionOtherAttributeName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("divisionOtherAttributeName") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "divisionOtherAttributeName"));
        }
        try{
            command.setDivisionOtherAttributeName((String)convertedParameters.get("divisionOtherAttributeName"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "divisionOtherAttributeName" , "String", (parameters.get("divisionOtherAttributeName") !=null ? (parameters.get("divisionOtherAttributeName").get() != null ? parameters.get("divisionOtherAttributeName").get().getClass().toString() : "null" ) : "null" )), e);            
        }
                    break;
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectDivisionAttribute"));
            }
        }
                    break;
                // The "Other HTML Control" case is the only one that requires two parameters
                // before its attribute choice: otherHTMLControlTagName as well as
                // selectOtherHTMLControlAttribute.
                case "Other HTML Control" :
    if(parameters.containsKey("otherHTMLControlTagName") && parameters.get("otherHTMLControlTagName") != null && parameters.get("otherHTMLControlTagName").get() != null) {
            convertedParameters.put("otherHTMLControlTagName", parameters.get("otherHTMLControlTagName").get());
            if(convertedParameters.get("otherHTMLControlTagName") != null && !(convertedParameters.get("otherHTMLControlTagName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "otherHTMLControlTagName" , "String", parameters.get("otherHTMLControlTagName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("otherHTMLControlTagName") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "otherHTMLControlTagName"));
        }
        try{
            command.setOtherHTMLControlTagName((String)convertedParameters.get("otherHTMLControlTagName"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "otherHTMLControlTagName" , "String", (parameters.get("otherHTMLControlTagName") !=null ? (parameters.get("otherHTMLControlTagName").get() != null ? parameters.get("otherHTMLControlTagName").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    if(parameters.containsKey("selectOtherHTMLControlAttribute") && parameters.get("selectOtherHTMLControlAttribute") != null && parameters.get("selectOtherHTMLControlAttribute").get() != null) {
            convertedParameters.put("selectOtherHTMLControlAttribute", parameters.get("selectOtherHTMLControlAttribute").get());
            if(convertedParameters.get("selectOtherHTMLControlAttribute") != null && !(convertedParameters.get("selectOtherHTMLControlAttribute") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectOtherHTMLControlAttribute" , "String", parameters.get("selectOtherHTMLControlAttribute").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("selectOtherHTMLControlAttribute") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectOtherHTMLControlAttribute"));
        }
        try{
            command.setSelectOtherHTMLControlAttribute((String)convertedParameters.get("selectOtherHTMLControlAttribute"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectOtherHTMLControlAttribute" , "String", (parameters.get("selectOtherHTMLControlAttribute") !=null ? (parameters.get("selectOtherHTMLControlAttribute").get() != null ? parameters.get("selectOtherHTMLControlAttribute").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("selectOtherHTMLControlAttribute") != null) {
            // Accepts the same three choices as the division group, with "Other" requiring a
            // further attribute name.
            switch((String)convertedParameters.get("selectOtherHTMLControlAttribute")) {
                case "Select Attribute Name" :
                case "Get Text" :
                    break;
                case "Other" :
    // The key starts with a capital letter, so an entry named "otherHTMLControlOtherAttributeName"
    // is not found and this check throws notEmpty.
    if(parameters.containsKey("OtherHTMLControlOtherAttributeName") && parameters.get("OtherHTMLControlOtherAttributeName") != null && parameters.get("OtherHTMLControlOtherAttributeName").get() != null) {
            convertedParameters.put("OtherHTMLControlOtherAttributeName", parameters.get("OtherHTMLControlOtherAttributeName").get());
            if(convertedParameters.get("OtherHTMLControlOtherAttributeName") != null && !(convertedParameters.get("OtherHTMLControlOtherAttributeName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "OtherHTMLControlOtherAttributeName" , "String", parameters.get("OtherHTMLControlOtherAttributeName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("OtherHTMLControlOtherAttributeName") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "OtherHTMLControlOtherAttributeName"));
        }
        try{
            command.setOtherHTMLControlOtherAttributeName((String)convertedParameters.get("OtherHTMLControlOtherAttributeName"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "OtherHTMLControlOtherAttributeName" , "String", (parameters.get("OtherHTMLControlOtherAttributeName") !=null ? (parameters.get("OtherHTMLControlOtherAttributeName").get() != null ? parameters.get("OtherHTMLControlOtherAttributeName").get().getClass().toString() : "null" ) : "null" )), e);            
        }
                    break;
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectOtherHTMLControlAttribute"));
            }
        }
                    break;
                // Any selectTagName outside the five cases, for example "hyperlink" in lower case,
                // throws InvalidOption naming selectTagName.
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectTagName"));
            }
        }
    // tagDetailsCSVFilePath is optional, and the setter receives null when it is absent.
    if(parameters.containsKey("tagDetailsCSVFilePath") && parameters.get("tagDetailsCSVFilePath") != null && parameters.get("tagDetailsCSVFilePath").get() != null) {
            convertedParameters.put("tagDetailsCSVFilePath", parameters.get("tagDetailsCSVFilePath").get());
            if(convertedParameters.get("tagDetailsCSVFilePath") != null && !(convertedParameters.get("tagDetailsCSVFilePath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tagDetailsCSVFilePath" , "String", parameters.get("tagDetailsCSVFilePath").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setTagDetailsCSVFilePath((String)convertedParameters.get("tagDetailsCSVFilePath"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "tagDetailsCSVFilePath" , "String", (parameters.get("tagDetailsCSVFilePath") !=null ? (parameters.get("tagDetailsCSVFilePath").get() != null ? parameters.get("tagDetailsCSVFilePath").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // appendTagDetailsCSVFile is an optional Boolean, passed on as null when absent.
    if(parameters.containsKey("appendTagDetailsCSVFile") && parameters.get("appendTagDetailsCSVFile") != null && parameters.get("appendTagDetailsCSVFile").get() != null) {
            convertedParameters.put("appendTagDetailsCSVFile", parameters.get("appendTagDetailsCSVFile").get());
            if(convertedParameters.get("appendTagDetailsCSVFile") != null && !(convertedParameters.get("appendTagDetailsCSVFile") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "appendTagDetailsCSVFile" , "Boolean", parameters.get("appendTagDetailsCSVFile").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setAppendTagDetailsCSVFile((Boolean)convertedParameters.get("appendTagDetailsCSVFile"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "appendTagDetailsCSVFile" , "Boolean", (parameters.get("appendTagDetailsCSVFile") !=null ? (parameters.get("appendTagDetailsCSVFile").get() != null ? parameters.get("appendTagDetailsCSVFile").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // tagDetailsEncodingType is required whatever selectTagName holds, and accepts the same three
    // exact-case options as encodingType.
    if(parameters.containsKey("tagDetailsEncodingType") && parameters.get("tagDetailsEncodingType") != null && parameters.get("tagDetailsEncodingType").get() != null) {
            convertedParameters.put("tagDetailsEncodingType", parameters.get("tagDetailsEncodingType").get());
            if(convertedParameters.get("tagDetailsEncodingType") != null && !(convertedParameters.get("tagDetailsEncodingType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tagDetailsEncodingType" , "String", parameters.get("tagDetailsEncodingType").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("tagDetailsEncodingType") == null) {
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tagDetailsEncodingType"));
        }
        try{
            command.setTagDetailsEncodingType((String)convertedParameters.get("tagDetailsEncodingType"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "tagDetailsEncodingType" , "String", (parameters.get("tagDetailsEncodingType") !=null ? (parameters.get("tagDetailsEncodingType").get() != null ? parameters.get("tagDetailsEncodingType").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        if(convertedParameters.get("tagDetailsEncodingType") != null) {
            // Same exact-case matching as encodingType: "UNICODE" passes, while "Unicode" throws
            // InvalidOption naming tagDetailsEncodingType.
            switch((String)convertedParameters.get("tagDetailsEncodingType")) {
                case "ANSI" :
                case "UNICODE" :
                case "UTF8" :
                    break;
                default: 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "tagDetailsEncodingType"));
            }
        }
    // hasFrame does not gate the frame fields the way hasPageTitle gates pageTitle: the frame
    // setters below run whatever hasFrame holds, and each gets null when its value is absent.
    if(parameters.containsKey("hasFrame") && parameters.get("hasFrame") != null && parameters.get("hasFrame").get() != null) {
            convertedParameters.put("hasFrame", parameters.get("hasFrame").get());
            if(convertedParameters.get("hasFrame") != null && !(convertedParameters.get("hasFrame") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasFrame" , "Boolean", parameters.get("hasFrame").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setHasFrame((Boolean)convertedParameters.get("hasFrame"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasFrame" , "Boolean", (parameters.get("hasFrame") !=null ? (parameters.get("hasFrame").get() != null ? parameters.get("hasFrame").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // frameName is an optional String.
    if(parameters.containsKey("frameName") && parameters.get("frameName") != null && parameters.get("frameName").get() != null) {
            convertedParameters.put("frameName", parameters.get("frameName").get());
            if(convertedParameters.get("frameName") != null && !(convertedParameters.get("frameName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameName" , "String", parameters.get("frameName").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameName((String)convertedParameters.get("frameName"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameName" , "String", (parameters.get("frameName") !=null ? (parameters.get("frameName").get() != null ? parameters.get("frameName").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // frameIndex is taken as a String, not a Double, so a numeric content such as 2.0 is rejected
    // with UnexpectedTypeReceived, while "2" is accepted.
    if(parameters.containsKey("frameIndex") && parameters.get("frameIndex") != null && parameters.get("frameIndex").get() != null) {
            convertedParameters.put("frameIndex", parameters.get("frameIndex").get());
            if(convertedParameters.get("frameIndex") != null && !(convertedParameters.get("frameIndex") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameIndex" , "String", parameters.get("frameIndex").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameIndex((String)convertedParameters.get("frameIndex"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndex" , "String", (parameters.get("frameIndex") !=null ? (parameters.get("frameIndex").get() != null ? parameters.get("frameIndex").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // frameIndexCounter is also an optional String, so numeric contents are rejected here as well.
    if(parameters.containsKey("frameIndexCounter") && parameters.get("frameIndexCounter") != null && parameters.get("frameIndexCounter").get() != null) {
            convertedParameters.put("frameIndexCounter", parameters.get("frameIndexCounter").get());
            if(convertedParameters.get("frameIndexCounter") != null && !(convertedParameters.get("frameIndexCounter") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameIndexCounter" , "String", parameters.get("frameIndexCounter").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameIndexCounter((String)convertedParameters.get("frameIndexCounter"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndexCounter" , "String", (parameters.get("frameIndexCounter") !=null ? (parameters.get("frameIndexCounter").get() != null ? parameters.get("frameIndexCounter").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // frameID is an optional String, set to null when absent.
    if(parameters.containsKey("frameID") && parameters.get("frameID") != null && parameters.get("frameID").get() != null) {
            convertedParameters.put("frameID", parameters.get("frameID").get());
            if(convertedParameters.get("frameID") != null && !(convertedParameters.get("frameID") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameID" , "String", parameters.get("frameID").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameID((String)convertedParameters.get("frameID"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameID" , "String", (parameters.get("frameID") !=null ? (parameters.get("frameID").get() != null ? parameters.get("frameID").get().getClass().toString() : "null" ) : "null" )), e);            
        }
    // ieWindowIndicator is an optional String and the last parameter checked before execution.
    if(parameters.containsKey("ieWindowIndicator") && parameters.get("ieWindowIndicator") != null && parameters.get("ieWindowIndicator").get() != null) {
            convertedParameters.put("ieWindowIndicator", parameters.get("ieWindowIndicator").get());
            if(convertedParameters.get("ieWindowIndicator") != null && !(convertedParameters.get("ieWindowIndicator") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ieWindowIndicator" , "String", parameters.get("ieWindowIndicator").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setIeWindowIndicator((String)convertedParameters.get("ieWindowIndicator"));
        }
        catch(ClassCastException e) {            
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ieWindowIndicator" , "String", (parameters.get("ieWindowIndicator") !=null ? (parameters.get("ieWindowIndicator").get() != null ? parameters.get("ieWindowIndicator").get().getClass().toString() : "null" ) : "null" )), e);            
        }
        // The context is set after every parameter, just before execution; it is null when the
        // call came through the deprecated two-argument overload.
        command.setGlobalSessionContext(globalSessionContext);
        try {           
            // ofNullable turns a null result from execute into Optional.empty() instead of
            // throwing.
            Optional<Value> result = Optional.ofNullable(command.execute());
            // traceExit logs the Optional and returns it unchanged.
            return logger.traceExit(result);
        } catch (ClassCastException e) {           
        	// A ClassCastException from execute becomes an IllegalParameters message naming
        	// "execute". Unlike the other branches, it is not logged here and the original
        	// exception is not attached as the cause.
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (BotCommandException e) {
        	// BotCommandException is logged and rethrown as it is. This catch precedes the
        	// Throwable catch, so the exception is not wrapped a second time.
        	logger.fatal(e.getMessage(),e);
            throw e;
        } catch (Throwable e) {
            // Any other Throwable, Errors included, is logged at fatal level and wrapped in a
            // BotCommandException that carries its message and keeps it as the cause.
            logger.fatal(e.getMessage(),e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
