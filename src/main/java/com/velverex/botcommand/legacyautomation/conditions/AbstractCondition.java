/*
 * Base for legacy-automation conditions: a subclass supplies a session context and a parameter
 * map, and sendLegacyCommandToExecuteRequest packs the constructor's group and command names plus
 * those parameters into a Command proto and sends it through a communicator. The communicator is
 * obtained on each send, using the legacy player path from the session's resources, or an empty
 * path when there is no context. Callers send first and then pass the reply to handleResponse,
 * which turns it into a boolean or a LegacyAutomationException. The protected constants hold the
 * group, command and parameter names that subclasses pass to the constructor or use as keys.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommandCommunicator;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommunicatorImpl;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class get legacy command communicator object
 */
public abstract class AbstractCondition {

    private static final Logger LOGGER = LogManager.getLogger(AbstractCondition.class);

    protected static final String PARAMETER_WINDOWHANDLE = "WindowHandle";
    protected static final String PARAMETER_CONTROLTYPE = "ControlType";
    protected static final String PARAMETER_WAIT = "Wait";
    protected static final String PARAMETER_PROPERTIES = "Properties";

    /**
     * Each GRP_ value names a command group and the CMD_ values after it name commands in that
     * group; a subclass passes one pair to the constructor, as IfWebControlExists does with
     * GRP_MANAGEWEBCONTROL and CMD_IFWEBCONTROLEXISTS.
     */
    protected static final String GRP_MANAGEWINDOWCONTROL = "If.IfWindowControl";
    protected static final String CMD_IFWINDOWCONTROLEXISTS = "WindowControlExists";
    protected static final String CMD_IFWINDOWCONTROLDOSENOTEXIST = "Windowcontroldoesnotexist";
    protected static final String CMD_IFWINDOWCONTROLACTIVE = "windowcontrolactive";
    protected static final String CMD_IFWINDOWCONTROLNOTACTIVE = "windowcontrolinactive";

    protected static final String GRP_MANAGEWEBCONTROL = "If.IfWebControl";
    protected static final String CMD_IFWEBCONTROLEXISTS = "WebControlExists";
    protected static final String CMD_IFWEBCONTROLNOTEXISTS = "WebControlNotExists";

    protected static final String GRP_CHILD_WINDOW = "If.ChildWIndow";
    protected static final String CMD_IFWINDOWEXIST = "WindowExists";
    protected static final String CMD_IFWINDOWDOESNOTEXIST = "WindowDoesNotExist";

    /**
     * Set once by the constructor and copied into every command this instance sends;
     * package-private, so IfWebControlExists reads them when it builds its own command.
     */
    String groupName;
    String commandName;

    protected AbstractCondition(String groupName, String commandName) {
        this.groupName = groupName;
        this.commandName = commandName;
    }

    /**
     * This method get globalsessionContext instance.
     *
     * @return globalSessionContext
     */
    public abstract GlobalSessionContext getGlobalSessionContext();

    /**
     * Called while the command is being built, so it reads the subclass fields as they are at send
     * time; setters must run before sending.
     */
    abstract Map<String, String> getParameters();

    /**
     * Send Legacy command to executeCommandRequest.
     *
     */
    public LegacyCommandResponseOuterClass.LegacyCommandResponse sendLegacyCommandToExecuteRequest() {
        // The communicator is looked up on every send from whatever session context the subclass
        // returns at that moment.
        LegacyCommandCommunicator messenger = getLegacyCommunicator(getGlobalSessionContext());
        CommandOuterClass.Command.Builder command = CommandOuterClass.Command.newBuilder();
        // putAllParameter copies the returned map's entries into the command proto.
        CommandOuterClass.Command commandProto = command.setCommandGroup(groupName)
                .setCommandName(commandName).putAllParameter(getParameters()).build();
        return messenger.send(commandProto);
    }

    /**
     * This method Return LegacyCommunicator object.
     *
     * @param globalSessionContext The globalSessionContext instance.
     * @return Legacy communicator object.
     */
    public LegacyCommandCommunicator getLegacyCommunicator(
            GlobalSessionContext globalSessionContext) {
        LOGGER.debug("Begin LegacyPlayer Initialization");
        // Stays empty when there is no session context; like a context without the resource, the
        // communicator then extracts the bundled player.
        String legacyPlayerWrapperExternalPath = "";
        if (globalSessionContext != null) {
            LOGGER.debug("Try to get resource from globalSessionContext.");
            legacyPlayerWrapperExternalPath = getLegacyPlayerWrapperExternalPath(
                    globalSessionContext);
        }
        LOGGER.debug("Creating LegacyPlayer communicator with LegacyPlayerWrapper path: {}.",
                legacyPlayerWrapperExternalPath);
        // The path can also be null here when the context exists but holds no resource under the
        // lookup key; see getLegacyPlayerWrapperExternalPath.
        return getLegacyCommunicatorObject(legacyPlayerWrapperExternalPath, globalSessionContext);
    }

    /**
     * This method handle the response from client.
     *
     */
    public boolean handleResponse(
            LegacyCommandResponseOuterClass.LegacyCommandResponse legacyCommandResponse) {
        String strRetVal = "";
        // A missing reply counts as an unknown failure, and error text wins over the result flag,
        // so a reply carrying both an error message and a true result still throws.
        if (null != legacyCommandResponse && legacyCommandResponse.getDefaultResponse() != null) {
            if (!StringUtils.isEmpty(legacyCommandResponse.getDefaultResponse().getErrorMessage())) {
                throw new LegacyAutomationException(
                        legacyCommandResponse.getDefaultResponse().getErrorMessage());
            }
            LegacyCommandResponseOuterClass.LegacyCommandResponse.ResponseType
                    responseType = legacyCommandResponse.getCommandResponseType();
            if (responseType == null) {
                throw new LegacyAutomationException(
                        Constants.MESSAGES.getString("managedwindowcontrol.exception.unknown.error"));
            }
            // Only a DEFAULT reply yields a value, its result flag being returned as the
            // condition's outcome; any other type throws, with the reply's error text when present
            // and the generic unknown-error message otherwise.
            if (responseType
                    == LegacyCommandResponseOuterClass.LegacyCommandResponse.ResponseType.DEFAULT) {
                return legacyCommandResponse.getDefaultResponse().getResult();
            } else {
                if (!StringUtils.isEmpty(legacyCommandResponse.getDefaultResponse().getErrorMessage())) {
                    throw new LegacyAutomationException(
                            legacyCommandResponse.getDefaultResponse().getErrorMessage());
                } else {
                    throw new LegacyAutomationException(
                            Constants.MESSAGES.getString("managedwindowcontrol.exception.unknown.error"));
                }
            }
        } else {
            throw new LegacyAutomationException(
                    Constants.MESSAGES.getString("managedwindowcontrol.exception.unknown.error"));
        }
    }

    /**
     * This method return an object of
     * 'LegacyCommandCommunicator' interface.
     *
     * @param legacyPlayerWrapperExternalPath path of legacy player wrapper
     * @param globalSessionContext            globalSessionContext
     * @return LegacyCommandCommunicator object
     */
    public LegacyCommandCommunicator getLegacyCommunicatorObject(
            String legacyPlayerWrapperExternalPath,
            GlobalSessionContext globalSessionContext) {
        return LegacyCommunicatorImpl.getLegacyMessengerInstance(
                legacyPlayerWrapperExternalPath, globalSessionContext);
    }

    /**
     * This method get the legacy player executable path from the session resources.
     *
     * @param globalSessionContext globalSessionContext
     */
    public String getLegacyPlayerWrapperExternalPath(GlobalSessionContext globalSessionContext) {
        // Fixed lookup key; the session resource stored under it is treated as the directory that
        // holds the player executable.
        String key = "704af646-aae2-4830-a6e8-f0ec937c8e04";

        // A stored value such as /opt/player becomes /opt/player/Automation.LegacyPlayer.exe,
        // using the platform separator, and a missing resource yields null. The context must be
        // non-null, which getLegacyCommunicator checks before calling.
        return Optional.ofNullable(globalSessionContext.getResources(key))
                .map(Paths::get)
                .map(p -> p.resolve("Automation.LegacyPlayer.exe"))
                .map(Path::toString)
                .orElse(null);
    }

    /**
     * This method add parameter to map.
     *
     * @param parameters parameter instance
     * @param key        parameter key
     * @param value      parameter value
     */
    protected void addParameterToMap(Map<String, String> parameters, String key, String value) {
        // Null values are stored as empty strings, so every key a subclass adds is present and the
        // map carries no null into the command proto.
        if (value != null) {
            parameters.put(key, value);
        } else {
            parameters.put(key, "");
        }
    }
}
