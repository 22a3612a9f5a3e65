/*
 * Adapts a generic parameter map into a Navigate call and runs it. execute unwraps each Value and
 * checks that url, reuseExistingIE, pageTitle and pageUrl are strings and that the two flags are
 * booleans. url is always required, while pageTitle or pageUrl is required only when its matching
 * flag is true. The validated values are copied into a Navigate instance together with the session
 * context. Each failure surfaces as a BotCommandException carrying a localized message from the
 * generic bundle, and a successful run returns an empty Optional.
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
 *
 * Navigates to the specified URL.
 */
public final class NavigateCommand implements BotCommand {
    private static final Logger logger = LogManager.getLogger(NavigateCommand.class);
    /**
     * Message keys below are looked up in this bundle and filled with the parameter name, the
     * expected type and the received type.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Runs the command without a global session context.
     */
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Delegates with a null global session context, which Navigate then uses when it obtains
        // its communicator.
        return execute(null, parameters, sessionMap);
    }

    /**
     * Converts and validates the parameters, then navigates using the given global session context.
     */
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {

        // Logs only the entries whose values are non-null, because the key exclusion list is
        // empty; a null sessionMap is logged as null.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);

        Navigate command = new Navigate();

        // Holds the unwrapped raw values by name. A key is put only when its Value and that
        // Value's content are both non-null. Unlike the log call above, this code needs parameters
        // to be non-null.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

            // A missing key, a null Value and a Value holding null are treated alike: nothing is
            // put, so the required check below fails.
            if(parameters.containsKey("url") && parameters.get("url") != null && parameters.get("url").get() != null) {
                convertedParameters.put("url", parameters.get("url").get());
                // A wrong type, for example a Double for url, is reported with its simple class
                // name before any cast is attempted.
                if(convertedParameters.get("url") !=null && !(convertedParameters.get("url") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "url" , "String" , parameters.get("url").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("url") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","url"));
            }


            try{
            command.setUrl((String) convertedParameters.get("url"));
            } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","url", "String", parameters.get("url") != null ? (parameters.get("url").get() != null ? parameters.get("url").get().getClass().toString() : "null") : "null"),e);
            }

            // This value is optional: when it is absent or null it is skipped, but a non-string
            // value is rejected.
            if(parameters.containsKey("reuseExistingIE") && parameters.get("reuseExistingIE") != null && parameters.get("reuseExistingIE").get() != null) {
                convertedParameters.put("reuseExistingIE", parameters.get("reuseExistingIE").get());
                if(convertedParameters.get("reuseExistingIE") != null && !(convertedParameters.get("reuseExistingIE")
                    instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","reuseExistingIE" ,
                        "String" , parameters.get("reuseExistingIE").get().getClass().getSimpleName()));
                }
            }

            // This flag is optional. When it is absent, the command receives null, which Navigate
            // sends as "false".
            if(parameters.containsKey("hasPageTitle") && parameters.get("hasPageTitle") != null && parameters.get("hasPageTitle").get() != null) {
                convertedParameters.put("hasPageTitle", parameters.get("hasPageTitle").get());
                if(convertedParameters.get("hasPageTitle") != null && !(convertedParameters.get("hasPageTitle") instanceof Boolean)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","hasPageTitle" , "Boolean" , parameters.get("hasPageTitle").get().getClass().getSimpleName()));
                }
            }

            try{
            command.setHasPageTitle((Boolean) convertedParameters.get("hasPageTitle"));
            } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","hasPageTitle", "Boolean", parameters.get("hasPageTitle") != null ? (parameters.get("hasPageTitle").get() != null ? parameters.get("hasPageTitle").get().getClass().toString() : "null") : "null"),e);
            }

            // pageTitle is required only when hasPageTitle is true. With the flag false or absent,
            // any supplied pageTitle is neither validated nor set.
            if (convertedParameters.get("hasPageTitle") != null && (boolean) convertedParameters.get("hasPageTitle")) {
                if(parameters.containsKey("pageTitle") && parameters.get("pageTitle") != null && parameters.get("pageTitle").get() != null) {
                    convertedParameters.put("pageTitle", parameters.get("pageTitle").get());
                    if(convertedParameters.get("pageTitle") != null && !(convertedParameters.get("pageTitle") instanceof String)){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","pageTitle" , "String" , parameters.get("pageTitle").get().getClass().getSimpleName()));
                    }
                }

                // For example, hasPageTitle=true with no pageTitle fails here with the notEmpty
                // message for pageTitle.
                if (convertedParameters.get("pageTitle") == null) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","pageTitle"));
                }


                try{
                command.setPageTitle((String) convertedParameters.get("pageTitle"));
                } catch(ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","pageTitle", "String", parameters.get("pageTitle") != null ? (parameters.get("pageTitle").get() != null ? parameters.get("pageTitle").get().getClass().toString() : "null") : "null"),e);
                }
            }

            // Handles the URL check flag the same way as hasPageTitle above: it is optional,
            // checked for type, and set as null when absent.
            if(parameters.containsKey("hasPageUrl") && parameters.get("hasPageUrl") != null && parameters.get("hasPageUrl").get() != null) {
                convertedParameters.put("hasPageUrl", parameters.get("hasPageUrl").get());
                if(convertedParameters.get("hasPageUrl") != null && !(convertedParameters.get("hasPageUrl") instanceof Boolean)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","hasPageUrl" , "Boolean" , parameters.get("hasPageUrl").get().getClass().getSimpleName()));
                }
            }

            try{
                command.setHasPageUrl((Boolean) convertedParameters.get("hasPageUrl"));
            } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","hasPageUrl", "Boolean", parameters.get("hasPageUrl") != null ? (parameters.get("hasPageUrl").get() != null ? parameters.get("hasPageUrl").get().getClass().toString() : "null") : "null"),e);
            }

            // pageUrl is required only when hasPageUrl is true; otherwise it is ignored, just like
            // pageTitle.
            if (convertedParameters.get("hasPageUrl") != null && (boolean) convertedParameters.get("hasPageUrl")) {
                if(parameters.containsKey("pageUrl") && parameters.get("pageUrl") != null && parameters.get("pageUrl").get() != null) {
                    convertedParameters.put("pageUrl", parameters.get("pageUrl").get());
                    if(convertedParameters.get("pageUrl") != null && !(convertedParameters.get("pageUrl") instanceof String)){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","pageUrl" , "String" , parameters.get("pageUrl").get().getClass().getSimpleName()));
                    }
                }

                if (convertedParameters.get("pageUrl") == null) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","pageUrl"));
                }


                try{
                command.setPageUrl((String) convertedParameters.get("pageUrl"));
                } catch(ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","pageUrl", "String", parameters.get("pageUrl") != null ? (parameters.get("pageUrl").get() != null ? parameters.get("pageUrl").get().getClass().toString() : "null") : "null"),e);
                }
            }

            // Navigate uses this context to obtain its communicator inside execute.
            command.setGlobalSessionContext(globalSessionContext);
            // Only the execution is inside this try, so validation errors thrown above reach the
            // caller without being logged here.
            try {
                {
                    // Navigate.execute returns nothing, so success always yields an empty
                    // Optional.
                    command.execute();
                    Optional<Value> result = Optional.empty();
                    return logger.traceExit(result);
                }
            }

            catch (ClassCastException e) {
                // A ClassCastException during execution is reported as a generic
                // illegal-parameters error for execute.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
            }
            catch (BotCommandException e) {
                // BotCommandExceptions are logged and rethrown unchanged, so their specific
                // messages reach the caller.
                logger.fatal(e.getMessage(), e);
                throw e;
            } catch (Throwable e) {
                // Any other Throwable, including Errors, is logged and wrapped with its message
                // and cause.
                logger.fatal(e.getMessage(), e);
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
            }
    }

}
