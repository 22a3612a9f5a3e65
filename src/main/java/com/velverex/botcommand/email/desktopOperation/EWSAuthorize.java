/*
 * Builds an OAuth authorize URL for Exchange access from the clientId and tenantId entries of the
 * input map and opens it in the default browser, returning the same map unchanged; getAzureId
 * unwraps each value and getBrowser supplies the launcher.
 */
package com.velverex.botcommand.email.desktopOperation;

import com.velverex.botcommand.data.Value;
import com.velverex.core.security.SecureString;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EWSAuthorize {

    private static Logger LOGGER = LogManager.getLogger(EWSAuthorize.class);
    public static final String EWS_URL = "https://login.windows.net/%s/oauth2/v2.0/authorize?" +
            "scope=EWS.AccessAsUser.All+offline_access+openid+profile&response_type=code&" +
            "client_id=%s&prompt=select_account&redirect_uri=https://outlook.office365.com";

    public Map<String, Value> execute(Map<String, Value> input) {
        String clientId = getAzureId(input, "clientId");
        String tenantId = getAzureId(input, "tenantId");
        // The tenant fills the first %s and the client id the second, so tenant "t1" and client
        // "c1" give ".../t1/oauth2/v2.0/authorize?...client_id=c1...".
        String url = String.format(EWS_URL, tenantId, clientId);
        LOGGER.debug("Prepared url:{}", url);
        WindowBrowseURLExecutor windowBrowseURLExecutor = getBrowser();
        windowBrowseURLExecutor.launchWebsite(BrowseURLExecutor.Browser.DEFAULT, url);
        LOGGER.debug("Browser launched");
        return input;
    }

    /**
     * A missing key, or a value that is neither SecureString nor String, yields "", which leaves
     * an empty segment in the URL.
     */
    protected String getAzureId(Map<String, Value> input, String key){
        String token = "";
        if (input.get(key) != null) {
            if (input.get(key).get() instanceof SecureString) {
                token = ((SecureString) input.get(key).get()).getInsecureString();
            } else if (input.get(key).get() instanceof String) {
                token = input.get(key).get().toString();
            }
        }
        return token;
    }

    protected WindowBrowseURLExecutor getBrowser(){
        return new WindowBrowseURLExecutor();
    }

}
