/*
 * Runs an HTTP DELETE for a bot command whose inputs arrive through setters. compute resolves the
 * URI from either literal text or a secure value, and picks one body from five content-type
 * options. It turns custom headers and URL-encoded parameters into property sets, then hands
 * everything to the base class to build, validate and send the request. The executor's result map
 * comes back wrapped in a DictionaryValue, and a failure leaves as a BotCommandException.
 */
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

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * DELETE command. The URI, body options, headers and session context all arrive through setters,
 * so they must be set before compute runs. Without a session context the request goes without a
 * proxy.
 */
public class Delete extends AbstractRestCommand {

	private static Logger LOGGER = LogManager.getLogger(Delete.class);
	
    /**
     * This global session context is used to provide proxy and debugging information
     */
    private GlobalSessionContext globalSessionContext;

	public Delete() {
	}

	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}

	/**
	 * Credentials for both Basic and AnyAdUser are accepted, but validateRequest only demands the
	 * set matching authenticationMode. headerContentType is copied into the request unchanged.
	 */
	public DictionaryValue compute(
			String authenticationMode,

			SecureString basicUserName,
			SecureString basicPassword,

			String authDomain,
			SecureString nltmUserName,
			SecureString nltmPassword,

			String headerContentType) {

		LOGGER.traceEntry();
        // When uriOption is "text" the plain uri field is used, and any other value reads uriCV.
        // The field matching the chosen option must therefore be set.
        String uriStr = uriOption.equals("text") ? uri : uriCV.getInsecureString();

        /**
         * Process the jsonParamOption or plainTextParamOption or application/xmlParamOption to input parameters
         * pass it to executor
         */
        String postParameters = processCustomParameters();

		/**
		 * Convert the custom headers param entry list to property set.
		 */
		RestUtils restUtils = new RestUtils();
		// RestUtils converts the header entries into the Property set that the request carries as
		// additionalParameters.
		Set<Property> customHeaderSet = restUtils.convertEntryListToProperty(customHeaders);

        /**
         * Convert the url encoded post params entry list to property set.
         */
        Set<Property> encodedPostParamSet = restUtils.convertEntryListToProperty(urlEncodedPostParameters);

        /**
         * Create requestObject object and set all needed values to it.
         */
        RequestObject requestObject = populateRequestObject(uriStr, headerContentType,
                postParameters, authenticationMode, authDomain, nltmUserName, nltmPassword,
                basicUserName, basicPassword, customHeaderSet, encodedPostParamSet, globalSessionContext);

        // The whole request object is logged at info level through its toString, before
        // validation.
        LOGGER.info("Request parameters are " + requestObject);
		// Runs after the request is built because it reads the normalised mode, so a blank mode
		// already reads "NoAuthentication" here.
		validateRequest(requestObject);
		
        Map<String, Value> result;
        /**
         * Initialize the Delete Executor,
         * execute it and return the response
         */
        try{
            // The base class makes a new write executor and HTTP client for this one call.
            result = getRestCommandExcutor(uriStr, "DELETE").execute(requestObject);
        } catch (Exception ex) {

            LOGGER.error(ex.getMessage());
            // BotCommandException and its subclasses pass through unchanged, so the caller sees
            // them exactly as thrown.
            if (ex instanceof BotCommandException) {
            	throw ex;
            }
                
        	// Any other exception is wrapped, keeping its message and the original exception as
        	// cause.
        	throw new BotCommandException(ex.getMessage(), ex);
        }

        LOGGER.debug("Going to exit with response: {}", result);
        LOGGER.traceExit();
        
        return new DictionaryValue(result);
	}

    private String group1;

    /**
     * Converted into properties on each compute call, not when set.
     */
    List<Value> customHeaders;

    private Boolean isEnabled;

    private String headerName;

    private SecureString headerValue;

    public void setCustomHeaders(List<Value> customHeaders) {
		this.customHeaders = customHeaders;
	}

    /**
     * Converted the same way as customHeaders and sent as the request's urlEncodedPostParameters.
     */
    List<Value> urlEncodedPostParameters;

    private Boolean isEnabledUrlParams;

    private String urlParamName;

    private SecureString urlParamValue;

    public void setUrlEncodedPostParameters(List<Value> urlEncodedPostParameters) {
        this.urlEncodedPostParameters = urlEncodedPostParameters;
    }

    /**
     * All five option fields work alike: "text" selects the matching plain string field, and any
     * other non-empty value selects the matching SecureString field.
     */
    String jsonParamOption;

    public void setJsonParamOption(String jsonParamOption) {
        this.jsonParamOption = jsonParamOption;
    }

    private String jsonPostParameters;

    public void setJsonPostParameters(String jsonPostParameters) {
        this.jsonPostParameters = jsonPostParameters;
    }

    private SecureString jsonCVParams;

    public void setJsonCVParams(SecureString jsonCVParams) {
        this.jsonCVParams = jsonCVParams;
    }

    String applicationXmlParamOption;

    public void setApplicationXmlParamOption(String applicationXmlParamOption) {
        this.applicationXmlParamOption = applicationXmlParamOption;
    }

    private String xmlPostParameters;

    public void setXmlPostParameters(String xmlPostParameters) {
        this.xmlPostParameters = xmlPostParameters;
    }

    private SecureString applicationXmlCV;

    public void setApplicationXmlCV(SecureString applicationXmlCV) {
        this.applicationXmlCV = applicationXmlCV;
    }

    String plainTextParamOption;

    public void setPlainTextParamOption(String plainTextParamOption) {
        this.plainTextParamOption = plainTextParamOption;
    }

    private String textPlainPostParameters;

    public void setTextPlainPostParameters(String textPlainPostParameters) {
        this.textPlainPostParameters = textPlainPostParameters;
    }

    private SecureString plainTextCVParams;

    public void setPlainTextCVParams(SecureString plainTextCVParams) {
        this.plainTextCVParams = plainTextCVParams;
    }

    String textXmlParamOption;

    public void setTextXmlParamOption(String textXmlParamOption) {
        this.textXmlParamOption = textXmlParamOption;
    }

    private String textXmlPostParameters;

    public void setTextXmlPostParameters(String textXmlPostParameters) {
        this.textXmlPostParameters = textXmlPostParameters;
    }

    private SecureString textXmlCVParams;

    public void setTextXmlCVParams(SecureString textXmlCVParams) {
        this.textXmlCVParams = textXmlCVParams;
    }

    String textHtmlParamOption;

    public void setTextHtmlParamOption(String textHtmlParamOption) {
        this.textHtmlParamOption = textHtmlParamOption;
    }

    private String textHtmlPostParameters;

    public void setTextHtmlPostParameters(String textHtmlPostParameters) {
        this.textHtmlPostParameters = textHtmlPostParameters;
    }

    private SecureString textHtmlCVParams;

    public void setTextHtmlCVParams(SecureString textHtmlCVParams) {
        this.textHtmlCVParams = textHtmlCVParams;
    }

    /**
     * Read in compute to choose between uri, for "text", and uriCV, for anything else.
     */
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

    /**
     * The first non-empty option decides the body, in the order JSON, plain text, application XML,
     * text XML, text HTML, and later options are ignored. For example, jsonParamOption "cv"
     * together with plainTextParamOption "text" yields the content of jsonCVParams, not
     * textPlainPostParameters.
     */
    private String processCustomParameters(){
        LOGGER.debug("processPostParameters entry jsonParamOption = {} plainTextParamOption = {} applicationXmlParamOption={} textXmlParamOption={} textHtmlParamOption= {} ",
                jsonParamOption, plainTextParamOption, applicationXmlParamOption, textXmlParamOption, textHtmlParamOption);
        // Returned unchanged when no option is set, so the request then gets an empty body string.
        String postParameters = "";
        if (!StringUtils.isEmpty(jsonParamOption)) {
            postParameters = jsonParamOption.equals("text") ?  jsonPostParameters : jsonCVParams.getInsecureString();
        } else if (!StringUtils.isEmpty(plainTextParamOption)) {
            postParameters = plainTextParamOption.equals("text") ? textPlainPostParameters : plainTextCVParams.getInsecureString();
        } else if (!StringUtils.isEmpty(applicationXmlParamOption)) {
            postParameters = applicationXmlParamOption.equals("text") ?  xmlPostParameters : applicationXmlCV.getInsecureString();
        } else if (!StringUtils.isEmpty(textXmlParamOption)) {
            postParameters = textXmlParamOption.equals("text") ? textXmlPostParameters : textXmlCVParams.getInsecureString();
        } else if (!StringUtils.isEmpty(textHtmlParamOption)) {
            postParameters = textHtmlParamOption.equals("text") ?  textHtmlPostParameters : textHtmlCVParams.getInsecureString();
        }
        // Only the length is logged, so body content stays out of the log. A null or empty body
        // logs 0.
        LOGGER.debug("postparameters length = {} ", StringUtils.isEmpty(postParameters) ? 0 : postParameters.length());
        return postParameters;
    }
}
