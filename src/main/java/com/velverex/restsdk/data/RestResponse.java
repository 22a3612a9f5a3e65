package com.velverex.restsdk.data;

import java.nio.charset.StandardCharsets;

/**
 * The status and body of an answer; the body as text or as the bytes received.
 */
public class RestResponse {

    private final int statusCode;

    private final byte[] body;

    public RestResponse(int statusCode, byte[] body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String body() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public byte[] binaryBody() {
        return body;
    }
}
