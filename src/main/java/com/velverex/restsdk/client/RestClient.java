/*
 * Each factory returns a new DefaultRequestBodyUriSpec holding one HTTP method name. The caller
 * chains uri, headers, body and other settings onto it and ends with execute.
 */
package com.velverex.restsdk.client;

import com.velverex.restsdk.config.DefaultRequestBodyUriSpec;

/**
 * Starts a request of each HTTP method.
 */
public class RestClient {

    /**
     * Every call builds a fresh spec, so requests never share state.
     */
    public static DefaultRequestBodyUriSpec post() {
        return new DefaultRequestBodyUriSpec("POST");
    }

    public static DefaultRequestBodyUriSpec put() {
        return new DefaultRequestBodyUriSpec("PUT");
    }

    public static DefaultRequestBodyUriSpec get() {
        return new DefaultRequestBodyUriSpec("GET");
    }

    public static DefaultRequestBodyUriSpec delete() {
        return new DefaultRequestBodyUriSpec("DELETE");
    }

    public static DefaultRequestBodyUriSpec patch() {
        return new DefaultRequestBodyUriSpec("PATCH");
    }
}
