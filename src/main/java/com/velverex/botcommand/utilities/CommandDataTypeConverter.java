package com.velverex.botcommand.utilities;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.objects.SharePointFileStreamConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts what the services return into the type a caller asks for: a bot value (texts, numbers,
 * booleans, maps and lists, nested), a FileValue streaming a downloaded file's map, or, for any
 * other type, an object of that type built from the value's fields by their Java names.
 */
public class CommandDataTypeConverter {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static <T> T convert(Object value, Class<T> type) {
        if (value == null || type == void.class || type == Void.class) {
            return null;
        }
        if (type == FileValue.class) {
            return type.cast(new FileValue(new SharePointFileStreamConnection((Map<String, Object>) value)));
        }
        if (type == StringValue.class) {
            return type.cast(new StringValue(value));
        }
        if (Value.class.isAssignableFrom(type)) {
            return type.cast(toValue(value));
        }
        return MAPPER.convertValue(value, type);
    }

    /**
     * A null becomes an empty text.
     */
    private static Value toValue(Object value) {
        if (value instanceof Value) {
            return (Value) value;
        }
        if (value instanceof Number) {
            return new NumberValue((Number) value);
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            Map<String, Value> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((key, entry) -> map.put(String.valueOf(key), toValue(entry)));
            return new DictionaryValue(map);
        }
        if (value instanceof List) {
            List<Value> list = new ArrayList<>();
            ((List<?>) value).forEach(entry -> list.add(toValue(entry)));
            ListValue<Value> listValue = new ListValue<>();
            listValue.set(list);
            return listValue;
        }
        return new StringValue(value == null ? "" : String.valueOf(value));
    }
}
