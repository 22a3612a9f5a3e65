/*
 * Adapts the bot runtime's generic parameter map to a Get command. execute takes each raw value
 * out of its Value wrapper, checks its Java type, and then either keeps it in a local map or sets
 * it on the Get object through a setter. Choice parameters decide which further parameters are
 * required: uriOption chooses between a plain uri and a SecureString uriCV, and authenticationMode
 * chooses which credential fields must be present. After validation the session context is
 * attached and compute is called with the authentication values. Every failure reaches the caller
 * as a BotCommandException with a localized message from the generic bundle.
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
 * The class includes GET HTTP command implementation.
 */
public final class GetCommand implements BotCommand {
	
	private static final Logger logger = LogManager.getLogger(GetCommand.class);
    /**
     * Shared generic message bundle. Every key used here takes the parameter name as its first
     * argument. Type errors also pass the expected type name and the actual type name.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

	/**
	 * Legacy entry point that has no global session context. It passes null as the context, so
	 * both overloads go through the same validation path.
	 */
	@Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
            Map<String, Object> sessionMap) {

        // Logs entry with only the parameters whose Value is non-null. The exclusion list is
        // empty, so no key is filtered out by name. Both arguments are suppliers, so the filtered
        // map is only built when trace logging is enabled.
        logger.traceEntry(() -> (parameters != null)
                ? parameters.entrySet().stream()
                        .filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString()
                : null, () -> (sessionMap != null) ? sessionMap.toString() : null);

        // A new command is created for each call. Its fields are filled by the setters below
        // before compute runs, so nothing carries over between executions.
        Get command = new Get();
		// Holds unwrapped raw values by parameter name. A key is present only when the caller
		// supplied a non-null Value with non-null content, and the later null checks rely on this
		// to tell a missing parameter from a supplied one.
		HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
		// A parameter counts as supplied only if the key exists, its Value is non-null and get()
		// is non-null. The checks run in that order so that no null is dereferenced. The
		// parameters map itself must not be null.
		if(parameters.containsKey("uriOption") && parameters.get("uriOption") != null && parameters.get("uriOption").get() != null) {
			convertedParameters.put("uriOption", parameters.get("uriOption").get());
			// The type check runs right after the copy. For example, an Integer passed as
			// uriOption fails with UnexpectedTypeReceived naming "Integer" before any setter runs.
			if(convertedParameters.get("uriOption") !=null && !(convertedParameters.get("uriOption") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "uriOption", "String", parameters.get("uriOption").get().getClass().getSimpleName()));
            }
		}

        // uriOption is mandatory. A missing key or null content stops execution here with
        // notEmpty, before the switch is reached.
        if(convertedParameters.get("uriOption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uriOption"));
        }
            try {
                // The instanceof check above already ensures a String here. The catch message
                // reports the raw value's class, or "null" at either level of nesting.
                command.setUriOption((String) convertedParameters.get("uriOption"));
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "uriOption", "String", (parameters.get("uriOption") != null) ? ((parameters.get("uriOption").get() != null) ? parameters.get("uriOption").get().getClass().toString() : "null") : "null"), e);
            }

            if (convertedParameters.get("uriOption") != null) {
                // Only "text" and "credential" are accepted, and the match is case-sensitive. Any
                // other value, for example "Text", reaches default and throws InvalidOption. Each
                // branch makes its own URI parameter mandatory and does not read the other one.
                switch((String)(convertedParameters.get("uriOption"))) {
                    case "text":
                    {
                        // With uriOption "text", uri must be a non-null String and is passed to
                        // setUri. uriCV is not read in this branch.
                        if(parameters.containsKey("uri") && parameters.get("uri") != null && parameters.get("uri").get() != null) {
                            convertedParameters.put("uri", parameters.get("uri").get());
                            if(convertedParameters.get("uri") !=null && !(convertedParameters.get("uri") instanceof String)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "uri", "String", parameters.get("uri").get().getClass().getSimpleName()));
                            }
                        }

                        if(convertedParameters.get("uri") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uri"));
                        }
                        else {
                            try {
                                command.setUri((String) convertedParameters.get("uri"));
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "uri", "String", (parameters.get("uri") != null) ? ((parameters.get("uri").get() != null) ? parameters.get("uri").get().getClass().toString() : "null") : "null"), e);
                            }
                        }


                        break;
                    }
                    case "credential":
                    {
                        // With uriOption "credential", uriCV must be a non-null SecureString and
                        // is passed to setUriCV. uri is not read in this branch.
                        if(parameters.containsKey("uriCV") && parameters.get("uriCV") != null && parameters.get("uriCV").get() != null) {
                            convertedParameters.put("uriCV", parameters.get("uriCV").get());
                            if(convertedParameters.get("uriCV") !=null && !(convertedParameters.get("uriCV") instanceof SecureString)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "uriCV", "SecureString", parameters.get("uriCV").get().getClass().getSimpleName()));
                            }
                        }

                        if(convertedParameters.get("uriCV") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "uriCV"));
                        }
                        else {
                            try {
                                command.setUriCV((SecureString) convertedParameters.get("uriCV"));
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "uriCV", "SecureString", (parameters.get("uriCV") != null) ? ((parameters.get("uriCV").get() != null) ? parameters.get("uriCV").get().getClass().toString() : "null") : "null"), e);
                            }
                        }


                        break;
                    }
                    default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "uriOption"));
                }
            }
            // authenticationMode goes through the same checks as uriOption and is mandatory. It is
            // not set on the command; it is passed directly to compute below.
            if(parameters.containsKey("authenticationMode") && parameters.get("authenticationMode") != null && parameters.get("authenticationMode").get() != null) {
			convertedParameters.put("authenticationMode", parameters.get("authenticationMode").get());
			if(convertedParameters.get("authenticationMode") !=null && !(convertedParameters.get("authenticationMode") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "authenticationMode", "String", parameters.get("authenticationMode").get().getClass().getSimpleName()));
            }
		}

        if(convertedParameters.get("authenticationMode") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authenticationMode"));
        }

            if (convertedParameters.get("authenticationMode") != null) {
                // Each mode decides which credential keys are copied into convertedParameters.
                // Keys belonging to other modes stay absent even if the caller supplied them, so
                // compute receives null for them. For example, "NoAuthentication" leads to
                // compute("NoAuthentication", null, null, null, null, null).
                switch((String)(convertedParameters.get("authenticationMode"))) {
                    case "Basic":
                    {
                        // "Basic" requires both basicUserName and basicPassword, each as a
                        // non-null SecureString. They are checked in that order, so the first
                        // missing one is the one reported.
                        if(parameters.containsKey("basicUserName") && parameters.get("basicUserName") != null && parameters.get("basicUserName").get() != null) {
                            convertedParameters.put("basicUserName", parameters.get("basicUserName").get());
                            if(convertedParameters.get("basicUserName") !=null && !(convertedParameters.get("basicUserName") instanceof SecureString)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "basicUserName", "SecureString", parameters.get("basicUserName").get().getClass().getSimpleName()));
                            }
                        }

                        if(convertedParameters.get("basicUserName") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "basicUserName"));
                        }
                        if(parameters.containsKey("basicPassword") && parameters.get("basicPassword") != null && parameters.get("basicPassword").get() != null) {
                            convertedParameters.put("basicPassword", parameters.get("basicPassword").get());
                            if(convertedParameters.get("basicPassword") !=null && !(convertedParameters.get("basicPassword") instanceof SecureString)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "basicPassword", "SecureString", parameters.get("basicPassword").get().getClass().getSimpleName()));
                            }
                        }

                        if(convertedParameters.get("basicPassword") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "basicPassword"));
                        }

                    }
                    // "Basic" has no break, so after its checks it falls into this case and leaves
                    // the switch here. "NoAuthentication" itself requires no further parameters.
                    case "NoAuthentication":
                        break;
                    // "LoggedInAdUser" requires no credential parameters at this stage.
                    case "LoggedInAdUser":
                        break;
                    case "AnyAdUser":
                    {
                        // "AnyAdUser" requires authDomain as a String, then nltmUserName and
                        // nltmPassword as SecureString values. They are checked in that order, so
                        // a call missing both the domain and the user name reports authDomain.
                        if(parameters.containsKey("authDomain") && parameters.get("authDomain") != null && parameters.get("authDomain").get() != null) {
                            convertedParameters.put("authDomain", parameters.get("authDomain").get());
                            if(convertedParameters.get("authDomain") !=null && !(convertedParameters.get("authDomain") instanceof String)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "authDomain", "String", parameters.get("authDomain").get().getClass().getSimpleName()));
                            }
                        }

                        if(convertedParameters.get("authDomain") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authDomain"));
                        }
                        if(parameters.containsKey("nltmUserName") && parameters.get("nltmUserName") != null && parameters.get("nltmUserName").get() != null) {
                            convertedParameters.put("nltmUserName", parameters.get("nltmUserName").get());
                            if(convertedParameters.get("nltmUserName") !=null && !(convertedParameters.get("nltmUserName") instanceof SecureString)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nltmUserName", "SecureString", parameters.get("nltmUserName").get().getClass().getSimpleName()));
                            }
                        }

                        if(convertedParameters.get("nltmUserName") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nltmUserName"));
                        }
                        if(parameters.containsKey("nltmPassword") && parameters.get("nltmPassword") != null && parameters.get("nltmPassword").get() != null) {
                            convertedParameters.put("nltmPassword", parameters.get("nltmPassword").get());
                            if(convertedParameters.get("nltmPassword") !=null && !(convertedParameters.get("nltmPassword") instanceof SecureString)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nltmPassword", "SecureString", parameters.get("nltmPassword").get().getClass().getSimpleName()));
                            }
                        }

                        if(convertedParameters.get("nltmPassword") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nltmPassword"));
                        }

                        break;
                    }

                    default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "authenticationMode"));
                }
            }
            // The parameters from here on are optional, and leaving them out is accepted. A
            // supplied value of the wrong type still fails with UnexpectedTypeReceived.
            if(parameters.containsKey("group1") && parameters.get("group1") != null && parameters.get("group1").get() != null) {
			convertedParameters.put("group1", parameters.get("group1").get());
			if(convertedParameters.get("group1") !=null && !(convertedParameters.get("group1") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "group1", "String", parameters.get("group1").get().getClass().getSimpleName()));
            }
		}

		if(parameters.containsKey("customHeaders") && parameters.get("customHeaders") != null && parameters.get("customHeaders").get() != null) {
			convertedParameters.put("customHeaders", parameters.get("customHeaders").get());
			// The instanceof check only proves that the value is a List. The element types are not
			// checked here.
			if(convertedParameters.get("customHeaders") !=null && !(convertedParameters.get("customHeaders") instanceof List)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "customHeaders", "List", parameters.get("customHeaders").get().getClass().getSimpleName()));
            }
		}

        // The setter is called even when customHeaders was not supplied. In that case it receives
        // null, because casting null to List<Value> succeeds.
        try {
            command.setCustomHeaders((List<Value>) convertedParameters.get("customHeaders"));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "customHeaders", "List<Value>", (parameters.get("customHeaders") != null) ? ((parameters.get("customHeaders").get() != null) ? parameters.get("customHeaders").get().getClass().toString() : "null") : "null"), e);
        }

		if(parameters.containsKey("isEnabled") && parameters.get("isEnabled") != null && parameters.get("isEnabled").get() != null) {
			convertedParameters.put("isEnabled", parameters.get("isEnabled").get());
			if(convertedParameters.get("isEnabled") !=null && !(convertedParameters.get("isEnabled") instanceof Boolean)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isEnabled", "Boolean", parameters.get("isEnabled").get().getClass().getSimpleName()));
            }
		}

		if(parameters.containsKey("headerName") && parameters.get("headerName") != null && parameters.get("headerName").get() != null) {
			convertedParameters.put("headerName", parameters.get("headerName").get());
			if(convertedParameters.get("headerName") !=null && !(convertedParameters.get("headerName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "headerName", "String", parameters.get("headerName").get().getClass().getSimpleName()));
            }
		}

		if(parameters.containsKey("headerValue") && parameters.get("headerValue") != null && parameters.get("headerValue").get() != null) {
			convertedParameters.put("headerValue", parameters.get("headerValue").get());
			if(convertedParameters.get("headerValue") !=null && !(convertedParameters.get("headerValue") instanceof SecureString)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "headerValue", "SecureString", parameters.get("headerValue").get().getClass().getSimpleName()));
            }
		}

        // The context is attached only after validation has passed and before compute runs. On the
        // deprecated overload it is null.
        command.setGlobalSessionContext(globalSessionContext);

        try {
                // Casting an absent key gives null without an error. A non-null compute result is
                // wrapped in the Optional, and a null result becomes an empty Optional.
                Optional<Value> result = Optional.ofNullable(command.compute((String)convertedParameters.get("authenticationMode"), (SecureString)convertedParameters.get("basicUserName"), (SecureString)convertedParameters.get("basicPassword"), (String)convertedParameters.get("authDomain"), (SecureString)convertedParameters.get("nltmUserName"), (SecureString)convertedParameters.get("nltmPassword")));
                return logger.traceExit(result);
        } catch (ClassCastException e) {
                // A ClassCastException thrown by the argument casts or from inside compute is
                // reported as IllegalParameters for compute.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "compute"));
            } catch (BotCommandException e) {
                // A BotCommandException already carries a user-facing message, so it is logged and
                // rethrown unchanged.
                logger.fatal(e.getMessage(), e);
                throw e;
            } catch (Throwable e) {
                // Any other Throwable, including Errors, is logged and wrapped with its message,
                // so callers only ever see BotCommandException.
                logger.fatal(e.getMessage(), e);
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
            }
	}
}
