package com.velverex.restsdk.config;

/**
 * A request that carries a body.
 */
public interface RequestBodyUriSpec extends RequestUriSpec {

    RequestBodyUriSpec body(String body);

    RequestBodyUriSpec body(byte[] body);
}
