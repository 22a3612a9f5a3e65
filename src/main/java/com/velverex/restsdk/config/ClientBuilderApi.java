package com.velverex.restsdk.config;

import java.net.ProxySelector;

/**
 * How a request is sent: through which proxy, and how many times it is tried again when it cannot
 * be sent.
 */
public interface ClientBuilderApi {

    ClientBuilderApi proxySelector(ProxySelector proxySelector);

    ClientBuilderApi retry(int retries);
}
