package com.velverex.botcommand.rest.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.rest.client.RequestObject;
import com.velverex.core.security.SecureString;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * GET command. No body or url-encoded parameters are sent. The URI, headers and session context
 * must be set through setters before compute runs.
 */
public class Get extends AbstractRestCommand {

	private static Logger LOGGER = LogManager.getLogger(Get.class);
	/**
	 * This global session context is used to provide proxy and debugging
	 * information
	 */
	private GlobalSessionContext globalSessionContext;

	public Get() {
	}

	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}

	/**
	 * This method is used to call the GET method of REST WEB service
	 * 
	 * @return response dictionary
	 */
	public DictionaryValue compute(
			String authenticationMode,

			SecureString basicUserName,
			SecureString basicPassword,

			String authDomain,
			SecureString nltmUserName,
			SecureString nltmPassword

	) {
		LOGGER.traceEntry();

		/**
		 * Convert the custom headers param entry list to property set.
		 */
		RestUtils restUtils = new RestUtils();
		Set<Property> customHeaderSet = restUtils.convertEntryListToProperty(customHeaders);

        // uriOption must be set, or equals throws NullPointerException. Any value other than
        // "text" reads the URI from the SecureString. The request then gets an empty content type
        // and body, and a null url-encoded set.
        String uriStr = uriOption.equals("text") ? uri : uriCV.getInsecureString();

		/**
		 * Create RequestObject and set all needed values to it.
		 */
		RequestObject requestObject = populateRequestObject(uriStr, "", "", authenticationMode, authDomain,
				nltmUserName, nltmPassword, basicUserName, basicPassword, customHeaderSet, null, globalSessionContext);

        LOGGER.info("Request parameters are " + requestObject);
		// Credentials are checked before the executor is built, so missing details fail without a
		// request being sent.
		validateRequest(requestObject);
		Map<String, Value> result;
		/**
		 * Initialize the Get Executor, execute it and return the response
		 */
		try {
			result = getRestCommandExcutor(uriStr, "GET").execute(requestObject);
		} catch (Exception ex) {
			LOGGER.error(ex.getMessage());
			// A BotCommandException passes through unchanged. Anything else is wrapped with the
			// same message and kept as the cause.
			if (ex instanceof BotCommandException) {
				throw ex;
			}
			throw new BotCommandException(ex.getMessage(), ex);
		}

		LOGGER.debug("Going to exit with response: {}", result);
		LOGGER.traceExit();
		
		return new DictionaryValue(result);
	}

	private String group1;

	List<Value> customHeaders;

	private Boolean isEnabled;

	private String headerName;

	private SecureString headerValue;

	public void setCustomHeaders(List<Value> customHeaders) {
		this.customHeaders = customHeaders;
	}

    String uriOption;

    public void setUriOption(String uriOption) {
        this.uriOption = uriOption;
    }

    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    private SecureString uriCV;

    public void setUriCV(SecureString uriCV) {
        this.uriCV = uriCV;
    }

}
