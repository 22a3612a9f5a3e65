/*
 * Adds SharePoint authorization to requests sent by subclasses. It keeps an authentication context
 * and overrides every sendRequest overload so that each ends in the headers variant. That variant
 * adds the token's authorization header and then delegates to the base client. The context is
 * assigned only in the constructors.
 */
package com.velverex.botcommand.services.abstracts;

import com.velverex.botcommand.constants.Endpoints;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.services.AuthenticationService;
import com.velverex.botcommand.utilities.HttpClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for classes which perform actions on SharePoint.
 *
 */
public abstract class AuthenticatedBaseService extends BaseService {
    private AuthenticationContext context;
    protected AuthenticationService authenticationService;
    private static final String AFFECTED_COUNT = "Affected Count:%d";

    protected AuthenticatedBaseService(final AuthenticationContext context) throws IOException {
        super(context.getEnvironment());

        // Renewal happens only during construction; each request later reads the token from this
        // context as it stands.
        this.authenticationService = new AuthenticationService();

        //Renew the context if the token is expired
        this.context = this.authenticationService.renewIfExpired(context);
    }

    /**
     * Takes the context and client as given, with no renewal and no authentication service.
     */
    protected AuthenticatedBaseService(AuthenticationContext context, HttpClient client) throws IOException {
        super(context.getEnvironment());
        this.context = context;
        this.client = client;
    }

    public AuthenticationContext getContext() {
        return this.context;
    }

    @Override
    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, String body, byte[] binaryBody, Map<String, String> headers, Class<T> objectClass) throws IOException {
        // Writes into the caller's map, so the map must be mutable, and it still holds these
        // headers after the call.
        headers.put("Authorization", this.context.getToken().getAuthorizationHeader());
        headers.put("Accept-Encoding", "deflate");
        return super.sendRequest(endpointUrl, method, body, binaryBody, headers, objectClass);
    }

    @Override
    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, String body, byte[] binaryBody, Class<T> objectClass) throws IOException {
        // A new mutable map routes the shorter overloads through the header-adding variant, since
        // the base versions would call the client without these headers.
        return sendRequest(endpointUrl, method, body, binaryBody, new HashMap<>(), objectClass);
    }

    @Override
    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, String body, Class<T> objectClass) throws IOException {
        return sendRequest(endpointUrl, method, body, null, objectClass);
    }

    @Override
    protected <T> T sendRequest(String endpointUrl, Endpoints.Method method, Class<T> objectClass) throws IOException {
        return sendRequest(endpointUrl, method, null, objectClass);
    }
}
