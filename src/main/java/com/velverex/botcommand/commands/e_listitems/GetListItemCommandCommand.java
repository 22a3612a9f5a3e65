/*
 * Adapts the runtime's generic parameter map to GetListItemCommand.execute. Each named Value is
 * unwrapped, checked for its expected type and stored in convertedParameters; inputs that depend
 * on a choice (site name, filter value, download folders) are read only under the option that uses
 * them. Missing required values, wrong types and unknown options raise BotCommandException with a
 * generic localized message. The session may arrive as an object or as a key into sessionMap and
 * must be an open SharepointSession. The typed values are then passed positionally to a fresh
 * command, and its failures are logged and rethrown as BotCommandException.
 */
package com.velverex.botcommand.commands.e_listitems;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.objects.SharepointSession;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.session.CloseableSessionObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class GetListItemCommandCommand implements BotCommand{

    private static final Logger logger = LogManager.getLogger(GetListItemCommandCommand.class);
    /**
     * A shared bundle of generic messages, looked up by key with the offending parameter names
     * filled in.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The older entry point forwards with a null global session context, which then reaches
        // the command's setter.
        return execute(null, parameters, sessionMap);
    }

    // Structure of code

    // 1- initialize command object
    // 2- validate the parameters (missing, wrong data type)
    //          exception in case of wrong parameter

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        
        // The exclusion list is empty, so every entry with a non-null Value is traced; the session
        // map is traced with its own toString.
        logger.traceEntry(()->parameters!=null?(parameters.entrySet().stream().filter(en-> !Arrays.asList().contains(en.getKey()) && en.getValue()!= null).collect(Collectors.<Entry<String, Value>,String,Object>toMap(Entry::getKey, en -> en.getValue()))).toString():null, ()->sessionMap!=null?sessionMap.toString():null);
// A new command per call means the session setters below affect only this invocation.
final GetListItemCommand command = new GetListItemCommand();
HashMap<String,Object> convertedParameters = new HashMap<String, Object>();
        // A value is copied only when the key is present, its Value is non-null and the wrapped
        // object is non-null; only then is its Java type checked. Every parameter below follows
        // this pattern.
        if(parameters.containsKey("site") && parameters.get("site") != null && parameters.get("site").get() != null) {
            convertedParameters.put("site", parameters.get("site").get());
            if(convertedParameters.get("site") !=null && !(convertedParameters.get("site") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "site" , "String", parameters.get("site").get().getClass().getSimpleName()));
            }
        }

        // site is required: an absent or null value stops here before the option switch.
        if(convertedParameters.get("site") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "site"));
        }
        if(convertedParameters.get("site") !=null) {
            // "defaultSite" reads nothing more, "otherSite" reads siteName, and any other text
            // throws InvalidOption.
            switch((String)convertedParameters.get("site")) {
                case "defaultSite" : {

                } break;
                case "otherSite" : {
                    // siteName is type-checked but not required; if it is missing, it reaches the
                    // command as null.
                    if(parameters.containsKey("siteName") && parameters.get("siteName") != null && parameters.get("siteName").get() != null) {
                        convertedParameters.put("siteName", parameters.get("siteName").get());
                        if(convertedParameters.get("siteName") !=null && !(convertedParameters.get("siteName") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "siteName" , "String", parameters.get("siteName").get().getClass().getSimpleName()));
                        }
                    }
                } break;
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "site"));
            }
        }

        if(parameters.containsKey("listName") && parameters.get("listName") != null && parameters.get("listName").get() != null) {
            convertedParameters.put("listName", parameters.get("listName").get());
            if(convertedParameters.get("listName") !=null && !(convertedParameters.get("listName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "listName" , "String", parameters.get("listName").get().getClass().getSimpleName()));
            }
        }

        // listName is required, with no option switch after it.
        if(convertedParameters.get("listName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "listName"));
        }

        if(parameters.containsKey("filters") && parameters.get("filters") != null && parameters.get("filters").get() != null) {
            convertedParameters.put("filters", parameters.get("filters").get());
            if(convertedParameters.get("filters") !=null && !(convertedParameters.get("filters") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "filters" , "String", parameters.get("filters").get().getClass().getSimpleName()));
            }
        }

        if(convertedParameters.get("filters") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "filters"));
        }
        if(convertedParameters.get("filters") !=null) {
            // "allListItems" needs no extra input; "listItemId" and "listItemTitle" read their
            // value but don't require it; "folders" also requires folderPath. For example, filters
            // "folders" without a folderPath fails with a notEmpty error for folderPath.
            switch((String)convertedParameters.get("filters")) {
                case "allListItems" : {

                } break;
                case "listItemId" : {
                    if(parameters.containsKey("listItemId") && parameters.get("listItemId") != null && parameters.get("listItemId").get() != null) {
                        convertedParameters.put("listItemId", parameters.get("listItemId").get());
                        // The ID must already be a Double; any other numeric wrapper is rejected
                        // as an unexpected type.
                        if(convertedParameters.get("listItemId") !=null && !(convertedParameters.get("listItemId") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "listItemId" , "Double", parameters.get("listItemId").get().getClass().getSimpleName()));
                        }
                    }
                } break;
                case "listItemTitle" : {
                    if(parameters.containsKey("listItemTitle") && parameters.get("listItemTitle") != null && parameters.get("listItemTitle").get() != null) {
                        convertedParameters.put("listItemTitle", parameters.get("listItemTitle").get());
                        if(convertedParameters.get("listItemTitle") !=null && !(convertedParameters.get("listItemTitle") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "listItemTitle" , "String", parameters.get("listItemTitle").get().getClass().getSimpleName()));
                        }
                    }
                } break;
                case "folders" : {
                    if(parameters.containsKey("folderPath") && parameters.get("folderPath") != null && parameters.get("folderPath").get() != null) {
                        convertedParameters.put("folderPath", parameters.get("folderPath").get());
                        if(convertedParameters.get("folderPath") !=null && !(convertedParameters.get("folderPath") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "folderPath" , "String", parameters.get("folderPath").get().getClass().getSimpleName()));
                        }
                    }
                    // Only the folder filter treats its dependent value as mandatory.
                    if(convertedParameters.get("folderPath") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "folderPath"));
                    }
                } break;
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "filters"));
            }
        }

        if(parameters.containsKey("optionsForFileDownload") && parameters.get("optionsForFileDownload") != null && parameters.get("optionsForFileDownload").get() != null) {
            convertedParameters.put("optionsForFileDownload", parameters.get("optionsForFileDownload").get());
            if(convertedParameters.get("optionsForFileDownload") !=null && !(convertedParameters.get("optionsForFileDownload") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "optionsForFileDownload" , "String", parameters.get("optionsForFileDownload").get().getClass().getSimpleName()));
            }
        }

        if(convertedParameters.get("optionsForFileDownload") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "optionsForFileDownload"));
        }
        if(convertedParameters.get("optionsForFileDownload") !=null) {
            // "yes" requires destinationFolderForFiles and "no" skips it, so that key stays absent
            // and the command sees null.
            switch((String)convertedParameters.get("optionsForFileDownload")) {
                case "no" : {

                } break;
                case "yes" : {
                    if(parameters.containsKey("destinationFolderForFiles") && parameters.get("destinationFolderForFiles") != null && parameters.get("destinationFolderForFiles").get() != null) {
                        convertedParameters.put("destinationFolderForFiles", parameters.get("destinationFolderForFiles").get());
                        if(convertedParameters.get("destinationFolderForFiles") !=null && !(convertedParameters.get("destinationFolderForFiles") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "destinationFolderForFiles" , "String", parameters.get("destinationFolderForFiles").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("destinationFolderForFiles") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "destinationFolderForFiles"));
                    }
                } break;
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "optionsForFileDownload"));
            }
        }

        // This second yes/no option gates destinationFolder in the same way, and the command uses
        // it for image downloads.
        if(parameters.containsKey("options") && parameters.get("options") != null && parameters.get("options").get() != null) {
            convertedParameters.put("options", parameters.get("options").get());
            if(convertedParameters.get("options") !=null && !(convertedParameters.get("options") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "options" , "String", parameters.get("options").get().getClass().getSimpleName()));
            }
        }

        if(convertedParameters.get("options") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "options"));
        }
        if(convertedParameters.get("options") !=null) {
            switch((String)convertedParameters.get("options")) {
                case "no" : {

                } break;
                case "yes" : {
                    if(parameters.containsKey("destinationFolder") && parameters.get("destinationFolder") != null && parameters.get("destinationFolder").get() != null) {
                        convertedParameters.put("destinationFolder", parameters.get("destinationFolder").get());
                        if(convertedParameters.get("destinationFolder") !=null && !(convertedParameters.get("destinationFolder") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "destinationFolder" , "String", parameters.get("destinationFolder").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("destinationFolder") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "destinationFolder"));
                    }
                } break;
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "options"));
            }
        }

        // A session parameter holding an object is used as is; otherwise its value serves as the
        // key into sessionMap, and a key with no entry yields null, which the required check below
        // rejects.
        if(parameters.containsKey("session") && parameters.get("session") != null) {
            if(((SessionValue)parameters.get("session")).hasObjectValue()) {
                convertedParameters.put("session", ((SessionValue)parameters.get("session")).getSession());
            }
            else {
                if(parameters.get("session").get() != null) {
                    convertedParameters.put("session", sessionMap.get(parameters.get("session").get()));
                }
            }

            // A closed session is rejected before its type is checked; the message names the
            // session key or value that was given.
            if (convertedParameters.get("session") != null ) {
                CloseableSessionObject sess = ((CloseableSessionObject)convertedParameters.get("session"));
                if(sess.isClosed()) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("session.IsAlreadyClosed", parameters.get("session").get()));
                }
            }

            // If the object fails instanceof but implements an interface with SharepointSession's
            // name, that interface is a different Class object of the same name, so a package
            // mismatch is reported instead of a plain type error.
            if(convertedParameters.get("session") !=null && !((convertedParameters.get("session")) instanceof SharepointSession)) {
                Class<?>[] interfaces = convertedParameters.get("session").getClass().getInterfaces();
                for (Class<?> iface : interfaces) {
                    if (iface.getName().equals(SharepointSession.class.getCanonicalName())) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("session.package.mismatch", "session"));
                    }
                }
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "session" , "SharepointSession", convertedParameters.get("session").getClass().getSimpleName()));
            }
        }

        // session is required, whether it came directly or through sessionMap.
        if(convertedParameters.get("session") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "session"));
        }
        // Both setters must run before execute, because execute passes the session map and global
        // context to setSession.
        command.setSessionMap(sessionMap);
        command.setGlobalSessionContext(globalSessionContext);
        try {
            // Arguments follow the command's parameter order; keys skipped by the option switches
            // are absent, so get returns null for them. A null result becomes an empty Optional.
            Optional<Value> result = Optional.ofNullable(command.execute(
            (String)convertedParameters.get("site"),(String)convertedParameters.get("siteName"),(String)convertedParameters.get("listName"),(String)convertedParameters.get("filters"),(Double)convertedParameters.get("listItemId"),(String)convertedParameters.get("listItemTitle"),(String)convertedParameters.get("folderPath"),(String)convertedParameters.get("optionsForFileDownload"),(String)convertedParameters.get("destinationFolderForFiles"),(String)convertedParameters.get("options"),(String)convertedParameters.get("destinationFolder"),(SharepointSession)convertedParameters.get("session")));
        return (Optional<Value>) logger.traceExit(result);
        }
        catch(final ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        }
        catch(final BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        }
        catch(final Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

    /**
     * Always returns null; this adapter returns its result only through execute.
     */
    public Map<String, Value> executeAndReturnMany(final GlobalSessionContext globalSessionContext, final Map<String, Value> parameters, final Map<String, Object> sessionMap) {
       return null;
    }

}
