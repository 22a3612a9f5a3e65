package com.velverex.proxy.shared;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Optional;

/**
 * Opens HTTP connections through the proxy that the JVM's proxy selector picks for a URL.
 */
public class ProxyUtil {

    /**
     * The first proxy the default proxy selector gives for the URL, or empty when it connects
     * directly.
     */
    public static Optional<Proxy> getProxy(String url) throws URISyntaxException {
        ProxySelector selector = ProxySelector.getDefault();
        if (selector == null) {
            return Optional.empty();
        }
        return selector.select(new URI(url)).stream().filter(proxy -> proxy.type() != Proxy.Type.DIRECT).findFirst();
    }

    public static HttpURLConnection getConnection(String url) throws IOException, URISyntaxException {
        Optional<Proxy> proxy = getProxy(url);
        URI uri = new URI(url);
        return (HttpURLConnection) (proxy.isPresent() ? uri.toURL().openConnection(proxy.get())
                : uri.toURL().openConnection());
    }
}
