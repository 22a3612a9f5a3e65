/*
 * Downloads an IQ Bot learning instance's files of one document status. It resolves the instance
 * id, builds the download, delete and file-details URLs from configured templates, and hands them
 * to the "IQBOT DOWNLOAD" executor together with the token, the target folder and the delete flag.
 * The executor's string result is returned as a StringValue. setGlobalSessionContext must be
 * called before compute, because the URL and token getters read that context.
 */
package com.velverex.botcommand.iqbot.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.iqbot.service.utility.RestClientUtility;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DownloadAllFilesCommand extends AbstractIQBotCommand {

    private static Logger LOGGER = LogManager.getLogger(DownloadAllFilesCommand.class);
    /**
     * Kept across calls on the same object; each compute rewrites all eight keys it uses, so
     * earlier values do not leak into a request.
     */
    Map<String, String> executeParameters = new HashMap<>();
    GlobalSessionContext globalSessionContext;

    public DownloadAllFilesCommand() {
    }

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public String getCRURL() {
        return globalSessionContext.getCrUrl();
    }

    public String getIQBotURL() {
        // The trailing slash is required because getLearningInstanceID appends its path directly
        // to this URL.
        return getCRURL()+"/IQBot/gateway/";
    }

    public String getUserToken() { return globalSessionContext.getUserToken(); }

    //region compute
    public Value<?> compute(String matchGroup, String learningInstanetype, String learningInstanceFromGateWay
                                                        ,String learningInstanceFromVariable, String docType, String outDir, Boolean deleteAfterDownload) {
        LOGGER.traceEntry();

        String userToken = getUserToken();
        LOGGER.info("User token retrieved");
        validateDirectory(outDir);
        String learningInstanceId;
        // Only the exact value "FromServer" uses the gateway value as the id; any other value
        // resolves the name over REST.
        if(learningInstanetype.equals("FromServer"))
            learningInstanceId = learningInstanceFromGateWay;
        else
            learningInstanceId = getLearningInstanceID(userToken,getIQBotURL(),learningInstanceFromVariable);

        // A missing flag counts as false, so files stay on the server unless the caller passes
        // true.
        deleteAfterDownload = deleteAfterDownload == null ? Boolean.FALSE : deleteAfterDownload;
        // The templates are read on every call; the missing(...) message is built before each
        // lookup even when the key is present.
        String downloadUrlTemplate = getConfigValue( "iqbot.files.download.v2.uri", missing("iqbot.files.download.v2.uri"));
        String deleteUrlTemplate = getConfigValue( "iqbot.files.delete.uri", missing("iqbot.files.delete.uri"));
        String fileDetailUrlTemplate = getConfigValue( "iqbot.files.details.uri", missing("iqbot.files.details.uri"));
        Map<String,String > parameters = new HashMap<>();
        parameters.put("CR_URL", getCRURL());
        parameters.put("instanceId", learningInstanceId);
        // docType is appended without encoding, so with SUCCESS the download URL ends in
        // "?docStatus=SUCCESS"; the delete URL gets no status filter.
        String downloadUrl = RestClientUtility.build(downloadUrlTemplate,parameters)+"?docStatus="+docType;
        String deleteUrl = RestClientUtility.build(deleteUrlTemplate,parameters);
        String fileDetailsUrl = RestClientUtility.build(fileDetailUrlTemplate,parameters)+"?docStatus="+docType;
        LOGGER.info("Getting ['{}'] files for learning instance ['{}'] ", docType, learningInstanceId);
        LOGGER.info("Downloading from ['{}']", downloadUrl);
        executeParameters.put("restURI", downloadUrl);
        executeParameters.put("restURI2", deleteUrl);
        executeParameters.put("restURI3", fileDetailsUrl);
        executeParameters.put("x-authorization", userToken);
        executeParameters.put("downloadFolder", outDir);
        executeParameters.put("learningInstance", learningInstanceId);
        executeParameters.put("deleteOnServer", deleteAfterDownload.toString());
        executeParameters.put("docType", docType);

        // The executor's setter returns the executor itself, so the context and the parameters
        // reach the same instance in one chain.
        String result = getRestCommandExcutor("IQBOT DOWNLOAD").setGlobalSessionContext(globalSessionContext).execute(executeParameters);

        LOGGER.traceExit();
        return new StringValue(result);
    }
    //endregion
}
