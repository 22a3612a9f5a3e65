/*
 * Builds a dictionary of Invoker_UserName, Invoker_FirstName, Invoker_LastName, Invoker_Email and
 * Execution_Type for the current execution, taken from the run-by user info of the control room's
 * runtime response. The flow matches the executor command: a session map without Invoker_UserName
 * triggers one HTTP fetch whose result is copied into that map, and later calls read the five
 * entries back from it. Both injected setters must run before get.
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

/**
 * This Bot command return the user who initiated the command
 */
@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "taskInvoker")
public class AATaskInvoker {

    /**
     * Same runtime endpoint as the executor command; getPath fills ":id" with the execution id.
     */
    public static final String PATH = "/v3/activity/bot/runtime/:id";
    private static final Logger LOGGER = LogManager.getLogger(AATaskInvoker.class);

    /**
     * Injected by setSessionMap; read as the cache and written with putAll after a fetch.
     */
    private Map<String,Object> sessionMap ;

    /**
     * Null until setGlobalSessionContext runs; get dereferences it first.
     */
    private GlobalSessionContext globalSessionContext;

    /**
     * sessionMap and globalSessionContext must both be set before this is called.
     */
    @Execute
    public DictionaryValue get() {
        LOGGER.info("globalSessionContext CR Url: {}, execution id: {}", globalSessionContext.getCrUrl(), globalSessionContext.getExecutionId());
        HttpClientService httpClientService = getHttpClientService();
        Map<String, Value> userInfo = new HashMap<>();
        // The cache test looks only at Invoker_UserName.
        if (isUserInfoAvailable(sessionMap)) {
            LOGGER.info("User info available in cache: {}", sessionMap.get("Invoker_FirstName"));
            populateUserInfoFromCache(userInfo, sessionMap);
        } else {
        try {
            // getPath runs inside the try, so a null execution id, which makes String.replace
            // throw NullPointerException, is also wrapped.
            Systemapi.JobExecutionBotRuntimeResponse runtimeResponse = httpClientService.getUserInfo(this.getPath(),
                    globalSessionContext.getUserToken(),
                    globalSessionContext);
            if (null == runtimeResponse) {
                // Thrown inside the try, so the catch below wraps it in a second
                // BotCommandException.
                throw new BotCommandException("User information not found");
            }
                    // The run-by info is passed to a parameter typed RunAsUserInfo, so both infos
                    // share that message type.
                    populateUserInfo(userInfo,runtimeResponse.getRunByUserInfo());
                    userInfo.put("Execution_Type",new StringValue(SystemUtil.getExecutionType(runtimeResponse.getExecutionType(), runtimeResponse.getExecutionTypeDetail())));
                    // Stores the five entries so later calls in this session take the cached
                    // branch.
                    sessionMap.putAll(userInfo);
        } catch (Exception e) {
            throw new BotCommandException(e);
        }
    }
    return new DictionaryValue(userInfo);
}

    /**
     * Same URL as for the executor: control room URL plus PATH, with ":id" replaced by the
     * execution id.
     */
    protected String getPath() {
        StringBuilder pathBuilder = new StringBuilder(globalSessionContext.getCrUrl());
        pathBuilder.append(PATH);
        return pathBuilder.toString().replace(":id", globalSessionContext.getExecutionId());
    }

    /**
     * Execution_Type is copied from whatever sessionMap holds under that key.
     */
    public void populateUserInfoFromCache(Map<String, Value> userInfo, Map<String, Object> sessionMap) {
        // Each cached entry is the StringValue object stored by get and is wrapped again in a new
        // StringValue; an absent key yields null.
        userInfo.put("Invoker_UserName", new StringValue(sessionMap.get("Invoker_UserName")));
        userInfo.put("Invoker_FirstName", new StringValue(sessionMap.get("Invoker_FirstName")));
        userInfo.put("Invoker_LastName", new StringValue(sessionMap.get("Invoker_LastName")));
        userInfo.put("Invoker_Email", new StringValue(sessionMap.get("Invoker_Email")));
        userInfo.put("Execution_Type", new StringValue(sessionMap.get("Execution_Type")));
    }

    public void populateUserInfo(Map<String, Value> userInfo, Systemapi.RunAsUserInfo runAsUserInfo) {
        // Only the user name is logged at info level; the email and names are not.
        LOGGER.info("Got User name: {} from control room", runAsUserInfo.getUserName());
        userInfo.put("Invoker_UserName", new StringValue(runAsUserInfo.getUserName()));
        userInfo.put("Invoker_FirstName", new StringValue(runAsUserInfo.getFirstName()));
        userInfo.put("Invoker_LastName", new StringValue(runAsUserInfo.getLastName()));
        userInfo.put("Invoker_Email", new StringValue(runAsUserInfo.getEmail()));
    }

    public boolean isUserInfoAvailable(Map<String, Object> sessionMap) {
        // Only the key is checked, so a key mapped to null still counts as cached.
        return sessionMap.containsKey("Invoker_UserName");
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
        // A fresh instance per call; the service holds no instance fields.
        return new HttpClientService();
    }
}
