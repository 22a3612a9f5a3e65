/*
 * Sends HTTP requests through HttpURLConnection, either directly or, when a ProxyConfig is given,
 * through a connection from ProxyUtil with per-deployment proxy credentials. Each public method
 * builds the URL, opens the connection, sets the method and headers, and then writes form params,
 * the body, or both. GET params always go in the query string, and POST and PUT params go there
 * only when a body is present. The GET and POST methods read the reply through getResponse, which
 * turns HTTP error statuses into specific unchecked exceptions, while checked I/O failures
 * elsewhere are wrapped in RuntimeException. The short overloads pass an empty deployment id and
 * no proxy.
 */
package com.velverex.restutil;

import com.velverex.bot.model.ProxyConfig;
import com.velverex.proxy.shared.ProxyUtil;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidParameterException;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Class to access some util methods
 */
public class RestClientUtil {
    /**
     * Charset name for URLEncoder.encode(String, String), the overload that declares
     * UnsupportedEncodingException, which is why getParamString catches it.
     */
    private static final String UTF8 = "UTF-8";

    /**
     * Sends a request of any method named in RequestMethod and discards the response. GET params
     * go into the query string, and params of other methods go into the form-encoded body. Names
     * are case-sensitive, so "get" is not treated as GET and fails in setMethod with
     * IllegalArgumentException.
     */
    public static void executeRequest(String url, String methodName, Map<String, String> headers, Map<String, String> requestParams,
                                      String deploymentId, ProxyConfig proxyConfig) {

        boolean isGet = RequestMethod.GET.name().equals(methodName);
        String query = isGet ? getParamString(requestParams) : "";
        HttpURLConnection con = getUrlConnection(query.isEmpty() ? url : url + "?" + query, deploymentId, proxyConfig);

        // Only this method sets timeouts, 10 seconds each for connect and read; the other methods
        // keep the connection defaults.
        con.setConnectTimeout(10000);
        con.setReadTimeout(10000);
        setMethod(con, methodName);
        setRequestHeader(con, headers);
        if (!isGet) {
            setRequestParam(con, requestParams);
        }
        try {
            // Asking for the response message makes the connection send the request and read the
            // status line. The message is dropped and the status is not checked, so only I/O
            // failures surface, as RuntimeException.
            con.getResponseMessage();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Direct connection with an empty deployment id and no proxy.
     */
    public static void executeRequest(String url, String methodName, Map<String, String> headers, Map<String, String> requestParams) {
        executeRequest(url, methodName, headers, requestParams, "", null);
    }

    /**
     * Returns the response body or throws the status-specific exception from getResponse. For
     * example, params {q=a b} turn url into url?q=a+b.
     */
    public static String executeGetRequest(String url, Map<String, String> headers, Map<String, String> requestParams, String deploymentId,
                                           ProxyConfig proxyConfig) {
        // A GET's params go into the query string; written as a body they would turn it into a POST.
        String query = getParamString(requestParams);
        HttpURLConnection con = getUrlConnection(query.isEmpty() ? url : url + "?" + query, deploymentId, proxyConfig);
        setMethod(con, RequestMethod.GET.name());
        setRequestHeader(con, headers);

        return getResponse(con);
    }

    public static String executeGetRequest(String url, Map<String, String> headers, Map<String, String> requestParams) {
        return executeGetRequest(url, headers, requestParams, "", null);
    }

    /**
     * requestBody must be non-null, because null passes the isEmpty check and then fails at
     * getBytes with NullPointerException. For example, params {a=1} with body "{}" go to url?a=1
     * with body "{}"; with body "" the URL stays bare and "a=1" is written as the body.
     */
    public static String executePostRequest(String url, Map<String, String> headers, Map<String, String> requestParams,
                                            String requestBody, String deploymentId, ProxyConfig proxyConfig) {
        // With a body, the params go into the query string, as the body fills the request body.
        String query = StringUtils.isEmpty(requestBody) ? "" : getParamString(requestParams);
        HttpURLConnection con = getUrlConnection(query.isEmpty() ? url : url + "?" + query, deploymentId, proxyConfig);
        setMethod(con, RequestMethod.POST.name());
        setRequestHeader(con, headers);
        // Must run even with null params, because it sets doOutput, which the getOutputStream call
        // below needs.
        setRequestParam(con, query.isEmpty() ? requestParams : null);

        byte[] postData = requestBody.getBytes(StandardCharsets.UTF_8);

        try (DataOutputStream wr = new DataOutputStream(con.getOutputStream())) {
            wr.write(postData);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        return getResponse(con);
    }

    /**
     * Handles the URL, params and body the same way as executePostRequest, but reads only the
     * status code, never the body.
     */
    public static void executePutRequest(String url, Map<String, String> headers, Map<String, String> requestParams,
                                          String requestBody, String deploymentId, ProxyConfig proxyConfig) {
        // With a body, the params go into the query string, as the body fills the request body.
        String query = StringUtils.isEmpty(requestBody) ? "" : getParamString(requestParams);
        HttpURLConnection con = getUrlConnection(query.isEmpty() ? url : url + "?" + query, deploymentId, proxyConfig);
        setMethod(con, RequestMethod.PUT.name());
        setRequestHeader(con, headers);
        setRequestParam(con, query.isEmpty() ? requestParams : null);

        byte[] postData = requestBody.getBytes(StandardCharsets.UTF_8);

        try (DataOutputStream wr = new DataOutputStream(con.getOutputStream())) {
            wr.write(postData);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        try {
            int responseCode = con.getResponseCode();
            // Only 200 counts as success; a 204, for example, throws RuntimeException("Server
            // returned resp code: 204").
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw new RuntimeException("Server returned resp code: " + responseCode);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String executePostRequest(String url, Map<String, String> headers, Map<String, String> requestParams,
                                            String requestBody) {
        return executePostRequest(url, headers, requestParams, requestBody, "", null);
    }

    /**
     * Reads the success body with readLine, which drops line breaks, so "a\nb" returns "ab". When
     * getInputStream fails, as HttpURLConnection does for statuses of 400 and up, the status
     * decides the exception: 400 gives IllegalArgumentException with the error body, 401 gives
     * RuntimeException with the error body, and 404 gives NoSuchElementException with the original
     * message. Any other 4xx gives InvalidParameterException with the error body, and 500 and up
     * give RuntimeException with the original message.
     */
    private static String getResponse(HttpURLConnection con) {
        RuntimeException throwable = null;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8))) {
            StringBuffer content = new StringBuffer();
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                content.append(inputLine);
            }
            in.close();
            return new String(content);
        } catch (IOException e) {
            // Stays 0 if getResponseCode itself fails, so neither status branch matches and the
            // wrapped second IOException is thrown.
            int responseCode = 0;
            String errorResponse = "";
            try {
                responseCode = con.getResponseCode();

                // the error stream is null when the server sent no error body
                InputStream errorStream = con.getErrorStream();
                if (errorStream != null) {
                    try (BufferedReader in = new BufferedReader(new InputStreamReader(errorStream, StandardCharsets.UTF_8))) {
                        // Error body lines are rejoined with "\n", unlike the success body.
                        errorResponse = in.lines().collect(Collectors.joining("\n"));
                    }
                }
            } catch (IOException ex) {
                // Overwritten below when the status was 4xx or 5xx and only the error body read
                // failed.
                throwable = new RuntimeException(ex);
            }

            if (responseCode >= 400 & responseCode < 500) {
                switch (responseCode) {
                    case 400:
                        throwable = new IllegalArgumentException(errorResponse);
                        break;
                    case 401:
                        throwable = new RuntimeException(errorResponse);
                        break;
                    case 404:
                        throwable = new NoSuchElementException(e.getMessage());
                        break;
                    default:
                        throwable = new InvalidParameterException(errorResponse);
                        break;
                }
            } else if (responseCode >= 500) {
                throwable = new RuntimeException(e.getMessage());
            }

            if (null != throwable) {
                throw throwable;
            } else {
                // Reached when the status is below 400, for example a 200 whose body read failed.
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Any failure, such as a malformed URL, comes back as RuntimeException wrapping the cause.
     * openConnection does not connect, so callers can still set the method, headers and timeouts.
     */
    private static HttpURLConnection getUrlConnection(String apiUrl, String deploymentId, ProxyConfig proxyConfig) {
        try {
            HttpURLConnection con;

            if (proxyConfig != null) {
                con =  ProxyUtil.getConnection(apiUrl);
                setAuthenticator(apiUrl, deploymentId, con, proxyConfig);
            } else {
                con = (HttpURLConnection) new URL(apiUrl).openConnection();
            }

            return con;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * valueOf throws IllegalArgumentException (not caught here) for names outside RequestMethod,
     * and NullPointerException for null, so such names never reach the connection.
     */
    private static void setMethod(HttpURLConnection con, String methodName) {
        try {
            RequestMethod.valueOf(methodName);
            con.setRequestMethod(methodName);
        } catch (ProtocolException e) {
            throw new RuntimeException(e);
        }
    }

    private static void setRequestHeader(HttpURLConnection con, Map<String, String> header) {
        if(null != header) {
            header.forEach((k, v) -> {
                con.setRequestProperty(k, v);
            });
        }
    }

    /**
     * Params are form-encoded. For example, {a=1, b=x y} gives "a=1&b=x+y" once the trailing '&'
     * is cut. A null or empty map gives "". A null key or value throws NullPointerException in
     * URLEncoder.encode.
     */
    private static String getParamString(Map<String, String> params) {
        StringBuilder result = new StringBuilder();
        if (null != params) {
            // Pairs come out in the map's iteration order.
            for(Map.Entry<String, String> entry : params.entrySet()){
                try {
                    result.append(URLEncoder.encode(entry.getKey(), UTF8));
                    result.append("=");
                    result.append(URLEncoder.encode(entry.getValue(), UTF8));
                    result.append("&");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
        }

        String resultString = result.toString();
        return resultString.length() > 0
                ? resultString.substring(0, resultString.length() - 1)
                : resultString;
    }

    /**
     * Params are written into the request body. A null or empty map writes nothing.
     */
    private static void setRequestParam(HttpURLConnection con, Map<String, String> params) {
        String resultString = getParamString(params);

        // Set even when nothing is written, because executePostRequest and executePutRequest open
        // the output stream afterwards to write their body.
        con.setDoOutput(true);
        DataOutputStream out = null;
        try {
            if (!resultString.isEmpty()) {
                out = new DataOutputStream(con.getOutputStream());
                // writeBytes keeps only the low byte of each char, which loses nothing because
                // URLEncoder output is ASCII.
                out.writeBytes(resultString);
                out.flush();
                out.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The list of names that setMethod accepts.
     */
    private enum RequestMethod {
        GET, HEAD, POST, PUT, PATCH, DELETE, OPTIONS, TRACE
    }

    /**
     * Attaches credentials only when ProxyUtil reports a proxy for this URL and both the user and
     * the password for deploymentId are non-empty; otherwise the connection gets no authenticator.
     * The Authenticator is set on this connection only, not as the JVM default, and reads the
     * credentials again each time it is asked.
     */
    private static void setAuthenticator(String urlToConnect, String deploymentId, HttpURLConnection connection, ProxyConfig proxyConfig) throws Exception {
        if (ProxyUtil.getProxy(urlToConnect).isPresent()) {
            if (proxyConfig != null && StringUtils.isNotEmpty(proxyConfig.getUser(deploymentId))
                    && StringUtils.isNotEmpty(proxyConfig.getPassword(deploymentId))) {
                connection.setAuthenticator(new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication(proxyConfig.getUser(deploymentId), proxyConfig.getPassword(deploymentId).toCharArray());
                    }
                });
            }
        }
    }
}
