/*
 * Contract for running one prepared request and returning its results as a map keyed by name.
 */
package com.velverex.botcommand.rest.executors;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.rest.client.RequestObject;

import java.util.Map;

public interface RestCommandExecutor {

    Map<String, Value> execute(RequestObject requestObj);
}
