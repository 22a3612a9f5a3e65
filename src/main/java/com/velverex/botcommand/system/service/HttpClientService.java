/*
 * Fetches job execution data with an HTTP GET and parses the JSON body into a
 * Systemapi.JobExecutionBotRuntimeResponse protobuf. getUserInfo builds the request with the token
 * in an x-authorization header and asks fetchHttpClientWithCred for a client. When the request
 * finishes, it closes both the response and the client. The client follows the session's
 * ProxyConfig: with no proxy selector it gets a default client. With a selector, routes go through
 * that selector, and a non-empty proxy user or password is registered for the host and port of the
 * first proxy picked for the crUrl.
 */
package com.velverex.botcommand.system.service;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.bot.service.GlobalSessionContext;
import com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Optional;

import org.apache.http.HttpEntity;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.SystemDefaultRoutePlanner;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import proto.Systemapi;

public class HttpClientService {

    /**
     * Name of the request header that carries the user token.
     */
    public static final String X_AUTHORIZATION = "x-authorization";
    private static Logger LOGGER = LogManager.getLogger(HttpClientService.class);

    public Systemapi.JobExecutionBotRuntimeResponse getUserInfo(String uri, String userToken,
            GlobalSessionContext globalSessionContext) throws IOException {

        HttpUriRequest request = getHttpRequest(uri, userToken);
        Systemapi.JobExecutionBotRuntimeResponse runtimeResponse = null;
        // A fresh client and a fresh BasicCredentialsProvider are created on every call. Resources
        // close in reverse order, the response first and then the client.
        try (CloseableHttpClient httpClient = fetchHttpClientWithCred(globalSessionContext.getProxyConfig(),
                globalSessionContext.getCrUrl(),new BasicCredentialsProvider());
                CloseableHttpResponse response = httpClient.execute(request);) {
            HttpEntity entity = response.getEntity();
            String resp = getResponseString(entity);
            // A null body is only logged, and parsing still goes ahead.
            if (null == resp) {
                LOGGER.debug("Get user info api returns: null");
            }
            LOGGER.debug("Response from CR {} ", resp);
            Systemapi.JobExecutionBotRuntimeResponse.Builder systemApiResponse = Systemapi.JobExecutionBotRuntimeResponse.newBuilder();
            // ignoringUnknownFields lets JSON fields that the protobuf lacks pass without error.
            // Malformed JSON throws InvalidProtocolBufferException, an IOException, which reaches
            // the caller.
            JsonFormat.parser().ignoringUnknownFields().merge(resp, systemApiResponse);
            runtimeResponse = systemApiResponse.build();
        }
        return runtimeResponse;
    }

    /**
     * Three outcomes. With no selector, the result is HttpClients.createDefault(). With a selector
     * and a present provider, the client has both the route planner and the credentials. If
     * withCredsProvider is empty, only the route planner is set. getUserInfo always passes a
     * provider, so on that path a proxied client always carries one, even with no credentials in
     * it.
     */
    public CloseableHttpClient fetchHttpClientWithCred(ProxyConfig proxyConfig, String crUrl, CredentialsProvider credentialsProvider) {
        // Only the proxy user name and the crUrl are logged here, not the password.
        LOGGER.debug("username = {} cr url = {}  ", proxyConfig == null ? null : proxyConfig.getUser(), crUrl);
        return withProxy(proxyConfig)
                .map(proxySelector -> withCredsProvider(proxyConfig, credentialsProvider, crUrl)
                        .map(credsProvider -> HttpClients.custom().setDefaultCredentialsProvider(credsProvider)
                                .setRoutePlanner(new SystemDefaultRoutePlanner(proxySelector)).build())
                        .orElseGet(() -> HttpClients.custom().setRoutePlanner(new SystemDefaultRoutePlanner(proxySelector)).build()))
                .orElseGet(HttpClients::createDefault);
    }

    /**
     * Empty when the config or its selector is null. Because the credential step runs only inside
     * the map over this result, withCredsProvider never sees a null proxyConfig from
     * fetchHttpClientWithCred.
     */
    public Optional<ProxySelector> withProxy(ProxyConfig proxyConfig) {
        if (proxyConfig != null && proxyConfig.getProxySelector() != null) {
            return Optional.of(proxyConfig.getProxySelector());
        } else {
            LOGGER.info("No proxy configured");
            return Optional.empty();
        }
    }

    /**
     * Needs a non-null proxyConfig. Returns the given provider, or a new BasicCredentialsProvider
     * when it is null and credentials exist, with the credentials added. With no credentials, the
     * provider is returned untouched.
     */
    public Optional<CredentialsProvider> withCredsProvider(ProxyConfig proxyConfig,
                                                           CredentialsProvider credentialsProvider, String crURL) {
        String user = proxyConfig.getUser();
        String password = proxyConfig.getPassword();

        try {
            // Credentials are set when either value is non-empty; for example, user "bot" with a
            // null password still registers.
            if (isEmpty(user) && isEmpty(password)) {
                LOGGER.info("No proxy credentials configured");
            } else {
                if (credentialsProvider == null) {
                    credentialsProvider = new BasicCredentialsProvider();
                }

                // Any exception from building the scope or storing the credentials is caught below
                // and only logged, so the provider is still returned.
                AuthScope proxyScope = this.getAuthScope(proxyConfig, crURL);
                credentialsProvider.setCredentials(proxyScope,
                        this.getUsernamePasswordCredentials(user, password));
            }
        } catch (Exception ex) {
            LOGGER.error("Error occurred while trying to get credential provider {} ", ex);
        }

        // Empty only when the caller passed null and no credentials were configured.
        return Optional.ofNullable(credentialsProvider);

    }

    /**
     * The scope is the host name and port of the first proxy chosen for crURL. A
     * URISyntaxException from a malformed crURL yields null.
     */
    public AuthScope getAuthScope(ProxyConfig proxyConfig, String crURL) {
        InetSocketAddress addr = null;
        AuthScope authScope = null;
        try {
            Proxy proxy = this.getProxy(proxyConfig, crURL);

            // A DIRECT Proxy has a null address, so the next line would throw
            // NullPointerException. That exception is not caught here and lands in
            // withCredsProvider's handler.
            addr = (InetSocketAddress) proxy.address();
            authScope = new AuthScope(addr.getHostName(), addr.getPort());
        } catch (URISyntaxException ex) {
            LOGGER.error("Error occurred while trying to connect proxy  {} ", ex);
        }

        return authScope;
    }

    public URI getURI(String crURL) throws URISyntaxException {
        return new URI(crURL);
    }

    /**
     * Under the ProxySelector contract, select returns at least one entry, and a DIRECT one when
     * no proxy applies to the URI.
     */
    public Proxy getProxy(ProxyConfig proxyConfig, String crURL) throws URISyntaxException {
        // Takes the first proxy that the configured selector offers for this URI.
        return proxyConfig.getProxySelector().select(getURI(crURL)).iterator().next();

    }

    /**
     * Builds a scope straight from a host and port, without consulting the proxy selector.
     */
    public AuthScope getAuthScope(String host, int port) {
        return new AuthScope(host, port);
    }

    public UsernamePasswordCredentials getUsernamePasswordCredentials(String user, String password) {
        return new UsernamePasswordCredentials(user, password);
    }

    /**
     * The token goes into the header exactly as given, with no scheme prefix added.
     */
    public HttpUriRequest getHttpRequest(String uri, String token) {
        HttpUriRequest request = new HttpGet(uri);
        request.addHeader(X_AUTHORIZATION, token);
        return request;
    }

    /**
     * Reads the whole body into memory, using the entity's declared charset, or ISO-8859-1 when
     * none is declared.
     */
    public String getResponseString(HttpEntity entity) throws IOException {
        return EntityUtils.toString(entity);
    }

    /**
     * Null and zero-length values count as empty; a string of spaces does not.
     */
    private boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
