/*
 * Validates and unwraps the named inputs of a table-join command, then hands them to joinTable on
 * a new Join instance. Each of the five parameters is taken out of its Value wrapper into a local
 * map. It is then checked for the expected Java type (Table for the two tables, String for the
 * column names and join type) and rejected if absent. The checks run in a fixed order, so the
 * first failing parameter decides the error. The join type must also be one of four fixed
 * constants, and every failure, including one raised during the join, surfaces as a
 * BotCommandException whose text comes from the generic message bundle.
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
 * Adapter that maps a loosely typed parameter map onto the typed arguments of joinTable; apart
 * from its static fields it keeps nothing between calls.
 */
public final class JoinCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(JoinCommand.class);
    /**
     * Shared bundle for every error text raised here; each key is looked up with the offending
     * parameter name as an argument.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Older entry point for callers without a session context; it forwards a null
     * GlobalSessionContext, which the main overload never reads.
     */
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap){
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {

        // Both log arguments are suppliers, so the map is only turned into a string when trace
        // logging is on. The key filter checks an empty list and so excludes no key; the
        // null-value test is what matters, since Collectors.toMap throws on null values.
        logger.traceEntry(() -> parameters!=null? parameters.entrySet().stream()
                .filter(en->!Arrays.asList().contains(en.getKey())&&en.getValue()!=null)
                .collect(Collectors.toMap(en->en.getKey(), en->en.getValue())).toString():null,
                ()-> sessionMap!=null? sessionMap.toString():null);
        
        // The Join object is created before validation, so it is built even when a later parameter
        // check throws.
        Join command = new Join();
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // A parameter counts as present only if the key exists, its Value is non-null and that
        // Value's get() is non-null; otherwise nothing is put in the local map.
        if(parameters.containsKey("firstTable") && parameters.get("firstTable") !=null && parameters.get("firstTable").get() != null) {
            convertedParameters.put("firstTable", parameters.get("firstTable").get());
            if(convertedParameters.get("firstTable") !=null && !(convertedParameters.get("firstTable") instanceof Table)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","firstTable","Table",parameters.get("firstTable").get().getClass().getSimpleName()));
            }
        }
        // One check covers all three absence cases above, e.g. a missing key and a Value wrapping
        // null both give the notEmpty error for firstTable.
        if(convertedParameters.get("firstTable") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","firstTable"));
        }
        
        if(parameters.containsKey("firstColumnName") && parameters.get("firstColumnName") !=null && parameters.get("firstColumnName").get() != null) {
            convertedParameters.put("firstColumnName", parameters.get("firstColumnName").get());
            if(convertedParameters.get("firstColumnName") !=null && !(convertedParameters.get("firstColumnName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","firstColumnName","String",parameters.get("firstColumnName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("firstColumnName") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","firstColumnName"));
        }
        
        if(parameters.containsKey("secondTable") && parameters.get("secondTable") !=null && parameters.get("secondTable").get() != null) {
            convertedParameters.put("secondTable", parameters.get("secondTable").get());
            if(convertedParameters.get("secondTable") !=null && !(convertedParameters.get("secondTable") instanceof Table)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","secondTable","Table",parameters.get("secondTable").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("secondTable") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","secondTable"));
        }
        
        if(parameters.containsKey("secondColumnName") && parameters.get("secondColumnName") !=null && parameters.get("secondColumnName").get() != null) {
            convertedParameters.put("secondColumnName", parameters.get("secondColumnName").get());
            if(convertedParameters.get("secondColumnName") !=null && !(convertedParameters.get("secondColumnName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","secondColumnName","String",parameters.get("secondColumnName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("secondColumnName") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","secondColumnName"));
        }
        
        if(parameters.containsKey("joinType") && parameters.get("joinType") !=null && parameters.get("joinType").get() != null) {
            convertedParameters.put("joinType", parameters.get("joinType").get());
            if(convertedParameters.get("joinType") !=null && !(convertedParameters.get("joinType") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","joinType","String",parameters.get("joinType").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("joinType") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","joinType"));
        }
        // Matching is exact and case-sensitive: "LEFT_JOIN" passes, but "left_join" or
        // "CROSS_JOIN" falls to the default and raises InvalidOption.
        if(convertedParameters.get("joinType") != null){
            switch(((String)convertedParameters.get("joinType"))){
                case "INNER_JOIN" : break;
                case "LEFT_JOIN" : break;
                case "RIGHT_JOIN" : break;
                case "OUTER_JOIN" : break;
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","joinType"));
            }
        }
        
        try {
			// Each cast follows a passed instanceof check above; a null returned by joinTable
			// becomes an empty Optional.
			Optional<Value> result = Optional.ofNullable(command.joinTable(
			        ((Table)convertedParameters.get("firstTable")),
                                ((String)convertedParameters.get("firstColumnName")),
                                ((Table)convertedParameters.get("secondTable")),
                                ((String)convertedParameters.get("secondColumnName")),
                                ((String)convertedParameters.get("joinType"))
)
			);
			return logger.traceExit(result);
		} catch (ClassCastException e) {
			// Because the casts are guarded, a ClassCastException here comes from inside
			// joinTable; it is reported as illegal parameters and, unlike the other branches, is
			// not logged.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "joinTable"));
		}
		catch (BotCommandException e) {
			// BotCommandException has to be caught before Throwable so an error that already
			// carries user-facing text is rethrown as is rather than wrapped again.
			logger.fatal(e.getMessage(), e);
			throw e;
		}
		catch (Throwable e) {
			logger.fatal(e.getMessage(), e);
			// Any other failure is wrapped with its cause kept and its message embedded in the
			// generic text.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
		}
    }
    
}
