package com.velverex.botcommand.utilities;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TableTypeHelper {
    protected static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.sharepoint.messages");

    /**
     * Converts the table data into a list object
     */
    public static List<Map<String, Object>> asList(Table dataset, List<String> dataSchema) {
        // Each row becomes a map from schema name to the cell's native value, in schema order.
        List<Map<String, Object>> outputList = new ArrayList<>();

        for (Row row : dataset.getRows()) {
            addToOutputList(dataSchema, row, outputList);
        }

        return outputList;
    }

    /**
     * Converts the table data into a map of lists, grouped by a specified key in the table data.
     */
    public static Map<String, List<Map<String, Object>>> asGroupList(Table dataset, List<String> dataSchema, String groupKey) {
        if (StringUtility.isNullOrEmpty(groupKey)) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidTableGroupKey"));
        }

        // LinkedHashMap keeps groups in the order their key first appears in the rows.
        Map<String, List<Map<String, Object>>> outputMap = new LinkedHashMap<>();
        int groupByIndex = -1;

        // The first matching schema name picks the group column.
        for (int i = 0; i < dataSchema.size(); i++) {
            if (groupKey.equals(dataSchema.get(i))) {
                groupByIndex = i;
                break;
            }
        }

        if (groupByIndex < 0) {
            throw new InvalidParameterException(LabelHelper.getString("error.invalidTableGroupKey"));
        }

        for (Row row : dataset.getRows()) {
            // Group keys are the cell values' toString(), so 1 and "1" fall into the same group.
            String groupByValue = ((Value) row.getValues().get(groupByIndex)).get().toString();
            List<Map<String, Object>> outputList = new ArrayList<>();

            if (outputMap.containsKey(groupByValue)) {
                // Existing key, get the current list so we can add to it.
                outputList = outputMap.get(groupByValue);
            }

            addToOutputList(dataSchema, row, outputList);
            // Putting the list back is needed for a new key and harmless for an existing one.
            outputMap.put(groupByValue, outputList);
        }

        return outputMap;
    }

    private static void addToOutputList(List<String> schemas, Row row, List<Map<String, Object>> outputList) {
        Map<String, Object> outputItem = new LinkedHashMap<>();

        // Cells are read by schema position, so a row needs at least as many values as schema
        // names. Extra values are dropped.
        for (int i = 0; i < schemas.size(); i++) {
            String fieldName = schemas.get(i);
            Object fieldValue = ((Value) row.getValues().get(i)).get();   // Native object type

            outputItem.put(fieldName, fieldValue);
        }

        outputList.add(outputItem);
    }

    /**
     * Validates the schema of the table to ensure it's configured properly
     */
    public static void validateSchema(Table dataset, List<String> dataSchema, Set<String> expectedSchema) {
        if (StringUtility.isListNullOrEmpty(dataSchema)) {
            throw new BotCommandException(LabelHelper.getString("error.invalidTableSchema") + (dataSchema == null ? "" : String.join(", ", dataSchema)));
        }

        int matchCount = 0;
        Set<String> dupCheck = new HashSet<>();

        for (String name : dataSchema) {
            // Ensure all names exist in our set of column names
            // Also, make sure there are no duplicates
            if (expectedSchema.contains(name) && dupCheck.contains(name) == false) {
                matchCount++;
                dupCheck.add(name);
            }
        }

        // Compare the set counts, the matching counts and data schema counts should all match.
        if (matchCount == expectedSchema.size() && dataset.getSchema().size() == expectedSchema.size()) {
            return; // Table matches, we are all good.
        }

        // Table field names do not match the property names
        throw new BotCommandException(LabelHelper.getString("error.invalidTableSchema") + String.join(", ", dataSchema));
    }
}
