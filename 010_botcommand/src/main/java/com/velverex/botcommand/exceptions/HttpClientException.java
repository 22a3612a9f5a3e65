package com.velverex.botcommand.exceptions;

import com.velverex.restsdk.data.RestResponse;

import java.io.IOException;

/**
 * A request that SharePoint answered with a status other than success; the message ends with the
 * status and the body of the answer.
 */
public class HttpClientException extends IOException {
    private final transient RestResponse response;

    public HttpClientException(String message, RestResponse response) {
        super(message + " (" + response.getStatusCode() + ") " + response.body());
        this.response = response;
    }

    public RestResponse getResponse() {
        return response;
    }
}
