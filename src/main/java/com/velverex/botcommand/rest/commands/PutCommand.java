/*
 * Turns one command invocation into a request run by a Put object, where the request is described
 * by a URI, an authentication mode, headers and an optional body. The caller's map of Value
 * wrappers is unwrapped, type-checked and copied into a per-call map. From there each value is
 * either pushed into Put through setters or passed to compute as an argument. Control runs top to
 * bottom through three required selector switches (uriOption, authenticationMode and
 * headerContentType), and each selector decides which further keys are read. Most body content
 * types add a nested parameterOption switch. Each failure surfaces as a BotCommandException worded
 * from one generic message bundle, and each call creates its own Put and map, so nothing carries
 * over between calls.
 */
package com.velverex.botcommand.rest.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.core.security.SecureString;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Turns the untyped parameter map into calls on a Put instance and then runs its compute. Which
 * parameters are read and required depends on three selectors: uriOption, authenticationMode and
 * headerContentType, along with the nested parameterOption.
 */
public final class PutCommand implements BotCommand {

    /**
     * Shared by both execute overloads. It records the entry parameters and the result at trace
     * level, and records any exception escaping compute at fatal level before it is rethrown.
     */
    private static final Logger logger = LogManager.getLogger(PutCommand.class);
    /**
     * Every user-facing error in this class takes its text from this generic bundle. The parameter
     * name and the expected and actual types are passed in as arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Required by the BotCommand contract. It adds no checks of its own, so every validation rule
     * and error message below applies to callers of this overload exactly as it does to callers of
     * the three-argument form.
     */
    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The legacy entry point has no session context, so it runs the full path with a null
        // context. Put then receives null from setGlobalSessionContext.
        return execute(null, parameters, sessionMap);
    }

    /**
     * Validates and unwraps the parameters in a fixed order: URI, authentication, headers, then
     * the content type and its body. The first failing check throws a BotCommandException and
     * compute is never reached. Only a fully validated request is executed.
     */
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The lambdas are log4j suppliers, so the maps are only turned into strings when trace
        // logging is enabled. Collectors.toMap rejects null values, which is why entries whose
        // Value is null are filtered out before collecting. The exclusion list is empty, so every
        // other key is logged.
        logger.traceEntry(() -> (parameters != null) ? parameters.entrySet().stream().
                        filter(en -> !Arrays.asList().contains(en.getKey()) && (en.getValue() != null)).
                        collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> (sessionMap != null) ? sessionMap.toString() : null);

        // A new Put is built on every call, so setters applied for one request never leak into the
        // next.
        Put command = new Put();
        // Holds the values unwrapped from their Value containers for this call only. A key that
        // was never put here reads back as null, and the later casts to the compute arguments rely
        // on that.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

        // Every parameter is read the same way: the key must be present, its Value non-null and
        // the wrapped value non-null. Only then is the raw value copied into convertedParameters.
        // An absent key, a null Value and a null wrapped value all leave the key unset, and a
        // later get returns null.
        if (parameters.containsKey("uriOption") && parameters.get("uriOption") != null &&
                parameters.get("uriOption").get() != null) {
            // The raw object is stored before its type is known. If the instanceof test that
            // follows fails, the call aborts at once, so a wrongly typed value never reaches a
            // cast or a setter.
            convertedParameters.put("uriOption", parameters.get("uriOption").get());
            // The type is checked before the cast below, so a wrong type is reported with the
            // received class's simple name rather than as a cast failure.
            if (!(convertedParameters.get("uriOption") instanceof String)) {
                // The message arguments are the key, the expected type name and the received
                // class's simple name. For example, a wrapped Double given as uriOption yields the
                // arguments uriOption, String and Double.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "uriOption", "String", parameters.get("uriOption").get().getClass().getSimpleName()));
            }
        }
        // A required field fails with the same notEmpty message whether the key was absent, mapped
        // to null, or wrapped null. This check has to run before the cast and setter, so Put never
        // receives a null URI option.
        if (convertedParameters.get("uriOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uriOption"));
        }
        // This cast only runs after the instanceof test has accepted a String. The matching catch
        // words its message with getClass().toString(), which gives the fully qualified form such
        // as "class java.lang.Double" rather than the simple name used in the type-mismatch
        // message.
        try {
            command.setUriOption(((String)convertedParameters.get("uriOption")));
        }
        catch(ClassCastException e) {
            // The nested conditionals re-read the original map, so the message shows the literal
            // text null when the key maps to no Value or to an empty wrapper. Without them,
            // building the report could throw a NullPointerException of its own and hide the first
            // failure.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "uriOption", "String", (parameters.get("uriOption") != null) ? ((parameters.get("uriOption").get() != null) ? parameters.get("uriOption").get().getClass().toString(): "null"): "null"),e);
        }

        // The notEmpty check above guarantees a non-null value here, so the switch never receives
        // null. Switching on a null String would throw a NullPointerException.
        if(convertedParameters.get("uriOption") != null) {
            // A String switch compares with equals, so only the exact lowercase "text" or
            // "credential" is accepted. "text" reads the plain uri and "credential" reads uriCV as
            // a SecureString. Only the chosen one is ever set on the command.
            switch (((String)convertedParameters.get("uriOption"))) {
                case "text":
                    // Only read when the option is "text"; uriCV is ignored even if supplied.
                    if (parameters.containsKey("uri") && parameters.get("uri") != null &&
                            parameters.get("uri").get() != null) {
                        // Same present, non-null, non-empty-wrapper test as every other key. A uri
                        // sent as a SecureString fails the instanceof check below, so the text
                        // option accepts only a plain String.
                        convertedParameters.put("uri", parameters.get("uri").get());
                        if (!(convertedParameters.get("uri") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "uri", "String", parameters.get("uri").get().getClass().getSimpleName()));
                        }
                    }
                    // This makes uri mandatory whenever uriOption is "text". For example,
                    // uriOption "text" with only uriCV supplied fails here and names uri, even
                    // though a credential URI was provided.
                    if (convertedParameters.get("uri") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uri"));
                    }
                    try {
                        // Only one of setUri and setUriCV runs per call, so the Put instance is
                        // handed either a plain or a secure URI and never both.
                        command.setUri(((String)convertedParameters.get("uri")));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "uri", "String", (parameters.get("uri") != null) ? ((parameters.get("uri").get() != null) ? parameters.get("uri").get().getClass().toString(): "null"): "null"),e);
                    }

                    // Leaves the URI switch so authentication validation starts next. Without the
                    // break, control would fall into the credential case and demand uriCV as well.
                    break;
                case "credential":
                    // Only read when the option is "credential"; a plain uri is ignored even if
                    // supplied.
                    if (parameters.containsKey("uriCV") && parameters.get("uriCV") != null &&
                            parameters.get("uriCV").get() != null) {
                        // A credential URI has to arrive already wrapped as a SecureString. A
                        // plain String under uriCV is rejected with a message naming SecureString
                        // as the expected type.
                        convertedParameters.put("uriCV", parameters.get("uriCV").get());
                        if (!(convertedParameters.get("uriCV") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "uriCV", "SecureString", parameters.get("uriCV").get().getClass().getSimpleName()));
                        }
                    }
                    // This makes uriCV mandatory whenever uriOption is "credential". For example,
                    // uriOption "credential" with only a plain uri supplied fails here and names
                    // uriCV.
                    if (convertedParameters.get("uriCV") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uriCV"));
                    }
                    try {
                        // The secure URI object is passed through without being unwrapped here.
                        command.setUriCV(((SecureString)convertedParameters.get("uriCV")));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "uriCV", "SecureString", (parameters.get("uriCV") != null) ? ((parameters.get("uriCV").get() != null) ? parameters.get("uriCV").get().getClass().toString(): "null"): "null"),e);
                    }

                    // Without this break, control would fall into the default case and reject an
                    // otherwise valid credential URI.
                    break;
                default:
                    // Any option other than the two above is rejected before authentication is
                    // examined.
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "uriOption"));
            }
        }

        // The authentication mode is required and is never passed to a setter. It is only
        // validated here and then passed to compute together with whichever credentials the
        // selected mode demands.
        if (parameters.containsKey("authenticationMode") && parameters.get("authenticationMode") != null &&
                parameters.get("authenticationMode").get() != null) {
            // Same unwrap-then-type-check pattern as uriOption. A non-String mode such as a
            // Boolean is reported with its simple class name before the required check runs.
            convertedParameters.put("authenticationMode", parameters.get("authenticationMode").get());
            if (!(convertedParameters.get("authenticationMode") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "authenticationMode", "String", parameters.get("authenticationMode").get().getClass().getSimpleName()));
            }
        }
        // The error for a missing mode is raised before any credential key is read. A call that
        // omits both the mode and its credentials therefore reports only authenticationMode.
        if (convertedParameters.get("authenticationMode") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authenticationMode"));
        }
        // After the check above this guard is always true. It keeps the switch from receiving
        // null, because switching on a null String throws a NullPointerException.
        if(convertedParameters.get("authenticationMode") != null) {
            // Case labels are compared with equals, so spelling and case must match exactly. For
            // example, "basic" or "noAuthentication" falls through to the default branch and is
            // rejected as an invalid option.
            switch (((String)convertedParameters.get("authenticationMode"))) {
                // This mode takes no further input. Every credential argument to compute stays
                // null.
                case "NoAuthentication":
                    // Any credential keys sent along with this mode are not copied, so they reach
                    // compute as null.
                    break;
                // This mode also reads no credentials from the parameters. The credential
                // arguments to compute stay null.
                case "LoggedInAdUser":
                    // As with NoAuthentication, supplied basic or nltm values are not read here
                    // and are not forwarded.
                    break;
                // Basic needs both a user name and a password, and both must be SecureString
                // values, including the user name.
                case "Basic":
                    // The user name is checked and required before the password is looked at. A
                    // call missing both therefore reports only basicUserName, and after the user
                    // name is fixed, a second attempt reports basicPassword.
                    if (parameters.containsKey("basicUserName") && parameters.get("basicUserName") != null &&
                            parameters.get("basicUserName").get() != null) {
                        convertedParameters.put("basicUserName", parameters.get("basicUserName").get());
                        if (!(convertedParameters.get("basicUserName") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "basicUserName", "SecureString", parameters.get("basicUserName").get().getClass().getSimpleName()));
                        }
                    }
                    // The error is raised only when the value is absent or wrapped null. An empty
                    // SecureString is not null, so it passes this check unchanged.
                    if (convertedParameters.get("basicUserName") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "basicUserName"));
                    }
                    if (parameters.containsKey("basicPassword") && parameters.get("basicPassword") != null &&
                            parameters.get("basicPassword").get() != null) {
                        // The password must also be a SecureString. A plain String password is
                        // rejected by the instanceof test instead of being converted.
                        convertedParameters.put("basicPassword", parameters.get("basicPassword").get());
                        if (!(convertedParameters.get("basicPassword") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "basicPassword", "SecureString", parameters.get("basicPassword").get().getClass().getSimpleName()));
                        }
                    }
                    // After this check, both basic values are non-null in convertedParameters and
                    // are handed to compute in the second and third argument slots.
                    if (convertedParameters.get("basicPassword") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "basicPassword"));
                    }

                    // Ends the Basic case so the AnyAdUser requirements are not applied to it.
                    break;
                // AnyAdUser needs all three values. The domain is a plain String, while the nltm
                // user name and password must be SecureString values.
                case "AnyAdUser":
                    // The domain is checked first. With all three AnyAdUser values missing, the
                    // error names authDomain, then nltmUserName, then nltmPassword, as each
                    // earlier one is supplied.
                    if (parameters.containsKey("authDomain") && parameters.get("authDomain") != null &&
                            parameters.get("authDomain").get() != null) {
                        convertedParameters.put("authDomain", parameters.get("authDomain").get());
                        if (!(convertedParameters.get("authDomain") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "authDomain", "String", parameters.get("authDomain").get().getClass().getSimpleName()));
                        }
                    }
                    // A domain passed as a SecureString would fail the instanceof test above,
                    // because the domain is the one AnyAdUser value expected as a plain String.
                    if (convertedParameters.get("authDomain") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authDomain"));
                    }
                    if (parameters.containsKey("nltmUserName") && parameters.get("nltmUserName") != null &&
                            parameters.get("nltmUserName").get() != null) {
                        // The stored value is read back later by the cast to SecureString in the
                        // compute call, so the instanceof check here keeps that cast from failing.
                        convertedParameters.put("nltmUserName", parameters.get("nltmUserName").get());
                        if (!(convertedParameters.get("nltmUserName") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nltmUserName", "SecureString", parameters.get("nltmUserName").get().getClass().getSimpleName()));
                        }
                    }
                    // Unlike the Basic branch, the failure here names the nltm key. That lets the
                    // caller tell which mode's credential is missing.
                    if (convertedParameters.get("nltmUserName") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nltmUserName"));
                    }
                    if (parameters.containsKey("nltmPassword") && parameters.get("nltmPassword") != null &&
                            parameters.get("nltmPassword").get() != null) {
                        // Last of the three AnyAdUser values. All of them are validated before any
                        // header key is read.
                        convertedParameters.put("nltmPassword", parameters.get("nltmPassword").get());
                        if (!(convertedParameters.get("nltmPassword") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nltmPassword", "SecureString", parameters.get("nltmPassword").get().getClass().getSimpleName()));
                        }
                    }
                    // Once this check passes, all three AnyAdUser values are non-null and occupy
                    // the fourth to sixth compute arguments.
                    if (convertedParameters.get("nltmPassword") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nltmPassword"));
                    }

                    // Ends the AnyAdUser case. Without it, control would fall into default and
                    // reject the mode after its credentials had already been validated.
                    break;
                default:
                    // An unknown mode is rejected before any header or body parameter is read.
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "authenticationMode"));
            }
        }

        // This key is optional and is only type-checked. A value of any type other than String
        // aborts the call before the custom headers are examined.
        if (parameters.containsKey("group1") && parameters.get("group1") != null &&
                parameters.get("group1").get() != null) {
            convertedParameters.put("group1", parameters.get("group1").get());
            if (!(convertedParameters.get("group1") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "group1", "String", parameters.get("group1").get().getClass().getSimpleName()));
            }
        }

        // Custom headers are optional. The setter below is still called when they are absent, with
        // null. Only the outer type is checked against List, so the element types are not verified
        // even though the error text names List<Value>.
        if (parameters.containsKey("customHeaders") && parameters.get("customHeaders") != null &&
                parameters.get("customHeaders").get() != null) {
            // An empty list passes the instanceof test and is stored as is. The raw List type lets
            // any list implementation through.
            convertedParameters.put("customHeaders", parameters.get("customHeaders").get());
            if (!(convertedParameters.get("customHeaders") instanceof List)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "customHeaders", "List", parameters.get("customHeaders").get().getClass().getSimpleName()));
            }
        }
        try {
            // When customHeaders is absent, the map lookup yields null, so the setter is invoked
            // with null rather than being skipped.
            command.setCustomHeaders(((List)convertedParameters.get("customHeaders")));
        }
        catch(ClassCastException e) {
            // The nested conditionals report the literal text null when the key maps to no Value
            // or to an empty wrapper, instead of failing while the message is built.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "customHeaders", "List<Value>", (parameters.get("customHeaders") != null) ? ((parameters.get("customHeaders").get() != null) ? parameters.get("customHeaders").get().getClass().toString(): "null"): "null"),e);
        }

        // This key is optional and must be a Boolean when present. For example, the String "true"
        // is rejected with the simple name String rather than being parsed.
        if (parameters.containsKey("isEnabled") && parameters.get("isEnabled") != null &&
                parameters.get("isEnabled").get() != null) {
            convertedParameters.put("isEnabled", parameters.get("isEnabled").get());
            if (!(convertedParameters.get("isEnabled") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isEnabled", "Boolean", parameters.get("isEnabled").get().getClass().getSimpleName()));
            }
        }

        // This key is optional. When present, it must be a String, and any other type stops the
        // call before the content type is read.
        if (parameters.containsKey("headerName") && parameters.get("headerName") != null &&
                parameters.get("headerName").get() != null) {
            convertedParameters.put("headerName", parameters.get("headerName").get());
            if (!(convertedParameters.get("headerName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "headerName", "String", parameters.get("headerName").get().getClass().getSimpleName()));
            }
        }

        // This key is optional, but when present it must already be a SecureString. A plain String
        // header value is rejected.
        if (parameters.containsKey("headerValue") && parameters.get("headerValue") != null &&
                parameters.get("headerValue").get() != null) {
            convertedParameters.put("headerValue", parameters.get("headerValue").get());
            if (!(convertedParameters.get("headerValue") instanceof SecureString)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "headerValue", "SecureString", parameters.get("headerValue").get().getClass().getSimpleName()));
            }
        }

        if (parameters.containsKey("headerContentType") && parameters.get("headerContentType") != null &&
                parameters.get("headerContentType").get() != null) {
            // The content type is read after authentication, so a valid content type cannot rescue
            // a call whose authentication mode was rejected earlier.
            convertedParameters.put("headerContentType", parameters.get("headerContentType").get());
            if (!(convertedParameters.get("headerContentType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "headerContentType", "String", parameters.get("headerContentType").get().getClass().getSimpleName()));
            }
        }
        // The content type is required twice over: it picks the body branch below and is passed to
        // compute as an argument.
        if (convertedParameters.get("headerContentType") == null) {
            // Raised whether the key was absent, mapped to null or wrapped null. For example,
            // omitting headerContentType after a valid URI and Basic credentials fails here.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "headerContentType"));
        }
        // Always true after the check above. It keeps the switch from receiving null, because
        // switching on a null String throws a NullPointerException.
        if(convertedParameters.get("headerContentType") != null) {
            // Matching is exact and case-sensitive on the whole string. For example,
            // "application/json; charset=utf-8" or "Application/JSON" falls through to the default
            // branch and is rejected.
            switch (((String)convertedParameters.get("headerContentType"))) {
                // "None" sends no body.
                case "None":
                    // No body key, not even parameterOption, is read for None, so no body setter
                    // on Put is called.
                    break;
                case "application/x-www-form-urlencoded":
                    // In this branch the parameter list is optional and its setter receives null
                    // when absent. No parameterOption is read, so a parameterOption sent with this
                    // content type is ignored.
                    if (parameters.containsKey("urlEncodedPostParameters") && parameters.get("urlEncodedPostParameters") != null &&
                            parameters.get("urlEncodedPostParameters").get() != null) {
                        // Like customHeaders, the list is checked only for being a List, and its
                        // elements are passed along unexamined.
                        convertedParameters.put("urlEncodedPostParameters", parameters.get("urlEncodedPostParameters").get());
                        if (!(convertedParameters.get("urlEncodedPostParameters") instanceof List)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "urlEncodedPostParameters", "List", parameters.get("urlEncodedPostParameters").get().getClass().getSimpleName()));
                        }
                    }
                    try {
                        // Runs even when the list was not supplied, passing null. The url-encoded
                        // body therefore never makes the call fail for being empty.
                        command.setUrlEncodedPostParameters(((List)convertedParameters.get("urlEncodedPostParameters")));
                    }
                    catch(ClassCastException e) {
                        // The declared type in this message is List<Value>, matching the setter's
                        // argument type in the customHeaders case above.
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "urlEncodedPostParameters", "List<Value>", (parameters.get("urlEncodedPostParameters") != null) ? ((parameters.get("urlEncodedPostParameters").get() != null) ? parameters.get("urlEncodedPostParameters").get().getClass().toString(): "null"): "null"),e);
                    }
                    // In this branch these three values are only type-checked and copied. None of
                    // them is given to a setter or to compute.
                    if (parameters.containsKey("isEnabledUrlParams") && parameters.get("isEnabledUrlParams") != null &&
                            parameters.get("isEnabledUrlParams").get() != null) {
                        convertedParameters.put("isEnabledUrlParams", parameters.get("isEnabledUrlParams").get());
                        if (!(convertedParameters.get("isEnabledUrlParams") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isEnabledUrlParams", "Boolean", parameters.get("isEnabledUrlParams").get().getClass().getSimpleName()));
                        }
                    }

                    if (parameters.containsKey("urlParamName") && parameters.get("urlParamName") != null &&
                            parameters.get("urlParamName").get() != null) {
                        convertedParameters.put("urlParamName", parameters.get("urlParamName").get());
                        if (!(convertedParameters.get("urlParamName") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "urlParamName", "String", parameters.get("urlParamName").get().getClass().getSimpleName()));
                        }
                    }

                    if (parameters.containsKey("urlParamValue") && parameters.get("urlParamValue") != null &&
                            parameters.get("urlParamValue").get() != null) {
                        convertedParameters.put("urlParamValue", parameters.get("urlParamValue").get());
                        if (!(convertedParameters.get("urlParamValue") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "urlParamValue", "SecureString", parameters.get("urlParamValue").get().getClass().getSimpleName()));
                        }
                    }

                    // Ends the url-encoded case. None of the parameterOption-based body keys is
                    // consulted for this content type.
                    break;
                case "application/json":
                    // "parameterOption" is one key shared by the json, application/xml,
                    // text/plain, text/xml and text/html branches. Only the branch for the chosen
                    // content type reads it and calls its own setter, so the other option setters
                    // on Put are never called.
                    if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null &&
                            parameters.get("parameterOption").get() != null) {
                        // The option must be a plain String. A non-String value is reported with
                        // its simple class name before the required check below.
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if (!(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "parameterOption", "String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }
                    }
                    // Raised when parameterOption is absent, null-wrapped or wrapped null. This
                    // happens before any body key is read, so a body sent without an option is
                    // never examined.
                    if (convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
                    }
                    try {
                        // Each content type stores the shared option through its own setter. For
                        // json that is setJsonParamOption, and the option value is identical
                        // across branches.
                        command.setJsonParamOption(((String)convertedParameters.get("parameterOption")));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String", (parameters.get("parameterOption") != null) ? ((parameters.get("parameterOption").get() != null) ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null"),e);
                    }

                    // Each body switch matches exactly "text" or "credential"; any other
                    // parameterOption is rejected here after the option setter has already run.
                    // Unlike uri and uriCV, the body value has no notEmpty check, so a missing
                    // body reaches its setter as null.
                    if(convertedParameters.get("parameterOption") != null) {
                        // Case-sensitive comparison. "Text" or "CREDENTIAL" reaches the default
                        // branch.
                        switch (((String)convertedParameters.get("parameterOption"))) {
                            case "text":
                                // With option "text", the body comes from jsonPostParameters as a
                                // String. jsonCVParams is not looked at, even if it is supplied.
                                if (parameters.containsKey("jsonPostParameters") && parameters.get("jsonPostParameters") != null &&
                                        parameters.get("jsonPostParameters").get() != null) {
                                    convertedParameters.put("jsonPostParameters", parameters.get("jsonPostParameters").get());
                                    if (!(convertedParameters.get("jsonPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "jsonPostParameters", "String", parameters.get("jsonPostParameters").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    // Called even when jsonPostParameters was not supplied. For
                                    // example, parameterOption "text" with no body key calls this
                                    // setter with null and continues to compute.
                                    command.setJsonPostParameters(((String)convertedParameters.get("jsonPostParameters")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "jsonPostParameters", "String", (parameters.get("jsonPostParameters") != null) ? ((parameters.get("jsonPostParameters").get() != null) ? parameters.get("jsonPostParameters").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            case "credential":
                                // With option "credential", the body comes from jsonCVParams and
                                // must be a SecureString. A plain String there fails with a
                                // message naming SecureString.
                                if (parameters.containsKey("jsonCVParams") && parameters.get("jsonCVParams") != null &&
                                        parameters.get("jsonCVParams").get() != null) {
                                    convertedParameters.put("jsonCVParams", parameters.get("jsonCVParams").get());
                                    if (!(convertedParameters.get("jsonCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "jsonCVParams", "SecureString", parameters.get("jsonCVParams").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    // Like the text case, this setter is called with null when
                                    // jsonCVParams was not supplied.
                                    command.setJsonCVParams(((SecureString)convertedParameters.get("jsonCVParams")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "jsonCVParams", "SecureString", (parameters.get("jsonCVParams") != null) ? ((parameters.get("jsonCVParams").get() != null) ? parameters.get("jsonCVParams").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            default:
                                // Any option other than "text" or "credential" ends the call here.
                                // For example, "file" is rejected after setJsonParamOption has
                                // already stored it on the Put instance.
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
                        }
                    }
                    // Leaves the content-type switch, so the session context is set and compute
                    // runs next.
                    break;
                // Mirrors the json branch. It uses the option setter for application/xml and the
                // keys xmlPostParameters and applicationXmlCV, so json body keys are ignored here.
                case "application/xml":
                    if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null &&
                            parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if (!(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "parameterOption", "String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }
                    }
                    // Same required-option rule as the json branch. The message names
                    // parameterOption, not an xml-specific key.
                    if (convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
                    }
                    try {
                        command.setApplicationXmlParamOption(((String)convertedParameters.get("parameterOption")));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String", (parameters.get("parameterOption") != null) ? ((parameters.get("parameterOption").get() != null) ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null"),e);
                    }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch (((String)convertedParameters.get("parameterOption"))) {
                            case "text":
                                // A text XML body must be a String. When it is absent,
                                // setXmlPostParameters below is called with null.
                                if (parameters.containsKey("xmlPostParameters") && parameters.get("xmlPostParameters") != null &&
                                        parameters.get("xmlPostParameters").get() != null) {
                                    convertedParameters.put("xmlPostParameters", parameters.get("xmlPostParameters").get());
                                    if (!(convertedParameters.get("xmlPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "xmlPostParameters", "String", parameters.get("xmlPostParameters").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setXmlPostParameters(((String)convertedParameters.get("xmlPostParameters")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "xmlPostParameters", "String", (parameters.get("xmlPostParameters") != null) ? ((parameters.get("xmlPostParameters").get() != null) ? parameters.get("xmlPostParameters").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            case "credential":
                                // The credential form of the XML body must be a SecureString. When
                                // it is absent, its setter receives null.
                                if (parameters.containsKey("applicationXmlCV") && parameters.get("applicationXmlCV") != null &&
                                        parameters.get("applicationXmlCV").get() != null) {
                                    convertedParameters.put("applicationXmlCV", parameters.get("applicationXmlCV").get());
                                    if (!(convertedParameters.get("applicationXmlCV") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "applicationXmlCV", "SecureString", parameters.get("applicationXmlCV").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setApplicationXmlCV(((SecureString)convertedParameters.get("applicationXmlCV")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "applicationXmlCV", "SecureString", (parameters.get("applicationXmlCV") != null) ? ((parameters.get("applicationXmlCV").get() != null) ? parameters.get("applicationXmlCV").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            default:
                                // Unknown or wrongly cased options are rejected after
                                // setApplicationXmlParamOption has already run.
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
                        }
                    }
                    // Ends the application/xml case so no text-type branch is evaluated.
                    break;
                // Same structure as the json branch. It uses setPlainTextParamOption and the body
                // keys textPlainPostParameters and plainTextCVParams.
                case "text/plain":
                    if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null &&
                            parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if (!(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "parameterOption", "String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }
                    }
                    // Required before any plain-text body key is read. Omitting parameterOption
                    // fails even when textPlainPostParameters is supplied.
                    if (convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
                    }
                    try {
                        command.setPlainTextParamOption(((String)convertedParameters.get("parameterOption")));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String", (parameters.get("parameterOption") != null) ? ((parameters.get("parameterOption").get() != null) ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null"),e);
                    }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch (((String)convertedParameters.get("parameterOption"))) {
                            case "text":
                                // Read only when the option is "text". plainTextCVParams is
                                // ignored in this case even if present.
                                if (parameters.containsKey("textPlainPostParameters") && parameters.get("textPlainPostParameters") != null &&
                                        parameters.get("textPlainPostParameters").get() != null) {
                                    convertedParameters.put("textPlainPostParameters", parameters.get("textPlainPostParameters").get());
                                    if (!(convertedParameters.get("textPlainPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "textPlainPostParameters", "String", parameters.get("textPlainPostParameters").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTextPlainPostParameters(((String)convertedParameters.get("textPlainPostParameters")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "textPlainPostParameters", "String", (parameters.get("textPlainPostParameters") != null) ? ((parameters.get("textPlainPostParameters").get() != null) ? parameters.get("textPlainPostParameters").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            case "credential":
                                // Read only when the option is "credential". A plain
                                // textPlainPostParameters value is ignored in this case.
                                if (parameters.containsKey("plainTextCVParams") && parameters.get("plainTextCVParams") != null &&
                                        parameters.get("plainTextCVParams").get() != null) {
                                    convertedParameters.put("plainTextCVParams", parameters.get("plainTextCVParams").get());
                                    if (!(convertedParameters.get("plainTextCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "plainTextCVParams", "SecureString", parameters.get("plainTextCVParams").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setPlainTextCVParams(((SecureString)convertedParameters.get("plainTextCVParams")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "plainTextCVParams", "SecureString", (parameters.get("plainTextCVParams") != null) ? ((parameters.get("plainTextCVParams").get() != null) ? parameters.get("plainTextCVParams").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            default:
                                // Rejects any option besides the two exact labels, in the same way
                                // as the other body branches.
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
                        }
                    }
                    // Ends the text/plain case.
                    break;
                // Kept separate from application/xml, with its own setters and the keys
                // textXmlPostParameters and textXmlCVParams. A body given under xmlPostParameters
                // is not read for text/xml.
                case "text/xml":
                    if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null &&
                            parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if (!(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "parameterOption", "String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }
                    }
                    // Same required-option rule as the other body branches.
                    if (convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
                    }
                    try {
                        command.setTextXmlParamOption(((String)convertedParameters.get("parameterOption")));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String", (parameters.get("parameterOption") != null) ? ((parameters.get("parameterOption").get() != null) ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null"),e);
                    }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch (((String)convertedParameters.get("parameterOption"))) {
                            case "text":
                                // A text/xml body must be a plain String. When it is absent,
                                // setTextXmlPostParameters receives null.
                                if (parameters.containsKey("textXmlPostParameters") && parameters.get("textXmlPostParameters") != null &&
                                        parameters.get("textXmlPostParameters").get() != null) {
                                    convertedParameters.put("textXmlPostParameters", parameters.get("textXmlPostParameters").get());
                                    if (!(convertedParameters.get("textXmlPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "textXmlPostParameters", "String", parameters.get("textXmlPostParameters").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTextXmlPostParameters(((String)convertedParameters.get("textXmlPostParameters")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "textXmlPostParameters", "String", (parameters.get("textXmlPostParameters") != null) ? ((parameters.get("textXmlPostParameters").get() != null) ? parameters.get("textXmlPostParameters").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            case "credential":
                                // The credential text/xml body must be a SecureString. When it is
                                // absent, setTextXmlCVParams receives null.
                                if (parameters.containsKey("textXmlCVParams") && parameters.get("textXmlCVParams") != null &&
                                        parameters.get("textXmlCVParams").get() != null) {
                                    convertedParameters.put("textXmlCVParams", parameters.get("textXmlCVParams").get());
                                    if (!(convertedParameters.get("textXmlCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "textXmlCVParams", "SecureString", parameters.get("textXmlCVParams").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTextXmlCVParams(((SecureString)convertedParameters.get("textXmlCVParams")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "textXmlCVParams", "SecureString", (parameters.get("textXmlCVParams") != null) ? ((parameters.get("textXmlCVParams").get() != null) ? parameters.get("textXmlCVParams").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            default:
                                // Unknown options are rejected after setTextXmlParamOption has
                                // stored them.
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
                        }
                    }
                    // Ends the text/xml case.
                    break;
                // Last of the parameterOption-driven branches. It uses setTextHtmlParamOption and
                // the keys textHtmlPostParameters and textHtmlCVParams.
                case "text/html":
                    if (parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null &&
                            parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if (!(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "parameterOption", "String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }
                    }
                    // Required before any HTML body key is read, and checked the same way as in
                    // the other body branches.
                    if (convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "parameterOption"));
                    }
                    try {
                        command.setTextHtmlParamOption(((String)convertedParameters.get("parameterOption")));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "parameterOption", "String", (parameters.get("parameterOption") != null) ? ((parameters.get("parameterOption").get() != null) ? parameters.get("parameterOption").get().getClass().toString(): "null"): "null"),e);
                    }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch (((String)convertedParameters.get("parameterOption"))) {
                            case "text":
                                // Read only for option "text". It must be a String, and its setter
                                // receives null when the key is absent.
                                if (parameters.containsKey("textHtmlPostParameters") && parameters.get("textHtmlPostParameters") != null &&
                                        parameters.get("textHtmlPostParameters").get() != null) {
                                    convertedParameters.put("textHtmlPostParameters", parameters.get("textHtmlPostParameters").get());
                                    if (!(convertedParameters.get("textHtmlPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "textHtmlPostParameters", "String", parameters.get("textHtmlPostParameters").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTextHtmlPostParameters(((String)convertedParameters.get("textHtmlPostParameters")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "textHtmlPostParameters", "String", (parameters.get("textHtmlPostParameters") != null) ? ((parameters.get("textHtmlPostParameters").get() != null) ? parameters.get("textHtmlPostParameters").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            case "credential":
                                // Read only for option "credential". It must be a SecureString,
                                // and its setter receives null when the key is absent.
                                if (parameters.containsKey("textHtmlCVParams") && parameters.get("textHtmlCVParams") != null &&
                                        parameters.get("textHtmlCVParams").get() != null) {
                                    convertedParameters.put("textHtmlCVParams", parameters.get("textHtmlCVParams").get());
                                    if (!(convertedParameters.get("textHtmlCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "textHtmlCVParams", "SecureString", parameters.get("textHtmlCVParams").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTextHtmlCVParams(((SecureString)convertedParameters.get("textHtmlCVParams")));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "textHtmlCVParams", "SecureString", (parameters.get("textHtmlCVParams") != null) ? ((parameters.get("textHtmlCVParams").get() != null) ? parameters.get("textHtmlCVParams").get().getClass().toString(): "null"): "null"),e);
                                }

                                break;
                            default:
                                // Any option other than "text" or "credential" is rejected here,
                                // after setTextHtmlParamOption has run.
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "parameterOption"));
                        }
                    }
                    // Ends the text/html case, so control reaches the session-context setter and
                    // compute.
                    break;
                // Only "None" and the six listed media types are accepted. Anything else fails here,
                // after authentication and headers have already been validated.
                default:
                    // Reached for any unsupported type, for example "multipart/form-data", or for
                    // a supported one with extra text such as a charset suffix.
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "headerContentType"));
            }
        }

        // The session context is set after every other setter and just before compute. It is null
        // when the call came through the deprecated two-argument overload.
        command.setGlobalSessionContext(globalSessionContext);
        // Every argument cast below reads a key that either passed an instanceof test for that
        // exact type or was never stored, in which case the lookup yields null. compute's result
        // may itself be null, which ofNullable turns into an empty Optional.
        try {
            // Authentication mode, the credentials and the content type are handed to compute as
            // arguments, while URI, headers and body reach it through the setters above.
            // Credentials belonging to a mode that was not selected were never copied, so they
            // arrive as null. For example, with "NoAuthentication" all five credential arguments
            // are null, and with "Basic" the domain and both nltm arguments are null.
            Optional<Value> result = Optional.ofNullable(command.compute(
                    (String) convertedParameters.get("authenticationMode"),
                    (SecureString) convertedParameters.get("basicUserName"),
                    (SecureString) convertedParameters.get("basicPassword"),
                    (String) convertedParameters.get("authDomain"),
                    (SecureString) convertedParameters.get("nltmUserName"),
                    (SecureString) convertedParameters.get("nltmPassword"),
                    (String) convertedParameters.get("headerContentType")
            ));
            // traceExit logs the result at trace level and returns it unchanged.
            return logger.traceExit(result);

        }
        catch(ClassCastException e) {
            // A ClassCastException raised inside this try, whether from the argument casts or from
            // compute, becomes this generic message naming compute. The original exception is not
            // passed along as the cause. Because this catch comes first, such an exception is
            // neither logged at fatal level nor given the NotBotCommandException wording.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "compute"));
        }
        catch (BotCommandException e) {
            // A BotCommandException from compute is logged and rethrown as is, so its own message
            // reaches the caller unwrapped.
            logger.fatal(e.getMessage(),e);
            // Rethrowing the same instance keeps its message and stack trace, so callers see the
            // failure exactly as compute raised it.
            throw e;
        }
        catch (Throwable e) {
            // Any other failure, including Errors, is logged and wrapped in a BotCommandException.
            // The original exception is kept as the cause.
            logger.fatal(e.getMessage(),e);
            // The wrapped message is built from e.getMessage(), which can be null for some
            // exceptions. In that case the bundle receives null as its argument, while the cause
            // still carries the full detail.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
        }
    }
}
