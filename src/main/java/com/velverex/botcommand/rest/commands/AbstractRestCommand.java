/*
 * Builds and checks the request for a REST call, then picks the executor that runs it. A subclass
 * first calls populateRequestObject to copy its inputs into a RequestObject by bean property name.
 * It then calls validateRequest to make sure the chosen authentication mode has its credentials.
 * Last, it calls getRestCommandExcutor to get a read or write executor bound to a new HTTP client
 * for that URI and method. Each call to getRestCommandExcutor replaces the client and executor
 * held in the two instance fields.
 */
package com.velverex.botcommand.rest.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.rest.client.HttpClientService;
import com.velverex.botcommand.rest.client.RequestObject;
import com.velverex.botcommand.rest.client.impl.ApacheHttpClientServiceImpl;
import com.velverex.botcommand.rest.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.rest.executors.RestCommandExecutor;
import com.velverex.botcommand.rest.executors.impl.RestReadExecutor;
import com.velverex.botcommand.rest.executors.impl.RestWriteExecutor;
import com.velverex.botcommand.rest.request.HttpRequestWithBody;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;
import com.velverex.core.security.SecureString;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AbstractRestCommand {
	
	private static final Logger LOGGER = LogManager.getLogger(AbstractRestCommand.class);

    /**
     * Replaced on every getRestCommandExcutor call, so it holds the client for the most recent URI
     * and method only.
     */
    private HttpClientService httpClientService;
    /**
     * Also replaced on every call and returned to the caller, which then runs execute on it.
     */
    private RestCommandExecutor restCommandExecutor;

    /**
     * Matching on the method name is exact and case-sensitive. "GET" gives a RestReadExecutor, and
     * "POST", "PUT", "PATCH" and "DELETE" give a RestWriteExecutor, while "get" or "HEAD" throw
     * BotCommandRestClientException.
     */
    public RestCommandExecutor getRestCommandExcutor(String uri, String restMethodType) {

    	LOGGER.traceEntry();
    	
    	LOGGER.debug(() -> String.format("Rest command requested: '%s'", restMethodType));
    	
        // The client is built from a fresh HttpClientBuilder and a request carrying this URI and
        // method, so no client is reused from an earlier call.
        httpClientService = new ApacheHttpClientServiceImpl(HttpClientBuilder.create(), new HttpRequestWithBody(uri,restMethodType) , null);

        // A switch on a null String throws NullPointerException, so this check turns a null method
        // into the same unsupported-method error that the default branch gives.
        if (null == restMethodType)
        {
            throw new BotCommandRestClientException(String.format(RestCommandConstants.MESSAGES.getString("rest.error.UnsupportedMethodType"), restMethodType, uri));
        }

        switch (restMethodType) {
            case "GET":
                restCommandExecutor = new RestReadExecutor(httpClientService);
                break;
            case "POST":
                restCommandExecutor = new RestWriteExecutor(httpClientService);
                break;
            case "PUT":
                restCommandExecutor = new RestWriteExecutor(httpClientService);
                break;
            case "PATCH":
                restCommandExecutor = new RestWriteExecutor(httpClientService);
                break;
            case "DELETE":
                restCommandExecutor = new RestWriteExecutor(httpClientService);
                break;
            default:
                throw new BotCommandRestClientException(String.format(RestCommandConstants.MESSAGES.getString("rest.error.UnsupportedMethodType"), restMethodType, uri));
        }
        
        LOGGER.traceExit();
        
        return restCommandExecutor;
    }

    /**
     * Only the "Basic" and "AnyAdUser" modes, compared ignoring case, are checked. Any other mode
     * passes without checks, including the "NoAuthentication" set for a blank mode.
     */
    protected void validateRequest(RequestObject requestObject) {
    	
    	LOGGER.info(() -> MessageFormatter.logformat("Authentication authenticationMode: '%s'", requestObject.getAuthenticationMode()));
    	
        if ("Basic".equalsIgnoreCase(requestObject.getAuthenticationMode())) {

            // Blank means null, empty or only whitespace, so a user name of "  " fails here just
            // as a missing one does.
            if (StringUtils.isBlank(requestObject.getBasicUserName().getInsecureString())
                    || StringUtils.isBlank(requestObject.getBasicPassword().getInsecureString())) {
                throw new BotCommandRestClientException(
                        RestCommandConstants.MESSAGES.getString("rest.error.AuthenticationDetailsNotSupplied", "Basic"));
            }

        } else if ("AnyAdUser".equalsIgnoreCase(requestObject.getAuthenticationMode())) {

            // AnyAdUser needs all three of domain, user name and password, and any one of them
            // blank fails the request.
            if (StringUtils.isBlank(requestObject.getAuthDomain())
                    || StringUtils.isBlank(requestObject.getNltmUserName().getInsecureString())
                    || StringUtils.isBlank(requestObject.getNltmPassword().getInsecureString())) {
                throw new BotCommandRestClientException(
                        RestCommandConstants.MESSAGES.getString("rest.error.AuthenticationDetailsNotSupplied", "AnyAdUser"));
            }
        }
    }

    /**
     * Each value is written through populateProperty by its bean property name, so these strings
     * must match the setters of RequestObject. Note that authUserName and authPassword land in
     * basicUserName and basicPassword.
     */
    protected RequestObject populateRequestObject(String uri, String headerContentType, String postParameters,
                                                  String authenticationMode, String authDomain, SecureString nltmUserName,
                                                  SecureString nltmPassword, SecureString authUserName, SecureString authPassword,
                                                  Set<Property> additionalParameters, Set<Property> urlEncodedPostParameters, GlobalSessionContext globalSessionContext) {
        RequestObject requestObject = new RequestObject();
        populateProperty(requestObject, "uri", uri);
        populateProperty(requestObject, "headerContentType", headerContentType);
        populateProperty(requestObject, "postParameters", postParameters);
        populateProperty(requestObject, "authenticationMode", authenticationMode);
        populateProperty(requestObject, "authDomain", authDomain);
        populateProperty(requestObject, "nltmUserName", nltmUserName);
        populateProperty(requestObject, "nltmPassword", nltmPassword);
        populateProperty(requestObject, "basicUserName", authUserName);
        populateProperty(requestObject, "basicPassword", authPassword);
        populateProperty(requestObject, "additionalParameters", additionalParameters);
        populateProperty(requestObject, "urlEncodedPostParameters", urlEncodedPostParameters);
        // Without a session context (the two-argument entries) the request goes without a proxy.
        populateProperty(requestObject, "proxyConfig", globalSessionContext == null ? null : globalSessionContext.getProxyConfig());

        // This runs after the mode was already set and overwrites a null, empty or whitespace
        // mode. As a result, validateRequest later skips both credential checks for such a
        // request.
        if (StringUtils.isBlank(authenticationMode)) {
            populateProperty(requestObject, "authenticationMode", "NoAuthentication");
        }
        return requestObject;
    }

    /**
     * BeanUtils.setProperty calls the named setter and converts the value where needed. Its
     * checked reflection exceptions become a BotCommandRestClientException carrying the
     * bad-request message with the request's URI as set so far.
     */
    private void populateProperty(RequestObject requestObject, String propertyName, Object propertyValue){
        try {
            BeanUtils.setProperty(requestObject, propertyName, propertyValue);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new BotCommandRestClientException(
                    RestCommandConstants.MESSAGES.getString("rest.error.BadRequest", requestObject.getUri()));
        }
    }
}
