/*
 * Adds to the IQ Bot keys the names executors use to pull request data from their parameter map,
 * such as URI slots, the auth header and method names, plus timeouts and a buffer limit.
 */
package com.velverex.botcommand.iqbot.commands.constants;

public interface RestCommandConstants extends IQBotCommandConstants{
    String REST_URI = "restURI";
    /**
     * The download executor reads its delete URI template from restURI2 and its file-details URI
     * from restURI3.
     */
    String REST_URI2 = "restURI2";
    String REST_URI3 = "restURI3";
    String METHOD_TYPE = "methodType";
    String QUERY_PARAMS = "queryParams";
    String POST_PARAMS = "postParameters";
    String AUTH_DOMAIN = "domain";
    String AUTH_USERNAME = "userName";
    String AUTH_PASSWORD = "passWord";
    String HEADER_CONTENT_TYPE = "headerContentType";
    String AUTHORIZATION_HEADER = "x-authorization";
    String GET_METHOD_TYPE = "GET";
    String POST_METHOD_TYPE = "POST";
    String PUT_METHOD_TYPE = "PUT";
    String DELETE_METHOD_TYPE = "DELETE";
    int DEFAULT_TIMEOUT = 90;
    int DOWNLOAD_FILE_TIMEOUT = 90;
    int DOWNLOAD_ZIP_TIMEOUT = 360;
    /**
     * Separates the response code from the body in a failure result, as in FAIL:
     * Response=404##body.
     */
    String REST_RESPONSE_SEPARATOR = "##";
    String HTTP_CLIENT_SERVICE_PROVIDER = "http.client.service.provider";
    String ECLIPSE_JETTY_HTTP_CLIENT_PROVIDER = "eclipsejettyhttpclient";
    String CONFIG_FILE_LOCATION = "/config.properties";
    //DownLoadInputStream size of 100 MB
    static final int DOWNLOAD_INPUTSTREAM_SIZE = 100 *1024 * 1024;
    static final int AUTH_HEADER_SUBSTRING_SIZE = 10;
}
