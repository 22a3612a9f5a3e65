/*
 * Sends an HTTP PATCH request built from values set through its setters. compute resolves the
 * target URI and picks one request body. It converts the header and form-parameter lists to
 * property sets and builds a RequestObject with the inherited populateRequestObject. The request
 * is validated and then run by the executor obtained for the URI and "PATCH", and the response map
 * is returned as a DictionaryValue. Setters must be called before compute, because compute reads
 * the fields directly and calls equals on the option strings.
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

public class Patch extends AbstractRestCommand {

    /**
     * Read only in compute, where it is passed to populateRequestObject. It must be set before
     * compute runs.
     */
    private GlobalSessionContext globalSessionContext;

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    private static Logger LOGGER = LogManager.getLogger(Patch.class);
	
	/**
	 * "text" makes compute use uri. Any other value makes it use uriCV's insecure string, so uriCV
	 * must then be set. This field must be non-null when compute runs.
	 */
	String uriOption;
		
	private String uri;
		
	private SecureString uriCV;
        
    private String group1;
    
    
	/**
	 * Header entries, which compute converts to a Property set with RestUtils.
	 */
	List<Value> customHeaders;

	

	private Boolean isEnabled;

	private String headerName;


	private SecureString headerValue;

	/**
	 * Form-encoded body entries. They are converted to a Property set in the same way as
	 * customHeaders and passed separately from the text body.
	 */
	List<Value> urlEncodedPostParameters;

	

	private Boolean isEnabledUrlParams;

	private String urlParamName;

	private SecureString urlParamValue;

	/**
	 * Each of the five *ParamOption fields picks a body source. "text" selects its plain String
	 * field, and any other non-empty value selects the matching SecureString field.
	 */
	String jsonParamOption;
		
	private String jsonPostParameters;
		
	private SecureString jsonCVParams;
        
	String applicationXmlParamOption;
		
	private String xmlPostParameters;
		
	private SecureString applicationXmlCV;
    
    String plainTextParamOption;
		
	private String textPlainPostParameters;
		
	private SecureString plainTextCVParams;
    
    String textXmlParamOption;
		
	private String textXmlPostParameters;
		
	private SecureString textXmlCVParams;
    
    String textHtmlParamOption;
		
	private String textHtmlPostParameters;
		
	private SecureString textHtmlCVParams;
    /**
     * headerContentType is passed unchanged to populateRequestObject together with the resolved
     * body.
     */
    public DictionaryValue compute(String authenticationMode, SecureString basicUserName, SecureString basicPassword, String authDomain, SecureString nltmUserName, SecureString nltmPassword, 
    String headerContentType
    ) {
		LOGGER.traceEntry();;
		// The URI is resolved once, and the same string both goes into the request object and is
		// used to obtain the executor.
		String uriStr = uriOption.equals("text") ? uri : uriCV.getInsecureString();
                String postParameters = processCustomParameters();
                RestUtils restUtils= new RestUtils();
                Set<Property> customHeaderSet = restUtils.convertEntryListToProperty(customHeaders);
                Set<Property> encodedPostParamSet = restUtils.convertEntryListToProperty(urlEncodedPostParameters);
                // The proxy config comes from globalSessionContext; without one the request goes
                // without a proxy.
                RequestObject requestObject = populateRequestObject(uriStr, headerContentType, postParameters, authenticationMode, authDomain, nltmUserName, nltmPassword, basicUserName, basicPassword, customHeaderSet, encodedPostParamSet, globalSessionContext);
                LOGGER.info("Request parameters are " + requestObject);
                // Validation runs on the fully built request object before the executor is
                // obtained.
                validateRequest(requestObject);
                Map<String,Value> result;
                try{
                    result = getRestCommandExcutor(uriStr, "PATCH").execute(requestObject);
                }catch(Exception ex){
                    LOGGER.error(ex.getMessage());
                    // A BotCommandException passes through unchanged. Any other exception is
                    // wrapped with its message and chained as the cause, so callers only see
                    // BotCommandException.
                    if (ex instanceof BotCommandException) {
                        throw ex;
                    } else {
                        throw new BotCommandException(ex.getMessage(), ex);
                    }
                }
                LOGGER.debug("Going to exit with response: {}", result);
                LOGGER.traceExit();
	        // The whole response map is wrapped as the command's result.
	        return new DictionaryValue(result);
       }
	   	
	public void setCustomHeaders(List<Value> customHeaders) {
		this.customHeaders = customHeaders;
	}


	public void setUrlEncodedPostParameters(List<Value> urlEncodedPostParameters) {
		this.urlEncodedPostParameters = urlEncodedPostParameters;
	}
	
	public void setJsonParamOption(String jsonParamOption) {
		this.jsonParamOption = jsonParamOption;
	}
	
	public void setJsonPostParameters(String jsonPostParameters) {
		this.jsonPostParameters = jsonPostParameters;
	}
	
	public void setJsonCVParams(SecureString jsonCVParams) {
		this.jsonCVParams = jsonCVParams;
	}
    
    public void setApplicationXmlParamOption(String applicationXmlParamOption) {
		this.applicationXmlParamOption = applicationXmlParamOption;
	}
	
	public void setXmlPostParameters(String xmlPostParameters) {
		this.xmlPostParameters = xmlPostParameters;
	}
	
	public void setApplicationXmlCV(SecureString applicationXmlCV) {
		this.applicationXmlCV = applicationXmlCV;
	}
    public void setPlainTextParamOption(String plainTextParamOption) {
		this.plainTextParamOption = plainTextParamOption;
	}
	
	public void setTextPlainPostParameters(String textPlainPostParameters) {
		this.textPlainPostParameters = textPlainPostParameters;
	}
	
	public void setPlainTextCVParams(SecureString plainTextCVParams) {
		this.plainTextCVParams = plainTextCVParams;
	}
    
    public void setTextXmlParamOption(String textXmlParamOption) {
		this.textXmlParamOption = textXmlParamOption;
	}
	
	public void setTextXmlPostParameters(String textXmlPostParameters) {
		this.textXmlPostParameters = textXmlPostParameters;
	}
	
	public void setTextXmlCVParams(SecureString textXmlCVParams) {
		this.textXmlCVParams = textXmlCVParams;
	}
    
    public void setTextHtmlParamOption(String textHtmlParamOption) {
		this.textHtmlParamOption = textHtmlParamOption;
	}
	
	public void setTextHtmlPostParameters(String textHtmlPostParameters) {
		this.textHtmlPostParameters = textHtmlPostParameters;
	}
	
	public void setTextHtmlCVParams(SecureString textHtmlCVParams) {
		this.textHtmlCVParams = textHtmlCVParams;
	}
    public void setUriOption(String uriOption) {
		this.uriOption = uriOption;
	}
	
	public void setUri(String uri) {
		this.uri = uri;
	}
	
	public void setUriCV(SecureString uriCV) {
		this.uriCV = uriCV;
	}
    
    
	
	/**
	 * The first non-empty option, checked in the order JSON, plain text, application XML, text
	 * XML, text HTML, chooses the body, and later options are ignored. For example, with
	 * jsonParamOption empty and plainTextParamOption "credential", the body is plainTextCVParams'
	 * insecure string. If no option is set, the body stays empty.
	 */
	private String processCustomParameters() {
         LOGGER.debug("processCustomParameters entry jsonParamOption = {} plainTextParamOption = {} applicationXmlParamOption={} textXmlParamOption={} textHtmlParamOption= {} ",
             jsonParamOption , plainTextParamOption,applicationXmlParamOption ,textXmlParamOption  , textHtmlParamOption );
        // postParameters Configuration
        String postParameters="";
        if( !StringUtils.isEmpty(jsonParamOption)) {
            postParameters = ( jsonParamOption.equals("text")) ? jsonPostParameters : jsonCVParams.getInsecureString();
        }else if( !StringUtils.isEmpty(plainTextParamOption)) {
            postParameters = (plainTextParamOption.equals("text")) ? textPlainPostParameters : plainTextCVParams.getInsecureString();
        }else if( !StringUtils.isEmpty(applicationXmlParamOption)) {
            postParameters = (applicationXmlParamOption.equals("text")) ? xmlPostParameters : applicationXmlCV.getInsecureString();
        }else if( !StringUtils.isEmpty(textXmlParamOption)) {
            postParameters = (textXmlParamOption.equals("text")) ? textXmlPostParameters : textXmlCVParams.getInsecureString();
        }else if( !StringUtils.isEmpty(textHtmlParamOption)) {
            postParameters = (textHtmlParamOption.equals("text")) ? textHtmlPostParameters : textHtmlCVParams.getInsecureString();
        }
        // Only the length is logged, never the body itself. A null body, such as a "text" option
        // whose String was never set, is logged as 0.
        LOGGER.debug("postparameters length = {} " , StringUtils.isEmpty(postParameters) ? 0 : postParameters.length()) ;
        return postParameters;
	 }
}
