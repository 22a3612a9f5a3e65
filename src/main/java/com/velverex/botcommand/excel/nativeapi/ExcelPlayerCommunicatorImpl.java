/*
 * Sends commands to the Excel engine through one exported native function and turns its JSON
 * answer into a return value or an exception. Instances are shared per library path through a
 * static map, and both the factory and send are synchronized, so calls on one communicator run one
 * at a time. The library is bound on the first send, after its path is checked, and the function
 * handle is kept for later calls.
 */
package com.velverex.botcommand.excel.nativeapi;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.win32.automation.types.BStr;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Calls the Excel engine's exported function ExecuteCommand, one command in and one answer out, as
 * JSON: {"success": true, "value": ...} or {"success": false, "message": ...}. The library is loaded
 * on the first command.
 */
public class ExcelPlayerCommunicatorImpl implements ExcelPlayerCommunicator {

    private static final Logger LOGGER = LogManager.getLogger(ExcelPlayerCommunicatorImpl.class);

    private static final String EXECUTE_COMMAND = "ExecuteCommand";

    /**
     * One communicator per library path in this process.
     */
    private static final Map<String, ExcelPlayerCommunicator> INSTANCES = new HashMap<>();

    private final String dllPath;

    private Function executeCommand;

    private ExcelPlayerCommunicatorImpl(String dllPath) {
        this.dllPath = dllPath;
    }

    public static synchronized ExcelPlayerCommunicator getExcelPlayerCommunicatorInstance(String dllPath,
            GlobalSessionContext globalSessionContext) {
        // The map is touched only inside this static synchronized method, so the plain HashMap
        // sees one thread at a time. String.valueOf keys a null path as the text "null".
        return INSTANCES.computeIfAbsent(String.valueOf(dllPath), path -> new ExcelPlayerCommunicatorImpl(dllPath));
    }

    @Override
    public synchronized String send(String command) {
        if (executeCommand == null) {
            // Without the library there is no engine to attach to.
            if (StringUtils.isBlank(dllPath) || !new File(dllPath).isFile()) {
                throw new BotCommandExcelException(
                        ExcelCommandConstants.MESSAGES.getString("Excel.player.application.path.not.found"));
            }
            LOGGER.debug("Loading the Excel engine from {}", dllPath);
            // If loading throws, executeCommand stays null, so the next send checks the path and
            // tries to load again.
            executeCommand = new Library(dllPath).getFunction(EXECUTE_COMMAND);
        }
        final BStr answer = new BStr();
        // The first argument receives the function's return value, here the JSON answer.
        executeCommand.invoke(answer, new BStr(command));
        // An answer with no success field makes get return null, so the next line throws
        // NullPointerException.
        final JsonObject response = JsonParser.parseString(answer.getValue()).getAsJsonObject();
        if (!response.get("success").getAsBoolean()) {
            throw new BotCommandExcelException(response.get("message").getAsString());
        }
        // A missing or JSON-null value gives null; otherwise getAsString is used, so a numeric
        // value comes back as its text.
        return response.has("value") && !response.get("value").isJsonNull() ? response.get("value").getAsString() : null;
    }
}
