/*
 * Builds a dictionary of Executor_UserName, Executor_FirstName, Executor_LastName, Executor_Email
 * and Execution_Type for the current execution. When the session map lacks Executor_UserName, get
 * builds the runtime URL from the control room URL and execution id, then fetches the runtime
 * response through HttpClientService. It fills the names from the response's run-as user info and
 * copies the result into the session map. Otherwise the five entries are read back from that map.
 * Both injected setters must run before get.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.SystemUtil;
import com.velverex.botcommand.system.service.HttpClientService;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Sessions;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import proto.Systemapi;

/***
 * Command to get executor's info from control room using rest api
 */
@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "taskExecutor")
public class AATaskExecutor {

    /**
     * The ":id" placeholder is filled with the execution id in getPath.
     */
    public static final String PATH = "/v3/activity/bot/runtime/:id";
    private static final Logger LOGGER = LogManager.getLogger(AATaskExecutor.class);

    /**
     * Injected through setSessionMap. get both reads the cache from it and writes fetched entries
     * into it, so it must be mutable.
     */
    private Map<String,Object> sessionMap ;

    /**
     * Supplies the control room URL, execution id, user token and proxy config; null until
     * setGlobalSessionContext runs.
     */
    private GlobalSessionContext globalSessionContext;

    /**
     * sessionMap and globalSessionContext must both be set before this is called.
     */
    @Execute
    public DictionaryValue get() {
        // This log runs outside the try, so a missing context fails here with a plain
        // NullPointerException rather than a BotCommandException.
        LOGGER.info("globalSessionContext CR Url: {}, execution id: {}", globalSessionContext.getCrUrl(), globalSessionContext.getExecutionId());
        HttpClientService httpClientService = getHttpClientService();
        Map<String, Value> userInfo = new HashMap<>();
        // The cache test looks only at Executor_UserName, so a partly filled map still counts as
        // cached.
        if (isUserInfoAvailable(sessionMap)) {
            LOGGER.info("User info available in cache: {}", sessionMap.get("Executor_UserName"));
            populateUserInfoFromCache(userInfo, sessionMap);
        } else {
            try {
                Systemapi.JobExecutionBotRuntimeResponse runtimeResponse = httpClientService.getUserInfo(this.getPath(),
                                                                                            globalSessionContext.getUserToken(),
                                                                                            globalSessionContext);
                if (null == runtimeResponse) {
                    // This exception is caught by the catch below and rethrown wrapped in a new
                    // BotCommandException.
                    throw new BotCommandException("User information not found");
                }
                populateUserInfo(userInfo,runtimeResponse.getRunAsUserInfo());
                LOGGER.debug("Execution type: {} detail {} ",runtimeResponse.getExecutionType(),runtimeResponse.getExecutionTypeDetail());
                userInfo.put("Execution_Type",new StringValue(SystemUtil.getExecutionType(runtimeResponse.getExecutionType(), runtimeResponse.getExecutionTypeDetail())));
                // Storing the result means later calls in the same session skip the HTTP request.
                sessionMap.putAll(userInfo);
            } catch (Exception e) {
                // Every failure in the fetch surfaces as BotCommandException, including an invalid
                // URI, an HTTP or JSON parse error, and an unmodifiable session map rejecting
                // putAll.
                throw new BotCommandException(e);
            }
        }
        return new DictionaryValue(userInfo);
    }

    /**
     * Example: control room URL "host" with execution id 42 gives
     * "host/v3/activity/bot/runtime/42". A trailing "/" on the URL is kept, which gives "//".
     * Every ":id" in the whole string is replaced.
     */
    protected String getPath() {
        StringBuilder pathBuilder = new StringBuilder(globalSessionContext.getCrUrl());
        pathBuilder.append(PATH);
        return pathBuilder.toString().replace(":id", globalSessionContext.getExecutionId());
    }

    /**
     * The session map holds the StringValue objects stored by get, so each one is passed to a new
     * StringValue; a key absent from the map yields null there.
     */
    public void populateUserInfoFromCache(Map<String, Value> userInfo, Map<String, Object> sessionMap) {
        userInfo.put("Executor_UserName", new StringValue(sessionMap.get("Executor_UserName")));
        userInfo.put("Executor_FirstName", new StringValue(sessionMap.get("Executor_FirstName")));
        userInfo.put("Executor_LastName", new StringValue(sessionMap.get("Executor_LastName")));
        userInfo.put("Executor_Email", new StringValue(sessionMap.get("Executor_Email")));
        userInfo.put("Execution_Type", new StringValue(sessionMap.get("Execution_Type")));
    }

    /**
     * Execution_Type is not set here; get adds it afterwards. Protobuf string getters return an
     * empty string for unset fields, never null.
     */
    public void populateUserInfo(Map<String, Value> userInfo, Systemapi.RunAsUserInfo runAsUserInfo) {
        userInfo.put("Executor_UserName", new StringValue(runAsUserInfo.getUserName()));
        userInfo.put("Executor_FirstName", new StringValue(runAsUserInfo.getFirstName()));
        userInfo.put("Executor_LastName", new StringValue(runAsUserInfo.getLastName()));
        userInfo.put("Executor_Email", new StringValue(runAsUserInfo.getEmail()));
    }

    public boolean isUserInfoAvailable(Map<String, Object> sessionMap) {
        // True even when the stored value is null, since only the key is checked.
        return sessionMap.containsKey("Executor_UserName");
    }

    public Map<String, Object> getSessionMap() {
        return sessionMap;
    }

    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public HttpClientService getHttpClientService() {
        // A new service is made per call; HttpClientService keeps no instance state, and the HTTP
        // client itself is also built per request.
        return new HttpClientService();
    }
}
