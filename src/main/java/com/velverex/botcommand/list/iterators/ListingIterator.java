/*
 * Adapts an iterator call to a Listing command. Both hasNext and nextOne take the raw parameter
 * map, unwrap each Value, check its Java type and range, and push the results into one shared
 * Listing instance through its setters. Only then do they ask that instance for hasNext or next.
 * The list and forOptions parameters are required on every call, while fromItem and toItem are
 * read only when forOptions is "range". Every validation failure and every error raised by the
 * command reaches the caller as a BotCommandException carrying a localized message.
 */
package com.velverex.botcommand.list.iterators;

import com.velverex.botcommand.CommandIterator;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds no state apart from the command field. Each ListingIterator instance therefore owns
 * exactly one Listing, and both methods work on it.
 */
public final class ListingIterator implements CommandIterator {
    private static final Logger logger = LogManager.getLogger(ListingIterator.class);
    /**
     * Bundle holding the generic message keys used by every error below. Each key takes the
     * parameter name as a format argument, and type errors also take the expected and received
     * type names.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * A single Listing shared by hasNext and nextOne. Each call overwrites its list and forOptions
     * before querying it, so whatever Listing keeps between calls lives on this one object.
     */
    private final Listing command = new Listing();

    /**
     * Reports whether the command has another element, after validating the parameters and
     * applying them to the command; sessionMap is not read.
     */
    public boolean hasNext(
            final Map<String, Value> parameters,
            final Map<String, Object> sessionMap
    ) {
        // The entry log is built lazily, only when trace is enabled. The exclusion array is empty,
        // so the logged map keeps every entry whose Value is non-null and drops only the
        // null-valued ones.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null);
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // A key that is present with a null Value, or with a Value whose get() returns null, is
        // treated like a missing key and falls through to the notEmpty check below.
        if(parameters.containsKey("list") && parameters.get("list") != null && parameters.get("list").get() != null) {
            convertedParameters.put("list", parameters.get("list").get());
            // Only the raw List type can be checked at runtime. Element types are erased, so a
            // list holding objects other than Value still passes this test.
            if(convertedParameters.get("list") != null && !(convertedParameters.get("list") instanceof List)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "list", "List", parameters.get("list").get().getClass().getSimpleName()));
            }
        }
        // Also reached when the key was missing entirely, which makes list mandatory on every
        // call.
        if(convertedParameters.get("list") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "list"));
        }

        try {
            // Setting the list on every call means a different list passed later replaces the
            // earlier one on the shared command.
            command.setList((List<Value>) convertedParameters.get("list"));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "list", "List<Value>", parameters.get("list") != null ? parameters.get("list").get() != null ? parameters.get("list").get().getClass().toString() : "null" : "null"),e);
        }

        // Follows the same unwrap-and-check sequence as for list, with String as the required
        // type.
        if(parameters.containsKey("forOptions") && parameters.get("forOptions") != null && parameters.get("forOptions").get() != null) {
            convertedParameters.put("forOptions", parameters.get("forOptions").get());
            if(convertedParameters.get("forOptions") != null && !(convertedParameters.get("forOptions") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "forOptions", "String", parameters.get("forOptions").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("forOptions") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "forOptions"));
        }

        try {
            command.setForOptions((String) convertedParameters.get("forOptions"));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "forOptions", "String", parameters.get("forOptions") != null ? parameters.get("forOptions").get() != null ? parameters.get("forOptions").get().getClass().toString() : "null" : "null"),e);
        }

        if (convertedParameters.get("forOptions") != null) {
            // Matching is exact and case-sensitive, so "All" or "RANGE" falls to the default
            // branch and fails as an invalid option.
            switch((String) convertedParameters.get("forOptions")) {
                // With "all", fromItem and toItem are ignored even if supplied, and no bound
                // setter is called.
                case "all":
                    break;

                // Both bounds are optional. A missing bound skips its setter, so that field of the
                // shared command is left as it was before this call.
                case "range":
                    if(parameters.containsKey("fromItem") && parameters.get("fromItem") != null && parameters.get("fromItem").get() != null) {
                        convertedParameters.put("fromItem", parameters.get("fromItem").get());
                        // Only a boxed Double is accepted. An Integer or Long such as 3 fails here
                        // instead of being widened.
                        if(convertedParameters.get("fromItem") != null && !(convertedParameters.get("fromItem") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromItem", "Double", parameters.get("fromItem").get().getClass().getSimpleName()));
                        }
                    }
                    // True only when the unwrap above stored a value, and it can store only a
                    // non-null one.
                    if(convertedParameters.containsKey("fromItem")) {
                        try {
                            // The negated comparison rejects both negatives and NaN. For -1.0 or
                            // NaN, x >= 0 is false, so the error is thrown; 0.0 and -0.0 pass. No
                            // upper limit or whole-number check is applied here, so 2.5 reaches
                            // the setter.
                            if(convertedParameters.get("fromItem") != null && !((Double) convertedParameters.get("fromItem") >= 0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "fromItem", "0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromItem", "Number", convertedParameters.get("fromItem").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromItem"));
                        }

                        try {
                            // The bound is handed over as the Double it was received as; any
                            // conversion to an index happens inside Listing.
                            command.setFromItem((Double) convertedParameters.get("fromItem"));
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "fromItem", "Double", parameters.get("fromItem") != null ? parameters.get("fromItem").get() != null ? parameters.get("fromItem").get().getClass().toString() : "null" : "null"),e);
                        }
                    }
                    // toItem goes through exactly the same checks as fromItem. The two are not
                    // compared with each other here, so fromItem 5 with toItem 2 is accepted at
                    // this level.
                    if(parameters.containsKey("toItem") && parameters.get("toItem") != null && parameters.get("toItem").get() != null) {
                        convertedParameters.put("toItem", parameters.get("toItem").get());
                        if(convertedParameters.get("toItem") != null && !(convertedParameters.get("toItem") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toItem", "Double", parameters.get("toItem").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.containsKey("toItem")) {
                        try {
                            if(convertedParameters.get("toItem") != null && !((Double) convertedParameters.get("toItem") >= 0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "toItem", "0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toItem", "Number", convertedParameters.get("toItem").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "toItem"));
                        }

                        try {
                            command.setToItem((Double) convertedParameters.get("toItem"));
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "toItem", "Double", parameters.get("toItem") != null ? parameters.get("toItem").get() != null ? parameters.get("toItem").get().getClass().toString() : "null" : "null"),e);
                        }
                    }
                    break;
                // Any other string, including an empty one, is rejected.
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "forOptions"));
            }
        }

        // Errors from the command are mapped as follows. A ClassCastException becomes an
        // IllegalParameters message naming hasNext. A BotCommandException is logged and rethrown
        // unchanged. Anything else is logged and wrapped, with the original kept as the cause.
        try {
			boolean result = command.hasNext();
            // traceExit logs the boolean, which is then returned as is.
            logger.traceExit(result);
			return result;
		} catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "hasNext"));
		} catch (BotCommandException e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		} catch (Throwable e) {
			logger.fatal(e.getMessage(), e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()),e);
		}
    }

    /**
     * Throws a BotCommandException whatever the arguments are; elements are retrieved through
     * nextOne instead.
     */
    @Deprecated()
    public Optional<Map<String, Value>> next(
            final Map<String, Value> parameters,
            final Map<String, Object> sessionMap
    ) {
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.DepricatedNextMethod"));
    }

    /**
     * Validates and applies the parameters the same way hasNext does, then returns the command's
     * next element. Each call re-sets list and forOptions before advancing.
     */
    public Optional<Value> nextOne(
            final Map<String, Value> parameters,
            final Map<String, Object> sessionMap
    ) {
        // Logs entry the same way hasNext does.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null);
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // Treats a null Value or a null get() as missing, which then triggers the notEmpty error
        // for list.
        if(parameters.containsKey("list") && parameters.get("list") != null && parameters.get("list").get() != null) {
            convertedParameters.put("list", parameters.get("list").get());
            if(convertedParameters.get("list") != null && !(convertedParameters.get("list") instanceof List)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "list", "List", parameters.get("list").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("list") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "list"));
        }

        try {
            // Replaces the list on the shared command, so a caller that passes a new list here
            // steps through that list.
            command.setList((List<Value>) convertedParameters.get("list"));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "list", "List<Value>", parameters.get("list") != null ? parameters.get("list").get() != null ? parameters.get("list").get().getClass().toString() : "null" : "null"),e);
        }

        // forOptions is mandatory here too, even when hasNext was already called with the same
        // map.
        if(parameters.containsKey("forOptions") && parameters.get("forOptions") != null && parameters.get("forOptions").get() != null) {
            convertedParameters.put("forOptions", parameters.get("forOptions").get());
            if(convertedParameters.get("forOptions") != null && !(convertedParameters.get("forOptions") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "forOptions", "String", parameters.get("forOptions").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("forOptions") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "forOptions"));
        }

        try {
            command.setForOptions((String) convertedParameters.get("forOptions"));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "forOptions", "String", parameters.get("forOptions") != null ? parameters.get("forOptions").get() != null ? parameters.get("forOptions").get().getClass().toString() : "null" : "null"),e);
        }

        if (convertedParameters.get("forOptions") != null) {
            // Offers the same options as hasNext: "all" sets no bounds, "range" applies optional
            // non-negative Double bounds, and any other value fails.
            switch((String) convertedParameters.get("forOptions")) {
                case "all":
                    break;

                case "range":
                    if(parameters.containsKey("fromItem") && parameters.get("fromItem") != null && parameters.get("fromItem").get() != null) {
                        convertedParameters.put("fromItem", parameters.get("fromItem").get());
                        // Only a boxed Double passes; whole numbers arriving as Integer are
                        // rejected with their class name in the message.
                        if(convertedParameters.get("fromItem") != null && !(convertedParameters.get("fromItem") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromItem", "Double", parameters.get("fromItem").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.containsKey("fromItem")) {
                        try {
                            // For example, -0.5 throws GreaterThanEqualTo with limit "0", while
                            // 0.0 passes through to setFromItem unchanged.
                            if(convertedParameters.get("fromItem") != null && !((Double) convertedParameters.get("fromItem") >= 0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "fromItem", "0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromItem", "Number", convertedParameters.get("fromItem").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromItem"));
                        }

                        try {
                            command.setFromItem((Double) convertedParameters.get("fromItem"));
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "fromItem", "Double", parameters.get("fromItem") != null ? parameters.get("fromItem").get() != null ? parameters.get("fromItem").get().getClass().toString() : "null" : "null"),e);
                        }
                    }
                    // An omitted toItem leaves the command's upper bound untouched, just as in
                    // hasNext.
                    if(parameters.containsKey("toItem") && parameters.get("toItem") != null && parameters.get("toItem").get() != null) {
                        convertedParameters.put("toItem", parameters.get("toItem").get());
                        if(convertedParameters.get("toItem") != null && !(convertedParameters.get("toItem") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toItem", "Double", parameters.get("toItem").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.containsKey("toItem")) {
                        try {
                            // Rejects negatives and NaN in the same way as fromItem; no comparison
                            // against fromItem or the list size happens here.
                            if(convertedParameters.get("toItem") != null && !((Double) convertedParameters.get("toItem") >= 0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "toItem", "0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toItem", "Number", convertedParameters.get("toItem").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "toItem"));
                        }

                        try {
                            command.setToItem((Double) convertedParameters.get("toItem"));
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "toItem", "Double", parameters.get("toItem") != null ? parameters.get("toItem").get() != null ? parameters.get("toItem").get().getClass().toString() : "null" : "null"),e);
                        }
                    }
                    break;
                // Any forOptions value other than "all" or "range" ends here, before the command
                // is advanced.
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "forOptions"));
            }
        }

        try {
			// A null from command.next() becomes Optional.empty() instead of a null return, so
			// callers can test with isPresent.
			Optional<Value> result = Optional.ofNullable(command.next());
            logger.traceExit(result);
			return result;
		} catch (ClassCastException e) {
            // The message names next, the command method that was called, rather than nextOne.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "next"));
		} catch (BotCommandException e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		} catch (Throwable e) {
			logger.fatal(e.getMessage(), e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()),e);
		}
    }
}
