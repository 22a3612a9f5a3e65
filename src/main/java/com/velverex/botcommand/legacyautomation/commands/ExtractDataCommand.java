/*
 * Turns a map of named Value parameters into setter calls on a fresh ExtractData object, runs it,
 * and returns its result as an Optional. Each parameter goes through the same steps: check it is
 * present, unwrap it, check its Java type, enforce it if required, then call its setter. The
 * controlType value picks which extra keys are read, and the hasPageTitle and hasPageUrl flags
 * decide whether pageTitle and pageUrl are required. Any validation failure throws
 * BotCommandException before execute runs. The only state kept between calls is the static logger
 * and message bundle.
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

/**
 * Stateless adapter between the BotCommand interface and ExtractData. Each execute call builds its
 * own ExtractData and its own working map, so nothing carries over between calls.
 */
public final class ExtractDataCommand  implements BotCommand {

    /**
     * Log4j logger for this class. It records entry and exit tracing of parameters and results,
     * and logs a fatal entry for any failure raised while the ExtractData object runs.
     */
    private static final Logger logger = LogManager.getLogger(ExtractDataCommand.class);
    /**
     * Bundle of shared, parameterised error messages. Every BotCommandException thrown here takes
     * its text from this bundle through a key such as generic.validation.notEmpty, with the
     * parameter name and types filled in as arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Older entry point kept for callers that have no GlobalSessionContext. It runs the same
     * validation and execution as the three-argument overload.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters,
            Map<String, Object> sessionMap) {
        // Passes null as the context. The later setGlobalSessionContext call therefore hands null
        // to the ExtractData object, while all parameter handling stays the same.
        return this.execute(null, parameters, sessionMap);
    }

    /**
     * Validates parameters in a fixed order and stops at the first failure. The url and
     * controlType checks come first, then the fields for the chosen control type, then the gated
     * page fields, the wait value, and finally the locator fields. An error therefore always names
     * the earliest failing parameter in that order.
     */
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Log4j calls these suppliers only when trace logging is on, so building the map and its
        // string costs nothing otherwise. The exclusion list is empty, so every entry whose Value
        // is non-null is logged, and entries mapped to null are left out.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList(new String[] {  }).contains(en.getKey()) && en.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);

        // A new ExtractData object for each call, filled only through setters below. Its state
        // exists only for the length of this call.
        ExtractData command = new ExtractData();
        // Working map holding the unwrapped raw objects. The code reads back from here for type
        // checks, required checks, switch decisions and casts. A key is put here only when its
        // Value is present and wraps a non-null object.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as supplied only if the key exists, its Value is not null, and
        // Value.get() returns non-null. A missing key, a null Value, and a Value wrapping null are
        // all treated the same way, as absent.
        if (parameters.containsKey("url") && parameters.get("url") != null && parameters.get("url").get() != null) {
            convertedParameters.put("url", parameters.get("url").get());
            // Rejects a url object that is not a String. The message reports the actual simple
            // class name, for example "Double" when a number is passed.
            if(convertedParameters.get("url") !=null && !(convertedParameters.get("url") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "url" , "String" , parameters.get("url").get().getClass().getSimpleName()));
            }
        }
        // url is required. If it was absent by any of the three tests above, it never entered
        // convertedParameters, so the lookup returns null and the notEmpty error names url.
        if (convertedParameters.get("url") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "url"));
        }
        // The cast follows the instanceof check, so the value is already a String or this point
        // was never reached. The catch maps any ClassCastException to the generic message so that
        // no raw exception escapes.
        try{
            command.setUrl((String) convertedParameters.get("url"));
        } catch(ClassCastException e){
            // Unlike the UnexpectedTypeReceived messages, this message uses getClass().toString(),
            // which gives the fully qualified form such as "class java.lang.Double". It falls back
            // to "null" when the Value or its contents are missing.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "url", "String" , parameters.get("url") != null ? (parameters.get("url").get() != null ? parameters.get("url").get().getClass().toString() : "null") : "null"), e);
        }
        // controlType is read and type-checked the same way as url. Its value controls which extra
        // keys the switch below reads.
        if (parameters.containsKey("controlType") && parameters.get("controlType") != null && parameters.get("controlType").get() != null) {
            convertedParameters.put("controlType", parameters.get("controlType").get());
            if(convertedParameters.get("controlType") !=null && !(convertedParameters.get("controlType") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "controlType" , "String" , parameters.get("controlType").get().getClass().getSimpleName()));
            }
        }
        // controlType is also required. Because url is checked first, a call missing both fails
        // with the url message and never reports controlType.
        if (convertedParameters.get("controlType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "controlType"));
        }
        try{
            command.setControlType((String) convertedParameters.get("controlType"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "controlType", "String" , parameters.get("controlType") != null ? (parameters.get("controlType").get() != null ? parameters.get("controlType").get().getClass().toString() : "null") : "null"), e);
        }
        // Runs after setControlType has already received the value. An unknown option still throws
        // before execute, so the ExtractData object never runs with it.
        if(convertedParameters.get("controlType") != null){
            // A switch on a String compares with equals, so the match is exact and case-sensitive.
            // For example, "checkbox" in lower case does not match "Checkbox" and ends in the
            // default branch.
            switch((String)convertedParameters.get("controlType")){
                // Accepted as a valid option, but it reads no extra keys. Only the common fields
                // after the switch are set.
                case "Select control type" : 
                    break;

                // Checkbox needs no type-specific keywords. Any keyword keys that were supplied
                // are ignored and their setters are never called.
                case "Checkbox" : 
                    break;


                // Hyperlink reads only linkURLText. Keyword keys for other control types are not
                // looked at, even if the caller supplied them.
                case "Hyperlink" : 

                    // linkURLText is optional. If it is absent, the lookup below returns null and
                    // setLinkURLText receives null, because no notEmpty check follows.
                    if (parameters.containsKey("linkURLText") && parameters.get("linkURLText") != null && parameters.get("linkURLText").get() != null) {
                        convertedParameters.put("linkURLText", parameters.get("linkURLText").get());
                        if(convertedParameters.get("linkURLText") !=null && !(convertedParameters.get("linkURLText") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "linkURLText" , "String" , parameters.get("linkURLText").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setLinkURLText((String) convertedParameters.get("linkURLText"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "linkURLText", "String" , parameters.get("linkURLText") != null ? (parameters.get("linkURLText").get() != null ? parameters.get("linkURLText").get().getClass().toString() : "null") : "null"), e);
                    }
                    break;

                // ImageBox reads only filePath, which is optional. It is passed as null when
                // absent.
                case "ImageBox" : 

                    if (parameters.containsKey("filePath") && parameters.get("filePath") != null && parameters.get("filePath").get() != null) {
                        convertedParameters.put("filePath", parameters.get("filePath").get());
                        if(convertedParameters.get("filePath") !=null && !(convertedParameters.get("filePath") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "filePath" , "String" , parameters.get("filePath").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setFilePath((String) convertedParameters.get("filePath"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "filePath", "String" , parameters.get("filePath") != null ? (parameters.get("filePath").get() != null ? parameters.get("filePath").get().getClass().toString() : "null") : "null"), e);
                    }
                    break;

                // SelectBox reads a before keyword and an after keyword, each optional and each a
                // String. They are set one after the other, so a wrong type in the after keyword
                // fails only after the before keyword has already been set.
                case "SelectBox" : 

                    if (parameters.containsKey("beforeKeyWordSelectBox") && parameters.get("beforeKeyWordSelectBox") != null && parameters.get("beforeKeyWordSelectBox").get() != null) {
                        convertedParameters.put("beforeKeyWordSelectBox", parameters.get("beforeKeyWordSelectBox").get());
                        if(convertedParameters.get("beforeKeyWordSelectBox") !=null && !(convertedParameters.get("beforeKeyWordSelectBox") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeKeyWordSelectBox" , "String" , parameters.get("beforeKeyWordSelectBox").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setBeforeKeyWordSelectBox((String) convertedParameters.get("beforeKeyWordSelectBox"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeKeyWordSelectBox", "String" , parameters.get("beforeKeyWordSelectBox") != null ? (parameters.get("beforeKeyWordSelectBox").get() != null ? parameters.get("beforeKeyWordSelectBox").get().getClass().toString() : "null") : "null"), e);
                    }
                    // The after keyword follows the same present, unwrap, type-check and set
                    // sequence as the before keyword. A missing value reaches its setter as null.
                    if (parameters.containsKey("afterKeyWordSelectBox") && parameters.get("afterKeyWordSelectBox") != null && parameters.get("afterKeyWordSelectBox").get() != null) {
                        convertedParameters.put("afterKeyWordSelectBox", parameters.get("afterKeyWordSelectBox").get());
                        if(convertedParameters.get("afterKeyWordSelectBox") !=null && !(convertedParameters.get("afterKeyWordSelectBox") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterKeyWordSelectBox" , "String" , parameters.get("afterKeyWordSelectBox").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setAfterKeyWordSelectBox((String) convertedParameters.get("afterKeyWordSelectBox"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterKeyWordSelectBox", "String" , parameters.get("afterKeyWordSelectBox") != null ? (parameters.get("afterKeyWordSelectBox").get() != null ? parameters.get("afterKeyWordSelectBox").get().getClass().toString() : "null") : "null"), e);
                    }
                    break;

                // TextArea uses its own pair of keyword keys, ending in TextArea. Values given
                // under the SelectBox or Division keys are not used for this type.
                case "TextArea" : 

                    if (parameters.containsKey("beforeKeyWordTextArea") && parameters.get("beforeKeyWordTextArea") != null && parameters.get("beforeKeyWordTextArea").get() != null) {
                        convertedParameters.put("beforeKeyWordTextArea", parameters.get("beforeKeyWordTextArea").get());
                        if(convertedParameters.get("beforeKeyWordTextArea") !=null && !(convertedParameters.get("beforeKeyWordTextArea") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeKeyWordTextArea" , "String" , parameters.get("beforeKeyWordTextArea").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setBeforeKeyWordTextArea((String) convertedParameters.get("beforeKeyWordTextArea"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeKeyWordTextArea", "String" , parameters.get("beforeKeyWordTextArea") != null ? (parameters.get("beforeKeyWordTextArea").get() != null ? parameters.get("beforeKeyWordTextArea").get().getClass().toString() : "null") : "null"), e);
                    }
                    if (parameters.containsKey("afterKeyWordTextArea") && parameters.get("afterKeyWordTextArea") != null && parameters.get("afterKeyWordTextArea").get() != null) {
                        convertedParameters.put("afterKeyWordTextArea", parameters.get("afterKeyWordTextArea").get());
                        if(convertedParameters.get("afterKeyWordTextArea") !=null && !(convertedParameters.get("afterKeyWordTextArea") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterKeyWordTextArea" , "String" , parameters.get("afterKeyWordTextArea").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setAfterKeyWordTextArea((String) convertedParameters.get("afterKeyWordTextArea"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterKeyWordTextArea", "String" , parameters.get("afterKeyWordTextArea") != null ? (parameters.get("afterKeyWordTextArea").get() != null ? parameters.get("afterKeyWordTextArea").get().getClass().toString() : "null") : "null"), e);
                    }
                    break;

                // The TextBox keys spell "Keyword" with a lower-case w, unlike the "KeyWord"
                // spelling of the other types. Lookups are exact, so a caller using
                // beforeKeyWordTextBox would be treated as having supplied nothing.
                case "TextBox" : 

                    if (parameters.containsKey("beforeKeywordTextBox") && parameters.get("beforeKeywordTextBox") != null && parameters.get("beforeKeywordTextBox").get() != null) {
                        convertedParameters.put("beforeKeywordTextBox", parameters.get("beforeKeywordTextBox").get());
                        if(convertedParameters.get("beforeKeywordTextBox") !=null && !(convertedParameters.get("beforeKeywordTextBox") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeKeywordTextBox" , "String" , parameters.get("beforeKeywordTextBox").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setBeforeKeywordTextBox((String) convertedParameters.get("beforeKeywordTextBox"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeKeywordTextBox", "String" , parameters.get("beforeKeywordTextBox") != null ? (parameters.get("beforeKeywordTextBox").get() != null ? parameters.get("beforeKeywordTextBox").get().getClass().toString() : "null") : "null"), e);
                    }
                    if (parameters.containsKey("afterKeywordTextBox") && parameters.get("afterKeywordTextBox") != null && parameters.get("afterKeywordTextBox").get() != null) {
                        convertedParameters.put("afterKeywordTextBox", parameters.get("afterKeywordTextBox").get());
                        if(convertedParameters.get("afterKeywordTextBox") !=null && !(convertedParameters.get("afterKeywordTextBox") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterKeywordTextBox" , "String" , parameters.get("afterKeywordTextBox").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setAfterKeywordTextBox((String) convertedParameters.get("afterKeywordTextBox"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterKeywordTextBox", "String" , parameters.get("afterKeywordTextBox") != null ? (parameters.get("afterKeywordTextBox").get() != null ? parameters.get("afterKeywordTextBox").get().getClass().toString() : "null") : "null"), e);
                    }
                    break;

                // CommandButton reads no extra keys and falls straight to the common fields.
                case "CommandButton" : 
                    break;

                // Division reads its own optional before and after keywords, each checked as a
                // String and passed to its setter as null when absent.
                case "Division" : 

                    if (parameters.containsKey("beforeKeyWordDivision") && parameters.get("beforeKeyWordDivision") != null && parameters.get("beforeKeyWordDivision").get() != null) {
                        convertedParameters.put("beforeKeyWordDivision", parameters.get("beforeKeyWordDivision").get());
                        if(convertedParameters.get("beforeKeyWordDivision") !=null && !(convertedParameters.get("beforeKeyWordDivision") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeKeyWordDivision" , "String" , parameters.get("beforeKeyWordDivision").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setBeforeKeyWordDivision((String) convertedParameters.get("beforeKeyWordDivision"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeKeyWordDivision", "String" , parameters.get("beforeKeyWordDivision") != null ? (parameters.get("beforeKeyWordDivision").get() != null ? parameters.get("beforeKeyWordDivision").get().getClass().toString() : "null") : "null"), e);
                    }
                    if (parameters.containsKey("afterKeyWordDivision") && parameters.get("afterKeyWordDivision") != null && parameters.get("afterKeyWordDivision").get() != null) {
                        convertedParameters.put("afterKeyWordDivision", parameters.get("afterKeyWordDivision").get());
                        if(convertedParameters.get("afterKeyWordDivision") !=null && !(convertedParameters.get("afterKeyWordDivision") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterKeyWordDivision" , "String" , parameters.get("afterKeyWordDivision").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setAfterKeyWordDivision((String) convertedParameters.get("afterKeyWordDivision"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterKeyWordDivision", "String" , parameters.get("afterKeyWordDivision") != null ? (parameters.get("afterKeyWordDivision").get() != null ? parameters.get("afterKeyWordDivision").get().getClass().toString() : "null") : "null"), e);
                    }
                    break;

                // Radio reads no extra keys.
                case "Radio" : 
                    break;

                // OtherHTMLControl reads a before and after keyword pair, both optional Strings,
                // in the same way as Division.
                case "OtherHTMLControl" : 

                    if (parameters.containsKey("beforeKeyWordOtherHTMLControl") && parameters.get("beforeKeyWordOtherHTMLControl") != null && parameters.get("beforeKeyWordOtherHTMLControl").get() != null) {
                        convertedParameters.put("beforeKeyWordOtherHTMLControl", parameters.get("beforeKeyWordOtherHTMLControl").get());
                        if(convertedParameters.get("beforeKeyWordOtherHTMLControl") !=null && !(convertedParameters.get("beforeKeyWordOtherHTMLControl") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeKeyWordOtherHTMLControl" , "String" , parameters.get("beforeKeyWordOtherHTMLControl").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setBeforeKeyWordOtherHTMLControl((String) convertedParameters.get("beforeKeyWordOtherHTMLControl"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeKeyWordOtherHTMLControl", "String" , parameters.get("beforeKeyWordOtherHTMLControl") != null ? (parameters.get("beforeKeyWordOtherHTMLControl").get() != null ? parameters.get("beforeKeyWordOtherHTMLControl").get().getClass().toString() : "null") : "null"), e);
                    }
                    if (parameters.containsKey("afterKeyWordOtherHTMLControl") && parameters.get("afterKeyWordOtherHTMLControl") != null && parameters.get("afterKeyWordOtherHTMLControl").get() != null) {
                        convertedParameters.put("afterKeyWordOtherHTMLControl", parameters.get("afterKeyWordOtherHTMLControl").get());
                        if(convertedParameters.get("afterKeyWordOtherHTMLControl") !=null && !(convertedParameters.get("afterKeyWordOtherHTMLControl") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterKeyWordOtherHTMLControl" , "String" , parameters.get("afterKeyWordOtherHTMLControl").get().getClass().getSimpleName()));
                        }
                    }
                    try{
                        command.setAfterKeyWordOtherHTMLControl((String) convertedParameters.get("afterKeyWordOtherHTMLControl"));
                    } catch(ClassCastException e){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterKeyWordOtherHTMLControl", "String" , parameters.get("afterKeyWordOtherHTMLControl") != null ? (parameters.get("afterKeyWordOtherHTMLControl").get() != null ? parameters.get("afterKeyWordOtherHTMLControl").get().getClass().toString() : "null") : "null"), e);
                    }
                    break;

                // Other reads no extra keys. It differs from the default branch only in that it is
                // accepted rather than rejected.
                case "Other" : 
                    break;

                // Any string not listed above, including an empty string, throws InvalidOption
                // naming controlType.
                default : 
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "controlType"));

            }
        }
        // controlTypeValue is optional for every control type. It is a String, and its setter
        // receives null when absent.
        if (parameters.containsKey("controlTypeValue") && parameters.get("controlTypeValue") != null && parameters.get("controlTypeValue").get() != null) {
            convertedParameters.put("controlTypeValue", parameters.get("controlTypeValue").get());
            if(convertedParameters.get("controlTypeValue") !=null && !(convertedParameters.get("controlTypeValue") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "controlTypeValue" , "String" , parameters.get("controlTypeValue").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setControlTypeValue((String) convertedParameters.get("controlTypeValue"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "controlTypeValue", "String" , parameters.get("controlTypeValue") != null ? (parameters.get("controlTypeValue").get() != null ? parameters.get("controlTypeValue").get().getClass().toString() : "null") : "null"), e);
        }
        if (parameters.containsKey("reuseExistingIE") && parameters.get("reuseExistingIE") != null && parameters.get("reuseExistingIE").get() != null) {
            convertedParameters.put("reuseExistingIE", parameters.get("reuseExistingIE").get());
            if(convertedParameters.get("reuseExistingIE") !=null && !(convertedParameters.get("reuseExistingIE") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "reuseExistingIE" , "String" , parameters.get("reuseExistingIE").get().getClass().getSimpleName()));
            }
        }
        // hasPageTitle has to be a Boolean object. A String such as "true" is rejected with
        // UnexpectedTypeReceived rather than parsed.
        if (parameters.containsKey("hasPageTitle") && parameters.get("hasPageTitle") != null && parameters.get("hasPageTitle").get() != null) {
            convertedParameters.put("hasPageTitle", parameters.get("hasPageTitle").get());
            if(convertedParameters.get("hasPageTitle") !=null && !(convertedParameters.get("hasPageTitle") instanceof Boolean)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasPageTitle" , "Boolean" , parameters.get("hasPageTitle").get().getClass().getSimpleName()));
            }
        }
        // When hasPageTitle is absent, setHasPageTitle is called with null, not false. The setter
        // sees the absence as it is.
        try{
            command.setHasPageTitle((Boolean) convertedParameters.get("hasPageTitle"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageTitle", "Boolean" , parameters.get("hasPageTitle") != null ? (parameters.get("hasPageTitle").get() != null ? parameters.get("hasPageTitle").get().getClass().toString() : "null") : "null"), e);
        }
        // Only Boolean.TRUE opens this block. False or absent skips it entirely, so pageTitle is
        // neither required nor set, and setPageTitle is never called.
        if(convertedParameters.get("hasPageTitle") != null && ((Boolean)convertedParameters.get("hasPageTitle")).booleanValue()) {
        if (parameters.containsKey("pageTitle") && parameters.get("pageTitle") != null && parameters.get("pageTitle").get() != null) {
            convertedParameters.put("pageTitle", parameters.get("pageTitle").get());
            if(convertedParameters.get("pageTitle") !=null && !(convertedParameters.get("pageTitle") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageTitle" , "String" , parameters.get("pageTitle").get().getClass().getSimpleName()));
            }
        }
        // Inside the gate, pageTitle is required. For example, hasPageTitle = true with no
        // pageTitle value throws notEmpty naming pageTitle.
        if (convertedParameters.get("pageTitle") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageTitle"));
        }
        try{
            command.setPageTitle((String) convertedParameters.get("pageTitle"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageTitle", "String" , parameters.get("pageTitle") != null ? (parameters.get("pageTitle").get() != null ? parameters.get("pageTitle").get().getClass().toString() : "null") : "null"), e);
        }
        }
        // hasPageUrl is handled like hasPageTitle: it must be a Boolean, and it is passed to its
        // setter as null when absent.
        if (parameters.containsKey("hasPageUrl") && parameters.get("hasPageUrl") != null && parameters.get("hasPageUrl").get() != null) {
            convertedParameters.put("hasPageUrl", parameters.get("hasPageUrl").get());
            if(convertedParameters.get("hasPageUrl") !=null && !(convertedParameters.get("hasPageUrl") instanceof Boolean)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasPageUrl" , "Boolean" , parameters.get("hasPageUrl").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setHasPageUrl((Boolean) convertedParameters.get("hasPageUrl"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageUrl", "Boolean" , parameters.get("hasPageUrl") != null ? (parameters.get("hasPageUrl").get() != null ? parameters.get("hasPageUrl").get().getClass().toString() : "null") : "null"), e);
        }
        // Only a true hasPageUrl makes pageUrl required and sets it. Otherwise setPageUrl is not
        // called.
        if(convertedParameters.get("hasPageUrl") != null && ((Boolean)convertedParameters.get("hasPageUrl")).booleanValue()) {
        if (parameters.containsKey("pageUrl") && parameters.get("pageUrl") != null && parameters.get("pageUrl").get() != null) {
            convertedParameters.put("pageUrl", parameters.get("pageUrl").get());
            if(convertedParameters.get("pageUrl") !=null && !(convertedParameters.get("pageUrl") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageUrl" , "String" , parameters.get("pageUrl").get().getClass().getSimpleName()));
            }
        }
        // A missing pageUrl fails only here, that is, only when hasPageUrl is true.
        if (convertedParameters.get("pageUrl") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageUrl"));
        }
        try{
            command.setPageUrl((String) convertedParameters.get("pageUrl"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageUrl", "String" , parameters.get("pageUrl") != null ? (parameters.get("pageUrl").get() != null ? parameters.get("pageUrl").get().getClass().toString() : "null") : "null"), e);
        }
        }
        // The wait value must arrive as a Double. An Integer such as 5 fails here with
        // UnexpectedTypeReceived reporting "Integer", even though it is numeric.
        if (parameters.containsKey("waitForControlExist") && parameters.get("waitForControlExist") != null && parameters.get("waitForControlExist").get() != null) {
                convertedParameters.put("waitForControlExist", parameters.get("waitForControlExist").get());
                if(convertedParameters.get("waitForControlExist") !=null && !(convertedParameters.get("waitForControlExist") instanceof Double)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Double" , parameters.get("waitForControlExist").get().getClass().getSimpleName()));
                }
            }
            // This key is in the map only when a non-null Double was supplied. When it is absent,
            // all of the range checks are skipped and setWaitForControlExist is never called,
            // unlike the other optional fields, which are set to null.
            if(convertedParameters.containsKey("waitForControlExist")) {
                try { 
                    // Upper bound check. 1.0E9 fails because it is not at most 999999999 and
                    // throws LessThanEqualTo. NaN also fails here, since every comparison with NaN
                    // is false and so the negated test is true.
                    if(convertedParameters.get("waitForControlExist") != null && !((Double)convertedParameters.get("waitForControlExist") <= (double)999999999)){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "waitForControlExist" , "999999999"));
                    }
                }
                catch(ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Number" , convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
                } catch(NullPointerException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitForControlExist"));
                } 
                try { 
                    // Lower bound check, reached only after the upper bound passes. For example,
                    // -1.0 throws GreaterThanEqualTo naming 0, while 0.0 and 30.0 pass both
                    // checks.
                    if(convertedParameters.get("waitForControlExist") != null && !((Double)convertedParameters.get("waitForControlExist") >= (double)0)){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "waitForControlExist" , "0"));
                    }
                }
                catch(ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Number" , convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
                } catch(NullPointerException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitForControlExist"));
                } 
                // The value is already known to be a Double, which is a Number, so this check is
                // always satisfied by the time control gets here.
                if(convertedParameters.get("waitForControlExist") !=null && !(convertedParameters.get("waitForControlExist") instanceof Number)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist" , "Number" , convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
                }
                try{
                    // Reached only with a Double between 0 and 999999999 inclusive.
                    command.setWaitForControlExist((Double) convertedParameters.get("waitForControlExist"));
                } catch(ClassCastException e){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "waitForControlExist", "Double" , parameters.get("waitForControlExist") != null ? (parameters.get("waitForControlExist").get() != null ? parameters.get("waitForControlExist").get().getClass().toString() : "null") : "null"), e);
                }
            }
        // From here on, each locator field is optional and typed as a String. Each is set in turn,
        // and receives null when absent, so the first wrongly typed one stops the whole call.
        if (parameters.containsKey("controlDetailsIndex") && parameters.get("controlDetailsIndex") != null && parameters.get("controlDetailsIndex").get() != null) {
            convertedParameters.put("controlDetailsIndex", parameters.get("controlDetailsIndex").get());
            if(convertedParameters.get("controlDetailsIndex") !=null && !(convertedParameters.get("controlDetailsIndex") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "controlDetailsIndex" , "String" , parameters.get("controlDetailsIndex").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setControlDetailsIndex((String) convertedParameters.get("controlDetailsIndex"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "controlDetailsIndex", "String" , parameters.get("controlDetailsIndex") != null ? (parameters.get("controlDetailsIndex").get() != null ? parameters.get("controlDetailsIndex").get().getClass().toString() : "null") : "null"), e);
        }
        // controlTagName follows the same optional String pattern. A non-String value fails with
        // its simple class name.
        if (parameters.containsKey("controlTagName") && parameters.get("controlTagName") != null && parameters.get("controlTagName").get() != null) {
            convertedParameters.put("controlTagName", parameters.get("controlTagName").get());
            if(convertedParameters.get("controlTagName") !=null && !(convertedParameters.get("controlTagName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "controlTagName" , "String" , parameters.get("controlTagName").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setControlTagName((String) convertedParameters.get("controlTagName"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "controlTagName", "String" , parameters.get("controlTagName") != null ? (parameters.get("controlTagName").get() != null ? parameters.get("controlTagName").get().getClass().toString() : "null") : "null"), e);
        }
        // frameName is an optional String. Its setter receives null when absent, whatever hasFrame
        // holds, because no flag gates these frame fields.
        if (parameters.containsKey("frameName") && parameters.get("frameName") != null && parameters.get("frameName").get() != null) {
            convertedParameters.put("frameName", parameters.get("frameName").get());
            if(convertedParameters.get("frameName") !=null && !(convertedParameters.get("frameName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameName" , "String" , parameters.get("frameName").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameName((String) convertedParameters.get("frameName"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameName", "String" , parameters.get("frameName") != null ? (parameters.get("frameName").get() != null ? parameters.get("frameName").get().getClass().toString() : "null") : "null"), e);
        }
        // frameIndex is read as a String, not a number. A numeric Value such as a Double is
        // rejected with UnexpectedTypeReceived.
        if (parameters.containsKey("frameIndex") && parameters.get("frameIndex") != null && parameters.get("frameIndex").get() != null) {
            convertedParameters.put("frameIndex", parameters.get("frameIndex").get());
            if(convertedParameters.get("frameIndex") !=null && !(convertedParameters.get("frameIndex") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameIndex" , "String" , parameters.get("frameIndex").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameIndex((String) convertedParameters.get("frameIndex"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndex", "String" , parameters.get("frameIndex") != null ? (parameters.get("frameIndex").get() != null ? parameters.get("frameIndex").get().getClass().toString() : "null") : "null"), e);
        }
        // frameIndexCounter is also a String, so the same rule applies: a numeric Value is
        // rejected rather than converted.
        if (parameters.containsKey("frameIndexCounter") && parameters.get("frameIndexCounter") != null && parameters.get("frameIndexCounter").get() != null) {
            convertedParameters.put("frameIndexCounter", parameters.get("frameIndexCounter").get());
            if(convertedParameters.get("frameIndexCounter") !=null && !(convertedParameters.get("frameIndexCounter") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameIndexCounter" , "String" , parameters.get("frameIndexCounter").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameIndexCounter((String) convertedParameters.get("frameIndexCounter"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndexCounter", "String" , parameters.get("frameIndexCounter") != null ? (parameters.get("frameIndexCounter").get() != null ? parameters.get("frameIndexCounter").get().getClass().toString() : "null") : "null"), e);
        }
        // frameID is an optional String and is passed as null when absent.
        if (parameters.containsKey("frameID") && parameters.get("frameID") != null && parameters.get("frameID").get() != null) {
            convertedParameters.put("frameID", parameters.get("frameID").get());
            if(convertedParameters.get("frameID") !=null && !(convertedParameters.get("frameID") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameID" , "String" , parameters.get("frameID").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFrameID((String) convertedParameters.get("frameID"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameID", "String" , parameters.get("frameID") != null ? (parameters.get("frameID").get() != null ? parameters.get("frameID").get().getClass().toString() : "null") : "null"), e);
        }
        // This key starts with a capital C. Lookup is exact, so "controlName" would not be found
        // and the setter would receive null.
        if (parameters.containsKey("ControlName") && parameters.get("ControlName") != null && parameters.get("ControlName").get() != null) {
            convertedParameters.put("ControlName", parameters.get("ControlName").get());
            if(convertedParameters.get("ControlName") !=null && !(convertedParameters.get("ControlName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlName" , "String" , parameters.get("ControlName").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setControlName((String) convertedParameters.get("ControlName"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlName", "String" , parameters.get("ControlName") != null ? (parameters.get("ControlName").get() != null ? parameters.get("ControlName").get().getClass().toString() : "null") : "null"), e);
        }
        // ControlId also starts with a capital letter and is an optional String.
        if (parameters.containsKey("ControlId") && parameters.get("ControlId") != null && parameters.get("ControlId").get() != null) {
            convertedParameters.put("ControlId", parameters.get("ControlId").get());
            if(convertedParameters.get("ControlId") !=null && !(convertedParameters.get("ControlId") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlId" , "String" , parameters.get("ControlId").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setControlId((String) convertedParameters.get("ControlId"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlId", "String" , parameters.get("ControlId") != null ? (parameters.get("ControlId").get() != null ? parameters.get("ControlId").get().getClass().toString() : "null") : "null"), e);
        }
        // ControlCollIndex is a String, despite being an index. Numeric Values are rejected.
        if (parameters.containsKey("ControlCollIndex") && parameters.get("ControlCollIndex") != null && parameters.get("ControlCollIndex").get() != null) {
            convertedParameters.put("ControlCollIndex", parameters.get("ControlCollIndex").get());
            if(convertedParameters.get("ControlCollIndex") !=null && !(convertedParameters.get("ControlCollIndex") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlCollIndex" , "String" , parameters.get("ControlCollIndex").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setControlCollIndex((String) convertedParameters.get("ControlCollIndex"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlCollIndex", "String" , parameters.get("ControlCollIndex") != null ? (parameters.get("ControlCollIndex").get() != null ? parameters.get("ControlCollIndex").get().getClass().toString() : "null") : "null"), e);
        }
        // InnerText uses an exact, capitalised key and is an optional String.
        if (parameters.containsKey("InnerText") && parameters.get("InnerText") != null && parameters.get("InnerText").get() != null) {
            convertedParameters.put("InnerText", parameters.get("InnerText").get());
            if(convertedParameters.get("InnerText") !=null && !(convertedParameters.get("InnerText") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "InnerText" , "String" , parameters.get("InnerText").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setInnerText((String) convertedParameters.get("InnerText"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "InnerText", "String" , parameters.get("InnerText") != null ? (parameters.get("InnerText").get() != null ? parameters.get("InnerText").get().getClass().toString() : "null") : "null"), e);
        }
        // sourceIndex is an optional String. A number passed in its place fails the type check.
        if (parameters.containsKey("sourceIndex") && parameters.get("sourceIndex") != null && parameters.get("sourceIndex").get() != null) {
            convertedParameters.put("sourceIndex", parameters.get("sourceIndex").get());
            if(convertedParameters.get("sourceIndex") !=null && !(convertedParameters.get("sourceIndex") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceIndex" , "String" , parameters.get("sourceIndex").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setSourceIndex((String) convertedParameters.get("sourceIndex"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "sourceIndex", "String" , parameters.get("sourceIndex") != null ? (parameters.get("sourceIndex").get() != null ? parameters.get("sourceIndex").get().getClass().toString() : "null") : "null"), e);
        }
        // selectedIndex is an optional String, handled the same way as sourceIndex.
        if (parameters.containsKey("selectedIndex") && parameters.get("selectedIndex") != null && parameters.get("selectedIndex").get() != null) {
            convertedParameters.put("selectedIndex", parameters.get("selectedIndex").get());
            if(convertedParameters.get("selectedIndex") !=null && !(convertedParameters.get("selectedIndex") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectedIndex" , "String" , parameters.get("selectedIndex").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setSelectedIndex((String) convertedParameters.get("selectedIndex"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectedIndex", "String" , parameters.get("selectedIndex") != null ? (parameters.get("selectedIndex").get() != null ? parameters.get("selectedIndex").get().getClass().toString() : "null") : "null"), e);
        }
        // hasFrame must be a Boolean object when supplied and is passed as null when absent. It
        // gates no other field in this method.
        if (parameters.containsKey("hasFrame") && parameters.get("hasFrame") != null && parameters.get("hasFrame").get() != null) {
            convertedParameters.put("hasFrame", parameters.get("hasFrame").get());
            if(convertedParameters.get("hasFrame") !=null && !(convertedParameters.get("hasFrame") instanceof Boolean)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasFrame" , "Boolean" , parameters.get("hasFrame").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setHasFrame((Boolean) convertedParameters.get("hasFrame"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasFrame", "Boolean" , parameters.get("hasFrame") != null ? (parameters.get("hasFrame").get() != null ? parameters.get("hasFrame").get().getClass().toString() : "null") : "null"), e);
        }
        // formId is an optional String.
        if (parameters.containsKey("formId") && parameters.get("formId") != null && parameters.get("formId").get() != null) {
            convertedParameters.put("formId", parameters.get("formId").get());
            if(convertedParameters.get("formId") !=null && !(convertedParameters.get("formId") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formId" , "String" , parameters.get("formId").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFormId((String) convertedParameters.get("formId"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "formId", "String" , parameters.get("formId") != null ? (parameters.get("formId").get() != null ? parameters.get("formId").get().getClass().toString() : "null") : "null"), e);
        }
        // formName is an optional String.
        if (parameters.containsKey("formName") && parameters.get("formName") != null && parameters.get("formName").get() != null) {
            convertedParameters.put("formName", parameters.get("formName").get());
            if(convertedParameters.get("formName") !=null && !(convertedParameters.get("formName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formName" , "String" , parameters.get("formName").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFormName((String) convertedParameters.get("formName"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "formName", "String" , parameters.get("formName") != null ? (parameters.get("formName").get() != null ? parameters.get("formName").get().getClass().toString() : "null") : "null"), e);
        }
        // formIndex is typed as a Double, unlike the String index fields above. An Integer value
        // such as 2 is rejected, and no range check applies.
        if (parameters.containsKey("formIndex") && parameters.get("formIndex") != null && parameters.get("formIndex").get() != null) {
            convertedParameters.put("formIndex", parameters.get("formIndex").get());
            if(convertedParameters.get("formIndex") !=null && !(convertedParameters.get("formIndex") instanceof Double)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formIndex" , "Double" , parameters.get("formIndex").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setFormIndex((Double) convertedParameters.get("formIndex"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "formIndex", "Double" , parameters.get("formIndex") != null ? (parameters.get("formIndex").get() != null ? parameters.get("formIndex").get().getClass().toString() : "null") : "null"), e);
        }
        // hasFormAsParent is an optional Boolean and gates no other field here.
        if (parameters.containsKey("hasFormAsParent") && parameters.get("hasFormAsParent") != null && parameters.get("hasFormAsParent").get() != null) {
            convertedParameters.put("hasFormAsParent", parameters.get("hasFormAsParent").get());
            if(convertedParameters.get("hasFormAsParent") !=null && !(convertedParameters.get("hasFormAsParent") instanceof Boolean)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasFormAsParent" , "Boolean" , parameters.get("hasFormAsParent").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setHasFormAsParent((Boolean) convertedParameters.get("hasFormAsParent"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasFormAsParent", "Boolean" , parameters.get("hasFormAsParent") != null ? (parameters.get("hasFormAsParent").get() != null ? parameters.get("hasFormAsParent").get().getClass().toString() : "null") : "null"), e);
        }
        // domainName is an optional String.
        if (parameters.containsKey("domainName") && parameters.get("domainName") != null && parameters.get("domainName").get() != null) {
            convertedParameters.put("domainName", parameters.get("domainName").get());
            if(convertedParameters.get("domainName") !=null && !(convertedParameters.get("domainName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "domainName" , "String" , parameters.get("domainName").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setDomainName((String) convertedParameters.get("domainName"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "domainName", "String" , parameters.get("domainName") != null ? (parameters.get("domainName").get() != null ? parameters.get("domainName").get().getClass().toString() : "null") : "null"), e);
        }
        // valueFrom must be a Double when supplied and has no range limits. For example, -3.0 is
        // accepted as it is.
        if (parameters.containsKey("valueFrom") && parameters.get("valueFrom") != null && parameters.get("valueFrom").get() != null) {
            convertedParameters.put("valueFrom", parameters.get("valueFrom").get());
            if(convertedParameters.get("valueFrom") !=null && !(convertedParameters.get("valueFrom") instanceof Double)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "valueFrom" , "Double" , parameters.get("valueFrom").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setValueFrom((Double) convertedParameters.get("valueFrom"));
        } catch(ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "valueFrom", "Double" , parameters.get("valueFrom") != null ? (parameters.get("valueFrom").get() != null ? parameters.get("valueFrom").get().getClass().toString() : "null") : "null"), e);
        }
        // InnerHtml is the last parameter checked. A type error here still prevents execute from
        // running, even though every earlier setter has already been called.
        if (parameters.containsKey("InnerHtml") && parameters.get("InnerHtml") != null && parameters.get("InnerHtml").get() != null) {
            convertedParameters.put("InnerHtml", parameters.get("InnerHtml").get());
            if(convertedParameters.get("InnerHtml") !=null && !(convertedParameters.get("InnerHtml") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "InnerHtml" , "String" , parameters.get("InnerHtml").get().getClass().getSimpleName()));
            }
        }
        try{
            command.setInnerHtml((String) convertedParameters.get("InnerHtml"));
        } catch(ClassCastException e){
           throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "InnerHtml", "String" , parameters.get("InnerHtml") != null ? (parameters.get("InnerHtml").get() != null ? parameters.get("InnerHtml").get().getClass().toString() : "null") : "null"), e);
        }

        // Set only after every parameter has passed validation. It is null when the call came
        // through the deprecated two-argument overload.
        command.setGlobalSessionContext(globalSessionContext);
        // The catch clauses run in order. BotCommandException is caught before Throwable, so it is
        // rethrown unchanged instead of being wrapped a second time.
        try {
            // A null result from the ExtractData object becomes Optional.empty(). The method
            // itself never returns null.
            Optional<Value> result = Optional.ofNullable(command.execute());
            // traceExit logs the result at trace level and returns the same Optional unchanged.
            return logger.traceExit(result);
        }
        catch (ClassCastException e) {
            // A ClassCastException raised while running is replaced by an IllegalParameters
            // message naming execute. The original exception is not attached as a cause and is not
            // logged.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (BotCommandException e) {
            // Logged at fatal level with its stack trace, then rethrown as the same object, so
            // callers still see the original message.
            logger.fatal(e.getMessage(),e);
            throw e;
        } catch (Throwable e) {
            // This clause also catches Errors as well as checked and unchecked exceptions. Each is
            // logged at fatal level before being wrapped.
            logger.fatal(e.getMessage(),e);
            // The wrapper's message includes the original message, and the original throwable is
            // kept as its cause, so callers only ever receive BotCommandException.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
