package com.velverex.restsdk.config;

/**
 * A request being built: where it goes, its headers and how long to wait for the answer.
 */
public interface RequestUriSpec {

    RequestUriSpec uri(String uri);

    RequestUriSpec header(String name, String value);

    RequestUriSpec timeOut(int timeOutMillis);
}
