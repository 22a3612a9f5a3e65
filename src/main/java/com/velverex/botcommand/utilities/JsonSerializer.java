package com.velverex.botcommand.utilities;

import com.google.gson.Gson;

/**
 * JSON of the SharePoint requests and answers. Numbers read into a Map or Object are Doubles.
 */
public class JsonSerializer {
    private static final Gson GSON = new Gson();

    public static String serialize(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T deserialize(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
