/*
 * Converts a generic parameter map into the typed argument list of ReplyEmail.execute. Each named
 * Value is unwrapped into convertedParameters and checked for its expected Java type. Required
 * parameters are checked for presence, and parameters with fixed choices are checked against their
 * allowed options. Validation runs in source order and stops at the first failure, throwing a
 * BotCommandException whose localized message comes from MESSAGES_GENERIC. Server settings are
 * nested: host, port, secure flag and authentication are read only for EMAIL_SERVER, and username
 * and password only when requiresAuthentication is true. ReplyEmail gets the session map and is
 * called only after every check passes; keys that were skipped reach it as null.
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
 * Keeps no per-call state in fields; a fresh ReplyEmail is created on each execute, and the only
 * fields are the static logger and message bundle.
 */
public final class ReplyEmailCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(ReplyEmailCommand.class);

    /**
     * Every error thrown here uses a key from this bundle, with the parameter name and, for type
     * errors, the expected and actual simple type names as arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * @deprecated use {@link ReplyEmailCommand#execute(GlobalSessionContext, Map, Map)}
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Delegates with a null GlobalSessionContext; the three-argument overload never reads the
        // context, so both overloads validate and execute the same way.
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Builds the trace strings lazily: the parameters with every null-valued entry dropped,
        // and the session map. The name exclusion list is empty, so no key is filtered by name.
        logger.traceEntry(new Supplier[]{() -> parameters!= null?parameters.entrySet().stream().filter(en -> !(Arrays.asList(new String[]{}).contains(en.getKey()))&&en.getValue()!= null)
        .collect(Collectors.toMap(Map.Entry::getKey,Map.Entry::getValue)).toString():null,() ->  sessionMap!= null?sessionMap.toString():null});
        // One ReplyEmail per call; it receives the session map only after all validation has
        // passed.
        ReplyEmail command = new ReplyEmail();
        // A key is stored only when the caller supplied a non-null Value with non-null content, so
        // the later presence checks and the final casts treat an unstored key as not given.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

        // Optional parameter: if cc is absent, its Value is null, or its content is null, nothing
        // is stored and ReplyEmail gets null. Content of another type, such as a Double 5.0, fails
        // with UnexpectedTypeReceived naming Double.
        if(parameters.containsKey("cc") && parameters.get("cc") != null && parameters.get("cc").get() != null) {
            convertedParameters.put("cc", parameters.get("cc").get());
            if(convertedParameters.get("cc") !=null && !(convertedParameters.get("cc") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "cc" ,"String", parameters.get("cc").get().getClass().getSimpleName()));
            }
        }


        // Same optional String rule as cc.
        if(parameters.containsKey("bcc") && parameters.get("bcc") != null && parameters.get("bcc").get() != null) {
            convertedParameters.put("bcc", parameters.get("bcc").get());
            if(convertedParameters.get("bcc") !=null && !(convertedParameters.get("bcc") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bcc" ,"String", parameters.get("bcc").get().getClass().getSimpleName()));
            }
        }

        // Same optional String rule; a missing path reaches ReplyEmail as null.
        if(parameters.containsKey("attachmentsFilePath") && parameters.get("attachmentsFilePath") != null && parameters.get("attachmentsFilePath").get() != null) {
            convertedParameters.put("attachmentsFilePath", parameters.get("attachmentsFilePath").get());
            if(convertedParameters.get("attachmentsFilePath") !=null && !(convertedParameters.get("attachmentsFilePath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "attachmentsFilePath" ,"String", parameters.get("attachmentsFilePath").get().getClass().getSimpleName()));
            }
        }

        // Must be a Boolean, and unlike the optional strings above, leaving it out is an error.
        if(parameters.containsKey("ensureAttachmentsExist") && parameters.get("ensureAttachmentsExist") != null && parameters.get("ensureAttachmentsExist").get() != null) {
            convertedParameters.put("ensureAttachmentsExist",
                parameters.get("ensureAttachmentsExist").get());
            if(convertedParameters.get("ensureAttachmentsExist") !=null && !(convertedParameters.get("ensureAttachmentsExist") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ensureAttachmentsExist" ,"Boolean", parameters.get("ensureAttachmentsExist").get().getClass().getSimpleName()));
            }
        }
        // A missing key, a null Value and null content all end up here and raise notEmpty.
        if(convertedParameters.get("ensureAttachmentsExist") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ensureAttachmentsExist"));
        }

        // Required String, checked for type before presence.
        if(parameters.containsKey("bodyFormat") && parameters.get("bodyFormat") != null && parameters.get("bodyFormat").get() != null) {
            convertedParameters.put("bodyFormat", parameters.get("bodyFormat").get());
            if(convertedParameters.get("bodyFormat") !=null && !(convertedParameters.get("bodyFormat") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "bodyFormat" ,"String", parameters.get("bodyFormat").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("bodyFormat") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "bodyFormat"));
        }

        if(convertedParameters.get("bodyFormat") != null) {
            // The String switch is case-sensitive, so only PLAINTEXT and HTML are accepted; "html"
            // fails with InvalidOption. The accepted cases read no further parameters.
            switch((String)convertedParameters.get("bodyFormat")) {
                case "PLAINTEXT" : {

                } break;
                case "HTML" : {

                } break;
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "bodyFormat"));

            }
        }
        // Optional; when omitted, the reply call receives null for message.
        if(parameters.containsKey("message") && parameters.get("message") != null && parameters.get("message").get() != null) {
            convertedParameters.put("message", parameters.get("message").get());
            if(convertedParameters.get("message") !=null && !(convertedParameters.get("message") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "message" ,"String", parameters.get("message").get().getClass().getSimpleName()));
            }
        }

        // Required Boolean, with the same type-then-presence checks as ensureAttachmentsExist.
        if(parameters.containsKey("goGreen") && parameters.get("goGreen") != null && parameters.get("goGreen").get() != null) {
            convertedParameters.put("goGreen", parameters.get("goGreen").get());
            if(convertedParameters.get("goGreen") !=null && !(convertedParameters.get("goGreen") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "goGreen" ,"Boolean", parameters.get("goGreen").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("goGreen") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "goGreen"));
        }


        // Required String, validated for type and presence before its value picks the connection
        // branch.
        if(parameters.containsKey("serverType") && parameters.get("serverType") != null && parameters.get("serverType").get() != null) {
            convertedParameters.put("serverType", parameters.get("serverType").get());
            if(convertedParameters.get("serverType") !=null && !(convertedParameters.get("serverType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "serverType" ,"String", parameters.get("serverType").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("serverType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "serverType"));
        }

        if(convertedParameters.get("serverType") != null) {
            // Chooses which connection parameters are read. OUTLOOK and EWS read none, and
            // EMAIL_SERVER reads host, port, secure flag and authentication. Any other value,
            // including lowercase variants, raises InvalidOption.
            switch((String)convertedParameters.get("serverType")) {
                case "OUTLOOK" : {

                } break;
                case "EMAIL_SERVER" : {
                    // Host is required only in this branch; under OUTLOOK or EWS it stays unstored
                    // and reaches ReplyEmail as null.
                    if(parameters.containsKey("emailServerHost") && parameters.get("emailServerHost") != null && parameters.get("emailServerHost").get() != null) {
                        convertedParameters.put("emailServerHost", parameters.get("emailServerHost").get());
                        if(convertedParameters.get("emailServerHost") !=null && !(convertedParameters.get("emailServerHost") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerHost" ,"String", parameters.get("emailServerHost").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("emailServerHost") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerHost"));
                    }

                    if(parameters.containsKey("emailServerPort") && parameters.get("emailServerPort") != null && parameters.get("emailServerPort").get() != null) {
                        convertedParameters.put("emailServerPort", parameters.get("emailServerPort").get());
                        // The port must arrive as a Double, so an Integer 25 is rejected here as
                        // UnexpectedTypeReceived naming Integer.
                        if(convertedParameters.get("emailServerPort") !=null && !(convertedParameters.get("emailServerPort") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort" ,"Double", parameters.get("emailServerPort").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("emailServerPort") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
                    }

                    if(convertedParameters.containsKey("emailServerPort")) {
                        try {
                            // The port must be strictly below 65535 here and strictly above 0 in
                            // the next block. 587.0 passes, 65535.0 fails LessThan and 0.0 fails
                            // GreaterThan; a fractional value such as 25.5 passes both.
                            if(convertedParameters.get("emailServerPort") != null && !((Double)convertedParameters.get("emailServerPort")<65535D)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan" , "emailServerPort", "65535"));
                            }
                        } catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Number", convertedParameters.get("emailServerPort").getClass().getSimpleName()));
                        } catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
                        }
                        try {
                            if(convertedParameters.get("emailServerPort") != null && !((Double)convertedParameters.get("emailServerPort")>0D)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan" , "emailServerPort", "0"));
                            }
                        } catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "emailServerPort", "Number", convertedParameters.get("emailServerPort").getClass().getSimpleName()));
                        } catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "emailServerPort"));
                        }

                    }

                    // Required Boolean in this branch only.
                    if(parameters.containsKey("useSecureConnection") && parameters.get("useSecureConnection") != null && parameters.get("useSecureConnection").get() != null) {
                        convertedParameters.put("useSecureConnection", parameters.get("useSecureConnection").get());
                        if(convertedParameters.get("useSecureConnection") !=null && !(convertedParameters.get("useSecureConnection") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "useSecureConnection" ,"Boolean", parameters.get("useSecureConnection").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("useSecureConnection") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "useSecureConnection"));
                    }

                    // Required Boolean; its value decides whether credentials are read below.
                    if(parameters.containsKey("requiresAuthentication") && parameters.get("requiresAuthentication") != null && parameters.get("requiresAuthentication").get() != null) {
                        convertedParameters.put("requiresAuthentication", parameters.get("requiresAuthentication").get());
                        if(convertedParameters.get("requiresAuthentication") !=null && !(convertedParameters.get("requiresAuthentication") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "requiresAuthentication" ,"Boolean", parameters.get("requiresAuthentication").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("requiresAuthentication") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "requiresAuthentication"));
                    }

                    if(convertedParameters.get("requiresAuthentication") != null) {
                        // Credentials are read only when this flag is true. When it is false,
                        // username and securedPassword stay unstored and reach ReplyEmail as null.
                        if((Boolean)convertedParameters.get("requiresAuthentication")) {
                            // Both credentials must be SecureString instances, so a plain String
                            // username is rejected as UnexpectedTypeReceived.
                            if(parameters.containsKey("username") && parameters.get("username") != null && parameters.get("username").get() != null) {
                                convertedParameters.put("username", parameters.get("username").get());
                                if(convertedParameters.get("username") !=null && !(convertedParameters.get("username") instanceof SecureString)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "username" ,"SecureString", parameters.get("username").get().getClass().getSimpleName()));
                                }
                            }
                            if(convertedParameters.get("username") == null) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "username"));
                            }

                            if(parameters.containsKey("securedPassword") && parameters.get("securedPassword") != null && parameters.get("securedPassword").get() != null) {
                                convertedParameters.put("securedPassword", parameters.get("securedPassword").get());
                                if(convertedParameters.get("securedPassword") !=null && !(convertedParameters.get("securedPassword") instanceof SecureString)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "securedPassword" ,"SecureString", parameters.get("securedPassword").get().getClass().getSimpleName()));
                                }
                            }
                            // A missing password is reported only after the username has passed
                            // its checks.
                            if(convertedParameters.get("securedPassword") == null) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "securedPassword"));
                            }

                        }
                    }
                } break;
                case "EWS" : {

                } break;
                // Any server type other than the three listed, compared case-sensitively, is
                // rejected here.
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "serverType"));

            }
        }

        // set sessionMap for using session objects if needed
        command.setSessionMap(sessionMap);
        // Only the call itself sits inside this try, so validation exceptions thrown above
        // propagate without the fatal log.
        try {
                // Each argument is cast from convertedParameters, and keys that were never stored
                // give null. Optional.ofNullable turns a null result from ReplyEmail into an empty
                // Optional.
                Optional<Value> result = Optional.ofNullable(command.execute(((String)convertedParameters.get("cc")) ,((String)convertedParameters.get("bcc")) ,((String)convertedParameters.get("attachmentsFilePath")) ,((Boolean)convertedParameters.get("ensureAttachmentsExist")) ,((String)convertedParameters.get("bodyFormat")) ,((String)convertedParameters.get("message")) ,((Boolean)convertedParameters.get("goGreen")) ,((String)convertedParameters.get("serverType")) ,((String)convertedParameters.get("emailServerHost")) ,((Double)convertedParameters.get("emailServerPort")) ,((Boolean)convertedParameters.get("useSecureConnection")) ,((Boolean)convertedParameters.get("requiresAuthentication")) ,((SecureString)convertedParameters.get("username")) ,((SecureString)convertedParameters.get("securedPassword"))));
                // traceExit logs the result and returns it unchanged.
                return logger.traceExit(result);
            }
            catch (ClassCastException e) {
                // A cast failure here is reported as IllegalParameters for execute, and the
                // ClassCastException is not attached as the cause.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
            }
            catch (BotCommandException e) {
                // BotCommandExceptions from ReplyEmail are logged and rethrown as they are,
                // keeping their own message.
                logger.fatal(e.getMessage(),e);
                throw e;
            }
            catch (Throwable e) {
                // Any other Throwable, errors included, is logged and wrapped in a
                // NotBotCommandException message carrying its text, with the original kept as the
                // cause.
                logger.fatal(e.getMessage(),e);
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
            }
    }

}
