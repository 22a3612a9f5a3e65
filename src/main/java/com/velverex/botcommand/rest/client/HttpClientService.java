/*
 * Declares the two calls, read and write, that turn a RequestObject into a map of named Value
 * results.
 */
package com.velverex.botcommand.rest.client;

import com.velverex.botcommand.data.Value;

import java.util.Map;

public interface HttpClientService {

    Map<String, Value> executeReadServiceCall(RequestObject requestObject) throws Exception;

    Map<String, Value> executeWriteService(RequestObject requestObject) throws Exception;

}
