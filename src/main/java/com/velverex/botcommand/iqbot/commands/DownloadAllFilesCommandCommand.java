/*
 * Adapts the bot runtime's generic parameter map to DownloadAllFilesCommand.compute. Each incoming
 * Value is unwrapped, checked against its expected Java type, and stored in convertedParameters,
 * with the required ones enforced. The SelectLearningInstance choice decides which of the two
 * learning-instance parameters is required, and docType must be one of four statuses. The values
 * are then passed to compute by position along with the session context, and any failure leaves as
 * a BotCommandException.
 */
package com.velverex.botcommand.iqbot.commands;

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

public final class DownloadAllFilesCommandCommand  implements BotCommand {

    private static final org.apache.logging.log4j.Logger logger = LogManager.getLogger(DownloadAllFilesCommandCommand.class);

    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * With a null context, the first token read inside compute throws NullPointerException, and
     * the catch-all below turns it into a BotCommandException.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The suppliers build the strings only when trace logging is on; entries with null values
        // are dropped first, because Collectors.toMap throws on null values, and the list of
        // excluded keys is empty.
        logger.traceEntry(() ->
                (parameters!=null) ? parameters.entrySet().stream()
                        .filter(en -> !(Arrays.<String>asList( ).contains(en.getKey()) || en.getValue() == null))
                        .collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue()))
                        .toString():null, () ->
                (sessionMap!=null) ? sessionMap.toString() : null
        );

        DownloadAllFilesCommand command = new DownloadAllFilesCommand();

        HashMap<String, Object> convertedParameters = new HashMap<>();

        // Each parameter follows the same pattern: the key must exist, and both the Value and its
        // wrapped object must be non-null. matchGroup is optional and stays null when absent. A
        // wrong type fails with the expected type and the actual simple class name, so a number
        // given here is reported as, for example, "Double".
        if (parameters.containsKey("matchGroup") && parameters.get("matchGroup") != null && parameters.get("matchGroup").get() != null) {
            convertedParameters.put("matchGroup", parameters.get("matchGroup").get());
            if (convertedParameters.get("matchGroup") != null && !(convertedParameters.get("matchGroup") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "matchGroup", "String", parameters.get("matchGroup").get().getClass().getSimpleName()));
            }
        } 
        if (parameters.containsKey("SelectLearningInstance") && parameters.get("SelectLearningInstance") != null && parameters.get("SelectLearningInstance").get() != null) {
            convertedParameters.put("SelectLearningInstance", parameters.get("SelectLearningInstance").get());
            if (convertedParameters.get("SelectLearningInstance") != null && !(convertedParameters.get("SelectLearningInstance") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "SelectLearningInstance", "String", parameters.get("SelectLearningInstance").get().getClass().getSimpleName()));
            }
        }

        // SelectLearningInstance is mandatory, because its value decides which instance parameter
        // is required next.
        if (convertedParameters.get("SelectLearningInstance") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "SelectLearningInstance"));
        }

        if(convertedParameters.get("SelectLearningInstance") != null) {
            switch((String)convertedParameters.get("SelectLearningInstance")) {
            // With "FromServer", learningInstanceFromGateWay is required, and compute uses it
            // directly as the instance id.
            case "FromServer":
            if (parameters.containsKey("learningInstanceFromGateWay") && parameters.get("learningInstanceFromGateWay") != null && parameters.get("learningInstanceFromGateWay").get() != null) {
                convertedParameters.put("learningInstanceFromGateWay", parameters.get("learningInstanceFromGateWay").get());
                if (convertedParameters.get("learningInstanceFromGateWay") != null && !(convertedParameters.get("learningInstanceFromGateWay") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "learningInstanceFromGateWay", "String", parameters.get("learningInstanceFromGateWay").get().getClass().getSimpleName()));
                }
            }
            if (convertedParameters.get("learningInstanceFromGateWay") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "learningInstanceFromGateWay"));
            }
            break;
            // The spelling "FromVaraible" must match the caller's value exactly. This case
            // requires learningInstanceFromVariable, which compute resolves by label over REST.
            // The instance parameter not chosen stays null.
            case "FromVaraible":
            if (parameters.containsKey("learningInstanceFromVariable") && parameters.get("learningInstanceFromVariable") != null && parameters.get("learningInstanceFromVariable").get() != null) {
                convertedParameters.put("learningInstanceFromVariable", parameters.get("learningInstanceFromVariable").get());
                if (convertedParameters.get("learningInstanceFromVariable") != null && !(convertedParameters.get("learningInstanceFromVariable") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "learningInstanceFromVariable", "String", parameters.get("learningInstanceFromVariable").get().getClass().getSimpleName()));
                }
            }
            if (convertedParameters.get("learningInstanceFromVariable") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "learningInstanceFromVariable"));
            }
            break;
            // Any other choice, including different capitalisation, is rejected as an invalid
            // option.
            default:
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "SelectLearningInstance"));
            }
        }

        if (parameters.containsKey("docType") && parameters.get("docType") != null && parameters.get("docType").get() != null) {
            convertedParameters.put("docType", parameters.get("docType").get());
            if (convertedParameters.get("docType") != null && !(convertedParameters.get("docType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "docType", "String", parameters.get("docType").get().getClass().getSimpleName()));
            }
        }

        // docType is required because it becomes the docStatus filter in the download and
        // file-details URLs.
        if (convertedParameters.get("docType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "docType"));
        }

        if(convertedParameters.get("docType") != null) {
            // Only these four values pass; the comparison is case-sensitive, so "success" is
            // rejected as an invalid option.
            switch((String)convertedParameters.get("docType")) {
            case "SUCCESS":
            case "INVALID":
            case "UNCLASSIFIED":
            case "UNTRAINED":
            break;
            default:
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "docType"));
            }
        }

        if (parameters.containsKey("outDir") && parameters.get("outDir") != null && parameters.get("outDir").get() != null) {
            convertedParameters.put("outDir", parameters.get("outDir").get());
            if (convertedParameters.get("outDir") != null && !(convertedParameters.get("outDir") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "outDir", "String", parameters.get("outDir").get().getClass().getSimpleName()));
            }
        }

        // Only presence and type are checked here; compute then rejects blank or unparseable paths
        // through validateDirectory.
        if (convertedParameters.get("outDir") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "outDir"));
        }

        // Optional: if it is absent, null reaches compute, which treats it as false.
        if (parameters.containsKey("deleteAfterDownload") && parameters.get("deleteAfterDownload") != null && parameters.get("deleteAfterDownload").get() != null) {
            convertedParameters.put("deleteAfterDownload", parameters.get("deleteAfterDownload").get());
            if (convertedParameters.get("deleteAfterDownload") != null && !(convertedParameters.get("deleteAfterDownload") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "deleteAfterDownload", "Boolean", parameters.get("deleteAfterDownload").get().getClass().getSimpleName()));
            }
        }

        // Must be set before compute runs, because compute reads the CR URL and the user token
        // from this context.
        command.setGlobalSessionContext(globalSessionContext);

        try {
            // Each cast matches a type check done above, and any parameter not supplied is passed
            // as null.
            Optional<Value> result = Optional.ofNullable(command.compute((String)convertedParameters.get("matchGroup"), (String)convertedParameters.get("SelectLearningInstance"), (String)convertedParameters.get("learningInstanceFromGateWay"), (String)convertedParameters.get("learningInstanceFromVariable"), (String)convertedParameters.get("docType"), (String)convertedParameters.get("outDir"), (Boolean)convertedParameters.get("deleteAfterDownload")));

            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "compute"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

}
