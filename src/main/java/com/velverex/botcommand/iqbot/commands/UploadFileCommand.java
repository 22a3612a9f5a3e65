/*
 * Finds the learning instance id, either as given or by looking up a name on the server, and
 * builds the upload URL under the Control Room's IQ Bot gateway. It then hands the request
 * parameters to the "IQBOT LITE" REST executor and returns that executor's result as a string. The
 * global session context must be set before compute runs, because the URL and the user token are
 * both read from it.
 */
package com.velverex.botcommand.iqbot.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Uploads one local file to a learning instance on the IQ Bot server.
 */
@BotCommand
@CommandPkg(name = "UploadFile")
public class UploadFileCommand extends AbstractIQBotCommand {

    private static Logger LOGGER = LogManager.getLogger(UploadFileCommand.class);
    /**
     * This map is reused across compute calls on the same object. Each call overwrites the same
     * keys.
     */
    Map<String, String> executeParameters = new HashMap<>();
    /**
     * This stays null until the annotated setter below is called, so getIQBotURL or getUserToken
     * called before that throws NullPointerException.
     */
    GlobalSessionContext globalSessionContext;

    public UploadFileCommand() {
    }

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public String getIQBotURL() {
        // The trailing slash lets callers append relative paths such as "organizations/1/..."
        // directly; a Control Room URL that already ends in "/" gives a double slash.
        return globalSessionContext.getCrUrl()+"/IQBot/gateway/";
    }

    public String getUserToken(){ return globalSessionContext.getUserToken();}

    /**
     * Radio option 2.1 shows field 2.1.1, which holds an id used directly, and option 2.2 shows
     * field 2.2.1, which holds a name looked up on the server.
     */
    @Execute
    public Value<?> compute(@Idx(index = "1", type = AttributeType.TEXT) String matchGroup,
                            @Idx(index = "2", type = AttributeType.RADIO, options = {
                                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "FromServer")),
                                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "FromVaraible"))})
                            @NotEmpty String learningInstanetype,
                            @Idx(index = "2.1.1", type = AttributeType.TEXT) @NotEmpty String learningInstanceFromGateWay
                                                        ,@Idx(index = "2.2.1", type = AttributeType.TEXT) @NotEmpty String learningInstanceFromVariable,
                            @Idx(index = "3", type = AttributeType.FILE) @NotEmpty String filePath) {
        LOGGER.traceEntry();

        // The token is read once and used twice: for the learning instance lookup and as the
        // x-authorization value of the upload.
        String userToken = getUserToken();
        LOGGER.info("User token retrieved");
        String learningInstanceId;
        // learningInstanetype must not be null. Every value other than "FromServer" is resolved
        // through the server by name.
        if(learningInstanetype.equals("FromServer"))
            learningInstanceId = learningInstanceFromGateWay;
        else
            learningInstanceId = getLearningInstanceID(userToken,getIQBotURL(),learningInstanceFromVariable);
        // For instance id "abc" this gives <CR
        // URL>/IQBot/gateway/organizations/1/projects/abc/files/upload/1. The id is inserted
        // unencoded.
        String fileUploadURL= getIQBotURL()+"organizations/1/projects/"+learningInstanceId+"/files/upload/1";
        LOGGER.info("Learning Instance selected: '{}'",learningInstanceId);
        LOGGER.info("File path selected: '{}'",filePath);
        LOGGER.info("FileUpload URL is '{}'",fileUploadURL);
        executeParameters.put("restURI", fileUploadURL);
        executeParameters.put("methodType", "POST");
        executeParameters.put("x-authorization", userToken);
        // filePath is passed on as given and is not checked here.
        executeParameters.put("filePath", filePath);
        executeParameters.put("learningInstance", learningInstanceId);

        // The executor's result is cast to String, so any other result type throws
        // ClassCastException here rather than reaching the caller as a value.
        String result = (String) getRestCommandExcutor("IQBOT LITE").execute(executeParameters);
        LOGGER.traceExit();

        return new StringValue(result);
    }
}
