/*
 * Connects the bot runtime to a remote control service over REST and to local window lookup.
 * Global values, credentials and work items each build a URL under crUrl, add an X-Authorization
 * header taken fresh from the token supplier, and send JSON through RestClientUtil with the
 * deployment ID and proxy settings. Each JSON reply is read back into a generated builder.
 * Credentials use an RSA key pair made for each call: the public key goes out in the request, and
 * the matching private key decrypts the returned value. Window and browser-tab lookups go
 * unchanged to the one FindWindowAdapter created in the constructor.
 */
package com.velverex.adapters;

import com.velverex.adapters.globalvalue.dto.GlobalValue;
import com.velverex.bot.model.ContainingBrowserTabWindow;
import com.velverex.bot.model.CredentialAttributeValueWithMetadata;
import com.velverex.bot.model.ProxyConfig;
import com.velverex.bot.model.window.Size;
import com.velverex.bot.model.window.Window;
import com.velverex.bot.service.ValueAdapter;
import com.velverex.bot.wlm.api.dto.WLMResponse;
import com.velverex.bot.wlm.api.dto.WorkItemStatusUpdateRequest;
import com.velverex.core.security.SecureString;
import com.velverex.core.security.SecurityFactory;
import com.velverex.credentialvault.api.dto.CredentialAttributeValue;
import com.velverex.credentialvault.api.dto.CredentialAttributeValueReq;
import com.velverex.json.util.JsonFormatter;
import com.velverex.restutil.RestClientUtil;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyPair;
import java.time.Duration;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ValueAdapterImpl implements ValueAdapter {

    /**
     * The %s takes deploymentId, so "d1" gives "/v3/wlm/workitems?executionId=d1".
     */
    private static final String WLM_NEXT_WORKITEM_REQUEST_API = "/v3/wlm/workitems?executionId=%s";
    /**
     * Filled with the work item ID and then deploymentId, so item 42 under "d1" gives
     * "/v3/wlm/workitems/42?executionId=d1".
     */
    private static final String WLM_UPDATE_WORKITEM_REQUEST_API = "/v3/wlm/workitems/%s?executionId=%s";

    private static Logger log = LogManager.getLogger();
    private String crUrl;
    /**
     * Read on every request through generateHeader, so a token that changes between calls is
     * picked up without rebuilding this object.
     */
    private Supplier<String> userToken;
    private FindWindowAdapter findWindowAdapter;

    private String deploymentId;
    private ProxyConfig proxyConfig;

    /**
     * Uses an empty deployment ID and no proxy config, so work-item URLs end in "executionId="
     * with nothing after it.
     */
    public ValueAdapterImpl(final String crUrl, final Supplier<String> userToken) {
        this(crUrl, userToken, "", null);
    }

    public ValueAdapterImpl(final String crUrl, final Supplier<String> userToken, final String deploymentId,
            final ProxyConfig proxyConfig) {
        this.crUrl = crUrl;
        this.userToken = userToken;
        this.findWindowAdapter = new FindWindowAdapter();
        this.deploymentId = deploymentId;
        this.proxyConfig = proxyConfig;
    }

    @Override
    public Map<String, byte[]> getGlobalValues(final Set<String> keys) {
        // An empty key set returns an empty mutable map without any network call.
        if (keys.isEmpty()) {
            return new HashMap<>();
        }

        try {
            final URL url = new URL(this.crUrl + "/v1/globalvalues/values/list");
            final Map<String, String> header = generateHeader();
            final String body = JsonFormatter
                    .toJson(GlobalValue.GlobalValueRequest.newBuilder().addAllNames(keys).build());
            log.debug("requesting for global values: {}", body);

            final String response =
                    RestClientUtil.executePostRequest(url.toString(), header, null, body, deploymentId, proxyConfig);

            // The reply is read into a builder, and its list entries become name-to-bytes pairs;
            // if two entries share a name, Collectors.toMap throws IllegalStateException.
            final GlobalValue.GlobalValueResponse.Builder respBuilder = GlobalValue.GlobalValueResponse.newBuilder();
            JsonFormatter.toObject(response, respBuilder);
            return respBuilder.getListList().stream()
                    .collect(Collectors.toMap(k -> k.getName(), v -> v.getValue().toByteArray()));
        } catch (final MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The steps must stay in this order: the key pair must exist before the request so its public
     * key can be sent, and only that same pair's private key can decrypt the reply. The result
     * carries the decrypted value plus the password field copied from the response.
     */
    public CredentialAttributeValueWithMetadata getCredentialValue(final String lockerName, final String credentialName,
            final String attributeName) {
        // A fresh key pair per request: the vault returns the value encrypted with the public key.
        final KeyPair keyPair = SecurityFactory.getRSACrypto().generateRsaKeyPair();
        final CredentialAttributeValue credentialAttributeValue =
                getCredentialAttributeValue(lockerName, credentialName, attributeName, keyPair);

        return CredentialAttributeValueWithMetadata.newBuilder()
                .setValue(decryptCredentialValue(credentialAttributeValue, keyPair))
                .setPassword(credentialAttributeValue.getPassword()).build();
    }

    /**
     * The vault value arrives as Base64 text; it is decoded to RSA ciphertext bytes and decrypted
     * with the private key straight into a SecureString.
     */
    private SecureString decryptCredentialValue(final CredentialAttributeValue credentialAttributeValue,
            final KeyPair keyPair) {
        return SecurityFactory.getRSACrypto().decryptToSecureString(
                Base64.getDecoder().decode(credentialAttributeValue.getValue()), keyPair.getPrivate());
    }

    private CredentialAttributeValue getCredentialAttributeValue(final String lockerName,
            final String credentialName, final String attributeName, final KeyPair keyPair) {
        try {
            String apiUrl;
            // The encoding exception can only come from the "UTF-8" charset name passed to
            // URLEncoder, so it is wrapped as unchecked here rather than declared.
            try {
                apiUrl = getCredentialValueApiUrl("/v2/credentialvault/credentials", lockerName, credentialName,
                        attributeName);
            } catch (final UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            // Only the public half of the pair leaves this process, sent Base64-encoded as the
            // request's publicKey field.
            final String publicKeyBase64Encoded = SecurityFactory.getRSACrypto().keyToBase64(keyPair.getPublic());

            final Map<String, String> requestHeader = generateHeader();
            final CredentialAttributeValueReq.Builder credentialAttributeValueReqBuilder =
                    CredentialAttributeValueReq.newBuilder();
            credentialAttributeValueReqBuilder.setPublicKey(publicKeyBase64Encoded);

            String requestBodyContent = JsonFormatter.toJson(credentialAttributeValueReqBuilder.build());
            String credentialValueResponse = RestClientUtil.executePostRequest(apiUrl, requestHeader, null,
                    requestBodyContent, deploymentId, proxyConfig);

            final CredentialAttributeValue.Builder credentialBuilder = CredentialAttributeValue.newBuilder();
            JsonFormatter.toObject(credentialValueResponse, credentialBuilder);
            return credentialBuilder.build();
        } catch (final MalformedURLException e) {
            throw new RuntimeException(e);
        } catch (final NoSuchElementException e) {
            throw new RuntimeException("Credential could not be found in the credential vault.");
        }
    }

    @Override
    public WLMResponse getNextWorkItem() {
        log.info("##getNextWorkItem, deploymentId '{}'", deploymentId);
        String apiResp = "";

        // Phase one fetches the raw response. Transport failures are logged with the deployment ID
        // and rethrown, a malformed URL wrapped in a RuntimeException and anything else as it is.
        try {
            final String apiUrl =
                    new URL(crUrl + String.format(WLM_NEXT_WORKITEM_REQUEST_API, deploymentId)).toString();
            apiResp = executeNextWorkItemRequest(apiUrl, deploymentId, proxyConfig);
        } catch (MalformedURLException e) {
            log.warn("##wlmResponse, failed deploymentId '{}'", deploymentId);
            log.error(e);
            throw new RuntimeException(e);
        } catch (Throwable th) {
            log.warn("##wlmResponse, failed deploymentId '{}'", deploymentId);
            log.error(th);
            throw th;
        }

        // Phase two parses the body; on a parse failure the raw response text is logged before the
        // rethrow, so the payload that failed can be seen.
        try {
            final com.velverex.bot.wlm.api.dto.WLMResponse.Builder wlmRespBuilder =
                    WLMResponse.newBuilder();
            JsonFormatter.toObject(apiResp, wlmRespBuilder);
            final WLMResponse wlmResp = wlmRespBuilder.build();
            log.info("##wlmResponse, succeed deploymentId '{}', workItemId '{}'", deploymentId,
                    wlmResp.getJsonData().getId());
            return wlmResp;
        } catch (Exception e) {
            log.warn("##wlmResponse, failed with protobuf error, resp '{}'", apiResp);
            throw e;
        }
    }

    /**
     * Issues the GET with a newly built header; it is package-private and apart from URL building
     * and parsing, so code in the same package can override just the HTTP call.
     */
    String executeNextWorkItemRequest(String url, String deploymentId, ProxyConfig proxyConfig) {
        return RestClientUtil.executeGetRequest(url, generateHeader(), null, deploymentId, proxyConfig);
    }

    @Override
    public void updateWorkItemStatus(final long workItemId, final WorkItemStatusUpdateRequest request) {
        log.info("##updateWorkItemStatus, deploymentId '{}', workItemId '{}', {}", deploymentId, workItemId,
                request.toString());

        Objects.requireNonNull(workItemId, "workItem identifier cannot be null.");

        try {
            final String apiUrl = new URL(
                    crUrl + String.format(WLM_UPDATE_WORKITEM_REQUEST_API, workItemId, deploymentId)).toString();
            // The request is sent as a JSON PUT body and no response is read, so success means
            // only that executeUpdateWorkItemStatus returned without throwing.
            executeUpdateWorkItemStatus(apiUrl, JsonFormatter.toJson(request), deploymentId, proxyConfig);
            log.info("##updateWorkItemStatus, succeed workItemId '{}'", workItemId);
        } catch (final MalformedURLException e) {
            log.warn("##updateWorkItemStatus, failed deploymentId '{}', workItemId '{}'", deploymentId, workItemId);
            log.error(e);
            throw new RuntimeException(e);
        } catch (final Throwable th) {
            log.warn("##updateWorkItemStatus, failed deploymentId '{}', workItemId '{}'", deploymentId, workItemId);
            log.error(th);
            throw th;
        }
    }

    void executeUpdateWorkItemStatus(String url, String requestBody, String deploymentId, ProxyConfig proxyConfig) {
        RestClientUtil.executePutRequest(url, generateHeader(), null, requestBody, deploymentId, proxyConfig);
    }

    @Override
    public void setCurrentWindowId() {
    }

    @Override
    public long getCurrentWindowId() {
        return 0l;
    }

    /**
     * Each findWindowHandle and findBrowserTab overload passes its arguments unchanged to the
     * shared FindWindowAdapter; they differ only in whether a filter and a wait timeout are given.
     */
    @Override
    public long findWindowHandle(Window window, Map<Window, Object> wndVarMapping, Size windowSize) {
        return findWindowAdapter.findWindowHandle(window, wndVarMapping, windowSize);
    }

    @Override
    public long findWindowHandle(Window window, Map<Window, Object> wndVarMapping, Function<Long, Boolean> filter,
            Size windowSize) {
        return findWindowAdapter.findWindowHandle(window, wndVarMapping, filter, windowSize);
    }

    @Override
    public ContainingBrowserTabWindow findBrowserTab(Window window, Map<Window, Object> wndVarMapping,
            Duration waitTimeout, Function<Long, Boolean> filter) {
        return findWindowAdapter.findBrowserTab(window, wndVarMapping, waitTimeout, filter);
    }

    @Override
    public long findWindowHandle(Window window, Map<Window, Object> wndVarMapping, Duration waitTimeout,
            Function<Long, Boolean> filter, Size windowSize) {
        return findWindowAdapter.findWindowHandle(window, wndVarMapping, waitTimeout, filter, windowSize);
    }

    @Override
    public com.velverex.webbrowser.adapter.WebBrowserAdapter getWebBrowserAdapter(final Window window) {
        return findWindowAdapter.getWebBrowserAdapter(window);
    }

    private String getCredentialValueApiUrl(String baseUrl, String lockerName, String credentialName,
            String attributeName) throws MalformedURLException, UnsupportedEncodingException {
        // Each name is encoded as one path segment. For example, locker "L", credential "My C"
        // and attribute "A" give ".../v2/credentialvault/credentials/L/My%20C/A".
        final URL url = new URL(this.crUrl + baseUrl + "/" + encodePathSegment(lockerName) + "/"
                + encodePathSegment(credentialName) + "/" + encodePathSegment(attributeName));
        return url.toString();
    }

    /**
     * URLEncoder uses form encoding, where a space becomes "+", and swapping "+" for "%20" turns
     * that into path-segment encoding. A literal plus is already "%2B" before the swap, so "a+b c"
     * becomes "a%2Bb%20c" and the two stay distinct.
     */
    private static String encodePathSegment(String name) throws UnsupportedEncodingException {
        return URLEncoder.encode(name, "UTF-8").replace("+", "%20");
    }

    /**
     * Builds a new map on each call, so callers never share header state, and queries the supplier
     * each time.
     */
    private Map<String, String> generateHeader() {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Authorization", this.userToken.get());
        return headers;
    }
}
