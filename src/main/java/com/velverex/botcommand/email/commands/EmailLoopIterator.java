/*
 * Connects a bot-command engine's iterator calls to one EmailLoop object. Both hasNext and nextOne
 * run the same steps. They unwrap each Value into a plain object, check its type, reject missing
 * required parameters, and check the allowed options. Each value then goes into the shared
 * EmailLoop through its setter, the session map is attached, and the call is passed on to
 * EmailLoop.hasNext or EmailLoop.next. The same EmailLoop receives every call, so anything it
 * keeps between calls carries over from hasNext to nextOne. Failures of any kind reach the caller
 * as BotCommandException with messages from the generic message bundle.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.CommandIterator;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Keeps no loop state of its own; the only per-instance state is the EmailLoop it forwards to, so
 * two iterator instances never share a loop.
 */
public final class EmailLoopIterator implements CommandIterator {
    private static final Logger logger = LogManager.getLogger(EmailLoopIterator.class);

    /**
     * Every exception text in this class is looked up here by key, with the parameter name and the
     * expected and actual type names as format arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Created once with the iterator and reused on every call. All setters run again on each call,
     * and an absent optional parameter is set to null. So a folder, subject, from, since or before
     * given on an earlier call does not survive a later call that omits it.
     */
    private final EmailLoop command = new EmailLoop();

    @Override
    public boolean hasNext(final Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The supplier builds the trace text only when trace logging is on. Values that are null
        // are filtered out because Collectors.toMap throws on null values. The key list from
        // Arrays.asList() is empty, so no key is excluded by name.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter( en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null);

        // Holds the unwrapped objects keyed by parameter name. A key is added only when the
        // parameter is present and non-null, so a later get returns null for both missing and null
        // inputs.
        final HashMap<String, Object> convertedParameters = new HashMap<>();
        
        //throw if null or not a String
		if(parameters.containsKey("sessionName") && parameters.get("sessionName") != null && parameters.get("sessionName").get() != null) {
			convertedParameters.put("sessionName", parameters.get("sessionName").get());
			// A non-String value is rejected with the simple class name of what arrived, for
			// example Double for a number.
			if(convertedParameters.get("sessionName") != null && !(convertedParameters.get("sessionName") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","sessionName","String", parameters.get("sessionName").get().getClass().getSimpleName()));
			}
		}
		
		// Required parameter: a missing key, a null Value and null content all end here with the
		// notEmpty message.
		if (convertedParameters.get("sessionName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sessionName"));
        }
                
		// The instanceof check above already guarantees a String at this point, so the cast passes
		// a validated value into the EmailLoop.
		try {
		    command.setSessionName((String)convertedParameters.get("sessionName"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","sessionName","String",((parameters.get("sessionName") != null && parameters.get("sessionName").get() != null) ? parameters.get("sessionName").get().getClass().toString() : "null")), e);
        }
        
        //throw if null or not a String
		if(parameters.containsKey("readStatus") && parameters.get("readStatus") != null && parameters.get("readStatus").get() != null) {
			convertedParameters.put("readStatus", parameters.get("readStatus").get());
			if(convertedParameters.get("readStatus") != null && !(convertedParameters.get("readStatus") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","readStatus","String", parameters.get("readStatus").get().getClass().getSimpleName()));
			}
		}
		
		if (convertedParameters.get("readStatus") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "readStatus"));
        }
                
		try {
		    command.setReadStatus((String)convertedParameters.get("readStatus"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","readStatus","String",((parameters.get("readStatus") != null && parameters.get("readStatus").get() != null) ? parameters.get("readStatus").get().getClass().toString() : "null")), e);
        }

		// The check is case-sensitive and accepts only ALL, READ or UNREAD, so "read" is rejected
		// as an invalid option. The setter has already run above, so the rejected value is stored
		// on the EmailLoop when this throws.
		if (convertedParameters.get("readStatus") != null) {
		    switch ((String) convertedParameters.get("readStatus")) {
                case "ALL":
                case "READ":
                case "UNREAD":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","readStatus"));
            }
        }
		
		//throw if not a String
		if(parameters.containsKey("folder") && parameters.get("folder") != null && parameters.get("folder").get() != null) {
			convertedParameters.put("folder", parameters.get("folder").get());
			if(convertedParameters.get("folder") != null && !(convertedParameters.get("folder") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","folder","String", parameters.get("folder").get().getClass().getSimpleName()));
			}
		}
		
		// When folder is absent the cast of null yields null, and the setter is called with null
		// instead of being skipped.
		try {
		    command.setFolder((String)convertedParameters.get("folder"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","folder","String",((parameters.get("folder") != null && parameters.get("folder").get() != null) ? parameters.get("folder").get().getClass().toString() : "null")), e);
        }
                                		
		//throw if not a String
		if(parameters.containsKey("subject") && parameters.get("subject") != null && parameters.get("subject").get() != null) {
			convertedParameters.put("subject", parameters.get("subject").get());
			if(convertedParameters.get("subject") != null && !(convertedParameters.get("subject") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","subject","String", parameters.get("subject").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setSubject((String)convertedParameters.get("subject"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","subject","String",((parameters.get("subject") != null && parameters.get("subject").get() != null) ? parameters.get("subject").get().getClass().toString() : "null")), e);
        }
                                		
		//throw if not a String
		if(parameters.containsKey("from") && parameters.get("from") != null && parameters.get("from").get() != null) {
			convertedParameters.put("from", parameters.get("from").get());
			if(convertedParameters.get("from") != null && !(convertedParameters.get("from") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","from","String", parameters.get("from").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setFrom((String)convertedParameters.get("from"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","from","String",((parameters.get("from") != null && parameters.get("from").get() != null) ? parameters.get("from").get().getClass().toString() : "null")), e);
        }
                                		
		// Optional date bound, which must arrive as a ZonedDateTime object; a date given as text
		// is rejected here with its class name, for example String.
		if(parameters.containsKey("since") && parameters.get("since") != null && parameters.get("since").get() != null) {
			convertedParameters.put("since", parameters.get("since").get());
			if(convertedParameters.get("since") != null && !(convertedParameters.get("since") instanceof ZonedDateTime)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","since","ZonedDateTime", parameters.get("since").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setSince((ZonedDateTime)convertedParameters.get("since"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","since","ZonedDateTime",((parameters.get("since") != null && parameters.get("since").get() != null) ? parameters.get("since").get().getClass().toString() : "null")), e);
        }
                                		
		// Optional upper date bound with the same ZonedDateTime rule as since. Nothing here
		// compares before with since, so any ordering of the two is passed through.
		if(parameters.containsKey("before") && parameters.get("before") != null && parameters.get("before").get() != null) {
			convertedParameters.put("before", parameters.get("before").get());
			if(convertedParameters.get("before") != null && !(convertedParameters.get("before") instanceof ZonedDateTime)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","before","ZonedDateTime", parameters.get("before").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setBefore((ZonedDateTime)convertedParameters.get("before"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","before","ZonedDateTime",((parameters.get("before") != null && parameters.get("before").get() != null) ? parameters.get("before").get().getClass().toString() : "null")), e);
        }
        
		//throw if null or not a String
		if(parameters.containsKey("messageFormat") && parameters.get("messageFormat") != null && parameters.get("messageFormat").get() != null) {
			convertedParameters.put("messageFormat", parameters.get("messageFormat").get());
			if(convertedParameters.get("messageFormat") != null && !(convertedParameters.get("messageFormat") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","messageFormat","String", parameters.get("messageFormat").get().getClass().getSimpleName()));
			}
		}
		
		if (convertedParameters.get("messageFormat") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "messageFormat"));
        }
                
		try {
		    command.setMessageFormat((String)convertedParameters.get("messageFormat"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","messageFormat","String",((parameters.get("messageFormat") != null && parameters.get("messageFormat").get() != null) ? parameters.get("messageFormat").get().getClass().toString() : "null")), e);
        }

		// Only HTML or PLAINTEXT, matched exactly, passes. As with readStatus, the setter runs
		// before this check.
		if (convertedParameters.get("messageFormat") != null) {
		    switch ((String) convertedParameters.get("messageFormat")) {
                case "HTML":
                case "PLAINTEXT":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","messageFormat"));
            }
        }
		
		// Required flag that must arrive as a Boolean object; a string such as "true" fails the
		// instanceof check.
		if(parameters.containsKey("isToUseLocalTimezone") && parameters.get("isToUseLocalTimezone") != null && parameters.get("isToUseLocalTimezone").get() != null) {
			convertedParameters.put("isToUseLocalTimezone", parameters.get("isToUseLocalTimezone").get());
			if(convertedParameters.get("isToUseLocalTimezone") != null && !(convertedParameters.get("isToUseLocalTimezone") instanceof Boolean)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isToUseLocalTimezone","Boolean", parameters.get("isToUseLocalTimezone").get().getClass().getSimpleName()));
			}
		}
		
		if (convertedParameters.get("isToUseLocalTimezone") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isToUseLocalTimezone"));
        }
                
		try {
		    command.setIsToUseLocalTimezone((Boolean)convertedParameters.get("isToUseLocalTimezone"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","isToUseLocalTimezone","Boolean",((parameters.get("isToUseLocalTimezone") != null && parameters.get("isToUseLocalTimezone").get() != null) ? parameters.get("isToUseLocalTimezone").get().getClass().toString() : "null")), e);
        }

		// The caller's session map is attached only after all parameters are validated and set, so
		// a validation failure leaves the session map on the EmailLoop from any earlier call
		// unchanged.
		command.setSessionMap(sessionMap);

		// Only the delegated call is guarded here; validation exceptions above are thrown directly
		// without fatal logging.
		try {
			boolean result = command.hasNext();
			
			logger.traceExit(result);
			
			return result;
		}
		catch(ClassCastException e) {
			// A ClassCastException from inside EmailLoop.hasNext becomes a generic
			// illegal-parameters message, and the original exception is not attached as a cause.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","hasNext"));
		}
		catch(BotCommandException e) {
			// Already a BotCommandException, so it is logged at fatal level and rethrown
			// unchanged.
			logger.fatal(e.getMessage(), e);
			throw e;
		}
		catch(Throwable e) {
			// Any other Throwable, including Errors, is logged and wrapped, with its message
			// inserted into the text and the original kept as the cause.
			logger.fatal(e.getMessage(), e);
			
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()), e);
		}
	}

	/**
	 * Throws on every call whatever the arguments; nextOne is the working way to fetch items.
	 */
	@Deprecated
	@Override
	public Optional<Map<String, Value>> next(Map<String, Value> parameters, Map<String, Object> sessionMap) {	
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.DepricatedNextMethod"));
	}
	@Override
	public Optional<Value> nextOne(Map<String, Value> parameters, Map<String, Object> sessionMap) {
		logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter( en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null);

		// A fresh map per call, so nothing validated during hasNext is reused here; every
		// parameter must be supplied again.
		final HashMap<String, Object> convertedParameters = new HashMap<>();
		
		//throw if null or not a String
		if(parameters.containsKey("sessionName") && parameters.get("sessionName") != null && parameters.get("sessionName").get() != null) {
			convertedParameters.put("sessionName", parameters.get("sessionName").get());
			if(convertedParameters.get("sessionName") != null && !(convertedParameters.get("sessionName") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","sessionName","String", parameters.get("sessionName").get().getClass().getSimpleName()));
			}
		}
		
		if (convertedParameters.get("sessionName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sessionName"));
        }
                
		try {
		    command.setSessionName((String)convertedParameters.get("sessionName"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","sessionName","String",((parameters.get("sessionName") != null && parameters.get("sessionName").get() != null) ? parameters.get("sessionName").get().getClass().toString() : "null")), e);
        }
				
		//throw if null or not a String
		if(parameters.containsKey("readStatus") && parameters.get("readStatus") != null && parameters.get("readStatus").get() != null) {
			convertedParameters.put("readStatus", parameters.get("readStatus").get());
			if(convertedParameters.get("readStatus") != null && !(convertedParameters.get("readStatus") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","readStatus","String", parameters.get("readStatus").get().getClass().getSimpleName()));
			}
		}
		
		// Required readStatus; a missing or null value fails here before any option check.
		if (convertedParameters.get("readStatus") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "readStatus"));
        }
                
		try {
		    command.setReadStatus((String)convertedParameters.get("readStatus"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","readStatus","String",((parameters.get("readStatus") != null && parameters.get("readStatus").get() != null) ? parameters.get("readStatus").get().getClass().toString() : "null")), e);
        }
		
		// Same case-sensitive ALL, READ, UNREAD check as in hasNext, run after the setter.
		if (convertedParameters.get("readStatus") != null) {
		    switch ((String) convertedParameters.get("readStatus")) {
                case "ALL":
                case "READ":
                case "UNREAD":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","readStatus"));
            }
        }
		
		//throw if not a String
		if(parameters.containsKey("folder") && parameters.get("folder") != null && parameters.get("folder").get() != null) {
			convertedParameters.put("folder", parameters.get("folder").get());
			if(convertedParameters.get("folder") != null && !(convertedParameters.get("folder") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","folder","String", parameters.get("folder").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setFolder((String)convertedParameters.get("folder"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","folder","String",((parameters.get("folder") != null && parameters.get("folder").get() != null) ? parameters.get("folder").get().getClass().toString() : "null")), e);
        }
								
		//throw if not a String
		if(parameters.containsKey("subject") && parameters.get("subject") != null && parameters.get("subject").get() != null) {
			convertedParameters.put("subject", parameters.get("subject").get());
			if(convertedParameters.get("subject") != null && !(convertedParameters.get("subject") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","subject","String", parameters.get("subject").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setSubject((String)convertedParameters.get("subject"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","subject","String",((parameters.get("subject") != null && parameters.get("subject").get() != null) ? parameters.get("subject").get().getClass().toString() : "null")), e);
        }
								
		//throw if not a String
		if(parameters.containsKey("from") && parameters.get("from") != null && parameters.get("from").get() != null) {
			convertedParameters.put("from", parameters.get("from").get());
			if(convertedParameters.get("from") != null && !(convertedParameters.get("from") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","from","String", parameters.get("from").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setFrom((String)convertedParameters.get("from"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","from","String",((parameters.get("from") != null && parameters.get("from").get() != null) ? parameters.get("from").get().getClass().toString() : "null")), e);
        }
								
		// Must be a ZonedDateTime object when present; absent means the setter receives null.
		if(parameters.containsKey("since") && parameters.get("since") != null && parameters.get("since").get() != null) {
			convertedParameters.put("since", parameters.get("since").get());
			if(convertedParameters.get("since") != null && !(convertedParameters.get("since") instanceof ZonedDateTime)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","since","ZonedDateTime", parameters.get("since").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setSince((ZonedDateTime)convertedParameters.get("since"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","since","ZonedDateTime",((parameters.get("since") != null && parameters.get("since").get() != null) ? parameters.get("since").get().getClass().toString() : "null")), e);
        }
								
		if(parameters.containsKey("before") && parameters.get("before") != null && parameters.get("before").get() != null) {
			convertedParameters.put("before", parameters.get("before").get());
			if(convertedParameters.get("before") != null && !(convertedParameters.get("before") instanceof ZonedDateTime)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","before","ZonedDateTime", parameters.get("before").get().getClass().getSimpleName()));
			}
		}
		
		try {
		    command.setBefore((ZonedDateTime)convertedParameters.get("before"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","before","ZonedDateTime",((parameters.get("before") != null && parameters.get("before").get() != null) ? parameters.get("before").get().getClass().toString() : "null")), e);
        }
                                        
		//throw if null or not a String
		if(parameters.containsKey("messageFormat") && parameters.get("messageFormat") != null && parameters.get("messageFormat").get() != null) {
			convertedParameters.put("messageFormat", parameters.get("messageFormat").get());
			if(convertedParameters.get("messageFormat") != null && !(convertedParameters.get("messageFormat") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","messageFormat","String", parameters.get("messageFormat").get().getClass().getSimpleName()));
			}
		}
		
		if (convertedParameters.get("messageFormat") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "messageFormat"));
        }
                
		try {
		    command.setMessageFormat((String)convertedParameters.get("messageFormat"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","messageFormat","String",((parameters.get("messageFormat") != null && parameters.get("messageFormat").get() != null) ? parameters.get("messageFormat").get().getClass().toString() : "null")), e);
        }
		
		if (convertedParameters.get("messageFormat") != null) {
		    switch ((String) convertedParameters.get("messageFormat")) {
                case "HTML":
                case "PLAINTEXT":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","messageFormat"));
            }
        }
        		
		// Required Boolean flag; a missing value fails with notEmpty before the setter runs.
		if(parameters.containsKey("isToUseLocalTimezone") && parameters.get("isToUseLocalTimezone") != null && parameters.get("isToUseLocalTimezone").get() != null) {
			convertedParameters.put("isToUseLocalTimezone", parameters.get("isToUseLocalTimezone").get());
			if(convertedParameters.get("isToUseLocalTimezone") != null && !(convertedParameters.get("isToUseLocalTimezone") instanceof Boolean)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isToUseLocalTimezone","Boolean", parameters.get("isToUseLocalTimezone").get().getClass().getSimpleName()));
			}
		}
		
		if (convertedParameters.get("isToUseLocalTimezone") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isToUseLocalTimezone"));
        }
                
		try {
		    command.setIsToUseLocalTimezone((Boolean)convertedParameters.get("isToUseLocalTimezone"));
        } catch (ClassCastException e) {
		    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","isToUseLocalTimezone","Boolean",((parameters.get("isToUseLocalTimezone") != null && parameters.get("isToUseLocalTimezone").get() != null) ? parameters.get("isToUseLocalTimezone").get().getClass().toString() : "null")), e);
        }

		// As in hasNext, attached only once all parameters pass, so a validation error leaves the
		// earlier session map on the EmailLoop.
		command.setSessionMap(sessionMap);
		
		try {
			// Optional.ofNullable turns a null from EmailLoop.next into Optional.empty instead of
			// throwing.
			Optional<Value> result = Optional.ofNullable(command.next());
			
			logger.traceExit(result);
			
			return result;
		}
		catch(ClassCastException e) {
			// The message names next, the EmailLoop method that failed, rather than nextOne; the
			// cause is dropped here as in hasNext.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "next"));
		}
		catch(BotCommandException e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		}
		catch(Throwable e) {
			logger.fatal(e.getMessage(), e);
			
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()), e);
		}
	}

}
