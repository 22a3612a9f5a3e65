package com.velverex.botcommand.services;

import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.objects.AuthenticationToken;
import com.velverex.botcommand.objects.sharepoint.enums.AuthenticationType;
import com.velverex.botcommand.services.abstracts.BaseService;
import com.velverex.botcommand.utilities.HttpClient;
import com.velverex.botcommand.utilities.LabelHelper;
import com.velverex.botcommand.utilities.StringUtility;

import java.io.IOException;
import java.security.InvalidParameterException;

/*
 * Service class for handling authentication logic
 */
public class AuthenticationService extends BaseService {

    public AuthenticationService() { }

    /**
     * Instantiates a new instance of this class
     * @param environment The environment to authenticate with
     */
    public AuthenticationService(String environment, HttpClient httpClient) {
        super(environment, httpClient);
    }


    /**
     * Attempts authentication with Microsoft Sharepoint using the provided information
     *
     * @param clientId The client Id used for identification
     * @param clientSecret The client Secret used for authentication
     * @param tenantId The organization to authenticate with
     *
     * @return A context object containing the authentication information if authentication is successful
     */
    public AuthenticationContext authenticate(String clientId, String clientSecret,
                                              String tenantId, String environment,
                                              String siteName, Boolean isTeams)
                                                    throws IOException
    {
        // Only these four inputs are required, and they are checked before any network call.
        // siteName and isTeams go into the context unchecked.
        if (StringUtility.isNullOrEmpty(clientId)) throw new InvalidParameterException(LabelHelper.getString("error.invalidClientId"));
        if (StringUtility.isNullOrEmpty(clientSecret)) throw new InvalidParameterException(LabelHelper.getString("error.invalidClientSecret"));
        if (StringUtility.isNullOrEmpty(tenantId)) throw new InvalidParameterException(LabelHelper.getString("error.invalidTenantId"));
        if (StringUtility.isNullOrEmpty(environment)) throw new InvalidParameterException(LabelHelper.getString("error.invalidEnvironment"));

        // The token is fetched here, so bad credentials fail at authentication rather than on a
        // later request.
        AuthenticationToken token = client.authenticate(environment, clientId, clientSecret, tenantId);

        return new AuthenticationContext(environment, siteName, clientId, clientSecret, tenantId, isTeams, token);
    }

    /**
     * Checks if the provided authentication token is expired, and if it is then attempts to renew it
     * @return The context with a renewed token if the token was expired, else the original context
     */
    public AuthenticationContext renewIfExpired(AuthenticationContext context) throws IOException {
        // Only contexts of type AuthenticateViaPackage are renewed. Any other type is returned
        // unchanged, even when its token has expired.
        if (context.getAuthType() == AuthenticationType.AuthenticateViaPackage &&
                context.getToken().isExpired()) {
            // Re-authenticate on expiration
            AuthenticationToken token = client.authenticate(
                    context.getEnvironment(),
                    context.getClientId().getInsecureString(),
                    context.getClientSecret().getInsecureString(),
                    context.getTenantId().getInsecureString());
            // The context is updated in place, so the returned object is always the instance that
            // was passed in.
            context.setToken(token);
        }
        return context;
    }
}
