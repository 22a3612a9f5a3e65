/*
 * Builds and runs REST requests against SharePoint through the rest SDK, and also makes a
 * client-credentials token request. Every send overload narrows to the seven-argument send. That
 * method picks the request builder from the method, joins environment and endpoint into the URL,
 * and applies default headers, then caller headers. It attaches at most one body, sets proxy,
 * retries and timeout, and maps success statuses to a typed result. Failures surface as
 * HttpClientException carrying the response. Apart from constants, the proxy config is the only
 * instance state these requests read, since builders come from static RestClient factories.
 */
package com.velverex.botcommand.utilities;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.botcommand.commands.BaseCommand;
import com.velverex.botcommand.constants.Endpoints;
import com.velverex.botcommand.constants.InternalCode;
import com.velverex.botcommand.exceptions.HttpClientException;
import com.velverex.botcommand.exceptions.InternalException;
import com.velverex.botcommand.objects.AuthenticationToken;
import com.velverex.restsdk.client.RestClient;
import com.velverex.restsdk.config.ClientBuilderApi;
import com.velverex.restsdk.config.DefaultRequestBodyUriSpec;
import com.velverex.restsdk.config.Execute;
import com.velverex.restsdk.config.RequestBodyUriSpec;
import com.velverex.restsdk.config.RequestUriSpec;
import com.velverex.restsdk.data.FormData;
import com.velverex.restsdk.data.RestResponse;

import java.io.IOException;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Library that handles sending a HTTP Rest requests.
 *
 */

public class HttpClient {
    private RestClient client;
    /**
     * Null unless set through the proxy constructor; when null, requests get no proxy selector.
     */
    private ProxyConfig proxyConfig;
    private static final int MAX_AUTHENTICATION_RETRY = 2;
    private final int MAX_RETRY = 3;    // Max retry attempts to send rest request
    private final int MAX_TIMEOUT = 10 * 60 * 1000; // Max time to wait for a response, in milliseconds
    protected static Logger LOGGER = LogManager.getLogger(BaseCommand.class);

    public HttpClient() {
    }

    public HttpClient(ProxyConfig proxyConfig) {
        this.client = new RestClient();
        this.proxyConfig = proxyConfig;
    }

    public HttpClient(RestClient client) {
        this.client = client;
    }

    public ProxyConfig getProxyConfig() {
        return this.proxyConfig;
    }

    /**
     * Requests an access token with the client credentials grant.
     */
    public AuthenticationToken authenticate(String environment, String clientId, String clientSecret, String tenantId) throws IOException {
        // The tenant ID fills this path segment and is also appended to both the client ID and the
        // resource, so all three carry the same tenant.
        String restUrl = String.format("https://accounts.accesscontrol.windows.net/%s/tokens/OAuth/2", tenantId);
        FormData form = FormData.create();
        form.add("grant_type", "client_credentials");
        form.add("client_id", String.format("%s@%s", clientId, tenantId));
        form.add("client_secret", clientSecret);
        // The resource joins a fixed principal ID, the environment and the tenant, e.g.
        // environment "host" and tenant "t1" yield "<principal>/host@t1".
        form.add("resource", String.format("%s/%s@%s", "00000003-0000-0ff1-ce00-000000000000", environment, tenantId));

        // Two attempts here versus three for API calls, with the same 600000 ms (ten-minute)
        // timeout.
        DefaultRequestBodyUriSpec uriRequest = RestClient.post().setContentType("application/x-www-form-urlencoded").body(form).header("Accept-Encoding", "deflate").uri(restUrl).retry(MAX_AUTHENTICATION_RETRY).timeOut(MAX_TIMEOUT);
        if (this.proxyConfig != null) {
            uriRequest.proxySelector(this.proxyConfig.getProxySelector());
        }
        RestResponse response = uriRequest.execute();

        // Only 200 counts as success; any other status, including 201, throws with the response
        // attached.
        if (response.getStatusCode() == 200) {
            return JsonSerializer.deserialize(response.body(), AuthenticationToken.class);
        }

        throw new HttpClientException(LabelHelper.getString("error.authenticationFailed"), response);
    }

    public void send(String env, String endpointUrl, Endpoints.Method method) throws IOException {
        send(env, endpointUrl, method, null, null, null, Void.class);
    }

    public <T> T send(String env, String endpointUrl, Endpoints.Method method, Class<T> objectClass) throws IOException {
        return send(env, endpointUrl, method, null, null, null, objectClass);
    }

    /**
     * Sends a HTTP request to the SharePoint API.
     */
    public <T> T send(String env, String endpointUrl, Endpoints.Method method, String body, Class<T> objectClass) throws IOException {
        return send(env, endpointUrl, method, body, null, null, objectClass);
    }

    public <T> T send(String env, String endpointUrl, Endpoints.Method method, String body, byte[] binaryBody, Class<T> objectClass) throws IOException {
        // Returns a T chosen by objectClass: the raw String, the raw byte[], null, or a
        // JSON-deserialized object.
        return send(env, endpointUrl, method, body, binaryBody, null, objectClass);
    }

    public <T> T send(String env, String endpointUrl, Endpoints.Method method, String body, byte[] binaryBody, Map<String, String> headers, Class<T> objectClass) throws IOException {
        RequestUriSpec uriRequest = null;
        switch (method) {
            case POST:
                uriRequest = RestClient.post();
                break;
            case PUT:
                uriRequest = RestClient.put();
                break;
            case GET:
                uriRequest = RestClient.get();
                break;
            case DELETE:
                uriRequest = RestClient.delete();
                break;
            case PATCH:
                uriRequest = RestClient.patch();
                break;
            default:
                // Reached only for an enum value not listed above.
                throw new InternalException(InternalCode.Errors.InvalidHttpMethod);
        }

        // Plain concatenation, so any slash between environment and endpoint must come from one of
        // them.
        String restUrl = env + endpointUrl;
        LOGGER.info("Request Url - {} {}", method, restUrl);
        uriRequest.uri(restUrl);
        uriRequest.header("Accept", "application/json;odata=verbose");

        // Set the content type only if we are posting a request body
        if ((body != null) || ((binaryBody != null) && (binaryBody.length == 0))) {
            uriRequest.header("Content-Type", "application/json;odata=verbose");
        }

        // Caller headers are applied after the defaults, such as the Authorization header and the
        // MERGE or DELETE override headers from the service classes.
        if (headers != null && headers.isEmpty() == false) {
            for (String key : headers.keySet()) {
                uriRequest.header(key, headers.get(key));
            }
        }

        // An empty string body counts as no body, so a binary body is attached only when the
        // string body is null or empty; the cast expects every non-GET builder to accept a body.
        if (StringUtility.isNullOrEmpty(body) == false) {
            // A body is never sent with a GET request
            if (method != Endpoints.Method.GET) {
                ((RequestBodyUriSpec) uriRequest).body(body);
            }
        } else if (binaryBody != null) {
            // A body is never sent with a GET request
            if (method != Endpoints.Method.GET) {
                ((RequestBodyUriSpec) uriRequest).body(binaryBody);
                uriRequest.header("Accept", "application/json");
                uriRequest.header("Accept-Encoding", "deflate");
            }
        }

        if (this.proxyConfig != null) {
            ((ClientBuilderApi) uriRequest).proxySelector(this.proxyConfig.getProxySelector());
        }

        ((ClientBuilderApi) uriRequest).retry(MAX_RETRY);
        RestResponse response = (RestResponse) ((Execute) uriRequest.timeOut(MAX_TIMEOUT)).execute();

        int status = response.getStatusCode();
        LOGGER.info("Response Status: {} ", status);

        // Only these four statuses succeed; anything else, including other 2xx codes, throws
        // HttpClientException with the response.
        if (status == 200 || status == 201 || status == 202 || status == 204) {
            String responseBody = response.body();
            byte[] responseBytes = response.binaryBody();

            // Null is returned for void or Void targets, and for any target when the text is null
            // or empty and binaryBody() is null.
            if (objectClass != void.class && objectClass != Void.class && (StringUtility.isNullOrEmpty(responseBody) == false || responseBytes != null)) {
                if (objectClass == String.class) {
                    return (T) responseBody; // Return the raw string, do not deserialize the JSON
                } else if (objectClass == byte[].class) {
                    return (T) responseBytes; // Return the raw byte array, do not deserialize the JSON
                }

                // Other classes are deserialized from the text body only, even when the check
                // above passed because of the bytes.
                return JsonSerializer.deserialize(responseBody, objectClass);
            }

            return null;
        }

        throw new HttpClientException(LabelHelper.getString("error.sharePointApiFailed"), response);
    }
}
