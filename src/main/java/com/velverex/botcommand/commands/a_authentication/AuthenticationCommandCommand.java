/*
 * Adapts the platform's generic parameter map to AuthenticationCommand.execute. Each parameter is
 * unwrapped from its Value, type-checked and copied into convertedParameters, with authType and
 * options acting as switches that decide which further parameters are required, optional or
 * ignored. Once validation passes, a new command receives the session map and global context, is
 * called with the converted values, and its result is returned as an Optional. Failures during the
 * call are logged and surfaced as BotCommandException.
 */
package com.velverex.botcommand.commands.a_authentication;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.oauth.OAuthConnection;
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
 * A Command implementation for AuthenticationCommand.
 */
public final class AuthenticationCommandCommand implements BotCommand {

	private static final Logger logger = LogManager.getLogger(AuthenticationCommandCommand.class);
	private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
	
	/**
	 * Delegates with null in place of the global session context, so the command then receives a
	 * null GlobalSessionContext.
	 */
	@Deprecated
	@Override
	public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
		return execute(null, parameters, sessionMap);
	}

	@Override
	public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
		// Logs parameters and session map on entry; the key-exclusion list is empty, so only
		// null-valued entries are dropped, which Collectors.toMap needs because it throws on null
		// values.
		logger.traceEntry(() -> parameters!=null?(parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue()!=null).collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue())).toString()):null, ()-> sessionMap!=null?sessionMap.toString():null);
		// A fresh command per call, so its environment and site fields never carry over between
		// invocations.
		AuthenticationCommand command = new AuthenticationCommand();
		HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
		// A parameter is copied only if its key exists, its Value is non-null and the wrapped
		// object is non-null; a present value of the wrong type, such as a Number for authType,
		// fails with UnexpectedTypeReceived naming the expected type.
		if(parameters.containsKey("authType") && parameters.get("authType") != null && parameters.get("authType").get() != null) {
			convertedParameters.put("authType", parameters.get("authType").get());
			if(convertedParameters.get("authType") !=null && !(convertedParameters.get("authType") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "authType" ,"String", parameters.get("authType").get().getClass().getSimpleName()));
			}
		}
		// authType is mandatory: a missing key and a null value both end here with a notEmpty
		// error.
		if(convertedParameters.get("authType") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "authType" ));
		}
		if(convertedParameters.get("authType") != null) {
			// Only AuthenticateViaControlRoom is accepted, and it requires a non-null
			// OAuthConnection; any other string fails with InvalidOption before the command runs.
			switch((String)convertedParameters.get("authType")) {
				case "AuthenticateViaControlRoom" : 
					if(parameters.containsKey("connection") && parameters.get("connection") != null && parameters.get("connection").get() != null) {
						convertedParameters.put("connection", parameters.get("connection").get());
						if(convertedParameters.get("connection") !=null && !(convertedParameters.get("connection") instanceof OAuthConnection)) {
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "connection" ,"OAuthConnection", parameters.get("connection").get().getClass().getSimpleName()));
						}
					}
					if(convertedParameters.get("connection") == null) {
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "connection" ));
					}

				break;
				default : throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "authType"));
			}
		}
		if(parameters.containsKey("options") && parameters.get("options") != null && parameters.get("options").get() != null) {
			convertedParameters.put("options", parameters.get("options").get());
			if(convertedParameters.get("options") !=null && !(convertedParameters.get("options") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "options" ,"String", parameters.get("options").get().getClass().getSimpleName()));
			}
		}
		if(convertedParameters.get("options") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "options" ));
		}
		if(convertedParameters.get("options") != null) {
			// For "cloud", subdomain is required but siteName is optional and stays null when
			// absent; for "customORonPrem", url is required and customSiteName optional.
			// Parameters of the branch not taken are never copied, so a url sent with "cloud"
			// reaches the command as null.
			switch((String)convertedParameters.get("options")) {
				case "cloud" : 
					if(parameters.containsKey("subdomain") && parameters.get("subdomain") != null && parameters.get("subdomain").get() != null) {
						convertedParameters.put("subdomain", parameters.get("subdomain").get());
						if(convertedParameters.get("subdomain") !=null && !(convertedParameters.get("subdomain") instanceof String)) {
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "subdomain" ,"String", parameters.get("subdomain").get().getClass().getSimpleName()));
						}
					}
					if(convertedParameters.get("subdomain") == null) {
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "subdomain" ));
					}

					if(parameters.containsKey("siteName") && parameters.get("siteName") != null && parameters.get("siteName").get() != null) {
						convertedParameters.put("siteName", parameters.get("siteName").get());
						if(convertedParameters.get("siteName") !=null && !(convertedParameters.get("siteName") instanceof String)) {
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "siteName" ,"String", parameters.get("siteName").get().getClass().getSimpleName()));
						}
					}

				break;
				case "customORonPrem" : 
					if(parameters.containsKey("url") && parameters.get("url") != null && parameters.get("url").get() != null) {
						convertedParameters.put("url", parameters.get("url").get());
						if(convertedParameters.get("url") !=null && !(convertedParameters.get("url") instanceof String)) {
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "url" ,"String", parameters.get("url").get().getClass().getSimpleName()));
						}
					}
					if(convertedParameters.get("url") == null) {
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "url" ));
					}

					if(parameters.containsKey("customSiteName") && parameters.get("customSiteName") != null && parameters.get("customSiteName").get() != null) {
						convertedParameters.put("customSiteName", parameters.get("customSiteName").get());
						if(convertedParameters.get("customSiteName") !=null && !(convertedParameters.get("customSiteName") instanceof String)) {
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "customSiteName" ,"String", parameters.get("customSiteName").get().getClass().getSimpleName()));
						}
					}

				break;
				default : throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "options"));
			}
		}
		// isTeams is required whatever the other choices are, and must be a Boolean.
		if(parameters.containsKey("isTeams") && parameters.get("isTeams") != null && parameters.get("isTeams").get() != null) {
			convertedParameters.put("isTeams", parameters.get("isTeams").get());
			if(convertedParameters.get("isTeams") !=null && !(convertedParameters.get("isTeams") instanceof Boolean)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isTeams" ,"Boolean", parameters.get("isTeams").get().getClass().getSimpleName()));
			}
		}
		if(convertedParameters.get("isTeams") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isTeams" ));
		}
		// Both are set before execute, which passes them to the base class as its first step.
		command.setSessionMap(sessionMap);
		command.setGlobalSessionContext(globalSessionContext);
		try {
			// Any key never copied reads as null and casts as null; Optional.ofNullable turns a
			// null result into an empty Optional.
			Optional<Value> result = Optional.ofNullable(command.execute( (String)convertedParameters.get("authType"), (String)convertedParameters.get("options"), (String)convertedParameters.get("subdomain"), (String)convertedParameters.get("siteName"), (String)convertedParameters.get("url"), (String)convertedParameters.get("customSiteName"), (Boolean)convertedParameters.get("isTeams"), (OAuthConnection)convertedParameters.get("connection") ));
			return logger.traceExit(result);
		}
		catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
		}
		catch(BotCommandException e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		}
		catch(Throwable e) {
			logger.fatal(e.getMessage(), e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
		}
	}

    /**
     * Returns null; this command produces its single result only through execute.
     */
    @Override
    public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return null;
    }
}
