/*
 * Holds the environment base URL and HTTP client shared by service classes, and funnels requests
 * through sendRequest overloads that pass the environment to the client as the URL prefix. The
 * parameterized constructors require a non-empty environment; the no-argument one leaves it null.
 * Delete and update are sent as POST with an X-HTTP-Method override, so they go through the same
 * overridable headers variant that subclasses extend.
 */
package com.velverex.botcommand.services.abstracts;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.botcommand.constants.Endpoints;
import com.velverex.botcommand.utilities.HttpClient;
import com.velverex.botcommand.utilities.LabelHelper;
import com.velverex.botcommand.utilities.StringUtility;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base class for classes which perform actions on SharePoint.
 *
 */
public abstract class BaseService {
    /**
     * Base URL that the client prepends verbatim to every endpoint.
     */
    private String env;
    protected HttpClient client;
    /**
     * Zero means unset, and getPageSize then reports DEFAULT_PAGE_SIZE.
     */
    private int pageSize;
    public static final int DEFAULT_PAGE_SIZE = 1000;

    protected final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.sharepoint.messages");
    protected final Logger LOGGER = LogManager.getLogger(BaseService.class);

    public String getEnvironment() {
        return this.env;
    }

    public int getPageSize() {
        // A stored 0, which is also the field's initial value, yields 1000, so setPageSize(0)
        // restores the default; negative values are returned unchanged.
        return pageSize == 0 ? DEFAULT_PAGE_SIZE : pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    protected BaseService() {
        this.client = new HttpClient();
    }

    protected BaseService(String env) {
        if (StringUtility.isNullOrEmpty(env)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidApiVersion"));
        }

        this.env = env;
        this.client = new HttpClient();
    }

    protected BaseService(String env, HttpClient client) {
        if (StringUtility.isNullOrEmpty(env)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidApiVersion"));
        }

        this.env = env;
        this.client = client;
    }

    public void setProxy(ProxyConfig proxyConfig) {
        // Replaces the current client, so a client passed to a constructor is no longer used after
        // this call.
        this.client = new HttpClient(proxyConfig);
    }

    public ProxyConfig getProxy() {
        return this.client.getProxyConfig();
    }

    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, String body, byte[] binaryBody, Map<String, String> headers, Class<T> objectClass) throws IOException {
        return client.send(env, endpointUrl, method, body, binaryBody, headers, objectClass);
    }

    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, String body, byte[] binaryBody, Class<T> objectClass) throws IOException {
        return client.send(env, endpointUrl, method, body, binaryBody, objectClass);
    }

    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, String body, Class<T> objectClass) throws IOException {
        return client.send(env, endpointUrl, method, body, objectClass);
    }

    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, Class<T> objectClass) throws IOException {
        return client.send(env, endpointUrl, method, objectClass);
    }
    
    protected void sendDeleteRequest(String endpointUrl) throws IOException {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-HTTP-Method", "DELETE");
        headers.put("If-Match", "*");
        // Calls the six-argument overload so a subclass override can add its headers; If-Match *
        // applies the delete whatever the item's current version, and the String response is
        // discarded.
        this.sendRequest(endpointUrl, Endpoints.Method.POST, null, null, headers, String.class);
    }

    protected void sendUpdateRequest(String endpointUrl, String body) throws IOException {
        HashMap<String, String> headers = new HashMap<>();
        // MERGE updates only the fields present in the body, and it is sent as a POST like the
        // delete above.
        headers.put("X-HTTP-Method", "MERGE");
        headers.put("If-Match", "*");
        this.sendRequest(endpointUrl, Endpoints.Method.POST, body, null, headers, String.class);
    }
}
