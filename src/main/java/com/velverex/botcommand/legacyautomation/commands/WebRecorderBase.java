/*
 * Supplies the shared machinery for commands sent to an external legacy player. Subclasses name
 * the command and its string parameters, getCommand packs them into a protobuf Command, and
 * getLegacyCommunicator creates the channel that carries it. handleResponse then turns the
 * player's LegacyCommandResponse into a bot Value, choosing string, list, table or dictionary by
 * response type, or throws LegacyAutomationException on failure. The communicator is created once
 * per instance and reused, so only the session context given on the first call takes effect.
 */
package com.velverex.botcommand.legacyautomation.commands;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;
import Proto.VariableResponseOuterClass;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommandCommunicator;
import com.velverex.botcommand.legacyautomation.apicommunicator.LegacyCommunicatorImpl;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class WebRecorderBase {
    private static final Logger LOGGER = LogManager.getLogger(Open.class);
    private LegacyCommandCommunicator legacyCommunicator;

    protected abstract String getCommandName();

    protected abstract Map<String, String> getParameters();

    /**
     * Later calls skip the block below entirely, so no further resource lookup or logging happens
     * after the first call.
     */
    public LegacyCommandCommunicator getLegacyCommunicator(GlobalSessionContext globalSessionContext) {
        if (legacyCommunicator == null) {
            LOGGER.debug("Begin LegacyPlayer Initialization");
            // Stays empty when the context is null. With a context, the lookup below replaces it
            // with null if the resource is absent.
            String legacyPlayerWrapperExternalPath = "";

            if (globalSessionContext != null) {
                LOGGER.debug("Try to get resource from globalSessionContext.");
                legacyPlayerWrapperExternalPath = getLegacyPlayerWrapperExternalPath(globalSessionContext);
            }
            LOGGER.debug("Creating LegacyPlayer communicator with LegacyPlayerWrapper path: {}.", legacyPlayerWrapperExternalPath);

            legacyCommunicator = LegacyCommunicatorImpl.getLegacyMessengerInstance(legacyPlayerWrapperExternalPath, globalSessionContext);
        }

        return legacyCommunicator;
    }

    private String getLegacyPlayerWrapperExternalPath(GlobalSessionContext globalSessionContext) {
        // Resolves the player executable inside the resource folder; for example, a resource path
        // /opt/res gives /opt/res/Automation.LegacyPlayer.exe. If the context has no such
        // resource, the result is null.
        return Optional.ofNullable(globalSessionContext.getResources("704af646-aae2-4830-a6e8-f0ec937c8e04"))
                .map((resourcePath) -> Paths.get(resourcePath))
                .map((path) -> path.resolve("Automation.LegacyPlayer.exe"))
                .map(Path::toString)
                .orElse(null);
    }

    /**
     * Subclasses may override this to use another group, as WebConfiguration does; otherwise the
     * command carries the WebRecorder group.
     */
    protected CommandOuterClass.Command getCommand() {
        CommandOuterClass.Command.Builder command = CommandOuterClass.Command.newBuilder();
        return command.setCommandGroup("WebRecorder")
                .setCommandName(getCommandName())
                .putAllParameter(getParameters())
                .build();
    }

    /**
     * Keeps every key present in the map by storing a null value as an empty string rather than
     * skipping it.
     */
    protected void addParameterToMap(Map<String, String> parameters, String key, String value) {
        if (value != null) {
            parameters.put(key, value);
        } else {
            parameters.put(key, "");
        }
    }

    public Value<?> handleResponse(LegacyCommandResponseOuterClass.LegacyCommandResponse commandResponse) {
        if (null == commandResponse) {
            throw new LegacyAutomationException(Constants.MESSAGES.getString("Unknown.error"));
        }

        LegacyCommandResponseOuterClass.LegacyCommandResponse.ResponseType responseType = commandResponse.getCommandResponseType();
        switch (responseType) {
            case VALUE_VARIABLE_RESPONSE:
                return getStringValue(commandResponse);
            case LIST_VARIABLE_RESPONSE:
                return getListValue(commandResponse);
            case TABLE_VARIABLE_RESPONSE:
                return getTableValue(commandResponse);
            case DICTIONARY_VARIABLE_RESPONSE:
                return getDictionaryValue(commandResponse);
            default: {
                // For DEFAULT, a true result counts as success and yields an empty StringValue. A
                // false result falls through to the error checks below.
                if (responseType != null && responseType == LegacyCommandResponseOuterClass.LegacyCommandResponse.ResponseType.DEFAULT) {
                    if (commandResponse.getDefaultResponse().getResult()) {
                        return new StringValue("");
                    }
                }
                // Any type not handled above reaches this point. The player's error message is
                // used when present, otherwise the generic Unknown.error text, so this branch
                // never returns.
                if (responseType != null && !StringUtils.isEmpty(commandResponse.getDefaultResponse().getErrorMessage())) {
                    throw new LegacyAutomationException(commandResponse.getDefaultResponse().getErrorMessage());
                }
                throw new LegacyAutomationException(Constants.MESSAGES.getString("Unknown.error"));
            }
        }
    }

    private Value<?> getDictionaryValue(LegacyCommandResponseOuterClass.LegacyCommandResponse commandResponse) {
        // Each entry's string is wrapped in a StringValue under the same key. An empty map yields
        // a dictionary set to an empty map.
        Map<String, String> responseMap = commandResponse.getVariableResponse().getParameterMap();
        DictionaryValue dictionary = new DictionaryValue();
        if (responseMap != null) {
            Map<String, Value> returnMap = new HashMap<>();
            for (Map.Entry<String, String> value : responseMap.entrySet()) {
                StringValue strValue = new StringValue();
                strValue.set(value.getValue());
                returnMap.put(value.getKey(), strValue);
            }
            dictionary.set(returnMap);
        }
        return dictionary;
    }

    private Value<?> getTableValue(LegacyCommandResponseOuterClass.LegacyCommandResponse commandResponse) {
        List<Row> rows = new ArrayList<>();
        // Rows and columns keep their reply order, and each cell becomes a StringValue, so a 2x3
        // reply table gives 2 Rows of 3 values each. A reply with no rows gives a TableValue with
        // an empty row list.
        VariableResponseOuterClass.VariableResponse.Table responseTable = commandResponse.getVariableResponse().getTableVariable();
        if (null != responseTable) {
            for (VariableResponseOuterClass.VariableResponse.Row responseRow : responseTable.getRowsList()) {
                List<Value> rowData = new ArrayList<>();
                for (String responseCol : responseRow.getColumnsList()) {
                    rowData.add(new StringValue(responseCol));
                }
                Row row = new Row();
                row.setValues(rowData);
                rows.add(row);
            }
        }

        Table table = new Table();
        table.setRows(rows);

        return new TableValue(table);
    }

    private Value<?> getListValue(LegacyCommandResponseOuterClass.LegacyCommandResponse commandResponse) {
        List<Value> retListValue = new ArrayList<>();

        // Each list element is converted with toString into a StringValue and logged at debug
        // level, keeping the reply order.
        Object[] lstVars = commandResponse.getVariableResponse().getListVariableList().toArray();
        for (Object s : lstVars) {
            retListValue.add(new StringValue(s.toString()));
            LOGGER.debug("List Value: " + s.toString());
        }
        ListValue<String> retValue = new ListValue();
        retValue.set(retListValue);
        return retValue;
    }

    private Value<?> getStringValue(LegacyCommandResponseOuterClass.LegacyCommandResponse commandResponse) {
        // The single value is wrapped as-is in a StringValue, without any conversion.
        String strRetVal = commandResponse.getVariableResponse().getValueVariable();
        return new StringValue(strRetVal);
    }
}
