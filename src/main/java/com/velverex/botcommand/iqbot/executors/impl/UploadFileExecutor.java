/*
 * Uploads one local file to a learning instance through the client service and maps the reply to
 * SUCCESS or a FAIL string. The URI, method type, file path, auth header and learning instance all
 * come from the parameter map, and any client error is rethrown wrapped in the generic localized
 * message.
 */
package com.velverex.botcommand.iqbot.executors.impl;

import com.velverex.botcommand.iqbot.client.IQBotClientService;
import com.velverex.botcommand.iqbot.commands.constants.IQBotCommandConstants;
import com.velverex.botcommand.iqbot.commands.constants.RestCommandConstants;
import com.velverex.botcommand.iqbot.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.iqbot.executors.RestCommandExecutor;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UploadFileExecutor implements RestCommandExecutor {
    private static Logger LOGGER = LogManager.getLogger(UploadFileExecutor.class);
    /**
     * Per-call result state kept in fields; each execute overwrites the values from the previous
     * call.
     */
    private Map<String, Object> resultsMap;
    private Map<String, String> responseHeader;
    private String errorMessage;
    private String responseBody;
    private IQBotClientService httpClientService;

    public UploadFileExecutor(IQBotClientService httpClientService) {
        this.httpClientService = httpClientService;
    }

    @Override
    public String execute(Map<String,String> executeParameters) {
        LOGGER.traceEntry();
        String uri = executeParameters.get(RestCommandConstants.REST_URI);
        String methodType = executeParameters.get(RestCommandConstants.METHOD_TYPE);
        String filePath = executeParameters.get(IQBotCommandConstants.FILE_PATH);
        String authHeader = executeParameters.get(RestCommandConstants.AUTHORIZATION_HEADER);
        String learningInstance = executeParameters.get(IQBotCommandConstants.LEARNING_INSTANCE);
        try {
            // The method type is passed through unchanged; this executor does no checking of it.
            this.resultsMap = this.httpClientService.executeFileUpload(uri, methodType, filePath,
                    authHeader, learningInstance);
        } catch (Exception exception) {

            this.errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", exception.getMessage());
            throw new BotCommandRestClientException(this.errorMessage, exception);
        }
        this.responseBody = (String) this.resultsMap.get("Body");
        this.responseHeader = (Map) this.resultsMap.get("Header");
        LOGGER.debug(()->String.format("Response body: '%s'", this.responseBody));
        LOGGER.debug(()->String.format("response headers: '%s'", this.responseHeader));
        LOGGER.debug(()->String.format("response code: '%s'", this.responseHeader.get("Response")));
        String result;
        // Only the exact string 200 counts as success, so a 201 reply, for example, gives FAIL:
        // Response=201##body.
        if (this.responseHeader.get("Response").equals("200")) {
            LOGGER.debug(()->String.format("Result: '%s'", "SUCCESS"));
            result = "SUCCESS";
        } else {
            LOGGER.debug(()->String.format("Result: '%s'", "FAIL "));
            // The literal separator equals REST_RESPONSE_SEPARATOR, so failure strings have the
            // same shape as the download executor's.
            result = String.format("FAIL: Response=%s%s%s", this.responseHeader.get("Response"),
                    "##", this.responseBody);
        }
        return result;
    }
}
