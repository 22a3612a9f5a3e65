/*
 * Collects the shared string keys, HTTP method names, authentication type names, option values and
 * message-bundle keys for the REST commands. MESSAGES loads one resource bundle, and each ERROR_
 * constant is a lookup key into it rather than display text. TEXT_VALUE and CREDENTIAL_VALUE are
 * the values Post compares its radio options against. HEADER_NAME, HEADER_VALUE and HEADER_ENABLED
 * are the dictionary keys that RestUtils reads from list entries. The fields are interface
 * constants, so they are implicitly public, static and final.
 */
package com.velverex.botcommand.rest.commands;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface RestCommandConstants {


    /**
     * Loaded once when the interface initializes; RestUtils looks up
     * "rest.error.header.processing" through it.
     */
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.rest.message.messages");

    String QUERY_PARAMS = "queryParams";
    String POST_PARAMS = "postParameters";
    int DEFULT_TIME_OUT = 10;
    String METHOD_TYPE = "methodType";
    String GET_METHOD_TYPE = "GET";
    /**
     * Post passes this name to getRestCommandExcutor to select the POST executor.
     */
    String POST_METHOD_TYPE = "POST";
    String PUT_METHOD_TYPE = "PUT";
    String DELETE_METHOD_TYPE = "DELETE";
    String PATCH_METHOD_TYPE = "PATCH";
    String REST_URI = "restURI";
    String AUTHENTICATION_TYPE = "authenticationType";
    String AUTHENTICATION_REQUIRED = "authenticationRequired";
    String AUTH_TYPE_NTLM_ANY = "AnyAdUser";
    String AUTH_TYPE_NTLM_LOGGED_IN = "LoggedInAdUser";
    String AUTH_TYPE_BASIC = "Basic";
    String AUTH_DOMAIN = "domain";
    String AUTH_USERNAME = "userName";
    String AUTH_PASSWORD = "passWord";
    String HOSTNAME = "hostname" ;
    String PORT = "port" ;
    String HEADER_CONTENT_TYPE = "headerContentType";
    /**
     * Matches the value of the default "None" choice in Post's Body Content Type radio.
     */
    String HEADER_CONTENT_TYPE_NONE = "None";
    String ADDITIONAL_HEADERs = "additionalHeaders";
    String REST_RESPONSE_SEPARATOR = "##";


    String HTTP_CLIENT_SERVICE_PROVIDER = "http.client.service.provider";
    String ECLIPSE_JETTY_HTTP_CLIENT_PROVIDER = "eclipsejettyhttpclient";
    String APACHE_HTTP_CLIENT_PROVIDER = "apachehttpclient";
    String CONFIG_FILE_LOCATION = "/config.properties";
    String URL_TO_FIND_HOST = "http://www.google.com/";


    /**
     * These keys are looked up in MESSAGES to get localized error text, so renaming one also means
     * renaming the bundle entry.
     */
    String ERROR_METHOD_NOT_ALLOWED_FOR_URL = "rest.error.MethodNotAllowedForURL" ;
    String ERROR_USER_NOTAUTHORIZED_FOR_URL = "rest.error.UserNotAuthorizedForURL" ;
    String ERROR_INVALID_URL = "rest.error.InvalidURL" ;
    String ERROR_FAILED_TO_INVOKE_WEBSERVICE = "rest.error.FailedToInvokeWebService" ;
    String ERROR_INVALID_HEADERS = "rest.error.InvalidHeaders";
    String ERROR_ACCESS_RESTRICTED_TO_WEBSERVICE = "rest.error.AccessRestrictedToWebService" ;
    String ERROR_UNSUPPORTED_METHOD_TYPE = "rest.error.UnsupportedMethodType" ;
    String ERROR_AUTHENTICATION_TYPE_NOT_SELECTED = "rest.error.AuthenticationTypeNotSelected";
    String ERROR_AUTHENTICATION_DETAILS_NOT_SUPPLIED = "rest.error.AuthenticationDetailsNotSupplied";
    String ERROR_GENERIC_WEBSERVICE_CLIENT_EXCEPTION = "rest.error.GenericWebserviceClientException" ;

    String ERROR_MAPPING_NOT_FOUND = "rest.error.NotFound" ;
    String ERROR_INTERNAL_SERVER_ERROR = "rest.error.InternalServerError" ;
    String ERROR_UNSUPPORTED_MEDIA_TYPE = "rest.error.UnsupportedMediaType" ;
    String ERROR_BAD_REQUEST = "rest.error.BadRequest" ;
    String ERROR_REQUEST_URI_TOO_LONG = "rest.error.RequestUriTooLong" ;
    String ERROR_TOO_MANY_REQUESTS = "rest.error.TooManyRequests" ;
    String ERROR_REQUEST_HEADER_FIELD_TOO_LARGE = "rest.error.RequestHeaderFieldTooLarge" ;
    String ERROR_NOT_IMPLEMENTED = "rest.error.NotImplemented" ;
    String ERROR_SERVICE_UNAVAILABLE = "rest.error.ServiceUnavailable" ;
    String ERROR_NOT_ACCEPTABLE = "rest.error.NotAcceptable" ;
    String ERROR_REQUEST_TIMEOUT = "rest.error.RequestTimeout" ;
    String ERROR_MOVED_PERMANENTLY = "rest.error.MovedPermanently" ;


    /**
     * The dictionary keys RestUtils reads from each header or form entry: the name as a
     * StringValue, the value as a CredentialObject and the enabled flag as a BooleanValue.
     */
    String HEADER_NAME = "name";
    String HEADER_VALUE = "value";
    String HEADER_ENABLED = "enabled";
    /**
     * Radio option values that Post compares with equals; any value other than "text" takes the
     * credential path.
     */
    String TEXT_VALUE = "text";
    String CREDENTIAL_VALUE = "credential";
    String PARAMETER_OPTION = "parameterOption";
    String URI_OPTION = "uriOption";



}
