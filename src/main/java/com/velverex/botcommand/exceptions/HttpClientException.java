package com.velverex.botcommand.exceptions;

import com.velverex.restsdk.data.RestResponse;

import java.io.IOException;

/**
 * A request that SharePoint answered with a status other than success; the message ends with the
 * status and the body of the answer.
 */
public class HttpClientException extends IOException {

    public HttpClientException(String message, RestResponse response) {
        super(message + " (" + response.getStatusCode() + ") " + response.body());
    }
}
