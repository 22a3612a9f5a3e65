/*
 * Turns a map of wrapped parameters into a configured Open instance, runs it, and returns no
 * value. Each parameter is unwrapped from its Value, checked against its expected runtime type,
 * and passed to the matching setter. url is always required. pageTitle is required only when
 * hasPageTitle is true, and pageUrl only when hasPageUrl is true. After all setters run, the
 * session context is injected and execute is called. Type errors, missing values and failures from
 * execute all surface as BotCommandException with a localized message.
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

public final class OpenCommand implements BotCommand {

    /**
     * Used for trace-level entry and exit records and fatal-level records of execution failures.
     */
    private static final Logger logger = LogManager.getLogger(OpenCommand.class);
    
    /**
     * Every error text is looked up here by key, with the parameter name and the expected and
     * received types filled in as arguments.
     */
    private static final Messages MESSAGES_GENERIC =
            MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Forwards to the three-argument form with a null context, so the Open instance receives null
     * through setGlobalSessionContext.
     */
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return this.execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(final GlobalSessionContext globalSessionContext, final Map<String, Value> parameters,
            final Map<String, Object> sessionMap) {
        // The lambdas defer building the log text, so it is only built when trace is enabled. The
        // exclusion list is empty, so the filter drops only entries with null values, which
        // Collectors.toMap would otherwise reject.
        logger.traceEntry(
                () -> parameters != null ? parameters.entrySet().stream()
                        .filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null)
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> sessionMap != null ? sessionMap.toString() : null);

        // A new instance per call, so settings from one execution never carry into the next.
        final Open command = new Open();

        // Holds each unwrapped raw value by parameter name; all later type checks and casts read
        // from here.
        final HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // All three guards must pass before url is copied: key present, wrapper non-null, wrapped
        // content non-null. For example, a url Value wrapping null leaves the entry absent, and
        // the not-empty check below rejects it.
        if (parameters.containsKey("url") && parameters.get("url") != null && parameters.get("url").get() != null) {
            convertedParameters.put("url", parameters.get("url").get());

            // A non-String url, for example an Integer, is rejected here, and the message names
            // the received type by its simple name, "Integer".
            if (convertedParameters.get("url") != null && !(convertedParameters.get("url") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "url",
                        "String", parameters.get("url").get().getClass().getSimpleName()));
            }
        }
        // This catches both an absent url key and a url whose wrapper or content was null.
        if (convertedParameters.get("url") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "url"));
        }

        // The received type in this message comes from getClass().toString(), so it is the fully
        // qualified form, unlike the simple name used by the type check above.
        try {
            command.setUrl(((String) convertedParameters.get("url")));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "url", "String",
                    parameters.get("url") != null
                            ? (parameters.get("url").get() != null
                                    ? parameters.get("url").get().getClass().toString() : "null")
                            : "null"),
                    e);
        }
        // A reuseExistingIE value is only accepted here if it is a String; any other type aborts
        // the call.
        if (parameters.containsKey("reuseExistingIE") && parameters.get("reuseExistingIE") != null
                && parameters.get("reuseExistingIE").get() != null) {
            convertedParameters.put("reuseExistingIE", parameters.get("reuseExistingIE").get());

            if (convertedParameters.get("reuseExistingIE") != null
                    && !(convertedParameters.get("reuseExistingIE") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "reuseExistingIE", "String", parameters.get("reuseExistingIE").get().getClass().getSimpleName()));
            }
        }
        // A non-Boolean hasPageTitle is rejected. An absent or null hasPageTitle stays out of the
        // map, and the cast below then yields null.
        if (parameters.containsKey("hasPageTitle") && parameters.get("hasPageTitle") != null
                && parameters.get("hasPageTitle").get() != null) {
            convertedParameters.put("hasPageTitle", parameters.get("hasPageTitle").get());

            if (convertedParameters.get("hasPageTitle") != null
                    && !(convertedParameters.get("hasPageTitle") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "hasPageTitle", "Boolean", parameters.get("hasPageTitle").get().getClass().getSimpleName()));
            }
        }
        // This runs whether or not hasPageTitle was supplied, so the setter may receive null.
        try {
            command.setHasPageTitle(((Boolean) convertedParameters.get("hasPageTitle")));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageTitle",
                    "Boolean", parameters.get("hasPageTitle") != null
                            ? (parameters.get("hasPageTitle").get() != null
                                    ? parameters.get("hasPageTitle").get().getClass().toString() : "null")
                            : "null"),
                    e);
        }
        // Only an explicit true makes pageTitle mandatory. With false or absent, pageTitle is
        // neither read nor validated, and setPageTitle is never called.
        if (convertedParameters.get("hasPageTitle") != null
                && ((Boolean) convertedParameters.get("hasPageTitle")).booleanValue()) {
            if (parameters.containsKey("pageTitle") && parameters.get("pageTitle") != null
                    && parameters.get("pageTitle").get() != null) {
                convertedParameters.put("pageTitle", parameters.get("pageTitle").get());

                if (convertedParameters.get("pageTitle") != null
                        && !(convertedParameters.get("pageTitle") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                            "pageTitle", "String", parameters.get("pageTitle").get().getClass().getSimpleName()));
                }
            }
            // This is reached only under a true hasPageTitle, so a missing or null pageTitle fails
            // only in that case.
            if (convertedParameters.get("pageTitle") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageTitle"));
            }

            try {
                command.setPageTitle(((String) convertedParameters.get("pageTitle")));
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageTitle",
                        "String", parameters.get("pageTitle") != null
                                ? (parameters.get("pageTitle").get() != null
                                        ? parameters.get("pageTitle").get().getClass().toString() : "null")
                                : "null"),
                        e);
            }
        }
        // hasPageUrl follows the same pattern as hasPageTitle: it is type-checked as a Boolean,
        // always passed to its setter (possibly null), and a true value makes pageUrl required.
        if (parameters.containsKey("hasPageUrl") && parameters.get("hasPageUrl") != null
                && parameters.get("hasPageUrl").get() != null) {
            convertedParameters.put("hasPageUrl", parameters.get("hasPageUrl").get());

            if (convertedParameters.get("hasPageUrl") != null
                    && !(convertedParameters.get("hasPageUrl") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "hasPageUrl", "Boolean", parameters.get("hasPageUrl").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setHasPageUrl(((Boolean) convertedParameters.get("hasPageUrl")));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageUrl",
                    "Boolean", parameters.get("hasPageUrl") != null
                            ? (parameters.get("hasPageUrl").get() != null
                                    ? parameters.get("hasPageUrl").get().getClass().toString() : "null")
                            : "null"),
                    e);
        }
        // With a false or absent hasPageUrl, pageUrl is ignored entirely, even if it is supplied
        // with a wrong type.
        if (convertedParameters.get("hasPageUrl") != null
                && ((Boolean) convertedParameters.get("hasPageUrl")).booleanValue()) {
            if (parameters.containsKey("pageUrl") && parameters.get("pageUrl") != null
                    && parameters.get("pageUrl").get() != null) {
                convertedParameters.put("pageUrl", parameters.get("pageUrl").get());

                if (convertedParameters.get("pageUrl") != null
                        && !(convertedParameters.get("pageUrl") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                            "pageUrl", "String", parameters.get("pageUrl").get().getClass().getSimpleName()));
                }
            }
            if (convertedParameters.get("pageUrl") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "pageUrl"));
            }

            try {
                command.setPageUrl(((String) convertedParameters.get("pageUrl")));
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageUrl",
                        "String", parameters.get("pageUrl") != null
                                ? (parameters.get("pageUrl").get() != null
                                        ? parameters.get("pageUrl").get().getClass().toString() : "null")
                                : "null"),
                        e);
            }
        }
        // An absent hasInternetExplorerAsProcess results in setHasInternetExplorerAsProcess(null)
        // below; a present value must be a Boolean.
        if (parameters.containsKey("hasInternetExplorerAsProcess")
                && parameters.get("hasInternetExplorerAsProcess") != null
                && parameters.get("hasInternetExplorerAsProcess").get() != null) {
            convertedParameters.put("hasInternetExplorerAsProcess", parameters.get("hasInternetExplorerAsProcess").get());

            if (convertedParameters.get("hasInternetExplorerAsProcess") != null
                    && !(convertedParameters.get("hasInternetExplorerAsProcess") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "hasInternetExplorerAsProcess", "Boolean",
                        parameters.get("hasInternetExplorerAsProcess").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setHasInternetExplorerAsProcess(((Boolean) convertedParameters.get("hasInternetExplorerAsProcess")));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException",
                    "hasInternetExplorerAsProcess", "Boolean", parameters.get("hasInternetExplorerAsProcess") != null
                            ? (parameters.get("hasInternetExplorerAsProcess").get() != null
                                    ? parameters.get("hasInternetExplorerAsProcess").get().getClass().toString()
                                    : "null")
                            : "null"),
                    e);
        }

        // The context is set after every parameter setter and before execute.
        command.setGlobalSessionContext(globalSessionContext);
        
        try {
            // The command produces no output, so the result is always an empty Optional, which is
            // logged on exit.
            command.execute();
            Optional<Value> result = Optional.empty();
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
