/*
 * Turns a generic map of named Value parameters into a configured ExtractMultipleData and runs it.
 * For each parameter name, in a fixed order, execute unwraps the Value, checks the unwrapped
 * object's type, rejects a missing required value, and passes the object to the matching setter.
 * Two option parameters are also matched against fixed lists of allowed strings. Any validation
 * failure throws a BotCommandException with a localized message before the wrapped command runs.
 * Last, the session context is attached and the command is executed, and an empty Optional is
 * returned whatever the command does.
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
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds no per-call state: each execute call builds its own ExtractMultipleData and conversion
 * map, so calls on one instance do not share parameter values.
 */
public final class ExtractMultipleDataCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(ExtractMultipleDataCommand.class);
    /**
     * Resolves every user-facing error text in this class, looked up by key with the parameter
     * name and type names as format arguments.
     */
    private static final Messages MESSAGES_GENERIC =
            MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Delegates with a null GlobalSessionContext. That null is passed on unchanged to
     * ExtractMultipleData.setGlobalSessionContext, so the wrapped command runs without a session
     * context.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return this.execute(null, parameters, sessionMap);
    }

    /**
     * Parameters must be a non-null map; only the trace logging guards against null, and the first
     * containsKey call would throw a NullPointerException otherwise. Required names are pageUrl,
     * pageTitle, exportToFile, logOption and fileEncoding. The others may be absent, in which case
     * their setters receive null.
     */
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The key-exclusion list is empty, so no names are masked, and the filter only drops
        // entries whose Value is null. That filtering matters because Collectors.toMap throws a
        // NullPointerException on a null value. Both suppliers are lambdas, so the map is built
        // only when trace logging is enabled.
        logger.traceEntry(() -> parameters!= null ? parameters.entrySet().stream().filter(en -> 
            		!Arrays.asList(new String[] {}).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
            () -> sessionMap != null ? sessionMap.toString() : null);
        
        // A fresh command object is created for each call and filled only through its setters
        // below.
        final ExtractMultipleData command = new ExtractMultipleData();
        // Holds the unwrapped raw objects by parameter name. The later null checks and casts read
        // from here, so a name that was absent or wrapped null is simply missing from this map.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

        // A parameter counts as present only when the key exists, its Value is non-null and the
        // Value's get() is non-null. All three cases otherwise leave convertedParameters without
        // the key. The same three-part test repeats for every parameter below.
        if (parameters.containsKey("pageUrl") &&  parameters.get("pageUrl") != null && parameters.get("pageUrl").get() != null) {
            convertedParameters.put("pageUrl", parameters.get("pageUrl").get());
            // Type check on the unwrapped object. For example, a pageUrl Value holding a Double
            // fails here with the arguments "pageUrl", "String", "Double", using the simple class
            // name.
            if(convertedParameters.get("pageUrl") != null && !(convertedParameters.get("pageUrl") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageUrl", "String", parameters.get("pageUrl").get().getClass().getSimpleName()));
            }
            
        }
        // This makes pageUrl required. An absent key, a null Value and a Value wrapping null all
        // end here with the notEmpty message. An empty string is non-null and passes.
        if(convertedParameters.get("pageUrl") == null){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageUrl"));
        }
        
        // The cast cannot see a non-String here, because the instanceof check above has already
        // thrown for one. This handler builds its message from getClass().toString(), for example
        // "class java.lang.Double", rather than the simple name used above.
        try{
            command.setPageUrl((String)convertedParameters.get("pageUrl"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","pageUrl", "String", (parameters.get("pageUrl") != null ? (parameters.get("pageUrl").get() != null ? parameters.get("pageUrl").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Same present, type-check, required, set sequence as pageUrl, for pageTitle.
        if (parameters.containsKey("pageTitle") &&  parameters.get("pageTitle") != null && parameters.get("pageTitle").get() != null) {
            convertedParameters.put("pageTitle", parameters.get("pageTitle").get());
            if(convertedParameters.get("pageTitle") != null && !(convertedParameters.get("pageTitle") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageTitle", "String", parameters.get("pageTitle").get().getClass().getSimpleName()));
            }
            
        }
        if(convertedParameters.get("pageTitle") == null){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageTitle"));
        }
        
        try{
            command.setPageTitle((String)convertedParameters.get("pageTitle"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","pageTitle", "String", (parameters.get("pageTitle") != null ? (parameters.get("pageTitle").get() != null ? parameters.get("pageTitle").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Criteria is optional: there is no required-value check after this block, so an absent
        // criteria reaches setCriteria as null.
        if (parameters.containsKey("criteria") &&  parameters.get("criteria") != null && parameters.get("criteria").get() != null) {
            convertedParameters.put("criteria", parameters.get("criteria").get());
            // Only the container type is checked. The elements of the Set are not inspected here,
            // so a Set of any element type passes.
            if(convertedParameters.get("criteria") != null && !(convertedParameters.get("criteria") instanceof Set)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "criteria", "Set", parameters.get("criteria").get().getClass().getSimpleName()));
            }
            
        }
        
        // Raw Set cast: an unchecked conversion, so a wrong element type is not detected at this
        // point. The error message names the expected type as Set<Property>, but that is text
        // only.
        try{
            command.setCriteria((Set)convertedParameters.get("criteria"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","criteria", "Set<Property>", (parameters.get("criteria") != null ? (parameters.get("criteria").get() != null ? parameters.get("criteria").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Required String, handled exactly like pageUrl.
        if (parameters.containsKey("exportToFile") &&  parameters.get("exportToFile") != null && parameters.get("exportToFile").get() != null) {
            convertedParameters.put("exportToFile", parameters.get("exportToFile").get());
            if(convertedParameters.get("exportToFile") != null && !(convertedParameters.get("exportToFile") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "exportToFile", "String", parameters.get("exportToFile").get().getClass().getSimpleName()));
            }
            
        }
        if(convertedParameters.get("exportToFile") == null){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "exportToFile"));
        }
        
        try{
            command.setExportToFile((String)convertedParameters.get("exportToFile"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","exportToFile", "String", (parameters.get("exportToFile") != null ? (parameters.get("exportToFile").get() != null ? parameters.get("exportToFile").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Required String. Its allowed values are checked only after the setter call below, so an
        // invalid value reaches setLogOption first and is then rejected before the command runs.
        if (parameters.containsKey("logOption") &&  parameters.get("logOption") != null && parameters.get("logOption").get() != null) {
             convertedParameters.put("logOption", parameters.get("logOption").get());
             if(convertedParameters.get("logOption") != null && !(convertedParameters.get("logOption") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "logOption", "String", parameters.get("logOption").get().getClass().getSimpleName()));
            }
            
        }
        if(convertedParameters.get("logOption") == null){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "logOption"));
        }
        
        try{
            command.setLogOption((String)convertedParameters.get("logOption"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","logOption", "String", (parameters.get("logOption") != null ? (parameters.get("logOption").get() != null ? parameters.get("logOption").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Null was already rejected above, so in practice the switch always runs here. A null
        // reaching it would make the String switch throw a NullPointerException.
        if(convertedParameters.get("logOption") != null){
            // The match is exact and case-sensitive. "APPEND_FILE" and "OVERWRITE_FILE" pass,
            // while "append_file" or " APPEND_FILE" fall to default and throw InvalidOption naming
            // logOption.
            switch((String)convertedParameters.get("logOption")){
                case "APPEND_FILE" : 
                case "OVERWRITE_FILE" : 
                    break;
                default : 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "logOption"));
            }
        }
        // Required String with a fixed set of allowed values, validated in the same order as
        // logOption: type, required, setter, then option match.
        if (parameters.containsKey("fileEncoding") &&  parameters.get("fileEncoding") != null && parameters.get("fileEncoding").get() != null) {
             convertedParameters.put("fileEncoding", parameters.get("fileEncoding").get());
             if(convertedParameters.get("fileEncoding") != null && !(convertedParameters.get("fileEncoding") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fileEncoding", "String", parameters.get("fileEncoding").get().getClass().getSimpleName()));
            }
            
        }
        if(convertedParameters.get("fileEncoding") == null){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fileEncoding"));
        }
        
        try{
            command.setFileEncoding((String)convertedParameters.get("fileEncoding"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","fileEncoding", "String", (parameters.get("fileEncoding") != null ? (parameters.get("fileEncoding").get() != null ? parameters.get("fileEncoding").get().getClass().toString() : "null" ) : "null" )), e);
        }
        if(convertedParameters.get("fileEncoding") != null){
            // Only these three exact spellings are accepted. For example, "UTF8" passes while
            // "UTF-8" or "utf8" throws InvalidOption naming fileEncoding.
            switch((String)convertedParameters.get("fileEncoding")){
                case "ANSI" : 
                case "UNICODE" : 
                case "UTF8" : 
                    break;
                default : 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "fileEncoding"));
            }
        }
        // CommandIndex is optional: there is no required-value check, so an absent or null-wrapped
        // value is passed to the setter as null.
        if (parameters.containsKey("commandIndex") &&  parameters.get("commandIndex") != null && parameters.get("commandIndex").get() != null) {
            convertedParameters.put("commandIndex", parameters.get("commandIndex").get());
            if(convertedParameters.get("commandIndex") != null && !(convertedParameters.get("commandIndex") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "commandIndex", "String", parameters.get("commandIndex").get().getClass().getSimpleName()));
            }
            
        }
        
        // Casting null to String succeeds, so an absent optional parameter reaches the setter
        // without error.
        try{
            command.setCommandIndex((String)convertedParameters.get("commandIndex"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","commandIndex", "String", (parameters.get("commandIndex") != null ? (parameters.get("commandIndex").get() != null ? parameters.get("commandIndex").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String flag kept as a string. No value list is checked here, so any text, such
        // as "true" or "yes", is passed on unchanged.
        if (parameters.containsKey("isUrlChecked") &&  parameters.get("isUrlChecked") != null && parameters.get("isUrlChecked").get() != null) {
             convertedParameters.put("isUrlChecked", parameters.get("isUrlChecked").get());
             if(convertedParameters.get("isUrlChecked") != null && !(convertedParameters.get("isUrlChecked") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isUrlChecked", "String", parameters.get("isUrlChecked").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setIsUrlChecked((String)convertedParameters.get("isUrlChecked"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","isUrlChecked", "String", (parameters.get("isUrlChecked") != null ? (parameters.get("isUrlChecked").get() != null ? parameters.get("isUrlChecked").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String, handled like commandIndex: type-checked if present, else null.
        if (parameters.containsKey("pageURLForOpenExisting") &&  parameters.get("pageURLForOpenExisting") != null && parameters.get("pageURLForOpenExisting").get() != null) {
             convertedParameters.put("pageURLForOpenExisting", parameters.get("pageURLForOpenExisting").get());
             if(convertedParameters.get("pageURLForOpenExisting") != null && !(convertedParameters.get("pageURLForOpenExisting") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageURLForOpenExisting", "String", parameters.get("pageURLForOpenExisting").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setPageURLForOpenExisting((String)convertedParameters.get("pageURLForOpenExisting"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","pageURLForOpenExisting", "String", (parameters.get("pageURLForOpenExisting") != null ? (parameters.get("pageURLForOpenExisting").get() != null ? parameters.get("pageURLForOpenExisting").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String flag like isUrlChecked; its content is not validated here.
        if (parameters.containsKey("isTitleChecked") &&  parameters.get("isTitleChecked") != null && parameters.get("isTitleChecked").get() != null) {
             convertedParameters.put("isTitleChecked", parameters.get("isTitleChecked").get());
             if(convertedParameters.get("isTitleChecked") != null && !(convertedParameters.get("isTitleChecked") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isTitleChecked", "String", parameters.get("isTitleChecked").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setIsTitleChecked((String)convertedParameters.get("isTitleChecked"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","isTitleChecked", "String", (parameters.get("isTitleChecked") != null ? (parameters.get("isTitleChecked").get() != null ? parameters.get("isTitleChecked").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String, type-checked if present, else passed as null.
        if (parameters.containsKey("pageTitleForOpenExisting") &&  parameters.get("pageTitleForOpenExisting") != null && parameters.get("pageTitleForOpenExisting").get() != null) {
             convertedParameters.put("pageTitleForOpenExisting", parameters.get("pageTitleForOpenExisting").get());
             if(convertedParameters.get("pageTitleForOpenExisting") != null && !(convertedParameters.get("pageTitleForOpenExisting") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageTitleForOpenExisting", "String", parameters.get("pageTitleForOpenExisting").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setPageTitleForOpenExisting((String)convertedParameters.get("pageTitleForOpenExisting"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","pageTitleForOpenExisting", "String", (parameters.get("pageTitleForOpenExisting") != null ? (parameters.get("pageTitleForOpenExisting").get() != null ? parameters.get("pageTitleForOpenExisting").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String; unlike logOption and fileEncoding, no allowed-value list is checked for
        // it here.
        if (parameters.containsKey("controlType") &&  parameters.get("controlType") != null && parameters.get("controlType").get() != null) {
             convertedParameters.put("controlType", parameters.get("controlType").get());
             if(convertedParameters.get("controlType") != null && !(convertedParameters.get("controlType") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "controlType", "String", parameters.get("controlType").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setControlType((String)convertedParameters.get("controlType"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","controlType", "String", (parameters.get("controlType") != null ? (parameters.get("controlType").get() != null ? parameters.get("controlType").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String, type-checked if present, else passed as null.
        if (parameters.containsKey("copyDataSrc") &&  parameters.get("copyDataSrc") != null && parameters.get("copyDataSrc").get() != null) {
             convertedParameters.put("copyDataSrc", parameters.get("copyDataSrc").get());
             if(convertedParameters.get("copyDataSrc") != null && !(convertedParameters.get("copyDataSrc") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "copyDataSrc", "String", parameters.get("copyDataSrc").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setCopyDataSrc((String)convertedParameters.get("copyDataSrc"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","copyDataSrc", "String", (parameters.get("copyDataSrc") != null ? (parameters.get("copyDataSrc").get() != null ? parameters.get("copyDataSrc").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String path. Only its type is checked; no file existence or format check
        // happens here.
        if (parameters.containsKey("imagePath") &&  parameters.get("imagePath") != null && parameters.get("imagePath").get() != null) {
             convertedParameters.put("imagePath", parameters.get("imagePath").get());
             if(convertedParameters.get("imagePath") != null && !(convertedParameters.get("imagePath") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "imagePath", "String", parameters.get("imagePath").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setImagePath((String)convertedParameters.get("imagePath"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","imagePath", "String", (parameters.get("imagePath") != null ? (parameters.get("imagePath").get() != null ? parameters.get("imagePath").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String, kept as text; it is not parsed as a number here.
        if (parameters.containsKey("controlCollIndex") &&  parameters.get("controlCollIndex") != null && parameters.get("controlCollIndex").get() != null) {
             convertedParameters.put("controlCollIndex", parameters.get("controlCollIndex").get());
             if(convertedParameters.get("controlCollIndex") != null && !(convertedParameters.get("controlCollIndex") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "controlCollIndex", "String", parameters.get("controlCollIndex").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setControlCollIndex((String)convertedParameters.get("controlCollIndex"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","controlCollIndex", "String", (parameters.get("controlCollIndex") != null ? (parameters.get("controlCollIndex").get() != null ? parameters.get("controlCollIndex").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Optional String flag; its content is passed on without validation.
        if (parameters.containsKey("isSingleExtractData") &&  parameters.get("isSingleExtractData") != null && parameters.get("isSingleExtractData").get() != null) {
             convertedParameters.put("isSingleExtractData", parameters.get("isSingleExtractData").get());
             if(convertedParameters.get("isSingleExtractData") != null && !(convertedParameters.get("isSingleExtractData") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isSingleExtractData", "String", parameters.get("isSingleExtractData").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setIsSingleExtractData((String)convertedParameters.get("isSingleExtractData"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","isSingleExtractData", "String", (parameters.get("isSingleExtractData") != null ? (parameters.get("isSingleExtractData").get() != null ? parameters.get("isSingleExtractData").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // Last optional String parameter, type-checked if present, else passed as null.
        if (parameters.containsKey("dataFields") &&  parameters.get("dataFields") != null && parameters.get("dataFields").get() != null) {
             convertedParameters.put("dataFields", parameters.get("dataFields").get());
             if(convertedParameters.get("dataFields") != null && !(convertedParameters.get("dataFields") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dataFields", "String", parameters.get("dataFields").get().getClass().getSimpleName()));
            }
            
        }
        
        try{
            command.setDataFields((String)convertedParameters.get("dataFields"));
        }catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","dataFields", "String", (parameters.get("dataFields") != null ? (parameters.get("dataFields").get() != null ? parameters.get("dataFields").get().getClass().toString() : "null" ) : "null" )), e);
        }
        // The context is set after all parameters, just before execution. With the deprecated
        // overload this is null.
        command.setGlobalSessionContext(globalSessionContext);
        try {
            // The command's own return value, if any, is not read. Success is signalled only by
            // the absence of an exception.
            command.execute();
            // This command always yields an empty Optional to the caller, so no output variable is
            // produced through this path.
            Optional<Value> result = Optional.empty();

            return logger.traceExit(result);

        } catch (ClassCastException e) {
            // A ClassCastException raised during execution is reported as IllegalParameters
            // without the original exception as the cause, and without a fatal log entry.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (BotCommandException e) {
            // Validation errors thrown before the try block do not pass through here; only
            // BotCommandExceptions raised by command.execute are logged at fatal level and
            // rethrown unchanged.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            // Any other failure, including Errors, is logged and wrapped. Its message is embedded
            // in the new message and the original is kept as the cause.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
    

}
