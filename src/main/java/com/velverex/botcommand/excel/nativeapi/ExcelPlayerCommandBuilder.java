package com.velverex.botcommand.excel.nativeapi;

import com.google.gson.JsonObject;

/**
 * Builds the commands of one Excel session for the Excel engine: JSON {"session", "command",
 * "parameters"}.
 */
public class ExcelPlayerCommandBuilder {

    private final String session;

    public ExcelPlayerCommandBuilder(String session) {
        this.session = session;
    }

    /**
     * The command with its parameters given as name, value, name, value, ...
     */
    public String build(String command, String... namesAndValues) {
        JsonObject parameters = new JsonObject();
        for (int index = 0; index + 1 < namesAndValues.length; index += 2) {
            parameters.addProperty(namesAndValues[index], namesAndValues[index + 1]);
        }
        JsonObject json = new JsonObject();
        json.addProperty("session", session);
        json.addProperty("command", command);
        json.add("parameters", parameters);
        return json.toString();
    }
}
