/*
 * Runs a PUT request as a bot command. The setters and the @Sessions hook store their inputs in
 * instance fields, and compute, marked @Execute, reads those fields together with its own
 * authentication and content-type parameters. compute turns the URI radio choice into a URI
 * string, asks processCustomParameters for the body from the first body option that is set, and
 * converts the header and form lists into Property sets with RestUtils. All of this goes to
 * populateRequestObject from AbstractRestCommand; the request is then checked by validateRequest
 * and sent through the executor returned by getRestCommandExcutor for PUT_METHOD_TYPE. The setters
 * must run before compute, because compute and processCustomParameters read only the stored
 * fields.
 */
package com.velverex.botcommand.rest.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.model.property.Property;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.rest.client.RequestObject;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;
import com.velverex.commandsdk.model.DataType;
import com.velverex.core.security.SecureString;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.botcommand.rest.commands.RestCommandConstants.CREDENTIAL_VALUE;
import static com.velverex.botcommand.rest.commands.RestCommandConstants.PUT_METHOD_TYPE;
import static com.velverex.botcommand.rest.commands.RestCommandConstants.TEXT_VALUE;
import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.TEXTAREA;

/**
 * PUT bot command. It mirrors Post in inputs and flow; only the method type handed to the executor
 * differs.
 */
@BotCommand
@CommandPkg(label = "PUT", node_label = "PUT {{uri}}"
        , description = "https://docs.example/commands/put/"
        , name = "PUT",  icon = "put.svg", return_required = true, return_description = "",
        return_label = "Assign output to a variable")

public class Put extends AbstractRestCommand {
    /**
     * A single static logger is shared by every Put instance and is named after the Put class.
     */
    private static Logger LOGGER = LogManager.getLogger(Put.class);


    /**
     * This is stored only by setGlobalSessionContext. If that setter never ran, compute passes
     * null here to populateRequestObject.
     */
    private GlobalSessionContext globalSessionContext;

    @Sessions
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext)
    {
        this.globalSessionContext = globalSessionContext;
    }


   
    /**
     * This resolves the URI, chooses the body, converts the header and form lists, builds the
     * request, validates it and then executes it, in that order. It returns the executor's map
     * wrapped in a DictionaryValue.
     */
    @com.velverex.commandsdk.annotations.Execute
    public DictionaryValue compute(
                                    @com.velverex.commandsdk.annotations.GlobalSessionContext String authenticationMode,

                                   @Idx(index = "8.1", type = AttributeType.CREDENTIAL)
                                   @Pkg(label = "Basic (User Name)", description = "User name to be used to access the web service.")
                                    SecureString basicUserName,
                                   @Idx(index = "8.2", type = AttributeType.CREDENTIAL)
                                   @Pkg(label = "Basic (Password)", description = "Password to be used to access the web service.")
                                    SecureString basicPassword,
                                   @Idx(index = "8.3", type = TEXT)
                                   @Pkg(label = "Forms Authentication (Domain)",
                                           description = "Type the domain name (Leave this field blank for local host or if this is not required)")
                                    String authDomain,
                                   @Idx(index = "8.4", type = AttributeType.CREDENTIAL)
                                   @Pkg(label = "Integrated Windows (User Name)", description = "User name to access the web service.")
                                    SecureString nltmUserName,
                                   @Idx(index = "8.5", type = AttributeType.CREDENTIAL)
                                   @Pkg(label = "Integrated Windows (Password)", description = "Password to access the web service.")
                                    SecureString nltmPassword,
                                   @Idx(index = "7", type = AttributeType.RADIO, options = {
                                           @Idx.Option(index = "7.1", pkg = @Pkg(label = "None", value = "None", default_selected = true)),
                                           @Idx.Option(index = "7.2", pkg = @Pkg(label = "XML (application/xml)", value = "application/xml")),
                                           @Idx.Option(index = "7.3", pkg = @Pkg(label = "Json (application/json)", value = "application/json")),
                                           @Idx.Option(index = "7.4", pkg = @Pkg(label = "Plain text (text/plain)", value = "text/plain")),
                                           @Idx.Option(index = "7.5", pkg = @Pkg(label = "XML (text/xml)", value = "text/xml")),
                                           @Idx.Option(index = "7.6", pkg = @Pkg(label = "HTML (text/html)", value = "text/html"))
                                   })
                                   @Pkg(label = "Body Content Type", description = "Select the content type you want send in the request. "
                                           + "\n-	None \t\t\t\t to not include any parameters in the request."
                                           + "\n-	XML (application/xml)\t\t\t\t     to send any XML parameters. Supports “Basic”, “Windows NTLM”, and “Forms Authentication” as security options."
                                           + "\n-	Json (application/json)\t      to send any Json parameters."
                                           + "\n-	Plain text (text/plain)\t to send any text parameters between the body tags."
                                           + "\n-	XML (text/xml)\t\t\t \t     to send any XML parameters. Supports “Basic” authentication as a security option."
                                           + "\n-	HTML (text/html)\t\t\t\t to send any HTML parameters."
                                           + " \n\nFor more information about the supported content types, click the (i) information button.", default_value = "None", default_value_type = DataType.STRING)
                                    String headerContentType
    ) {

        // traceEntry is logged on every call, but traceExit further down is reached only on a
        // normal return. A thrown exception leaves the entry without a matching exit in the trace
        // log.
        LOGGER.traceEntry(); String uriStr;
        // uriOption must not be null. Only TEXT_VALUE selects the typed uri; any other value reads
        // uriCV, which must then be set.
        uriStr = uriOption.equals(TEXT_VALUE) ? uri : uriCV.getInsecureString();
        // The body is "" when no body option has been set.
        String postParameters = processCustomParameters();
        // A new RestUtils is made on each call, and this class keeps no converter between calls.
        RestUtils restUtils = new RestUtils();
        // A null or empty list converts to an empty set. An element of the wrong type stops
        // compute with a BotCommandException.
        Set<Property> customHeaderSet = restUtils.convertEntryListToProperty(customHeaders);
        // Unlike customHeaders, this list has no @NotEmpty mark, so the annotations allow it to
        // stay unset. It is still converted the same way as the header list.
        Set<Property> encodedPostParamSet = restUtils.convertEntryListToProperty(urlEncodedPostParameters);
        // The proxy config and execution id are taken from the session context, not from the
        // command's own inputs.
        RequestObject requestObject = populateRequestObject(uriStr, headerContentType, postParameters
                , authenticationMode ,authDomain
                , nltmUserName, nltmPassword, basicUserName, basicPassword
                , customHeaderSet, encodedPostParamSet, globalSessionContext);
        LOGGER.info("Request parameters are " + requestObject);
        // This runs outside the try block. Anything validateRequest throws leaves compute
        // unwrapped, before any executor is looked up or called.
        validateRequest(requestObject);
        // result is assigned only inside the try. Because the catch always throws, result here
        // holds exactly what execute returned.
        Map<String, Value> result = null;
        try {
            // Both the executor lookup and the execute call sit inside the try, so a failure in
            // either one goes to the catch below.
            result = getRestCommandExcutor(uriStr, PUT_METHOD_TYPE).execute(requestObject);
        } catch (Exception ex) {
            // Only the message is logged here; the stack trace travels with the exception that is
            // thrown next.
            LOGGER.error(ex.getMessage());
            // An existing BotCommandException passes through untouched. Other exceptions are
            // wrapped, keeping the message and the original as the cause.
            if (ex instanceof BotCommandException)
            {
                // compute declares no checked exceptions. Rethrowing ex, typed as Exception,
                // compiles only under Java's precise rethrow rule, so a checked exception added to
                // the try body would stop this from compiling.
                throw ex;
            }
            // The wrapper's message is the same as the original's message, including when that
            // message is null.
            throw new BotCommandException(ex.getMessage(), ex);
        }
        // At debug level the whole response map is written to the log.
        LOGGER.debug("Going to exit with response: {}", result);

        // This exit trace is reached only on the success path.
        LOGGER.traceExit();
        // This runs only after execute returned; every failure has been thrown above.
        return new DictionaryValue(result);

    }

    private String group1;

    /**
     * The elements must be DictionaryValue entries with name, value and enabled keys, as
     * RestUtils.convertEntryListToProperty reads them.
     */
    @Idx(index = "2", type = LIST)
    @Pkg(label = "Header parameters", description = "List that contains custom header names and values that you want to send in request.", default_value_type = DataType.LIST)
    @NotEmpty
    List<Value> customHeaders;

    private Boolean isEnabled;

    private String headerName;

    private SecureString headerValue;


    @Idx(index = "4", type = LIST)
    @Pkg(label = "URL Encoded key-value pairs", description = "X-Www-Form-Urlencoded Parameters", default_value_type = DataType.LIST)
    List<Value> urlEncodedPostParameters;

    private Boolean isEnabledUrlParams;

    private String urlParamName;

    private SecureString urlParamValue;

    /**
     * The field keeps the caller's own list, so changes made to that list before compute runs are
     * seen during conversion.
     */
    public void setCustomHeaders(List<Value> customHeaders) {
        this.customHeaders = customHeaders;
    }

    /**
     * The caller's list reference is stored as is; conversion waits until compute runs.
     */
    public void setUrlEncodedPostParameters(List<Value> urlEncodedPostParameters)
    { this.urlEncodedPostParameters = urlEncodedPostParameters;
    }

    // options
    @Idx(index = "5.1.1", type = AttributeType.RADIO, options = {
            @Idx.Option(index = "5.1.1.1", pkg = @Pkg(label = "Text", value = TEXT_VALUE, default_selected = true)),
            @Idx.Option(index = "5.1.1.2", pkg = @Pkg(label = "Credentials Variable", value = CREDENTIAL_VALUE))
    })
    @Pkg(label = "JSON", description = "Escape any special characters.", default_value = TEXT_VALUE, default_value_type = DataType.STRING)
    
    String jsonParamOption;

     /* text variable */

    @Idx(index = "5.1.1.1.1", type = TEXTAREA)
    @Pkg(label = "Value", default_value_type = DataType.STRING)
    @NotEmpty
    private String jsonPostParameters;

    /**
     * This is used only when jsonParamOption holds a value other than TEXT_VALUE, and it must be
     * non-null in that case.
     */
    @Idx(index = "5.1.1.2.1", type = AttributeType.CREDENTIAL)
    @Pkg(label = "Value")
    @NotEmpty
    private SecureString jsonCVParams;

    /**
     * Any non-empty value here makes JSON the body source. plainText, applicationXml, textXml and
     * textHtml options are then never read, because processCustomParameters checks this option
     * first.
     */
    public void setJsonParamOption(String jsonParamOption) {
        this.jsonParamOption = jsonParamOption;
    }

    /**
     * processCustomParameters passes this string through unchanged, so any escaping has to be done
     * in the value itself.
     */
    public void setJsonPostParameters(String jsonPostParameters) {
        this.jsonPostParameters = jsonPostParameters;
    }

    /**
     * The credential is unwrapped with getInsecureString only inside processCustomParameters, at
     * compute time.
     */
    public void setJsonCVParams(SecureString jsonCVParams) {
        this.jsonCVParams = jsonCVParams;
    }


    // options
    @Idx(index = "5.1", type = AttributeType.RADIO, options = {
            @Idx.Option(index = "5.1.2", pkg = @Pkg(label = "Text", value = TEXT_VALUE, default_selected = true)),
            @Idx.Option(index = "5.1.3", pkg = @Pkg(label = "Credentials Variable", value = CREDENTIAL_VALUE))
    })
    @Pkg(label = "XML", description = "Escape any reserved characters.", default_value = TEXT_VALUE, default_value_type = DataType.STRING)
    
    String applicationXmlParamOption;

     /* text variable */

    @Idx(index = "5.1.2.1", type = TEXTAREA)
    @Pkg(label = "Value", default_value_type = DataType.STRING)
    @NotEmpty
    private String xmlPostParameters;

    /**
     * This is used only when applicationXmlParamOption is not TEXT_VALUE and the JSON and plain
     * text options are both empty, since those branches are checked first.
     */
    @Idx(index = "5.1.3.1", type = AttributeType.CREDENTIAL)
    @Pkg(label = "Value")
    @NotEmpty
    private SecureString applicationXmlCV;

    /**
     * This is the third option checked, so it takes effect only when the JSON and plain text
     * options are both null or "".
     */
    public void setApplicationXmlParamOption(String applicationXmlParamOption) {
        this.applicationXmlParamOption = applicationXmlParamOption;
    }

    /**
     * This text is returned only when applicationXmlParamOption equals TEXT_VALUE exactly.
     */
    public void setXmlPostParameters(String xmlPostParameters) {
        this.xmlPostParameters = xmlPostParameters;
    }

    public void setApplicationXmlCV(SecureString applicationXmlCV) {
        this.applicationXmlCV = applicationXmlCV;
    }


    /**
     * A Value field's index starts with its option's index, for example 5.2.2 and 5.2.2.1. Keep
     * the two in step when renumbering.
     */
    @Idx(index = "5.2", type = AttributeType.RADIO, options = {
            @Idx.Option(index = "5.2.2", pkg = @Pkg(label = "Text", value = TEXT_VALUE, default_selected = true)),
            @Idx.Option(index = "5.2.3", pkg = @Pkg(label = "Credentials Variable", value = CREDENTIAL_VALUE))
    })
    @Pkg(label = "Plain Text", description = "Escape any reserved characters and include the parameters in the body of this request.", default_value = TEXT_VALUE, default_value_type = DataType.STRING)
    
    String plainTextParamOption;

     /* text variable */

    @Idx(index = "5.2.2.1", type = TEXTAREA)
    @Pkg(label = "Value", default_value_type = DataType.STRING)
    @NotEmpty
    private String textPlainPostParameters;

    /**
     * This is read only when plainTextParamOption is non-empty and not TEXT_VALUE, and
     * jsonParamOption is empty. In that case it must be non-null.
     */
    @Idx(index = "5.2.3.1", type = AttributeType.CREDENTIAL)
    @Pkg(label = "Value")
    @NotEmpty
    private SecureString plainTextCVParams;

    /**
     * This is the second option checked. A set JSON option overrides it, and a set value here
     * overrides the three options after it.
     */
    public void setPlainTextParamOption(String plainTextParamOption) {
        this.plainTextParamOption = plainTextParamOption;
    }

    /**
     * This is returned unchanged as the body when the plain text option equals TEXT_VALUE and no
     * JSON option is set.
     */
    public void setTextPlainPostParameters(String textPlainPostParameters) {
        this.textPlainPostParameters = textPlainPostParameters;
    }

    public void setPlainTextCVParams(SecureString plainTextCVParams) {
        this.plainTextCVParams = plainTextCVParams;
    }


    // options
    @Idx(index = "5.3", type = AttributeType.RADIO, options = {
            @Idx.Option(index = "5.3.3", pkg = @Pkg(label = "Text", value = TEXT_VALUE, default_selected = true)),
            @Idx.Option(index = "5.3.4", pkg = @Pkg(label = "Credentials Variable", value = CREDENTIAL_VALUE))
    })
    @Pkg(label = "XML 2", description = "Escape any reserved characters and set text content type to XML.", default_value = TEXT_VALUE, default_value_type = DataType.STRING)
    
    String textXmlParamOption;

     /* text variable */

    @Idx(index = "5.3.3.1", type = TEXTAREA)
    @Pkg(label = "Value", default_value_type = DataType.STRING)
    @NotEmpty
    private String textXmlPostParameters;

    /**
     * This is read only when textXmlParamOption is not TEXT_VALUE and the JSON, plain text and
     * application XML options are all empty.
     */
    @Idx(index = "5.3.4.1", type = AttributeType.CREDENTIAL)
    @Pkg(label = "Value")
    @NotEmpty
    private SecureString textXmlCVParams;

    /**
     * This is the fourth option checked, so a set JSON, plain text or application XML option makes
     * this one ignored.
     */
    public void setTextXmlParamOption(String textXmlParamOption) {
        this.textXmlParamOption = textXmlParamOption;
    }

    /**
     * The text is used only when textXmlParamOption equals TEXT_VALUE and all three earlier
     * options are empty.
     */
    public void setTextXmlPostParameters(String textXmlPostParameters) {
        this.textXmlPostParameters = textXmlPostParameters;
    }

    public void setTextXmlCVParams(SecureString textXmlCVParams) {
        this.textXmlCVParams = textXmlCVParams;
    }


    // options
    @Idx(index = "5.4", type = AttributeType.RADIO, options = {
            @Idx.Option(index = "5.4.4", pkg = @Pkg(label = "Text", value = TEXT_VALUE, default_selected = true)),
            @Idx.Option(index = "5.4.5", pkg = @Pkg(label = "Credentials Variable", value = CREDENTIAL_VALUE))
    })
    @Pkg(label = "Html", description = "Escape any reserved characters and include the HTML tags in the body of this request.", default_value = TEXT_VALUE, default_value_type = DataType.STRING)
    
    String textHtmlParamOption;

     /* text variable */

    @Idx(index = "5.4.4.1", type = TEXTAREA)
    @Pkg(label = "Value", default_value_type = DataType.STRING)
    @NotEmpty
    private String textHtmlPostParameters;

    /**
     * This belongs to the last branch, so it is read only when all four earlier options are empty
     * and textHtmlParamOption is not TEXT_VALUE.
     */
    @Idx(index = "5.4.5.1", type = AttributeType.CREDENTIAL)
    @Pkg(label = "Value")
    @NotEmpty
    private SecureString textHtmlCVParams;

    /**
     * HTML is checked last, so setting it along with any other body option has no effect.
     */
    public void setTextHtmlParamOption(String textHtmlParamOption) {
        this.textHtmlParamOption = textHtmlParamOption;
    }

    /**
     * The text becomes the body only when no earlier option is set and textHtmlParamOption equals
     * TEXT_VALUE.
     */
    public void setTextHtmlPostParameters(String textHtmlPostParameters) {
        this.textHtmlPostParameters = textHtmlPostParameters;
    }

    public void setTextHtmlCVParams(SecureString textHtmlCVParams) {
        this.textHtmlCVParams = textHtmlCVParams;
    }

    /**
     * compute checks this against TEXT_VALUE to decide between uri and uriCV.
     */
    @Idx(index = "1", type = RADIO, options = {
            @Idx.Option(index = "1.1", pkg = @Pkg(label = "Text", value = TEXT_VALUE, default_selected = true)),
            @Idx.Option(index = "1.2", pkg = @Pkg(label = "Credentials Variable", value = CREDENTIAL_VALUE))
    })
    @Pkg(label = "URI", default_value = TEXT_VALUE, default_value_type = DataType.STRING)
    
    String uriOption;

    /**
     * This is read only when uriOption equals TEXT_VALUE. Whatever it holds, null included,
     * becomes uriStr for both populateRequestObject and getRestCommandExcutor.
     */
    @Idx(index = "1.1.1", type = AttributeType.TEXT)
    @Pkg(label = "Value")

    @NotEmpty
    private String uri;

    /**
     * This is read for any uriOption other than TEXT_VALUE. That covers CREDENTIAL_VALUE and any
     * other string as well.
     */
    @Idx(index = "1.2.1", type = AttributeType.CREDENTIAL)
    @Pkg(label = "Value")

    @NotEmpty
    private SecureString uriCV;

    /**
     * compute compares this value with String.equals, so the match is exact and case-sensitive. A
     * value that differs only in case selects uriCV.
     */
    public void setUriOption(String uriOption) {
        this.uriOption = uriOption;
    }

    /**
     * This is used only when uriOption equals TEXT_VALUE.
     */
    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUriCV(SecureString uriCV) {
        this.uriCV = uriCV;
    }

    /**
     * The first non-empty option wins, checked as JSON, plain text, application XML, text XML,
     * then HTML; filled values under later options are ignored. With no option set the result is
     * "". If the chosen text field is unset the result is null. A non-text option reads its
     * credential field, which must be non-null.
     */
    private String processCustomParameters()
    {
        // Only the five option values are logged here. Body text and credential contents are not.
        LOGGER.debug( "processCustomParameters entry jsonParamOption = {} plainTextParamOption = {} applicationXmlParamOption={} textXmlParamOption={} textHtmlParamOption= {} " ,jsonParamOption, plainTextParamOption, applicationXmlParamOption
                , textXmlParamOption, textHtmlParamOption);
        // Starting from "" means that when no branch matches, the method returns "" rather than
        // null.
        String postParameters = "" ;
        // A null or "" option counts as unset and moves on to the next branch.
        if (!StringUtils.isEmpty(jsonParamOption)){
            // For example, jsonParamOption = TEXT_VALUE with jsonPostParameters = "{}" returns
            // "{}" and logs length 2. Any other option value, not only CREDENTIAL_VALUE, reads
            // jsonCVParams instead.
            postParameters =  jsonParamOption.equals(TEXT_VALUE) ? jsonPostParameters : jsonCVParams.getInsecureString();
        }else if (!StringUtils.isEmpty(plainTextParamOption)){
            // For example, with jsonParamOption null, plainTextParamOption = TEXT_VALUE and
            // textPlainPostParameters = "abc", the body is "abc" and the logged length is 3.
            postParameters =  plainTextParamOption.equals(TEXT_VALUE) ? textPlainPostParameters : plainTextCVParams.getInsecureString();
        }
        else if (!StringUtils.isEmpty(applicationXmlParamOption)){
            // This is reached only when jsonParamOption and plainTextParamOption are both null or
            // "".
            postParameters =  applicationXmlParamOption.equals(TEXT_VALUE) ? xmlPostParameters : applicationXmlCV.getInsecureString();
        }
        else if (!StringUtils.isEmpty(textXmlParamOption)){
            // This is reached only when the first three options are all null or "".
            postParameters =  textXmlParamOption.equals(TEXT_VALUE) ? textXmlPostParameters : textXmlCVParams.getInsecureString();
        }
        else if (!StringUtils.isEmpty(textHtmlParamOption)){
            // This is the final branch. If textHtmlParamOption is also empty, postParameters keeps
            // its starting "".
            postParameters =  textHtmlParamOption.equals(TEXT_VALUE) ? textHtmlPostParameters : textHtmlCVParams.getInsecureString();
        }
        // The log records only the body's length, with 0 for null or "".
        LOGGER.debug("postparameters length = {} ", StringUtils.isEmpty(postParameters) ? 0 : postParameters.length());

        // Nothing here ties the body to headerContentType. compute hands the result and the chosen
        // content type to populateRequestObject as they are, and the result can be null or "".
        return postParameters ;


    }
}
