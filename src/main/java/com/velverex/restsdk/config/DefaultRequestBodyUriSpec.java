/*
 * Collects a method, URI, headers, body, proxy, timeout and retry count through chained setters
 * that each return this. execute then builds a JDK HttpClient and HttpRequest from them and sends
 * the request. uri must be set before execute, because URI.create only runs there. The answer's
 * status and raw bytes come back as a RestResponse.
 */
package com.velverex.restsdk.config;

import com.velverex.restsdk.data.FormData;
import com.velverex.restsdk.data.RestResponse;

import java.io.IOException;
import java.net.ProxySelector;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request of any method, sent with the JDK's HTTP client. A header set twice keeps the last
 * value. A request that cannot be sent (no answer at all) is tried again as often as retry says.
 */
public class DefaultRequestBodyUriSpec implements RequestBodyUriSpec, ClientBuilderApi, Execute {

    private final String method;
    private String uri;
    /**
     * Keys compare without regard to case, so Content-Type and content-type count as one header
     * and the later put replaces the value.
     */
    private final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private byte[] body;
    private ProxySelector proxySelector;
    /**
     * The number of extra sends after the first: 0 means one attempt, and 2 allows up to three.
     */
    private int retries;
    /**
     * Zero or less leaves the request without a timeout, so it waits as long as the client does.
     */
    private int timeOutMillis;

    public DefaultRequestBodyUriSpec(String method) {
        this.method = method;
    }

    @Override
    public DefaultRequestBodyUriSpec uri(String uri) {
        this.uri = uri;
        return this;
    }

    @Override
    public DefaultRequestBodyUriSpec header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    @Override
    public DefaultRequestBodyUriSpec timeOut(int timeOutMillis) {
        this.timeOutMillis = timeOutMillis;
        return this;
    }

    public DefaultRequestBodyUriSpec setContentType(String contentType) {
        return header("Content-Type", contentType);
    }

    @Override
    public DefaultRequestBodyUriSpec body(String body) {
        // A String body is sent as its UTF-8 bytes.
        this.body = body.getBytes(StandardCharsets.UTF_8);
        return this;
    }

    @Override
    public DefaultRequestBodyUriSpec body(byte[] body) {
        this.body = body;
        return this;
    }

    public DefaultRequestBodyUriSpec body(FormData form) {
        // Only the body is set here; no Content-Type header is added.
        return body(form.encode());
    }

    @Override
    public DefaultRequestBodyUriSpec proxySelector(ProxySelector proxySelector) {
        this.proxySelector = proxySelector;
        return this;
    }

    @Override
    public DefaultRequestBodyUriSpec retry(int retries) {
        this.retries = retries;
        return this;
    }

    @Override
    public RestResponse execute() throws IOException {
        HttpClient.Builder clientBuilder = HttpClient.newBuilder();
        if (proxySelector != null) {
            clientBuilder.proxy(proxySelector);
        }
        // A null body sends no body at all. A malformed uri makes URI.create throw
        // IllegalArgumentException.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(uri))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        if (timeOutMillis > 0) {
            request.timeout(Duration.ofMillis(timeOutMillis));
        }
        headers.forEach(request::header);
        HttpClient client = clientBuilder.build();
        // The same builder is built again on each attempt. With retries 2, IOExceptions on
        // attempts 0 and 1 loop back at once with no delay, and one on attempt 2 is rethrown.
        for (int attempt = 0; ; attempt++) {
            try {
                HttpResponse<byte[]> response = client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
                // Every status, 4xx and 5xx included, returns normally; only a failed send is
                // retried.
                return new RestResponse(response.statusCode(), response.body());
            } catch (IOException e) {
                if (attempt >= retries) {
                    throw e;
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored before wrapping so callers can still see it, and
                // no retry follows.
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }
    }
}
