/*
 * Fetches learning instance details from the given URI with the x-authorization header and returns
 * the raw response body whatever the response code is. Any client failure is rethrown wrapped in
 * the generic localized message. The result fields are overwritten on each call.
 */
package com.velverex.botcommand.iqbot.executors.impl;

import com.velverex.botcommand.iqbot.client.IQBotClientService;
import com.velverex.botcommand.iqbot.commands.constants.IQBotCommandConstants;
import com.velverex.botcommand.iqbot.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.iqbot.executors.RestCommandExecutor;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LIDetailsExecutor implements RestCommandExecutor {
    private static Logger LOGGER = LogManager.getLogger(LIDetailsExecutor.class);
    private Map<String, Object> resultsMap;
    private Map<String, String> responseHeader;
    private String errorMessage;
    private String responseBody;
    private IQBotClientService httpClientService;

    public LIDetailsExecutor(IQBotClientService httpClientService) {
        this.httpClientService = httpClientService;
    }

    @Override
    public String execute(Map<String, String> executeParameters) {
        LOGGER.traceEntry();
        // These literal keys equal RestCommandConstants.REST_URI and AUTHORIZATION_HEADER, so
        // callers fill the map with the same names used by the other executors.
        String uri = executeParameters.get("restURI");
        String authHeader = executeParameters.get("x-authorization");
        try {
            this.resultsMap = this.httpClientService.executeLIDetails(uri, authHeader);
        } catch (Exception exception) {
            this.errorMessage = IQBotCommandConstants.MESSAGES.getString("IQB.Exception.generic", new Object[]{exception.getMessage()});
            throw new BotCommandRestClientException(this.errorMessage, exception);
        }
        this.responseBody = (String) this.resultsMap.get("Body");
        this.responseHeader = (Map) this.resultsMap.get("Header");
        LOGGER.debug(()-> { return String.format("Response body: '%s'", this.responseBody);});
        LOGGER.debug(()-> { return String.format("response headers: '%s'", this.responseHeader);});
        LOGGER.debug(()-> { return String.format("response code: '%s'", this.responseHeader.get("Response"));});
        // The code check only chooses the debug log line; a failure body is returned just like a
        // success body, so callers must inspect it themselves.
        if (this.responseHeader.get("Response").equals("200")) {
            LOGGER.debug(()-> { return String.format("Result: '%s'", "SUCCESS");});
        } else {
            LOGGER.debug(()-> { return String.format("Result: '%s'", "FAIL ");});
        }
        return this.responseBody;
    }
}
