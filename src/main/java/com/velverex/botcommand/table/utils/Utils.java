/*
 * Shared helpers for table columns, value creation and delimited text output. Columns are found by
 * trimmed, case-insensitive name. tableToString serializes a table, using a header line from the
 * schema unless appending and then one line per row. Each field is escaped with CSV-style quoting.
 * Other helpers convert typed values from strings, handle blank headers and measure the widest
 * row.
 */
package com.velverex.botcommand.table.utils;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcore.api.dto.AttributeType;

import java.nio.file.StandardOpenOption;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Utils {
    private static Logger log = LogManager.getLogger();

    public static Optional<Schema> getColumnWithName(List<Schema> column, String name) {
        return column.stream().
                filter(e -> (e.getName()).trim().equalsIgnoreCase(name)).findFirst();
    }

    /**
     * Only the schema name is trimmed, so " Id " matches "id" but not " id". The first match wins
     * on duplicates, and -1 means no column matched.
     */
    public static int getColumnIndex(List<Schema> schema, String columnName) {
        for (int i = 0; i < schema.size(); i++) {
            Schema col = schema.get(i);
            if (col.getName().trim().equalsIgnoreCase(columnName)) {
                return i;
            }
        }
        return -1;
    }

    public static char getDelimiterChar(String delimiterString, String multiCharDelimiter) {

        // A non-empty custom delimiter wins but only its first char is used, so "||" gives '|'.
        // Otherwise an unknown name throws IllegalArgumentException.
        if(StringUtils.isNotEmpty(multiCharDelimiter))
            return multiCharDelimiter.charAt(0);

        char delimiter;
        switch (delimiterString) {
            case "COMMA":
                delimiter = ',';
                break;
            case "TAB":
                delimiter = '\t';
                break;
            case "NEW_LINE":
                delimiter = '\n';
                break;
            case "SEMI_COLON":
                delimiter = ';';
                break;
            case "COLON":
                delimiter = ':';
                break;
            default:
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.write.to.invalid.delimiter", delimiterString));
        }
        return delimiter;
    }

    public static String tableToString(Table table, char delimiterRow, char delimiterColumn, StandardOpenOption fileOption) {
        StringBuilder result = new StringBuilder();

        // With APPEND the header is left out and only rows are written. A header made only of
        // blank names is skipped too. Every line, the last included, ends with the row delimiter,
        // and an empty row becomes an empty line.
        if (fileOption != StandardOpenOption.APPEND) {
            String tableString = writeSchema(table.getSchema(), delimiterColumn, delimiterRow);
            if(!StringUtils.isEmpty(tableString)) {
                result.append(tableString).append(delimiterRow);
            }
        }
        for (int index = 0; index < table.getRows().size(); index++) {
            String tableString = writeRow(table.getRows().get(index).getValues(), delimiterColumn, delimiterRow);
            result.append(tableString).append(delimiterRow);
        }

        return result.toString();
    }

    private static String writeSchema(List<Schema> schemas, char columnDelimiter, char rowDelimiter) {
        StringBuilder sb = new StringBuilder();
        if (!schemas.isEmpty()) {
            boolean isSchemaContainsOnlyBlankHeaders = true;
            for (Schema schema : schemas) {
                if(isSchemaContainsOnlyBlankHeaders && StringUtils.isNotEmpty(schema.getName())){
                    isSchemaContainsOnlyBlankHeaders = false;
                }
                sb.append(escapeCharacters(schema.getName(), columnDelimiter, rowDelimiter));
            }
            if(isSchemaContainsOnlyBlankHeaders) {
                log.trace("Schema contains only blank headers");
                return StringUtils.EMPTY;
            }
            // escapeCharacters adds a column delimiter after every field, so the last char is cut:
            // "a,b," becomes "a,b".
            return sb.substring(0, sb.length() - 1);
        }
        return "";
    }

    private static String writeRow(List<Value> row, char columnDelimiter, char rowDelimiter) {
        if (!row.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Value value : row) {
                sb.append(escapeCharacters(value.get().toString(), columnDelimiter, rowDelimiter));
            }
            return sb.substring(0, sb.length() - 1);
        }
        return "";
    }

    private static String escapeCharacters(String data, char columnDelimiter, char rowDelimiter) {
        StringBuilder sb = new StringBuilder();
        // A field is quoted when it contains a quote or either delimiter, and its quotes are
        // doubled: He said "hi" becomes "He said ""hi""" followed by the delimiter.
        if (data.indexOf('"') == -1 && data.indexOf(columnDelimiter) == -1 && data.indexOf(rowDelimiter) == -1) {
            sb.append(data).append(columnDelimiter);
        } else {
            sb.append("\"").append(data.replace("\"", "\"\"")).append("\"").append(columnDelimiter);
        }
        return sb.toString();
    }

    public static boolean isSchemaExist(List<Schema> schemaList, Schema schemaToBeSearched) {
        Optional<Schema> optionalSchema = getColumnWithName(schemaList, schemaToBeSearched.getName().trim());
        // A match needs the same trimmed, case-insensitive name and the same type by ==.
        return optionalSchema.isPresent() && optionalSchema.get().getType() == schemaToBeSearched.getType();
    }

    public static Value getValueOfType(String valueType, String value, boolean generateDummyValue) {
        try {
            switch (valueType) {
                case "TEXT":
                    return new StringValue(value);
                case "NUMBER":
                    // With generateDummyValue set, the given text is replaced by "0", "true" or
                    // the current time for its type. TEXT and unknown types always use the given
                    // text.
                    return new NumberValue(generateDummyValue ? "0" : value);
                case "BOOLEAN":
                    return new BooleanValue(generateDummyValue ? "true" : value);
                case "DATETIME":
                    return new DateTimeValue(generateDummyValue ? ZonedDateTime.now().toString() : value);
                default:
                    return new StringValue(value);
            }
        } catch (Exception ignore) {
        }
        // Any exception from a value constructor, such as text that does not parse for its type,
        // results in null.
        return null;
    }

    public static boolean doesSchemaContainsOnlyBlankHeaders(List<Schema> tableSchema) {
        for (Schema schema : tableSchema) {
            if (StringUtils.isNotEmpty(schema.getName())) {
                return false;
            }
        }
        return true;
    }

    public static void setBlankHeaders(Table table, int numberOfColumns) {
        for (int count = 0; count < numberOfColumns; count++) {
            // Blank STRING columns are added after any existing schema columns rather than
            // replacing them.
            table.getSchema().add(new Schema("", AttributeType.STRING));
        }
    }

    public static boolean isTableSchemaEmptyOrBlank(Table table) {
        return table.getSchema().isEmpty() || doesSchemaContainsOnlyBlankHeaders(table.getSchema());
    }

    public static int getMaxColumnCount(Table table) {
        List<Row> tableRows = table.getRows();
        List<Value> tableValue = null;
        // A table with no rows gives 0.
        int maxColumnCount = 0;
        for (Row row : tableRows) {
            tableValue = row.getValues();
            if (maxColumnCount < tableValue.size()) {
                maxColumnCount = tableValue.size();
            }
        }
        return maxColumnCount;
    }
}
