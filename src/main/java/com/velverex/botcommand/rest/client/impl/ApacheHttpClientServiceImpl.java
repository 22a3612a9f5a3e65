/*
 * Sends one HTTP request per call through Apache HttpClient and returns the response body and
 * headers as a map of StringValue entries. The request comes from the constructor or
 * setHttpRequest. executeReadServiceCall and executeWriteService then pick an authentication
 * scheme from the request settings, obtain a client, add the enabled extra headers, execute, and
 * turn selected status codes into BotCommandRestClientException. Both calls share the httpClient
 * field and close and clear it in their finally blocks, so calls on one instance must not overlap.
 * fetchHttpClient, withProxy, withCredsProvider and getAuthScope together build a client that
 * routes through a proxy selector and holds proxy credentials scoped to the proxy's host and port.
 */
package com.velverex.botcommand.rest.client.impl;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.rest.client.HttpClientService;
import com.velverex.botcommand.rest.client.RequestObject;
import com.velverex.botcommand.rest.commands.RestCommandConstants;
import com.velverex.botcommand.rest.exceptions.BotCommandRestClientException;
import com.velverex.botcommand.rest.ntlm.client.WinHttpClients;
import com.velverex.botcommand.rest.request.HttpRequestWithBody;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.conn.UnsupportedSchemeException;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.SystemDefaultCredentialsProvider;
import org.apache.http.impl.conn.SystemDefaultRoutePlanner;
import org.apache.http.util.EntityUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ApacheHttpClientServiceImpl implements HttpClientService {
    /**
     * Shared by all instances; body, headers and encoded parameters are written to it at info or
     * debug level.
     */
    private static Logger LOGGER = LogManager.getLogger(ApacheHttpClientServiceImpl.class);
    /**
     * Builder used only for NTLM without a proxy; it is set only by the three-argument
     * constructor.
     */
    HttpClientBuilder httpClientBuilder;
    /**
     * Client for the call in progress; each call's finally block resets it to null, so the later
     * null check decides whether a fallback client is built.
     */
    CloseableHttpClient httpClient;
    /**
     * Request that receives headers and, on writes, the entity. Nothing here removes headers, so
     * those added in one call stay on this object for any later call that reuses it.
     */
    HttpRequestWithBody httpRequest;

    public HttpClientBuilder getHttpClientBuilder() {
        return httpClientBuilder;
    }
    /**
     * Overwritten by every execute and read by the status check that follows it.
     */
    HttpResponse contentResponse;
    /**
     * Replaces the request sent on the next call; needed after the no-argument constructor, which
     * leaves it null.
     */
    public void setHttpRequest(HttpRequestWithBody httpRequest) {
		this.httpRequest = httpRequest;
	}

    /**
	 * Constructor to set the dependent objects of this class
	 * 
	 * @param httpClientBuilder
	 * @param httpRequest
	 * @param contentResponse
	 */
    public ApacheHttpClientServiceImpl(HttpClientBuilder httpClientBuilder, HttpRequestWithBody httpRequest,
            HttpResponse contentResponse) {
        this.httpClientBuilder = httpClientBuilder;
        this.httpRequest = httpRequest;
        this.contentResponse = contentResponse;
    }
    
    /**
     * Leaves every field null; setHttpRequest must be called before executing, and only the other
     * constructor supplies the builder used by the NTLM path without a proxy.
     */
    public ApacheHttpClientServiceImpl() {
        
    }



    /**
     * Authentication mode is matched ignoring case: "Basic" adds a header, "AnyAdUser" builds an
     * NTLM client, "LoggedInAdUser" uses the Windows client, and any other value leaves httpClient
     * null so a fallback client is made. The map is returned only when the status is not one of
     * the codes listed below.
     */
    @Override
    public Map<String, Value> executeReadServiceCall(RequestObject requestObject) throws BotCommandRestClientException {
        Map<String, Value> response = null;
        try {
            LOGGER.info(() -> MessageFormatter.logformat("Authentication Mode is : ", requestObject.getAuthenticationMode()));
            if ("Basic".equalsIgnoreCase(requestObject.getAuthenticationMode())) {
				// The header value is Base64 of user:password in UTF-8; for user "u" and password
				// "p" the bytes of "u:p" encode to "dTpw".
				String encoding = Base64.getEncoder().encodeToString(
						(requestObject.getBasicUserName().getInsecureString() + ":" + requestObject.getBasicPassword().getInsecureString()).getBytes(StandardCharsets.UTF_8));
				httpRequest.addHeader("Authorization", "Basic " + encoding);

			} else if ("AnyAdUser".equalsIgnoreCase(requestObject.getAuthenticationMode())) {
            	LOGGER.info(() -> MessageFormatter.logformat("Going to perform NTLM authentication with username['%s']",
                        requestObject.getNltmUserName()));
				// NTLM credentials carry a null workstation and the domain taken from the request.
				NTCredentials credss = new NTCredentials(requestObject.getNltmUserName().getInsecureString(),
						requestObject.getNltmPassword().getInsecureString(), null, requestObject.getAuthDomain());

				CredentialsProvider credentialsProvider = new SystemDefaultCredentialsProvider();
				
				// With a proxy selector, the NTLM credentials go into the provider handed to
				// fetchHttpClient, which may add proxy credentials to the same provider and routes
				// through the selector.
				if(requestObject.getProxyConfig() != null  && requestObject.getProxyConfig().getProxySelector() != null) {
					LOGGER.info(" Logged in with AnyAD user with Proxy ");
					AuthScope serviceScope = new AuthScope(AuthScope.ANY_HOST, AuthScope.ANY_PORT);
					credentialsProvider.setCredentials(serviceScope, credss);
					httpClient = fetchHttpClient(requestObject.getProxyConfig(),credentialsProvider);
				} else {
					LOGGER.info(" Logged in with AnyAD user without Proxy ");
					credentialsProvider.setCredentials(AuthScope.ANY, credss);
					
					// setDefaultCredentialsProvider changes the injected builder itself, so this
					// provider stays on it for any later build from the same builder.
					httpClient = getHttpClientBuilder().setDefaultCredentialsProvider(credentialsProvider).build();
				}
				
			} else if ("LoggedInAdUser".equalsIgnoreCase(requestObject.getAuthenticationMode())) {
					LOGGER.info(" Logged in Authentication ");
					// The proxy configuration is passed on as it is, including null.
					httpClient = getWinHttplClient(requestObject.getProxyConfig());				
			}
			
			// addHeader appends, so a user-supplied Authorization header is sent alongside a Basic
			// one rather than replacing it.
			addAdditionalHeaders(httpRequest, requestObject);
			
			// Reached for Basic and unrecognised modes; with no provider, fetchHttpClient gives a
			// selector-routed client when a selector exists and HttpClients.createDefault
			// otherwise.
			if(httpClient == null) {
				LOGGER.debug(" httpclient is  null");
				httpClient = fetchHttpClient(requestObject.getProxyConfig(),null);
			}

			LOGGER.info(" befoer service call");
			
			contentResponse = httpClient.execute(httpRequest);
            
            // The body is read and logged before the status check, so it is seen even for error
            // statuses, but the map is then dropped when the status throws.
            response = prepareResponseMap(contentResponse);
            LOGGER.info(" Response : " + response);
            int statusCode = contentResponse.getStatusLine().getStatusCode();
			// Each listed status throws a plain Exception whose localised message the catch block
			// keeps; 415, 429 and 431 also pass the content type. Any other code, such as 302, 402
			// or 502, returns the map normally.
			switch (statusCode) {

			case 301:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.MovedPermanently", requestObject.getUri()));
			case 400:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.BadRequest", requestObject.getUri()));
			case 401:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.UserNotAuthorizedForURL", requestObject.getUri()));
			case 403:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.AccessRestrictedToWebService", requestObject.getUri()));
			case 404:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.NotFound", requestObject.getUri()));
			case 405:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.MethodNotAllowedForURL", requestObject.getUri()));
			case 406:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.NotAcceptable", requestObject.getUri()));
			case 408:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.RequestTimeout", requestObject.getUri()));
			case 412:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.InvalidHeaders", requestObject.getUri()));
			case 414:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.RequestUriTooLong", requestObject.getUri()));
			case 415:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.UnsupportedMediaType", requestObject.getHeaderContentType() ,requestObject.getUri()));
			case 429:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.TooManyRequests", requestObject.getHeaderContentType(), requestObject.getUri()));
			case 431:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.RequestHeaderFieldTooLarge", requestObject.getHeaderContentType() ,requestObject.getUri()));
			case 500:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.InternalServerError", requestObject.getUri()));
			case 501:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.NotImplemented", requestObject.getUri()));
			case 503:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.ServiceUnavailable", requestObject.getUri()));
			default:
				break;
			}
        } catch (Exception ex) {
			// Protocol, unknown-host and unsupported-scheme failures become InvalidURL, except a
			// ClientProtocolException whose cause message contains "301", which becomes
			// MovedPermanently. Refused connections become FailedToInvokeWebService; anything
			// else, including the status exceptions above, keeps its own message or gets the
			// generic one when the message is null.
			if (ex instanceof ClientProtocolException || ex instanceof UnknownHostException
				  || ex instanceof UnsupportedSchemeException) {
			  if (ex instanceof ClientProtocolException && null != ex.getCause() && null != ex.getCause().getMessage()
					&& ex.getCause().getMessage().contains("301")) {
				throw new BotCommandRestClientException(
					  RestCommandConstants.MESSAGES.getString("rest.error.MovedPermanently", requestObject.getUri()));
			  } else {
				throw new BotCommandRestClientException(
					  RestCommandConstants.MESSAGES.getString("rest.error.InvalidURL", requestObject.getUri()), ex);
			  }	
			} else if (ex instanceof HttpHostConnectException) {
				throw new BotCommandRestClientException(
						RestCommandConstants.MESSAGES.getString("rest.error.FailedToInvokeWebService", requestObject.getUri()), ex);
			} else {
				if (ex.getMessage() == null) {
			
					throw new BotCommandRestClientException(RestCommandConstants.MESSAGES.getString("rest.error.GenericWebserviceClientException",requestObject.getUri()) , ex);
				} else {
					throw new BotCommandRestClientException(ex.getMessage(), ex);
				}
			}
        } finally {
			// Closing runs after success and failure alike; an IOException here is only logged, so
			// it neither replaces the thrown exception nor discards the result.
			try {
				if (httpClient != null) {
					httpClient.close();
				}
			} catch (IOException e) {
				LOGGER.error("Error while closing httpClient", e);
			}
			// Clearing the field makes the next call start without a client, which the null check
			// before execution relies on.
			httpClient = null;
        }
        return response;
    }
    
    /**
     * Delegates to WinHttpClients with the given proxy configuration.
     */
    public CloseableHttpClient getWinHttplClient(ProxyConfig proxyConfig) {
    	
    	return WinHttpClients.createDefault(proxyConfig);
	}
	
	
	/**
	 * Same authentication, fallback client, status handling and cleanup as the read call, plus an
	 * optional body entity.
	 */
	@Override
	public Map<String, Value> executeWriteService(RequestObject requestObject) throws BotCommandRestClientException {
		Map<String, Value> response = null;
		try {
			LOGGER.info(() -> MessageFormatter.logformat("Authentication Mode is : ", requestObject.getAuthenticationMode()));
			if ("Basic".equalsIgnoreCase(requestObject.getAuthenticationMode())) {
				String encoding = Base64.getEncoder().encodeToString(
						(requestObject.getBasicUserName().getInsecureString() + ":" + requestObject.getBasicPassword().getInsecureString()).getBytes(StandardCharsets.UTF_8));
				httpRequest.addHeader("Authorization", "Basic " + encoding);
			} else if ("AnyAdUser".equalsIgnoreCase(requestObject.getAuthenticationMode())) {
				LOGGER.info(() -> MessageFormatter.logformat("Going to perform NTLM authentication with username['%s']",
						requestObject.getNltmUserName()));
				NTCredentials credss = new NTCredentials(requestObject.getNltmUserName().getInsecureString(),
						requestObject.getNltmPassword().getInsecureString(), null, requestObject.getAuthDomain());

				CredentialsProvider credentialsProvider = new SystemDefaultCredentialsProvider();
				if(requestObject.getProxyConfig() != null  && requestObject.getProxyConfig().getProxySelector() != null) {
					LOGGER.info(" NTLM logged in Any AD user with proxy");
					AuthScope serviceScope = new AuthScope(AuthScope.ANY_HOST, AuthScope.ANY_PORT);
					credentialsProvider.setCredentials(serviceScope, credss);				
					httpClient = fetchHttpClient(requestObject.getProxyConfig(),credentialsProvider);
				} else {
					LOGGER.info(" NTLM logged in Any AD user without proxy");
					credentialsProvider.setCredentials(AuthScope.ANY, credss);
					httpClient = getHttpClientBuilder().setDefaultCredentialsProvider(credentialsProvider).build();

				}
			} else if ("LoggedInAdUser".equalsIgnoreCase(requestObject.getAuthenticationMode())) {
					LOGGER.info(" NTLM logged in user client");
					httpClient = getWinHttplClient(requestObject.getProxyConfig());
			}
			
			addAdditionalHeaders(httpRequest, requestObject);
			
			if(httpClient == null) {
				LOGGER.info("Setting httpClient as it was null");
				httpClient = fetchHttpClient(requestObject.getProxyConfig(),null);
			}
			
			// A content type of "None", in any case, sends no body; the content type must be
			// non-null here or the call fails with a NullPointerException wrapped by the catch
			// block.
			if (!requestObject.getHeaderContentType().equalsIgnoreCase("None")) {
				// The match is exact and case-sensitive. The post parameters on the request object
				// are overwritten with the string built from the enabled URL-encoded properties,
				// replacing any raw body set earlier.
				if(requestObject.getHeaderContentType().equals("application/x-www-form-urlencoded")) {
					requestObject.setPostParameters(populateUrlEncodedPostParamsStr(requestObject.getUrlEncodedPostParameters()));
				}
				
				// A blank body adds no entity; otherwise the text is encoded as UTF-8 and labelled
				// with the request's content type.
				if (StringUtils.isNotBlank(requestObject.getPostParameters())) {
					final StringEntity input = new StringEntity(requestObject.getPostParameters(),StandardCharsets.UTF_8);
					input.setContentType(requestObject.getHeaderContentType());
					
					httpRequest.setEntity(input);
				}
			}
			contentResponse = httpClient.execute(httpRequest);
			response = prepareResponseMap(contentResponse);
			LOGGER.info(" Response : " + response);
			int statusCode = contentResponse.getStatusLine().getStatusCode();
			switch (statusCode) {

			case 301:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.MovedPermanently", requestObject.getUri()));
			case 400:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.BadRequest", requestObject.getUri()));
			case 401:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.UserNotAuthorizedForURL", requestObject.getUri()));
			case 403:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.AccessRestrictedToWebService", requestObject.getUri()));
			case 404:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.NotFound", requestObject.getUri()));
			case 405:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.MethodNotAllowedForURL", requestObject.getUri()));
			case 406:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.NotAcceptable", requestObject.getUri()));
			case 408:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.RequestTimeout", requestObject.getUri()));
			case 412:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.InvalidHeaders", requestObject.getUri()));
			case 414:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.RequestUriTooLong", requestObject.getUri()));
			case 415:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.UnsupportedMediaType", requestObject.getHeaderContentType() ,requestObject.getUri()));
			case 429:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.TooManyRequests", requestObject.getHeaderContentType(), requestObject.getUri()));
			case 431:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.RequestHeaderFieldTooLarge", requestObject.getHeaderContentType() ,requestObject.getUri()));
			case 500:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.InternalServerError", requestObject.getUri()));
			case 501:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.NotImplemented", requestObject.getUri()));
			case 503:
				throw new Exception (RestCommandConstants.MESSAGES.getString("rest.error.ServiceUnavailable", requestObject.getUri()));
			default:
				break;
			}
		} catch (Exception ex) {
			// Here every ClientProtocolException becomes InvalidURL, with no separate check for a
			// 301 in its cause.
			if (ex instanceof ClientProtocolException || ex instanceof UnknownHostException
					|| ex instanceof UnsupportedSchemeException) {
				throw new BotCommandRestClientException(
						RestCommandConstants.MESSAGES.getString("rest.error.InvalidURL", requestObject.getUri()), ex);
			} else if (ex instanceof HttpHostConnectException) {
				throw new BotCommandRestClientException(
						RestCommandConstants.MESSAGES.getString("rest.error.FailedToInvokeWebService",
								requestObject.getUri()),
						ex);
			} else {
				if (ex.getMessage() == null) {
					throw new BotCommandRestClientException(RestCommandConstants.MESSAGES.getString("rest.error.GenericWebserviceClientException",requestObject.getUri()) , ex);
				}else {
					throw new BotCommandRestClientException(ex.getMessage(), ex);
				}
			}
		} finally {
			try {
				if (httpClient != null) {
					httpClient.close();
				}
			} catch (IOException e) {
				LOGGER.error("Error while closing httpClient", e);
			}
			httpClient = null;
		}
		return response;
	}

	/**
	 * Prepare the Map to be returned
	 * 
	 * @param contentResponse
	 * @return response
	 * @throws IOException
	 */
	private Map<String, Value> prepareResponseMap(HttpResponse contentResponse)
			throws IOException {
		// Keys are "Body" plus each header name. A later header with the same name overwrites an
		// earlier one, and a header named "Body" would replace the body entry.
		final Map<String, Value> response = new HashMap<>();
		// Headers are collected only when an entity exists; a response without one yields an empty
		// map.
		if (contentResponse != null && contentResponse.getEntity() != null && contentResponse.getEntity() != null) {

			// EntityUtils.toString uses the charset from the entity's content type, falling back
			// to ISO-8859-1, and consumes the content stream.
			String responseBody = EntityUtils.toString(contentResponse.getEntity());

			response.put("Body", new StringValue(responseBody));

			final Header[] headers = contentResponse.getAllHeaders();

			if (headers != null) {
				for (int i = 0; i < headers.length; i++) {

					String headerValue = headers[i].getValue();

					// With one argument this is the same as isNotBlank; headers with empty or
					// whitespace values are left out of the map.
					if (StringUtils.isNoneBlank(headerValue)) {
						response.put(headers[i].getName(), new StringValue(headerValue));
					}
				}
			}
			LOGGER.info("Response body:" + responseBody);
		}

		return response;
	}

	/**
	 * Each enabled property becomes a header; its Optional value must be present and hold a
	 * String, or get or the cast throws and the catch block wraps the error.
	 */
	private void addAdditionalHeaders(HttpRequestWithBody httpRequest, RequestObject requestObject) {
		LOGGER.debug("Adding additional headers");

		if(requestObject.getAdditionalParameters() != null) {		
			requestObject.getAdditionalParameters().forEach(property -> {
				if(property.isEnabled()) {
					httpRequest.addHeader(property.getName(), (String) property.getValue().get());
				}
			});
		}
		
	}

	/**
	 * Returns an empty string when the set is null or holds no enabled entries; the caller then
	 * treats the body as blank and adds no entity.
	 */
	private String populateUrlEncodedPostParamsStr(Set<Property> urlEncodedParameters)
			throws UnsupportedEncodingException {
		LOGGER.debug("URL encoded values");
		StringBuilder urlEncodedPostParameters = new StringBuilder();
		
		if(urlEncodedParameters != null) {
			Iterator<Property>  itr = urlEncodedParameters.iterator();			
			while(itr.hasNext()) {
				Property property = itr.next();
				if(property.isEnabled()) {
					String currentPramspair = property.getName() + "=" + URLEncoder.encode((String) property.getValue().get(), "utf-8");
					// Enabled entries are joined with "&". Values are encoded and names are not.
					// For example, entries q="a b" and n="1" give "q=a+b&n=1", in the iteration
					// order of the Set.
					if (urlEncodedPostParameters.length() > 0) {
						urlEncodedPostParameters.append("&");
					}
					urlEncodedPostParameters.append(currentPramspair);
				}
			} 
		}
	
		String urlEncodedPostParametersStr = urlEncodedPostParameters.toString();
		LOGGER.debug("URL encoded parameters: " + urlEncodedPostParametersStr);
		return urlEncodedPostParametersStr;
	}
	
	/**
	 * No selector gives HttpClients.createDefault and ignores the provider passed in. A selector
	 * with a provider from withCredsProvider gives a client with that provider and route planner;
	 * a selector without one gives a client with the route planner only.
	 */
	public CloseableHttpClient fetchHttpClient(ProxyConfig proxyConfig, CredentialsProvider credentialsProvider) {
		return withProxy(proxyConfig)
				.map(proxySelector -> withCredsProvider(proxyConfig,credentialsProvider)
						.map(credsProvider -> HttpClients.custom()
								.setDefaultCredentialsProvider(credsProvider)
								.setRoutePlanner(new SystemDefaultRoutePlanner(
										proxySelector)
								).build()
						).orElseGet(() -> HttpClients.custom()
								.setRoutePlanner(new SystemDefaultRoutePlanner(proxySelector))
								.build())
				).orElseGet(HttpClients::createDefault);
	}
	
	/**
	 * Empty when the configuration or its selector is missing; fetchHttpClient uses this to choose
	 * between the default and the proxy-routed client.
	 */
	public Optional<ProxySelector> withProxy(ProxyConfig proxyConfig) {
		if (proxyConfig == null || proxyConfig.getProxySelector() == null) {
			LOGGER.info("No proxy configured");
			return Optional.empty();
		}
		return Optional.of(proxyConfig.getProxySelector());
	}

	/**
	 * proxyConfig must be non-null; fetchHttpClient calls this only after withProxy found a
	 * selector. When user and password are both empty the given provider is returned as is, and a
	 * null provider gives an empty Optional.
	 */
	public Optional<CredentialsProvider> withCredsProvider(ProxyConfig proxyConfig,
			CredentialsProvider credentialsProvider) {
		String user = proxyConfig.getUser();
		String password = proxyConfig.getPassword();
		if (StringUtils.isEmpty(user) && StringUtils.isEmpty(password)) {
			LOGGER.info("No proxy credentials configured");
			return Optional.ofNullable(credentialsProvider);
		} else {
			// The caller's provider is changed in place, so NTLM and proxy credentials end up in
			// one provider under different scopes.
			if (credentialsProvider == null) {
				credentialsProvider = new BasicCredentialsProvider();
			}
			// When no scope can be derived, the provider is returned without proxy credentials;
			// for example user "a" with password null still counts as configured and reaches this
			// step.
			AuthScope proxyScope = getAuthScope(proxyConfig);
			if (proxyScope != null) {
				credentialsProvider.setCredentials(proxyScope, getUsernamePasswordCredentials(user, password));
			}
			return Optional.of(credentialsProvider);
		}
	}
	
	public AuthScope getAuthScope(ProxyConfig proxyConfig) {
		InetSocketAddress addr = null;
		AuthScope authScope = null;
		try {
			Proxy proxy = getProxy(proxyConfig);
			// The cast expects the selected proxy to report an InetSocketAddress.
			addr = (InetSocketAddress) proxy.address();
			// The scope is built from the host and port of the first proxy chosen for a fixed
			// probe URI. On a URISyntaxException or a direct connection the method returns null.
			if (addr != null) {
				authScope = new AuthScope(addr.getHostName(), addr.getPort());
			}
		} catch (URISyntaxException ex) {
			LOGGER.info("rest.error.InvalidURL");
		}
		return authScope;
	}

	/**
	 * Serves only as a probe target, so the proxy used for credentials is the one chosen for this
	 * URI, not for the real request URI.
	 */
	public URI getURI() throws URISyntaxException {
		return new URI("http://www.google.com/");
	}

	public Proxy getProxy(ProxyConfig proxyConfig) throws URISyntaxException {
		// ProxySelector.select is specified to return at least one entry, with a direct entry when
		// no proxy applies, so the first element is used.
		return proxyConfig.getProxySelector().select(getURI()).iterator().next();
	}
	
	/**
	 * Builds a scope from an explicit host and port, matching any realm and scheme.
	 */
	public AuthScope getAuthScope(String host, int port) {
		return new AuthScope(host, port);
	}
	
	/**
	 * Plain credentials that withCredsProvider stores under the proxy's scope.
	 */
	public UsernamePasswordCredentials getUsernamePasswordCredentials(String user, String password) {
		return new UsernamePasswordCredentials(user, password);
	}
	

}
