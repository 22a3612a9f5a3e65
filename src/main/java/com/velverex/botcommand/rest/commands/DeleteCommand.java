/*
 * Converts a map of loosely typed bot parameters into a configured Delete request and runs it.
 * Each incoming Value is unwrapped, checked against its expected Java type and staged in a local
 * map. Selector parameters (uriOption, authenticationMode, headerContentType and the
 * per-content-type parameterOption) decide, through nested switches, which further parameters are
 * read and which are required. URI, custom-header and body values go into Delete through setters,
 * while the authentication values and the content type are passed as arguments to Delete.compute
 * once the global session context is set. A validation failure stops the run with a
 * BotCommandException built from a localized generic message.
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
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Delete command functionality.
 *
 * Validates and converts the raw parameters, then runs {@link Delete}.
 */
public final class DeleteCommand implements BotCommand {
    /**
     * Shared Log4j logger for the class. It records parameters on entry, the result on exit and,
     * at fatal level, any failure raised while compute runs.
     */
    private static final Logger logger = LogManager.getLogger(DeleteCommand.class);
    /**
     * Localized message bundle loaded once from the named resource. Every BotCommandException
     * below takes its text from here, using keys such as generic.UnexpectedTypeReceived or
     * generic.validation.notEmpty plus positional arguments: the parameter name, the expected type
     * name and, where relevant, the received type.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

   
    /**
     * Legacy entry point without a session context. It delegates to the three-argument overload
     * with a null GlobalSessionContext, so all validation runs the same way and
     * Delete.setGlobalSessionContext receives null before compute.
     */
    @Deprecated
    @Override
    public java.util.Optional<Value> execute(java.util.Map<String, Value> parameters, java.util.Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    /**
     * Main entry point. Validation follows a fixed order: uriOption, authenticationMode, the
     * optional header fields, then headerContentType and its body parameters. The first failing
     * parameter in that order decides the error; for example, if both uriOption and
     * authenticationMode are missing, the caller sees only the notEmpty message for uriOption.
     * Only when every check passes is compute invoked, and its result, possibly empty, is returned
     * wrapped in an Optional.
     */
    @Override
    public java.util.Optional<Value> execute(GlobalSessionContext globalSessionContext, java.util.Map<String, Value> parameters, java.util.Map<String, Object> sessionMap) {
        // Both arguments are suppliers, so the map copy and the toString calls run only when trace
        // logging is enabled. Entries whose Value is null are filtered out first, because
        // Collectors.toMap throws NullPointerException on null values. The exclusion list is
        // empty, so it removes no key from the logged map.
        logger.traceEntry(() -> parameters !=null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList(new String[] { }).contains(en.getKey()) && en.getValue() != null)
                .collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue())).toString() : null, 
                () -> sessionMap !=null ? sessionMap.toString() : null);
        // A fresh Delete per call holds the setter-configured state. convertedParameters is a
        // scratch map of unwrapped raw objects keyed by parameter name; a key that was never put
        // reads back as null, and compute relies on that to receive null for authentication fields
        // the chosen mode did not collect.
        Delete command = new Delete();
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

        // Every parameter read below uses this pattern. The wrapped object is copied only if the
        // key exists, its Value is non-null and Value.get() is non-null. Otherwise nothing is
        // staged and later lookups see null. The instanceof test then rejects a wrong runtime type
        // before any cast happens.
        if(parameters.containsKey("uriOption") && parameters.get("uriOption") != null && parameters.get("uriOption").get() != null) {
            convertedParameters.put("uriOption", parameters.get("uriOption").get());
            // The raw object must be a String. For example, an Integer here produces
            // getString("generic.UnexpectedTypeReceived", "uriOption", "String", "Integer"), using
            // the simple class name of the received value.
            if(convertedParameters.get("uriOption") !=null && !(convertedParameters.get("uriOption") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","uriOption","String", parameters.get("uriOption").get().getClass().getSimpleName()));
            }

        }
        // uriOption is mandatory: a missing key, a null Value or a null wrapped object all reach
        // this point with nothing staged and raise the notEmpty error.
        if(convertedParameters.get("uriOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","uriOption"));
        }

        // Passes the selector to Delete. If a ClassCastException is caught, the message reports
        // the received type through getClass().toString(), which gives the fully qualified form
        // such as "class java.lang.Integer", or the literal "null" when the Value or its content
        // is absent.
        try {
            command.setUriOption((String)convertedParameters.get("uriOption"));
        }
        catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","uriOption", "String", (parameters.get("uriOption") != null ? (parameters.get("uriOption").get() != null ? parameters.get("uriOption").get().getClass().toString() : "null") : "null")), e);
        }

        // Selects where the URI comes from. The notEmpty check above has already thrown for a null
        // value, so the String switch, which would throw NullPointerException on null, always sees
        // a value. Matching uses String.equals, so it is exact and case-sensitive: "Text" falls to
        // the default branch.
        if(convertedParameters.get("uriOption") != null) {
            switch((String)convertedParameters.get("uriOption")) {
                case "text" :{
                    // Plain-text URI: uri must be a non-null String and is set on Delete. uriCV is
                    // never read on this path, so it stays unset.
                    if(parameters.containsKey("uri") && parameters.get("uri") != null && parameters.get("uri").get() != null) {
                        convertedParameters.put("uri", parameters.get("uri").get());
                        if(convertedParameters.get("uri") !=null && !(convertedParameters.get("uri") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","uri","String", parameters.get("uri").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("uri") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","uri"));
                    }

                    try {
                        command.setUri((String)convertedParameters.get("uri"));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","uri", "String", (parameters.get("uri") != null ? (parameters.get("uri").get() != null ? parameters.get("uri").get().getClass().toString() : "null") : "null")), e);
                    }
                }
                break;
                // Credential-based URI: uriCV must be a SecureString and is required. It goes to
                // Delete.setUriCV, and uri is never read on this path.
                case "credential" :{
                    if(parameters.containsKey("uriCV") && parameters.get("uriCV") != null && parameters.get("uriCV").get() != null) {
                        convertedParameters.put("uriCV", parameters.get("uriCV").get());
                        if(convertedParameters.get("uriCV") !=null && !(convertedParameters.get("uriCV") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","uriCV","SecureString", parameters.get("uriCV").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("uriCV") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","uriCV"));
                    }

                    try {
                        command.setUriCV((SecureString)convertedParameters.get("uriCV"));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","uriCV", "SecureString", (parameters.get("uriCV") != null ? (parameters.get("uriCV").get() != null ? parameters.get("uriCV").get().getClass().toString() : "null") : "null")), e);
                    }
                }
                break;
                // Any uriOption other than "text" or "credential" is rejected with
                // generic.InvalidOption naming the parameter.
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","uriOption"));
            }
        }
        // Authentication mode is read with the same unwrap-and-type-check pattern and must be a
        // String.
        if(parameters.containsKey("authenticationMode") && parameters.get("authenticationMode") != null && parameters.get("authenticationMode").get() != null) {
            convertedParameters.put("authenticationMode", parameters.get("authenticationMode").get());
            if(convertedParameters.get("authenticationMode") !=null && !(convertedParameters.get("authenticationMode") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","authenticationMode","String", parameters.get("authenticationMode").get().getClass().getSimpleName()));
            }

        }
        // authenticationMode is mandatory. A missing value fails here, before any header or body
        // parameter is examined.
        if(convertedParameters.get("authenticationMode") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","authenticationMode"));
        }

        // Chooses which credentials are collected. No setter is called in any of these branches.
        // The staged values are read back only when compute is invoked, which receives
        // authenticationMode itself plus basicUserName, basicPassword, authDomain, nltmUserName
        // and nltmPassword, with null for every key the chosen branch did not stage.
        if(convertedParameters.get("authenticationMode") != null) {
            switch((String)convertedParameters.get("authenticationMode")) {
                // No credentials are read, so compute receives the mode "NoAuthentication" with
                // null for all five credential arguments.
                case "NoAuthentication" : {
                }
                break;
                // Basic mode needs a user name and a password, both as SecureString. The result is
                // compute("Basic", user, password, null, null, null, contentType).
                case "Basic" :{
                    if(parameters.containsKey("basicUserName") && parameters.get("basicUserName") != null && parameters.get("basicUserName").get() != null) {
                        convertedParameters.put("basicUserName", parameters.get("basicUserName").get());
                        if(convertedParameters.get("basicUserName") !=null && !(convertedParameters.get("basicUserName") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","basicUserName","SecureString", parameters.get("basicUserName").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("basicUserName") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","basicUserName"));
                    }

                    // The password is checked only after the user name, so when both are missing
                    // the reported error names basicUserName.
                    if(parameters.containsKey("basicPassword") && parameters.get("basicPassword") != null && parameters.get("basicPassword").get() != null) {
                        convertedParameters.put("basicPassword", parameters.get("basicPassword").get());
                        if(convertedParameters.get("basicPassword") !=null && !(convertedParameters.get("basicPassword") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","basicPassword","SecureString", parameters.get("basicPassword").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("basicPassword") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","basicPassword"));
                    }

                }
                break;
                // AnyAdUser mode needs three values, read in order: authDomain as a String, then
                // nltmUserName and nltmPassword as SecureString. The first one missing is the one
                // reported. The Basic credential keys stay unstaged and reach compute as null.
                case "AnyAdUser" :{
                    if(parameters.containsKey("authDomain") && parameters.get("authDomain") != null && parameters.get("authDomain").get() != null) {
                        convertedParameters.put("authDomain", parameters.get("authDomain").get());
                        if(convertedParameters.get("authDomain") !=null && !(convertedParameters.get("authDomain") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","authDomain","String", parameters.get("authDomain").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("authDomain") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","authDomain"));
                    }

                    // The user name for this mode must be a SecureString and is required. A plain
                    // String fails the instanceof test with UnexpectedTypeReceived rather than
                    // being converted.
                    if(parameters.containsKey("nltmUserName") && parameters.get("nltmUserName") != null && parameters.get("nltmUserName").get() != null) {
                        convertedParameters.put("nltmUserName", parameters.get("nltmUserName").get());
                        if(convertedParameters.get("nltmUserName") !=null && !(convertedParameters.get("nltmUserName") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","nltmUserName","SecureString", parameters.get("nltmUserName").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("nltmUserName") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","nltmUserName"));
                    }

                    // The matching password, also a required SecureString. With all three values
                    // present, compute receives ("AnyAdUser", null, null, domain, user, password,
                    // contentType).
                    if(parameters.containsKey("nltmPassword") && parameters.get("nltmPassword") != null && parameters.get("nltmPassword").get() != null) {
                        convertedParameters.put("nltmPassword", parameters.get("nltmPassword").get());
                        if(convertedParameters.get("nltmPassword") !=null && !(convertedParameters.get("nltmPassword") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","nltmPassword","SecureString", parameters.get("nltmPassword").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("nltmPassword") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","nltmPassword"));
                    }

                }
                break;
                // LoggedInAdUser collects nothing, like NoAuthentication, so every credential
                // argument to compute is null and only the mode string tells the two apart.
                case "LoggedInAdUser" : {
                }
                break;
                // Any other mode string, including a case variant such as "basic", is rejected as
                // an invalid option for authenticationMode.
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","authenticationMode"));
            }
        }
        // Optional. When supplied it must be a String, otherwise UnexpectedTypeReceived is thrown;
        // an absent value raises no error.
        if(parameters.containsKey("group1") && parameters.get("group1") != null && parameters.get("group1").get() != null) {
            convertedParameters.put("group1", parameters.get("group1").get());
            if(convertedParameters.get("group1") !=null && !(convertedParameters.get("group1") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","group1","String", parameters.get("group1").get().getClass().getSimpleName()));
            }

        }
        // Optional list of custom headers. The check accepts any java.util.List implementation but
        // does not inspect the elements.
        if(parameters.containsKey("customHeaders") && parameters.get("customHeaders") != null && parameters.get("customHeaders").get() != null) {
            convertedParameters.put("customHeaders", parameters.get("customHeaders").get());
            if(convertedParameters.get("customHeaders") !=null && !(convertedParameters.get("customHeaders") instanceof List)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","customHeaders","List", parameters.get("customHeaders").get().getClass().getSimpleName()));
            }

        }

        // Called whether or not customHeaders was supplied, so Delete receives null when it is
        // absent. The cast to List<Value> is unchecked under erasure: it verifies only that the
        // object is a List, not what the list contains.
        try {
            command.setCustomHeaders((List<Value> )convertedParameters.get("customHeaders"));
        }
        catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","customHeaders", "List<Value>", (parameters.get("customHeaders") != null ? (parameters.get("customHeaders").get() != null ? parameters.get("customHeaders").get().getClass().toString() : "null") : "null")), e);
        }

        // Optional Boolean. A String such as "true" is not parsed; it fails the instanceof test
        // with UnexpectedTypeReceived.
        if(parameters.containsKey("isEnabled") && parameters.get("isEnabled") != null && parameters.get("isEnabled").get() != null) {
            convertedParameters.put("isEnabled", parameters.get("isEnabled").get());
            if(convertedParameters.get("isEnabled") !=null && !(convertedParameters.get("isEnabled") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isEnabled","Boolean", parameters.get("isEnabled").get().getClass().getSimpleName()));
            }

        }
        // Optional header name, type-checked as a String when present.
        if(parameters.containsKey("headerName") && parameters.get("headerName") != null && parameters.get("headerName").get() != null) {
            convertedParameters.put("headerName", parameters.get("headerName").get());
            if(convertedParameters.get("headerName") !=null && !(convertedParameters.get("headerName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","headerName","String", parameters.get("headerName").get().getClass().getSimpleName()));
            }

        }
        // Optional header value, which must be a SecureString when present.
        if(parameters.containsKey("headerValue") && parameters.get("headerValue") != null && parameters.get("headerValue").get() != null) {
            convertedParameters.put("headerValue", parameters.get("headerValue").get());
            if(convertedParameters.get("headerValue") !=null && !(convertedParameters.get("headerValue") instanceof SecureString)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","headerValue","SecureString", parameters.get("headerValue").get().getClass().getSimpleName()));
            }

        }
        // Content type selector for the request body. It is read like the other selectors and must
        // be a String.
        if(parameters.containsKey("headerContentType") && parameters.get("headerContentType") != null && parameters.get("headerContentType").get() != null) {
            convertedParameters.put("headerContentType", parameters.get("headerContentType").get());
            if(convertedParameters.get("headerContentType") !=null && !(convertedParameters.get("headerContentType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","headerContentType","String", parameters.get("headerContentType").get().getClass().getSimpleName()));
            }

        }
        // headerContentType is mandatory, and it is always the final argument passed to compute.
        if(convertedParameters.get("headerContentType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","headerContentType"));
        }

        // The exact, case-sensitive content type string picks the body branch. "None" skips the
        // body. "application/x-www-form-urlencoded" reads a parameter list. The JSON, XML,
        // plain-text, text/xml and HTML types each read a parameterOption that selects between a
        // text body and a credential body. Because only one branch runs, the shared
        // parameterOption key is read at most once per call.
        if(convertedParameters.get("headerContentType") != null) {
            switch((String)convertedParameters.get("headerContentType")) {
                // No body parameters are read, and no body setter on Delete is called.
                case "None" : {
                }
                break;
                // Form-encoded body. urlEncodedPostParameters is optional here and has no notEmpty
                // check; if supplied it must be a List.
                case "application/x-www-form-urlencoded" :{
                    if(parameters.containsKey("urlEncodedPostParameters") && parameters.get("urlEncodedPostParameters") != null && parameters.get("urlEncodedPostParameters").get() != null) {
                        convertedParameters.put("urlEncodedPostParameters", parameters.get("urlEncodedPostParameters").get());
                        if(convertedParameters.get("urlEncodedPostParameters") !=null && !(convertedParameters.get("urlEncodedPostParameters") instanceof List)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","urlEncodedPostParameters","List", parameters.get("urlEncodedPostParameters").get().getClass().getSimpleName()));
                        }

                    }

                    // Called even when the list was not supplied, in which case Delete receives
                    // null. As with customHeaders, the List<Value> cast does not check element
                    // types.
                    try {
                        command.setUrlEncodedPostParameters((List<Value> )convertedParameters.get("urlEncodedPostParameters"));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","urlEncodedPostParameters", "List<Value>", (parameters.get("urlEncodedPostParameters") != null ? (parameters.get("urlEncodedPostParameters").get() != null ? parameters.get("urlEncodedPostParameters").get().getClass().toString() : "null") : "null")), e);
                    }

                    // The remaining form fields are optional and only type-checked: a Boolean, a
                    // String name and a SecureString value. None of the three is required.
                    if(parameters.containsKey("isEnabledUrlParams") && parameters.get("isEnabledUrlParams") != null && parameters.get("isEnabledUrlParams").get() != null) {
                        convertedParameters.put("isEnabledUrlParams", parameters.get("isEnabledUrlParams").get());
                        if(convertedParameters.get("isEnabledUrlParams") !=null && !(convertedParameters.get("isEnabledUrlParams") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isEnabledUrlParams","Boolean", parameters.get("isEnabledUrlParams").get().getClass().getSimpleName()));
                        }

                    }
                    if(parameters.containsKey("urlParamName") && parameters.get("urlParamName") != null && parameters.get("urlParamName").get() != null) {
                        convertedParameters.put("urlParamName", parameters.get("urlParamName").get());
                        if(convertedParameters.get("urlParamName") !=null && !(convertedParameters.get("urlParamName") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","urlParamName","String", parameters.get("urlParamName").get().getClass().getSimpleName()));
                        }

                    }
                    if(parameters.containsKey("urlParamValue") && parameters.get("urlParamValue") != null && parameters.get("urlParamValue").get() != null) {
                        convertedParameters.put("urlParamValue", parameters.get("urlParamValue").get());
                        if(convertedParameters.get("urlParamValue") !=null && !(convertedParameters.get("urlParamValue") instanceof SecureString)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","urlParamValue","SecureString", parameters.get("urlParamValue").get().getClass().getSimpleName()));
                        }

                    }
                }
                break;
                // JSON body. parameterOption is read and must be a String; it selects between a
                // literal JSON text and a credential-held body.
                case "application/json" :{
                    if(parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }

                    }
                    // parameterOption is required for this content type. A missing value fails
                    // with notEmpty before any body parameter is examined.
                    if(convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
                    }

                    // The option goes to a JSON-specific setter. Each content type has its own
                    // option setter, so Delete can tell which content type the option belongs to.
                    try {
                            command.setJsonParamOption((String)convertedParameters.get("parameterOption"));
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption", "String", (parameters.get("parameterOption") != null ? (parameters.get("parameterOption").get() != null ? parameters.get("parameterOption").get().getClass().toString() : "null") : "null")), e);
                        }

                    // Already proven non-null above. "text" reads jsonPostParameters and
                    // "credential" reads jsonCVParams; any other option raises InvalidOption for
                    // parameterOption.
                    if(convertedParameters.get("parameterOption") != null) {
                        switch((String)convertedParameters.get("parameterOption")) {
                            case "text" :{
                                // Literal JSON body as a String. It is optional, so
                                // setJsonPostParameters receives null when it is absent.
                                if(parameters.containsKey("jsonPostParameters") && parameters.get("jsonPostParameters") != null && parameters.get("jsonPostParameters").get() != null) {
                                    convertedParameters.put("jsonPostParameters", parameters.get("jsonPostParameters").get());
                                    if(convertedParameters.get("jsonPostParameters") !=null && !(convertedParameters.get("jsonPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","jsonPostParameters","String", parameters.get("jsonPostParameters").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setJsonPostParameters((String)convertedParameters.get("jsonPostParameters"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","jsonPostParameters", "String", (parameters.get("jsonPostParameters") != null ? (parameters.get("jsonPostParameters").get() != null ? parameters.get("jsonPostParameters").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            case "credential" :{
                                // Credential-held JSON body as a SecureString. It is also
                                // optional, and Delete receives null if it is missing.
                                if(parameters.containsKey("jsonCVParams") && parameters.get("jsonCVParams") != null && parameters.get("jsonCVParams").get() != null) {
                                    convertedParameters.put("jsonCVParams", parameters.get("jsonCVParams").get());
                                    if(convertedParameters.get("jsonCVParams") !=null && !(convertedParameters.get("jsonCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","jsonCVParams","SecureString", parameters.get("jsonCVParams").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setJsonCVParams((SecureString)convertedParameters.get("jsonCVParams"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","jsonCVParams", "SecureString", (parameters.get("jsonCVParams") != null ? (parameters.get("jsonCVParams").get() != null ? parameters.get("jsonCVParams").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            // An unrecognised parameterOption under application/json is reported
                            // as an invalid option for parameterOption.
                            default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
                        }
                    }
                }
                break;
                // XML body. Same shape as the JSON branch: a required String parameterOption goes
                // to setApplicationXmlParamOption and then selects between xmlPostParameters and
                // applicationXmlCV.
                case "application/xml" :{
                    if(parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
                    }

                    try {
                            command.setApplicationXmlParamOption((String)convertedParameters.get("parameterOption"));
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption", "String", (parameters.get("parameterOption") != null ? (parameters.get("parameterOption").get() != null ? parameters.get("parameterOption").get().getClass().toString() : "null") : "null")), e);
                        }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch((String)convertedParameters.get("parameterOption")) {
                            // Literal XML body, an optional String; setXmlPostParameters receives
                            // null when it is absent.
                            case "text" :{
                                if(parameters.containsKey("xmlPostParameters") && parameters.get("xmlPostParameters") != null && parameters.get("xmlPostParameters").get() != null) {
                                    convertedParameters.put("xmlPostParameters", parameters.get("xmlPostParameters").get());
                                    if(convertedParameters.get("xmlPostParameters") !=null && !(convertedParameters.get("xmlPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","xmlPostParameters","String", parameters.get("xmlPostParameters").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setXmlPostParameters((String)convertedParameters.get("xmlPostParameters"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","xmlPostParameters", "String", (parameters.get("xmlPostParameters") != null ? (parameters.get("xmlPostParameters").get() != null ? parameters.get("xmlPostParameters").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            // Credential-held XML body, an optional SecureString passed to
                            // setApplicationXmlCV.
                            case "credential" :{
                                if(parameters.containsKey("applicationXmlCV") && parameters.get("applicationXmlCV") != null && parameters.get("applicationXmlCV").get() != null) {
                                    convertedParameters.put("applicationXmlCV", parameters.get("applicationXmlCV").get());
                                    if(convertedParameters.get("applicationXmlCV") !=null && !(convertedParameters.get("applicationXmlCV") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","applicationXmlCV","SecureString", parameters.get("applicationXmlCV").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setApplicationXmlCV((SecureString)convertedParameters.get("applicationXmlCV"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","applicationXmlCV", "SecureString", (parameters.get("applicationXmlCV") != null ? (parameters.get("applicationXmlCV").get() != null ? parameters.get("applicationXmlCV").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            // An unrecognised parameterOption under application/xml is rejected
                            // with InvalidOption.
                            default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
                        }
                    }
                }
                break;
                // Plain-text body. A required parameterOption goes to setPlainTextParamOption and
                // then chooses textPlainPostParameters (String) or plainTextCVParams
                // (SecureString); neither body value is required.
                case "text/plain" :{
                    if(parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
                    }

                    try {
                            command.setPlainTextParamOption((String)convertedParameters.get("parameterOption"));
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption", "String", (parameters.get("parameterOption") != null ? (parameters.get("parameterOption").get() != null ? parameters.get("parameterOption").get().getClass().toString() : "null") : "null")), e);
                        }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch((String)convertedParameters.get("parameterOption")) {
                            case "text" :{
                                if(parameters.containsKey("textPlainPostParameters") && parameters.get("textPlainPostParameters") != null && parameters.get("textPlainPostParameters").get() != null) {
                                    convertedParameters.put("textPlainPostParameters", parameters.get("textPlainPostParameters").get());
                                    if(convertedParameters.get("textPlainPostParameters") !=null && !(convertedParameters.get("textPlainPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textPlainPostParameters","String", parameters.get("textPlainPostParameters").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setTextPlainPostParameters((String)convertedParameters.get("textPlainPostParameters"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textPlainPostParameters", "String", (parameters.get("textPlainPostParameters") != null ? (parameters.get("textPlainPostParameters").get() != null ? parameters.get("textPlainPostParameters").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            case "credential" :{
                                if(parameters.containsKey("plainTextCVParams") && parameters.get("plainTextCVParams") != null && parameters.get("plainTextCVParams").get() != null) {
                                    convertedParameters.put("plainTextCVParams", parameters.get("plainTextCVParams").get());
                                    if(convertedParameters.get("plainTextCVParams") !=null && !(convertedParameters.get("plainTextCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","plainTextCVParams","SecureString", parameters.get("plainTextCVParams").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setPlainTextCVParams((SecureString)convertedParameters.get("plainTextCVParams"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","plainTextCVParams", "SecureString", (parameters.get("plainTextCVParams") != null ? (parameters.get("plainTextCVParams").get() != null ? parameters.get("plainTextCVParams").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            // Any option other than "text" or "credential" for text/plain raises
                            // InvalidOption for parameterOption.
                            default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
                        }
                    }
                }
                break;
                // text/xml body. A required parameterOption goes to setTextXmlParamOption and then
                // chooses textXmlPostParameters (String) or textXmlCVParams (SecureString), each
                // passed to its own setter and allowed to be null.
                case "text/xml" :{
                    if(parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
                    }

                    try {
                            command.setTextXmlParamOption((String)convertedParameters.get("parameterOption"));
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption", "String", (parameters.get("parameterOption") != null ? (parameters.get("parameterOption").get() != null ? parameters.get("parameterOption").get().getClass().toString() : "null") : "null")), e);
                        }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch((String)convertedParameters.get("parameterOption")) {
                            case "text" :{
                                if(parameters.containsKey("textXmlPostParameters") && parameters.get("textXmlPostParameters") != null && parameters.get("textXmlPostParameters").get() != null) {
                                    convertedParameters.put("textXmlPostParameters", parameters.get("textXmlPostParameters").get());
                                    if(convertedParameters.get("textXmlPostParameters") !=null && !(convertedParameters.get("textXmlPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textXmlPostParameters","String", parameters.get("textXmlPostParameters").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setTextXmlPostParameters((String)convertedParameters.get("textXmlPostParameters"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textXmlPostParameters", "String", (parameters.get("textXmlPostParameters") != null ? (parameters.get("textXmlPostParameters").get() != null ? parameters.get("textXmlPostParameters").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            case "credential" :{
                                if(parameters.containsKey("textXmlCVParams") && parameters.get("textXmlCVParams") != null && parameters.get("textXmlCVParams").get() != null) {
                                    convertedParameters.put("textXmlCVParams", parameters.get("textXmlCVParams").get());
                                    if(convertedParameters.get("textXmlCVParams") !=null && !(convertedParameters.get("textXmlCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textXmlCVParams","SecureString", parameters.get("textXmlCVParams").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setTextXmlCVParams((SecureString)convertedParameters.get("textXmlCVParams"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textXmlCVParams", "SecureString", (parameters.get("textXmlCVParams") != null ? (parameters.get("textXmlCVParams").get() != null ? parameters.get("textXmlCVParams").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
                        }
                    }
                }
                break;
                // HTML body. A required parameterOption goes to setTextHtmlParamOption and then
                // chooses textHtmlPostParameters (String) or textHtmlCVParams (SecureString), each
                // optional.
                case "text/html" :{
                    if(parameters.containsKey("parameterOption") && parameters.get("parameterOption") != null && parameters.get("parameterOption").get() != null) {
                        convertedParameters.put("parameterOption", parameters.get("parameterOption").get());
                        if(convertedParameters.get("parameterOption") !=null && !(convertedParameters.get("parameterOption") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","parameterOption","String", parameters.get("parameterOption").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("parameterOption") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","parameterOption"));
                    }

                    try {
                            command.setTextHtmlParamOption((String)convertedParameters.get("parameterOption"));
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","parameterOption", "String", (parameters.get("parameterOption") != null ? (parameters.get("parameterOption").get() != null ? parameters.get("parameterOption").get().getClass().toString() : "null") : "null")), e);
                        }

                    if(convertedParameters.get("parameterOption") != null) {
                        switch((String)convertedParameters.get("parameterOption")) {
                            case "text" :{
                                if(parameters.containsKey("textHtmlPostParameters") && parameters.get("textHtmlPostParameters") != null && parameters.get("textHtmlPostParameters").get() != null) {
                                    convertedParameters.put("textHtmlPostParameters", parameters.get("textHtmlPostParameters").get());
                                    if(convertedParameters.get("textHtmlPostParameters") !=null && !(convertedParameters.get("textHtmlPostParameters") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textHtmlPostParameters","String", parameters.get("textHtmlPostParameters").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setTextHtmlPostParameters((String)convertedParameters.get("textHtmlPostParameters"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textHtmlPostParameters", "String", (parameters.get("textHtmlPostParameters") != null ? (parameters.get("textHtmlPostParameters").get() != null ? parameters.get("textHtmlPostParameters").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            case "credential" :{
                                if(parameters.containsKey("textHtmlCVParams") && parameters.get("textHtmlCVParams") != null && parameters.get("textHtmlCVParams").get() != null) {
                                    convertedParameters.put("textHtmlCVParams", parameters.get("textHtmlCVParams").get());
                                    if(convertedParameters.get("textHtmlCVParams") !=null && !(convertedParameters.get("textHtmlCVParams") instanceof SecureString)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","textHtmlCVParams","SecureString", parameters.get("textHtmlCVParams").get().getClass().getSimpleName()));
                                    }

                                }

                                try {
                                    command.setTextHtmlCVParams((SecureString)convertedParameters.get("textHtmlCVParams"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","textHtmlCVParams", "SecureString", (parameters.get("textHtmlCVParams") != null ? (parameters.get("textHtmlCVParams").get() != null ? parameters.get("textHtmlCVParams").get().getClass().toString() : "null") : "null")), e);
                                }
                            }
                            break;
                            default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","parameterOption"));
                        }
                    }
                }
                break;
                // A content type outside the listed strings, for example "application/json;
                // charset=utf-8", fails here because matching is exact.
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","headerContentType"));
            }
        }

        // Must happen before compute so that Delete has its context while running. On the
        // deprecated entry point the value set here is null.
        command.setGlobalSessionContext(globalSessionContext);

        // The casts of staged values cannot fail for keys that passed the instanceof checks, and
        // unstaged keys cast to null. compute receives the values in this order: mode, the two
        // Basic credentials, domain, the two AnyAdUser credentials, content type.
        // Optional.ofNullable turns a null result from compute into an empty Optional.
        try{
            java.util.Optional <com.velverex.botcommand.data.Value>
                result = java.util.Optional.ofNullable(command.compute((String)convertedParameters.get("authenticationMode"), 
                        (SecureString)convertedParameters.get("basicUserName"), (SecureString)convertedParameters.get("basicPassword"), 
                        (String)convertedParameters.get("authDomain"), (SecureString)convertedParameters.get("nltmUserName"), 
                        (SecureString)convertedParameters.get("nltmPassword"), (String)convertedParameters.get("headerContentType")));
            // traceExit logs the Optional at trace level and returns the same instance to the
            // caller.
            return logger.traceExit(result);
        }
        catch(ClassCastException e) {
            // Any ClassCastException raised inside this try, whether from the argument casts or
            // from inside compute, is reported as illegal parameters for compute. The original
            // exception is not attached as a cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","compute"));
        }
        catch(BotCommandException e) {
            // A BotCommandException from compute is logged at fatal level with its stack trace and
            // rethrown unchanged, so its message reaches the caller without wrapping.
            logger.fatal(e.getMessage(),e);
            throw e;
        }
        catch(Throwable e) {
            // Every other failure, including Errors because Throwable is caught, is logged at
            // fatal level and wrapped in a BotCommandException. The wrapper's text comes from
            // generic.NotBotCommandException with the original message, and the original is kept
            // as the cause.
            logger.fatal(e.getMessage(),e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()), e);
        }
    }

}
