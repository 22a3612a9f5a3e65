/*
 * Adapts a generic bot-command call into a typed call on EmailConnect. The execute method copies
 * each raw Value from the parameters map into a working map, checks that required entries are
 * present and have the expected Java type, and branches on serverType so that only the parameters
 * of the chosen connection kind (OUTLOOK, EMAIL_SERVER or EWS) are read and checked. Enumerated
 * values and the port range are checked before EmailConnect is called. It then gives the session
 * map and global session context to a new EmailConnect, passes all sixteen values by position with
 * the other branches' values left null, and wraps any failure in a BotCommandException.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.core.security.SecureString;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Holds no per-call state; each call to execute builds its own EmailConnect and working map, so
 * one instance can serve many calls.
 */
public final class EmailConnectCommand implements BotCommand {
    /**
     * Used for trace entry and exit of execute and for fatal logging of failures raised while
     * EmailConnect runs.
     */
    private static final Logger logger = LogManager.getLogger(EmailConnectCommand.class);

    /**
     * Shared bundle for all user-facing error texts; each key is filled with the parameter name
     * and, for type errors, the expected and actual type names.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * @deprecated Use
     *     {@link EmailConnectCommand#execute(GlobalSessionContext, Map, Map)
     *     instead
     */
    @Override @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Passes a null GlobalSessionContext, so an EmailConnect started through this overload
        // receives null from setGlobalSessionContext.
        return execute(null, parameters, sessionMap);
    }

    /**
     * Returns the wrapped result of EmailConnect, or an empty Optional when it returns null. Every
     * validation failure throws a BotCommandException before EmailConnect is created or called.
     */
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
        Map<String, Object> sessionMap) {
        // Both suppliers run only when trace logging is on. Entries whose Value is null are
        // dropped, and the exclusion list is empty, so every other parameter is included in the
        // trace text.
        logger.traceEntry(() -> parameters!=null?parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString():null, () -> sessionMap!=null?sessionMap.toString():null);
        // Created before validation, but its session map and context are set only after every
        // check has passed.
        EmailConnect command = new EmailConnect();
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as given only when the key exists, its Value is non-null and the
        // Value's get() is non-null; in every other case nothing is stored, and the notEmpty check
        // below reports it. Example: a session Value holding Double 1.0 is stored and then
        // rejected with UnexpectedTypeReceived naming session, String and Double.
        if(parameters.containsKey("session") && parameters.get("session") != null && parameters.get("session").get() != null) {
            convertedParameters.put("session", parameters.get("session").get());
            if(convertedParameters.get("session") != null && !(convertedParameters.get("session") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "session", "String", parameters.get("session").get().getClass().getSimpleName()));
            }
        }
        // Covers both a missing key and a Value wrapping null, since neither puts an entry into
        // convertedParameters.
        if(convertedParameters.get("session") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "session"));
        }

        if(parameters.containsKey("serverType") && parameters.get("serverType") != null && parameters.get("serverType").get() != null) {
            convertedParameters.put("serverType", parameters.get("serverType").get());
            if(convertedParameters.get("serverType") != null && !(convertedParameters.get("serverType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "serverType", "String", parameters.get("serverType").get().getClass().getSimpleName()));
            }
        }
        // serverType is required for every call because it selects which further parameters are
        // read.
        if(convertedParameters.get("serverType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "serverType"));
        }
        if(convertedParameters.get("serverType") != null) {
            // The match is exact and case-sensitive, so "outlook" falls to the default case and
            // raises InvalidOption for serverType.
            switch((String)convertedParameters.get("serverType")) {
                // OUTLOOK needs nothing beyond session and serverType; every other argument
                // reaches EmailConnect as null.
                case "OUTLOOK" : {

                } break;
                // EMAIL_SERVER requires serverHost, port, username, securedPassword, useSecure and
                // protocol, all checked in that order, so the first missing or mistyped one is the
                // one reported.
                case "EMAIL_SERVER" : {
                    if(parameters.containsKey("serverHost") && parameters.get("serverHost") != null && parameters.get("serverHost").get() != null) {
                        convertedParameters.put("serverHost", parameters.get("serverHost").get());
                        if(convertedParameters.get("serverHost") != null && !(convertedParameters.get("serverHost") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "serverHost", "String", parameters.get("serverHost").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("serverHost") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "serverHost"));
                    }

                    if(parameters.containsKey("port") && parameters.get("port") != null && parameters.get("port").get() != null) {
                        convertedParameters.put("port", parameters.get("port").get());
                        // Only a Double is accepted for port; an Integer or a String such as "993"
                        // is rejected here with UnexpectedTypeReceived naming Double.
                        if(convertedParameters.get("port") != null && !(convertedParameters.get("port") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "port", "Double", parameters.get("port").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("port") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "port"));
                    }
                    
                    if(convertedParameters.containsKey("port")) {
                        try{
                            // The upper bound is inclusive: 65535 passes, while 65536 throws
                            // LessThanEqualTo with the limit 65535.
                            if(convertedParameters.get("port") != null && !((Double)convertedParameters.get("port") <= 65535))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "port", "65535"));
                            }
                        } catch(ClassCastException e) {
                            // The message here names Number as the expected type rather than
                            // Double.
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "port", "Number", convertedParameters.get("port").getClass().getSimpleName()));
                        } catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "port"));
                        }
                    }
                    
                    if(convertedParameters.containsKey("port")) {
                        try{
                            // The lower bound is strict: 0 or -1 throws GreaterThan with the limit
                            // 0. With both checks, the accepted port range is greater than 0 and
                            // up to 65535, and fractional values such as 25.5 are not rejected
                            // here.
                            if(convertedParameters.get("port") != null && !((Double)convertedParameters.get("port") > 0))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "port", "0"));
                            }
                        } catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "port", "Number", convertedParameters.get("port").getClass().getSimpleName()));
                        } catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "port"));
                        }
                    }
                    
                    if(parameters.containsKey("username") && parameters.get("username") != null && parameters.get("username").get() != null) {
                        convertedParameters.put("username", parameters.get("username").get());
                        // Both credential values for EMAIL_SERVER must already be SecureString
                        // objects; a plain String username is rejected rather than converted.
                        if(convertedParameters.get("username") != null && !(convertedParameters.get("username") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "username", "SecureString", parameters.get("username").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("username") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "username"));
                    }

                    if(parameters.containsKey("securedPassword") && parameters.get("securedPassword") != null && parameters.get("securedPassword").get() != null) {
                        convertedParameters.put("securedPassword", parameters.get("securedPassword").get());
                        if(convertedParameters.get("securedPassword") != null && !(convertedParameters.get("securedPassword") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "securedPassword", "SecureString", parameters.get("securedPassword").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("securedPassword") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "securedPassword"));
                    }

                    if(parameters.containsKey("useSecure") && parameters.get("useSecure") != null && parameters.get("useSecure").get() != null) {
                        convertedParameters.put("useSecure", parameters.get("useSecure").get());
                        // useSecure must be a Boolean object; a String such as "true" is rejected,
                        // and a missing value does not default to false.
                        if(convertedParameters.get("useSecure") != null && !(convertedParameters.get("useSecure") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "useSecure", "Boolean", parameters.get("useSecure").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("useSecure") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "useSecure"));
                    }

                    if(parameters.containsKey("protocol") && parameters.get("protocol") != null && parameters.get("protocol").get() != null) {
                        convertedParameters.put("protocol", parameters.get("protocol").get());
                        if(convertedParameters.get("protocol") != null && !(convertedParameters.get("protocol") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "protocol", "String", parameters.get("protocol").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("protocol") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "protocol"));
                    }
                    if(convertedParameters.get("protocol") != null) {
                        // Only IMAP and POP3 are accepted, matched exactly; any other text raises
                        // InvalidOption for protocol.
                        switch((String)convertedParameters.get("protocol")) {
                            case "IMAP" : {

                            } break;
                            case "POP3" : {

                            } break;
                            default : {throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "protocol"));}
                        }
                    }

                } break;
                // EWS requires ewsUsername, ewsSecuredPassword, exchangeService and authType;
                // domain is read if present but may be absent.
                case "EWS" : {
                    if(parameters.containsKey("ewsUsername") && parameters.get("ewsUsername") != null && parameters.get("ewsUsername").get() != null) {
                        convertedParameters.put("ewsUsername", parameters.get("ewsUsername").get());
                        if(convertedParameters.get("ewsUsername") != null && !(convertedParameters.get("ewsUsername") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ewsUsername", "SecureString", parameters.get("ewsUsername").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("ewsUsername") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ewsUsername"));
                    }

                    if(parameters.containsKey("ewsSecuredPassword") && parameters.get("ewsSecuredPassword") != null && parameters.get("ewsSecuredPassword").get() != null) {
                        convertedParameters.put("ewsSecuredPassword", parameters.get("ewsSecuredPassword").get());
                        if(convertedParameters.get("ewsSecuredPassword") != null && !(convertedParameters.get("ewsSecuredPassword") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ewsSecuredPassword", "SecureString", parameters.get("ewsSecuredPassword").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("ewsSecuredPassword") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ewsSecuredPassword"));
                    }

                    // domain has a type check but no notEmpty check, so an absent domain reaches
                    // EmailConnect as null.
                    if(parameters.containsKey("domain") && parameters.get("domain") != null && parameters.get("domain").get() != null) {
                        convertedParameters.put("domain", parameters.get("domain").get());
                        if(convertedParameters.get("domain") != null && !(convertedParameters.get("domain") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "domain", "String", parameters.get("domain").get().getClass().getSimpleName()));
                        }
                    }

                    if(parameters.containsKey("exchangeService") && parameters.get("exchangeService") != null && parameters.get("exchangeService").get() != null) {
                        convertedParameters.put("exchangeService", parameters.get("exchangeService").get());
                        if(convertedParameters.get("exchangeService") != null && !(convertedParameters.get("exchangeService") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "exchangeService", "String", parameters.get("exchangeService").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("exchangeService") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "exchangeService"));
                    }
                    if(convertedParameters.get("exchangeService") != null) {
                        // exchangeService must be one of the four listed names, matched exactly;
                        // any other name, including a different case, raises InvalidOption.
                        switch((String)convertedParameters.get("exchangeService")) {
                            case "Exchange2010" : {

                            } break;
                            case "Exchange2010_SP1" : {

                            } break;
                            case "Exchange2010_SP2" : {

                            } break;
                            case "Exchange2007_SP1" : {

                            } break;
                            default : {throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "exchangeService"));}
                        }
                    }

                    if(parameters.containsKey("authType") && parameters.get("authType") != null && parameters.get("authType").get() != null) {
                        convertedParameters.put("authType", parameters.get("authType").get());
                        if(convertedParameters.get("authType") != null && !(convertedParameters.get("authType") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "authType", "String", parameters.get("authType").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("authType") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authType"));
                    }
                    if(convertedParameters.get("authType") != null) {
                        // Basic needs nothing more, while OAuth2 also requires clientId and
                        // tenantId as SecureString values.
                        switch((String)convertedParameters.get("authType")) {
                            case "Basic" : {

                            } break;
                            case "OAuth2" : {
                                if(parameters.containsKey("clientId") && parameters.get("clientId") != null && parameters.get("clientId").get() != null) {
                                    convertedParameters.put("clientId", parameters.get("clientId").get());
                                    if(convertedParameters.get("clientId") != null && !(convertedParameters.get("clientId") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "clientId", "SecureString", parameters.get("clientId").get().getClass().getSimpleName()));
                                    }
                                }
                                if(convertedParameters.get("clientId") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "clientId"));
                                }

                                if(parameters.containsKey("tenantId") && parameters.get("tenantId") != null && parameters.get("tenantId").get() != null) {
                                    convertedParameters.put("tenantId", parameters.get("tenantId").get());
                                    if(convertedParameters.get("tenantId") != null && !(convertedParameters.get("tenantId") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "tenantId", "SecureString", parameters.get("tenantId").get().getClass().getSimpleName()));
                                    }
                                }
                                if(convertedParameters.get("tenantId") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "tenantId"));
                                }

                                // desktopOperationButtonAttribute is optional under OAuth2: it is
                                // type-checked when present and otherwise passed as null.
                                if(parameters.containsKey("desktopOperationButtonAttribute") && parameters.get("desktopOperationButtonAttribute") != null && parameters.get("desktopOperationButtonAttribute").get() != null) {
                                    convertedParameters.put("desktopOperationButtonAttribute", parameters.get("desktopOperationButtonAttribute").get());
                                    if(convertedParameters.get("desktopOperationButtonAttribute") != null && !(convertedParameters.get("desktopOperationButtonAttribute") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "desktopOperationButtonAttribute", "String", parameters.get("desktopOperationButtonAttribute").get().getClass().getSimpleName()));
                                    }
                                }

                            } break;
                            // Reached for any authType other than Basic or OAuth2, after the
                            // earlier EWS parameters have already been checked.
                            default : {throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "authType"));}
                        }
                    }

                } break;
                // Any serverType other than OUTLOOK, EMAIL_SERVER or EWS stops the call here,
                // before any branch-specific parameter is read.
                default : {throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "serverType"));}
            }
        }
        // Both setters run before execute so that EmailConnect can use the session map and global
        // context during the call; the deprecated overload supplies a null context here.
        command.setSessionMap(sessionMap);
        command.setGlobalSessionContext(globalSessionContext);
        try {
            // Arguments are passed by position, so their order must match EmailConnect.execute.
            // Keys that were never stored come back from the map as null, and these casts cannot
            // fail for stored values because each one passed an instanceof check above.
            Optional<Value> result = Optional.ofNullable(
            command.execute(
                (String)convertedParameters.get("session"),
                (String)convertedParameters.get("serverType"),
                (String)convertedParameters.get("serverHost"),
                (Double)convertedParameters.get("port"),
                (SecureString)convertedParameters.get("username"),
                (SecureString)convertedParameters.get("securedPassword"),
                (Boolean)convertedParameters.get("useSecure"),
                (String)convertedParameters.get("protocol"),
                (SecureString)convertedParameters.get("ewsUsername"),
                (SecureString)convertedParameters.get("ewsSecuredPassword"),
                (String)convertedParameters.get("domain"),
                (String)convertedParameters.get("exchangeService"),
                (String)convertedParameters.get("authType"),
                (SecureString)convertedParameters.get("clientId"),
                (SecureString)convertedParameters.get("tenantId"),
                (String)convertedParameters.get("desktopOperationButtonAttribute")));
            // traceExit logs the result when trace logging is on and returns it unchanged.
            return logger.traceExit(result);
        }
        catch (ClassCastException e) {
            // Any ClassCastException thrown inside the try, including one raised within
            // EmailConnect itself, is reported as IllegalParameters for execute without logging
            // and without keeping the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        }
        catch (BotCommandException e) {
            // BotCommandException from EmailConnect is logged at fatal and rethrown as is, so its
            // message reaches the caller unchanged.
            logger.fatal(e.getMessage(), e);
            throw e;
        }
        catch (Throwable e) {
            // Any other failure, including an Error, is logged and rethrown as a
            // BotCommandException whose message embeds the original message and whose cause is the
            // original throwable.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",
            e.getMessage()), e);
        }
    }

}
