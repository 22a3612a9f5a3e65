/*
 * Turns a map of named Value parameters into setter calls on an IfWebControlExists command, then
 * returns the boolean from its doWebControlExists method as this condition's result. Each
 * parameter is unwrapped with get(), copied into a local map, checked for type and passed to its
 * setter in a fixed order. radio and controlDetailsType are required, and radio decides whether
 * pageURL or selectedPage must also be present. The remaining parameters are optional and reach
 * their setters as null when absent, except waitForControlExist, which is range-checked and set
 * only when given. The session context is attached last, just before the check runs, and failures
 * surface as BotCommandException with localized messages.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Apart from its two static fields it holds no state, so each call builds its own command and
 * conversion map and calls share no per-call data held by this class.
 */
public final class IfWebControlExistsCondition implements Condition {
    /**
     * Logs trace entry and exit around the full test method and fatal messages for failures raised
     * while the command runs. Validation errors thrown earlier never reach it.
     */
    private static final Logger logger = LogManager.getLogger(IfWebControlExistsCondition.class);
    /**
     * Supplies every error text here. Each getString call passes a message key followed by its
     * arguments, such as the parameter name, the expected type and the type actually received.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Implements the Condition interface, which gives no session context or session map, so it
     * delegates with null for both. The command therefore receives a null GlobalSessionContext
     * before it runs.
     */
    @Override
    public boolean test(Map<String, Value> parameters) {
        // The null session map only affects the trace log, which then prints null in its place.
        return this.test(null, parameters, null);
    }

    /**
     * Converts parameters, runs the check and returns its result. sessionMap is read only by the
     * trace log below and is never handed to the command. Validation errors thrown before the
     * command runs leave this method unlogged.
     */
    public boolean test(final GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Both log arguments are suppliers, so the filtered copy and toString run only when trace
        // logging is enabled. The exclusion list passed to Arrays.asList is empty, so no key is
        // hidden. Entries whose Value is null are dropped, which also keeps Collectors.toMap from
        // failing on null values.
        logger.traceEntry(
                () -> (parameters != null) ? parameters.entrySet().stream().filter((en) -> (!Arrays.asList().contains(en.getKey()) && en.getValue() != null)).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> sessionMap != null ? sessionMap.toString() : null);
        // A fresh command per call. Every setter below writes into it, and it is dropped once
        // doWebControlExists returns.
        IfWebControlExists command = new IfWebControlExists();
        //HashMap containing all the parameters
        HashMap<String,Object> convertedParameters = new HashMap<String,Object>();
        // This is the pattern used for every parameter. The key must exist, its Value must be
        // non-null and the unwrapped get() result must be non-null before anything is copied. A
        // missing key, a null Value and null content are all treated alike as absent.
        if(parameters.containsKey("radio") && parameters.get("radio") != null && parameters.get("radio").get() != null) {
            // Stores the unwrapped content rather than the Value wrapper, so later instanceof
            // checks and casts see the raw object.
            convertedParameters.put("radio", parameters.get("radio").get());
            // The type check runs straight after the copy, so a wrong type is reported as
            // UnexpectedTypeReceived with the received simple class name. For example, radio
            // holding a Double yields expected String, received Double.
            if(convertedParameters.get("radio") !=null && !(convertedParameters.get("radio") instanceof String)){
              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "radio" , "String", parameters.get("radio").get().getClass().getSimpleName()));
            }
        }
        // radio is required. An absent key, a null Value or null content all end here with a
        // notEmpty error, so the switch below always has a String to work on.
        if(convertedParameters.get("radio") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty" , "radio"));
        }
            try {
                // Besides choosing which page parameter is required next, the radio choice itself
                // is stored on the command through setWebSiteUrlPage.
                command.setWebSiteUrlPage((String)convertedParameters.get("radio"));
            }
            catch(ClassCastException e) {
			    // This message prints the full class name through getClass().toString(), or the
			    // text null when the Value or its content is null, instead of the simple name used
			    // by the instanceof check.
			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"radio", "String", (parameters.get("radio") !=null)?(parameters.get("radio").get() !=null)?parameters.get("radio").get().getClass().toString():"null" : "null"),e));
            }
            if(convertedParameters.get("radio") !=null){
                // Switching on a String compares with equals and is case-sensitive. OPENNEWURL
                // requires pageURL, SELECTEDPAGE requires selectedPage, and any other value,
                // including a lowercase spelling, fails. The page parameter that was not chosen is
                // never read, so it is not set on the command even if supplied.
                switch ((String)convertedParameters.get("radio")) {
                case "OPENNEWURL":
                    
                    // pageURL is a separate key from pageUrl, which is read further down. Map
                    // lookups are case-sensitive, so each one is converted and set on its own.
                    if(parameters.containsKey("pageURL") && parameters.get("pageURL") != null && parameters.get("pageURL").get() != null) {
                        convertedParameters.put("pageURL", parameters.get("pageURL").get());
                        // Only a String passes here; a number or Boolean supplied for pageURL
                        // fails before any cast is attempted.
                        if(convertedParameters.get("pageURL") !=null && !(convertedParameters.get("pageURL") instanceof String)){
                          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "pageURL" , "String", parameters.get("pageURL").get().getClass().getSimpleName()));
                        }
                    }
                    // Required only on the OPENNEWURL branch. An empty string passes, since only
                    // null is rejected.
                    if(convertedParameters.get("pageURL") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty" , "pageURL"));
                    }
                        try {
                            // On this branch the command receives pageURL, and setSelectedPage is
                            // never called.
                            command.setPageURL((String)convertedParameters.get("pageURL"));
                        }
                        catch(ClassCastException e) {
            			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"pageURL", "String", (parameters.get("pageURL") !=null)?(parameters.get("pageURL").get() !=null)?parameters.get("pageURL").get().getClass().toString():"null" : "null"),e));
                        }
                    // The break stops execution from falling into the SELECTEDPAGE case, which
                    // would otherwise demand selectedPage as well.
                    break;
                case "SELECTEDPAGE":
                    
                    // Applies the same unwrap and type check as pageURL to the page named on the
                    // SELECTEDPAGE branch.
                    if(parameters.containsKey("selectedPage") && parameters.get("selectedPage") != null && parameters.get("selectedPage").get() != null) {
                        convertedParameters.put("selectedPage", parameters.get("selectedPage").get());
                        if(convertedParameters.get("selectedPage") !=null && !(convertedParameters.get("selectedPage") instanceof String)){
                          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "selectedPage" , "String", parameters.get("selectedPage").get().getClass().getSimpleName()));
                        }
                    }
                    // Required only when radio is SELECTEDPAGE, and as above an empty string still
                    // passes.
                    if(convertedParameters.get("selectedPage") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty" , "selectedPage"));
                    }
                        try {
                            // On this branch setPageURL is never called, so the command receives
                            // only selectedPage.
                            command.setSelectedPage((String)convertedParameters.get("selectedPage"));
                        }
                        catch(ClassCastException e) {
            			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"selectedPage", "String", (parameters.get("selectedPage") !=null)?(parameters.get("selectedPage").get() !=null)?parameters.get("selectedPage").get().getClass().toString():"null" : "null"),e));
                        }
                    break;
                default:
                    // Covers any radio string matching neither case. By now only the web site URL
                    // page value has been set on the command, and the command never runs.
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption" , "radio"));
                }
            }
        
            // controlDetailsType is the second required parameter and is checked after the radio
            // branch, so a call missing both reports the radio error first.
            if(parameters.containsKey("controlDetailsType") && parameters.get("controlDetailsType") != null && parameters.get("controlDetailsType").get() != null) {
                convertedParameters.put("controlDetailsType", parameters.get("controlDetailsType").get());
                if(convertedParameters.get("controlDetailsType") !=null && !(convertedParameters.get("controlDetailsType") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "controlDetailsType" , "String", parameters.get("controlDetailsType").get().getClass().getSimpleName()));
                }
            }
            // Uses the same notEmpty rule as radio. Only null is rejected, so an empty string
            // still passes.
            if(convertedParameters.get("controlDetailsType") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty" , "controlDetailsType"));
            }
                try {
                    // Set only after the radio branch has succeeded, so an invalid radio choice
                    // leaves the control type unset.
                    command.setControlDetailsType((String)convertedParameters.get("controlDetailsType"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"controlDetailsType", "String", (parameters.get("controlDetailsType") !=null)?(parameters.get("controlDetailsType").get() !=null)?parameters.get("controlDetailsType").get().getClass().toString():"null" : "null"),e));
                }
            // From here on each parameter is optional. When one is absent nothing is stored,
            // convertedParameters.get returns null and the setter is still called with null,
            // because casting null to String, Set, Boolean or Double succeeds.
            if(parameters.containsKey("controlDetailsName") && parameters.get("controlDetailsName") != null && parameters.get("controlDetailsName").get() != null) {
                convertedParameters.put("controlDetailsName", parameters.get("controlDetailsName").get());
                if(convertedParameters.get("controlDetailsName") !=null && !(convertedParameters.get("controlDetailsName") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "controlDetailsName" , "String", parameters.get("controlDetailsName").get().getClass().getSimpleName()));
                }
            }
                // Runs whether or not controlDetailsName was supplied, so its setter is always
                // called and receives null for a missing name.
                try {
                    command.setControlDetailsName((String)convertedParameters.get("controlDetailsName"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"controlDetailsName", "String", (parameters.get("controlDetailsName") !=null)?(parameters.get("controlDetailsName").get() !=null)?parameters.get("controlDetailsName").get().getClass().toString():"null" : "null"),e));
                }
            // controlDetailsValue follows the optional pattern and accepts only a String.
            if(parameters.containsKey("controlDetailsValue") && parameters.get("controlDetailsValue") != null && parameters.get("controlDetailsValue").get() != null) {
                convertedParameters.put("controlDetailsValue", parameters.get("controlDetailsValue").get());
                if(convertedParameters.get("controlDetailsValue") !=null && !(convertedParameters.get("controlDetailsValue") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "controlDetailsValue" , "String", parameters.get("controlDetailsValue").get().getClass().getSimpleName()));
                }
            }
                try {
                    // Receives null when controlDetailsValue was missing, a null Value or null
                    // content.
                    command.setControlDetailsValue((String)convertedParameters.get("controlDetailsValue"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"controlDetailsValue", "String", (parameters.get("controlDetailsValue") !=null)?(parameters.get("controlDetailsValue").get() !=null)?parameters.get("controlDetailsValue").get().getClass().toString():"null" : "null"),e));
                }
            // controlDetailsIndex arrives as a String, unlike the numeric index parameters further
            // down, which must be Double.
            if(parameters.containsKey("controlDetailsIndex") && parameters.get("controlDetailsIndex") != null && parameters.get("controlDetailsIndex").get() != null) {
                convertedParameters.put("controlDetailsIndex", parameters.get("controlDetailsIndex").get());
                if(convertedParameters.get("controlDetailsIndex") !=null && !(convertedParameters.get("controlDetailsIndex") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "controlDetailsIndex" , "String", parameters.get("controlDetailsIndex").get().getClass().getSimpleName()));
                }
            }
                try {
                    // The index text is passed through as is; no parsing into a number happens
                    // here.
                    command.setControlDetailsIndex((String)convertedParameters.get("controlDetailsIndex"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"controlDetailsIndex", "String", (parameters.get("controlDetailsIndex") !=null)?(parameters.get("controlDetailsIndex").get() !=null)?parameters.get("controlDetailsIndex").get().getClass().toString():"null" : "null"),e));
                }
            // propertyGroup is an optional String passed straight to its setter.
            if(parameters.containsKey("propertyGroup") && parameters.get("propertyGroup") != null && parameters.get("propertyGroup").get() != null) {
                convertedParameters.put("propertyGroup", parameters.get("propertyGroup").get());
                if(convertedParameters.get("propertyGroup") !=null && !(convertedParameters.get("propertyGroup") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "propertyGroup" , "String", parameters.get("propertyGroup").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setPropertyGroup((String)convertedParameters.get("propertyGroup"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"propertyGroup", "String", (parameters.get("propertyGroup") !=null)?(parameters.get("propertyGroup").get() !=null)?parameters.get("propertyGroup").get().getClass().toString():"null" : "null"),e));
                }
            // criteria only has to be some Set. The cast is raw, so the element types are not
            // checked at this point and a Set of any objects passes.
            if(parameters.containsKey("criteria") && parameters.get("criteria") != null && parameters.get("criteria").get() != null) {
                convertedParameters.put("criteria", parameters.get("criteria").get());
                // A List or other collection that is not a Set fails here even when it holds the
                // same elements.
                if(convertedParameters.get("criteria") !=null && !(convertedParameters.get("criteria") instanceof Set)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "criteria" , "Set", parameters.get("criteria").get().getClass().getSimpleName()));
                }
            }
                try {
                    // The raw cast hands over the same Set object it received, and the unchecked
                    // conversion is not verified element by element.
                    command.setCriteria((Set)convertedParameters.get("criteria"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"criteria", "Set<Property>", (parameters.get("criteria") !=null)?(parameters.get("criteria").get() !=null)?parameters.get("criteria").get().getClass().toString():"null" : "null"),e));
                }
            // hasFrame must be a Boolean object, so a String such as true fails the instanceof
            // check. When absent, the setter receives null, not false.
            if(parameters.containsKey("hasFrame") && parameters.get("hasFrame") != null && parameters.get("hasFrame").get() != null) {
                convertedParameters.put("hasFrame", parameters.get("hasFrame").get());
                if(convertedParameters.get("hasFrame") !=null && !(convertedParameters.get("hasFrame") instanceof Boolean)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "hasFrame" , "Boolean", parameters.get("hasFrame").get().getClass().getSimpleName()));
                }
            }
                try {
                    // Unboxing is left to the command; this line passes the Boolean reference,
                    // which may be null.
                    command.setHasFrame((Boolean)convertedParameters.get("hasFrame"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"hasFrame", "Boolean", (parameters.get("hasFrame") !=null)?(parameters.get("hasFrame").get() !=null)?parameters.get("hasFrame").get().getClass().toString():"null" : "null"),e));
                }
            // frameName is an optional String, read whatever hasFrame holds; the two are not
            // checked against each other here.
            if(parameters.containsKey("frameName") && parameters.get("frameName") != null && parameters.get("frameName").get() != null) {
                convertedParameters.put("frameName", parameters.get("frameName").get());
                if(convertedParameters.get("frameName") !=null && !(convertedParameters.get("frameName") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "frameName" , "String", parameters.get("frameName").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setFrameName((String)convertedParameters.get("frameName"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"frameName", "String", (parameters.get("frameName") !=null)?(parameters.get("frameName").get() !=null)?parameters.get("frameName").get().getClass().toString():"null" : "null"),e));
                }
            // frameIndex is a String like frameIndexCounter below, so numeric text is passed as
            // text and not parsed.
            if(parameters.containsKey("frameIndex") && parameters.get("frameIndex") != null && parameters.get("frameIndex").get() != null) {
                convertedParameters.put("frameIndex", parameters.get("frameIndex").get());
                if(convertedParameters.get("frameIndex") !=null && !(convertedParameters.get("frameIndex") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "frameIndex" , "String", parameters.get("frameIndex").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setFrameIndex((String)convertedParameters.get("frameIndex"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"frameIndex", "String", (parameters.get("frameIndex") !=null)?(parameters.get("frameIndex").get() !=null)?parameters.get("frameIndex").get().getClass().toString():"null" : "null"),e));
                }
            // frameIndexCounter follows the optional String pattern and reaches its setter as null
            // when missing.
            if(parameters.containsKey("frameIndexCounter") && parameters.get("frameIndexCounter") != null && parameters.get("frameIndexCounter").get() != null) {
                convertedParameters.put("frameIndexCounter", parameters.get("frameIndexCounter").get());
                if(convertedParameters.get("frameIndexCounter") !=null && !(convertedParameters.get("frameIndexCounter") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "frameIndexCounter" , "String", parameters.get("frameIndexCounter").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setFrameIndexCounter((String)convertedParameters.get("frameIndexCounter"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"frameIndexCounter", "String", (parameters.get("frameIndexCounter") !=null)?(parameters.get("frameIndexCounter").get() !=null)?parameters.get("frameIndexCounter").get().getClass().toString():"null" : "null"),e));
                }
            // frameId is another optional String frame detail, set independently of the other
            // frame fields.
            if(parameters.containsKey("frameId") && parameters.get("frameId") != null && parameters.get("frameId").get() != null) {
                convertedParameters.put("frameId", parameters.get("frameId").get());
                if(convertedParameters.get("frameId") !=null && !(convertedParameters.get("frameId") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "frameId" , "String", parameters.get("frameId").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setFrameId((String)convertedParameters.get("frameId"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"frameId", "String", (parameters.get("frameId") !=null)?(parameters.get("frameId").get() !=null)?parameters.get("frameId").get().getClass().toString():"null" : "null"),e));
                }
            // ieWindowIndicator is an optional String with no check on its content beyond its
            // type.
            if(parameters.containsKey("ieWindowIndicator") && parameters.get("ieWindowIndicator") != null && parameters.get("ieWindowIndicator").get() != null) {
                convertedParameters.put("ieWindowIndicator", parameters.get("ieWindowIndicator").get());
                if(convertedParameters.get("ieWindowIndicator") !=null && !(convertedParameters.get("ieWindowIndicator") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "ieWindowIndicator" , "String", parameters.get("ieWindowIndicator").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setIeWindowIndicator((String)convertedParameters.get("ieWindowIndicator"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"ieWindowIndicator", "String", (parameters.get("ieWindowIndicator") !=null)?(parameters.get("ieWindowIndicator").get() !=null)?parameters.get("ieWindowIndicator").get().getClass().toString():"null" : "null"),e));
                }
            // controlCollIndex arrives as a String, unlike sourceIndex and selectIndex, which must
            // be Double.
            if(parameters.containsKey("controlCollIndex") && parameters.get("controlCollIndex") != null && parameters.get("controlCollIndex").get() != null) {
                convertedParameters.put("controlCollIndex", parameters.get("controlCollIndex").get());
                if(convertedParameters.get("controlCollIndex") !=null && !(convertedParameters.get("controlCollIndex") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "controlCollIndex" , "String", parameters.get("controlCollIndex").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setControlCollIndex((String)convertedParameters.get("controlCollIndex"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"controlCollIndex", "String", (parameters.get("controlCollIndex") !=null)?(parameters.get("controlCollIndex").get() !=null)?parameters.get("controlCollIndex").get().getClass().toString():"null" : "null"),e));
                }
            // domainName is an optional String passed through unchanged.
            if(parameters.containsKey("domainName") && parameters.get("domainName") != null && parameters.get("domainName").get() != null) {
                convertedParameters.put("domainName", parameters.get("domainName").get());
                if(convertedParameters.get("domainName") !=null && !(convertedParameters.get("domainName") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "domainName" , "String", parameters.get("domainName").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setDomainName((String)convertedParameters.get("domainName"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"domainName", "String", (parameters.get("domainName") !=null)?(parameters.get("domainName").get() !=null)?parameters.get("domainName").get().getClass().toString():"null" : "null"),e));
                }
            // sourceIndex must be exactly a Double. An Integer or Long fails the instanceof check
            // even when it holds a whole number; an Integer 3, for example, is reported as
            // received Integer.
            if(parameters.containsKey("sourceIndex") && parameters.get("sourceIndex") != null && parameters.get("sourceIndex").get() != null) {
                convertedParameters.put("sourceIndex", parameters.get("sourceIndex").get());
                if(convertedParameters.get("sourceIndex") !=null && !(convertedParameters.get("sourceIndex") instanceof Double)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "sourceIndex" , "Double", parameters.get("sourceIndex").get().getClass().getSimpleName()));
                }
            }
                try {
                    // Hands over a Double reference that may be null, so no default index is
                    // applied here.
                    command.setSourceIndex((Double)convertedParameters.get("sourceIndex"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"sourceIndex", "Double", (parameters.get("sourceIndex") !=null)?(parameters.get("sourceIndex").get() !=null)?parameters.get("sourceIndex").get().getClass().toString():"null" : "null"),e));
                }
            // selectIndex has the same Double-only rule as sourceIndex, with no range check.
            if(parameters.containsKey("selectIndex") && parameters.get("selectIndex") != null && parameters.get("selectIndex").get() != null) {
                convertedParameters.put("selectIndex", parameters.get("selectIndex").get());
                if(convertedParameters.get("selectIndex") !=null && !(convertedParameters.get("selectIndex") instanceof Double)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "selectIndex" , "Double", parameters.get("selectIndex").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setSelectIndex((Double)convertedParameters.get("selectIndex"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"selectIndex", "Double", (parameters.get("selectIndex") !=null)?(parameters.get("selectIndex").get() !=null)?parameters.get("selectIndex").get().getClass().toString():"null" : "null"),e));
                }
            // controlTagName is an optional String passed through unchanged.
            if(parameters.containsKey("controlTagName") && parameters.get("controlTagName") != null && parameters.get("controlTagName").get() != null) {
                convertedParameters.put("controlTagName", parameters.get("controlTagName").get());
                if(convertedParameters.get("controlTagName") !=null && !(convertedParameters.get("controlTagName") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "controlTagName" , "String", parameters.get("controlTagName").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setControlTagName((String)convertedParameters.get("controlTagName"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"controlTagName", "String", (parameters.get("controlTagName") !=null)?(parameters.get("controlTagName").get() !=null)?parameters.get("controlTagName").get().getClass().toString():"null" : "null"),e));
                }
            // valueFrom must be a Double and, unlike waitForControlExist, has no bounds applied.
            if(parameters.containsKey("valueFrom") && parameters.get("valueFrom") != null && parameters.get("valueFrom").get() != null) {
                convertedParameters.put("valueFrom", parameters.get("valueFrom").get());
                if(convertedParameters.get("valueFrom") !=null && !(convertedParameters.get("valueFrom") instanceof Double)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "valueFrom" , "Double", parameters.get("valueFrom").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setValueFrom((Double)convertedParameters.get("valueFrom"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"valueFrom", "Double", (parameters.get("valueFrom") !=null)?(parameters.get("valueFrom").get() !=null)?parameters.get("valueFrom").get().getClass().toString():"null" : "null"),e));
                }
            // waitForControlExist is converted like the other parameters, then bounded below
            // before it is set.
            if(parameters.containsKey("waitForControlExist") && parameters.get("waitForControlExist") != null && parameters.get("waitForControlExist").get() != null) {
                convertedParameters.put("waitForControlExist", parameters.get("waitForControlExist").get());
                if(convertedParameters.get("waitForControlExist") !=null && !(convertedParameters.get("waitForControlExist") instanceof Double)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "waitForControlExist" , "Double", parameters.get("waitForControlExist").get().getClass().getSimpleName()));
                }
            }
                    // Unlike every other optional parameter, its setter runs only when a value was
                    // supplied, since the key exists in convertedParameters only after the copy
                    // above. When absent, setWaitForControlExist is never called.
                    if(convertedParameters.containsKey("waitForControlExist")) {
                        try {
                    // The upper bound is written as a negated <= so that NaN also fails, because
                    // NaN <= 999999999 is false and negating it throws. For example, 1000000000 is
                    // rejected here while 999999999 passes.
                    if(convertedParameters.get("waitForControlExist") != null && !((Double)convertedParameters.get("waitForControlExist") <= 999999999d))
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "waitForControlExist" , "999999999"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist", "Number" , convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
                } catch (NullPointerException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitForControlExist" ));
                }
                    try {
                    // The lower bound runs second, so a value such as -5 passes the first check
                    // and is rejected here, while 0 is allowed. Together the two checks accept the
                    // closed range from 0 to 999999999.
                    if(convertedParameters.get("waitForControlExist") != null && !((Double)convertedParameters.get("waitForControlExist") >= 0d))
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "waitForControlExist" , "0"));
                } catch (ClassCastException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitForControlExist", "Number" , convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
                } catch (NullPointerException e) {
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitForControlExist" ));
                }
                        try {
                    // Reached only with a Double inside that range.
                    command.setWaitForControlExist((Double)convertedParameters.get("waitForControlExist"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"waitForControlExist", "Double", (parameters.get("waitForControlExist") !=null)?(parameters.get("waitForControlExist").get() !=null)?parameters.get("waitForControlExist").get().getClass().toString():"null" : "null"),e));
                }
                    }
            // pageUrl is read as its own key, distinct from pageURL above. It is optional and set
            // whatever radio chose.
            if(parameters.containsKey("pageUrl") && parameters.get("pageUrl") != null && parameters.get("pageUrl").get() != null) {
                convertedParameters.put("pageUrl", parameters.get("pageUrl").get());
                if(convertedParameters.get("pageUrl") !=null && !(convertedParameters.get("pageUrl") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "pageUrl" , "String", parameters.get("pageUrl").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setPageUrl((String)convertedParameters.get("pageUrl"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"pageUrl", "String", (parameters.get("pageUrl") !=null)?(parameters.get("pageUrl").get() !=null)?parameters.get("pageUrl").get().getClass().toString():"null" : "null"),e));
                }
            // hasPageUrl, like the other flags, must be a Boolean object and is passed as null
            // when absent.
            if(parameters.containsKey("hasPageUrl") && parameters.get("hasPageUrl") != null && parameters.get("hasPageUrl").get() != null) {
                convertedParameters.put("hasPageUrl", parameters.get("hasPageUrl").get());
                if(convertedParameters.get("hasPageUrl") !=null && !(convertedParameters.get("hasPageUrl") instanceof Boolean)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "hasPageUrl" , "Boolean", parameters.get("hasPageUrl").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setHasPageUrl((Boolean)convertedParameters.get("hasPageUrl"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"hasPageUrl", "Boolean", (parameters.get("hasPageUrl") !=null)?(parameters.get("hasPageUrl").get() !=null)?parameters.get("hasPageUrl").get().getClass().toString():"null" : "null"),e));
                }
            // pageTitle is an optional String, set independently of hasPageTitle.
            if(parameters.containsKey("pageTitle") && parameters.get("pageTitle") != null && parameters.get("pageTitle").get() != null) {
                convertedParameters.put("pageTitle", parameters.get("pageTitle").get());
                if(convertedParameters.get("pageTitle") !=null && !(convertedParameters.get("pageTitle") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "pageTitle" , "String", parameters.get("pageTitle").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setPageTitle((String)convertedParameters.get("pageTitle"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"pageTitle", "String", (parameters.get("pageTitle") !=null)?(parameters.get("pageTitle").get() !=null)?parameters.get("pageTitle").get().getClass().toString():"null" : "null"),e));
                }
            // hasPageTitle must be a Boolean object. A String such as false fails the type check.
            if(parameters.containsKey("hasPageTitle") && parameters.get("hasPageTitle") != null && parameters.get("hasPageTitle").get() != null) {
                convertedParameters.put("hasPageTitle", parameters.get("hasPageTitle").get());
                if(convertedParameters.get("hasPageTitle") !=null && !(convertedParameters.get("hasPageTitle") instanceof Boolean)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "hasPageTitle" , "Boolean", parameters.get("hasPageTitle").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setHasPageTitle((Boolean)convertedParameters.get("hasPageTitle"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"hasPageTitle", "Boolean", (parameters.get("hasPageTitle") !=null)?(parameters.get("hasPageTitle").get() !=null)?parameters.get("hasPageTitle").get().getClass().toString():"null" : "null"),e));
                }
            // controlDetailsID is a separate key from controlDetailsType and controlDetailsName,
            // and it is optional.
            if(parameters.containsKey("controlDetailsID") && parameters.get("controlDetailsID") != null && parameters.get("controlDetailsID").get() != null) {
                convertedParameters.put("controlDetailsID", parameters.get("controlDetailsID").get());
                if(convertedParameters.get("controlDetailsID") !=null && !(convertedParameters.get("controlDetailsID") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "controlDetailsID" , "String", parameters.get("controlDetailsID").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setControlDetailsID((String)convertedParameters.get("controlDetailsID"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"controlDetailsID", "String", (parameters.get("controlDetailsID") !=null)?(parameters.get("controlDetailsID").get() !=null)?parameters.get("controlDetailsID").get().getClass().toString():"null" : "null"),e));
                }
            // formId and formName are optional Strings, whereas formIndex below must be a Double.
            if(parameters.containsKey("formId") && parameters.get("formId") != null && parameters.get("formId").get() != null) {
                convertedParameters.put("formId", parameters.get("formId").get());
                if(convertedParameters.get("formId") !=null && !(convertedParameters.get("formId") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "formId" , "String", parameters.get("formId").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setFormId((String)convertedParameters.get("formId"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"formId", "String", (parameters.get("formId") !=null)?(parameters.get("formId").get() !=null)?parameters.get("formId").get().getClass().toString():"null" : "null"),e));
                }
            // formName is passed through unchanged, null when missing.
            if(parameters.containsKey("formName") && parameters.get("formName") != null && parameters.get("formName").get() != null) {
                convertedParameters.put("formName", parameters.get("formName").get());
                if(convertedParameters.get("formName") !=null && !(convertedParameters.get("formName") instanceof String)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "formName" , "String", parameters.get("formName").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setFormName((String)convertedParameters.get("formName"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"formName", "String", (parameters.get("formName") !=null)?(parameters.get("formName").get() !=null)?parameters.get("formName").get().getClass().toString():"null" : "null"),e));
                }
            // formIndex must be exactly a Double, so an Integer form index fails the instanceof
            // check.
            if(parameters.containsKey("formIndex") && parameters.get("formIndex") != null && parameters.get("formIndex").get() != null) {
                convertedParameters.put("formIndex", parameters.get("formIndex").get());
                if(convertedParameters.get("formIndex") !=null && !(convertedParameters.get("formIndex") instanceof Double)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "formIndex" , "Double", parameters.get("formIndex").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setFormIndex((Double)convertedParameters.get("formIndex"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"formIndex", "Double", (parameters.get("formIndex") !=null)?(parameters.get("formIndex").get() !=null)?parameters.get("formIndex").get().getClass().toString():"null" : "null"),e));
                }
            // hasFormAsParent is the last parameter converted and must be a Boolean object.
            if(parameters.containsKey("hasFormAsParent") && parameters.get("hasFormAsParent") != null && parameters.get("hasFormAsParent").get() != null) {
                convertedParameters.put("hasFormAsParent", parameters.get("hasFormAsParent").get());
                if(convertedParameters.get("hasFormAsParent") !=null && !(convertedParameters.get("hasFormAsParent") instanceof Boolean)){
                  throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived" , "hasFormAsParent" , "Boolean", parameters.get("hasFormAsParent").get().getClass().getSimpleName()));
                }
            }
                try {
                    command.setHasFormAsParent((Boolean)convertedParameters.get("hasFormAsParent"));
                }
                catch(ClassCastException e) {
    			    throw(new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException" ,"hasFormAsParent", "Boolean", (parameters.get("hasFormAsParent") !=null)?(parameters.get("hasFormAsParent").get() !=null)?parameters.get("hasFormAsParent").get().getClass().toString():"null" : "null"),e));
                }
        // The session context is attached only after every parameter has been validated and set,
        // right before the check. When called through the single-argument test it is null.
        command.setGlobalSessionContext(globalSessionContext);
        // Only the command run sits inside this try, so the handlers below deal with failures from
        // doWebControlExists and not with the validation errors thrown above.
        try {
            // Every setter call above has finished before this line, so the command runs with the
            // full set of converted values.
            boolean result = command.doWebControlExists();
            // traceExit logs the result and returns it unchanged, so the boolean goes straight
            // back to the caller.
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            // A ClassCastException from the run is caught ahead of the Throwable handler. It is
            // therefore reported as IllegalParameters without a fatal log and without the original
            // exception as cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters" ,"doWebControlExists") );
        } catch(BotCommandException e) {
            // A BotCommandException from the command is logged at fatal level and rethrown as is,
            // keeping its message and type.
            logger.fatal(e.getMessage(),e);
            throw e;
        } catch(Throwable e) {
            // Any other failure, including Errors since this catches Throwable, is logged here
            // before wrapping.
            logger.fatal(e.getMessage(), e);
            // The wrapped message uses the original getMessage text, which may be null, and keeps
            // the original exception as its cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
