/*
 * Runs a read request through the supplied HttpClientService and returns the service's result map
 * to the caller unchanged. Before returning, it logs the map's "Body" entry.
 */
package com.velverex.botcommand.rest.executors.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.rest.client.HttpClientService;
import com.velverex.botcommand.rest.client.RequestObject;
import com.velverex.botcommand.rest.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.rest.executors.RestCommandExecutor;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RestReadExecutor implements RestCommandExecutor {

    private static Logger LOGGER = LogManager.getLogger(RestReadExecutor.class);
    private HttpClientService httpClientService;

    public RestReadExecutor(final HttpClientService httpClientService) {
        this.httpClientService = httpClientService;
    }

    @Override
    public Map<String, Value> execute(final RequestObject requestObject) {
        LOGGER.traceEntry();

        Map<String, Value> resultsMap;

        // Any exception from the service call, checked or unchecked, is rewrapped with its message
        // and cause, so callers only ever see a BotCommandRestClientException.
        try {
            resultsMap = httpClientService.executeReadServiceCall(requestObject);
        } catch (Exception ex) {
            throw new BotCommandRestClientException(ex.getMessage(), ex);
        }
        // A missing "Body" key and a key mapped to null both take the null branch; in either case
        // the map itself is still returned as is.
        if (resultsMap.get("Body") != null) {
            LOGGER.debug("Sending back response to next step: '%s'"
                    + resultsMap.get("Body").get());
        }
        else {
            LOGGER.debug("Response is null");
        }

        LOGGER.traceExit();
        return resultsMap;
    }
}
