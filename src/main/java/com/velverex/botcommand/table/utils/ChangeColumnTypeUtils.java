/*
 * Changes the type of one column by building a copy of the table and converting that column's
 * cells, without altering the passed table's schema or row lists. Each public change method calls
 * copyTable, which duplicates the schema and rows and marks the chosen column with the new type.
 * It then hands the copied rows to a private converter that replaces every cell not already of the
 * target kind. Date conversion also builds a DateTimeFormatter from a prebuilt name or a custom
 * pattern, filling in a missing time of day and zone. Conversion failures surface as a
 * BotCommandException.
 */
package com.velverex.botcommand.table.utils;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcore.api.dto.AttributeType;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChangeColumnTypeUtils {

    static Logger log = LogManager.getLogger();

    /**
     * Only this method takes format arguments. They pass unchanged through convertToDate to
     * getFormatter, so a bad prebuilt name or pattern throws before any row is converted.
     */
    public static Value<Table> changeColumnTypeDateTime(int index, Table sourceTable, String formatType,
                                                     String preBuiltFormat, String customFormat) {
        log.traceEntry("DataTable : Change column type command : formatType {}, preBuiltFormat {}, customFormat {}",
                formatType, preBuiltFormat, customFormat);

        // The cast holds because copyTable always returns a TableValue. setRows then updates the
        // table inside that returned object.
        TableValue copyTable = (TableValue) copyTable(sourceTable, index, AttributeType.DATETIME);
        log.traceEntry("DataTable : Table has been copied");

        copyTable.get().setRows(convertToDate(
                copyTable.get().getRows(), index, formatType, preBuiltFormat, customFormat));
        log.traceEntry("DataTable : Column has been changed");

        return copyTable;
    }

    /**
     * Each text cell in the column becomes a NumberValue built from its string, while cells that
     * are already NumberValue stay as they are.
     */
    public static Value<Table> changeColumnTypeNumber(int index, Table sourceTable) {
        TableValue copyTable = (TableValue) copyTable(sourceTable, index, AttributeType.NUMBER);
        log.traceEntry("DataTable : Table has been copied");

        copyTable.get().setRows(convertToNumber(copyTable.get().getRows(), index));
        log.traceEntry("DataTable : Column has been changed");

        return copyTable;
    }

    /**
     * Each text cell in the column becomes a BooleanValue built from its string, while cells that
     * are already BooleanValue stay as they are.
     */
    public static Value<Table> changeColumnTypeBoolean(int index, Table sourceTable) {
        TableValue copyTable = (TableValue) copyTable(sourceTable, index, AttributeType.BOOLEAN);
        log.traceEntry("DataTable : Table has been copied");

        copyTable.get().setRows(convertToBoolean(copyTable.get().getRows(), index));
        log.traceEntry("DataTable : Column has been changed");

        return copyTable;
    }

    /**
     * Unlike the other targets, any cell of any non-string kind converts, using its toString text.
     */
    public static Value<Table> changeColumnTypeString(int index, Table sourceTable) {
        TableValue copyTable = (TableValue) copyTable(sourceTable, index, AttributeType.STRING);
        log.traceEntry("DataTable : Table has been copied");

        copyTable.get().setRows(convertToString(copyTable.get().getRows(), index));
        log.traceEntry("DataTable : Column has been changed");

        return copyTable;
    }

    /**
     * This is a shallow copy. Schemas are rebuilt from name and type, and each row gets a new
     * list, but the Value objects are shared with the source. Because the lists are new, the
     * converters can replace entries without touching the source table's lists. index must be a
     * valid schema position, or schemas.get throws here, outside any catch.
     */
    public static Value<Table> copyTable(Table sourceTable, int index, AttributeType type) {
        List<Schema> schemas = new ArrayList<>();
        sourceTable.getSchema().forEach(schema -> {
            schemas.add(new Schema(schema.getName(), schema.getType()));
        });
        List<Row> rows = new ArrayList<>();
        sourceTable.getRows().forEach(row -> {
            List<Value> valueList = new ArrayList<>();
            row.getValues().forEach(value -> {
                valueList.add(value);
            });
            rows.add(new Row(valueList));
        });

        // Only the schema type changes here. The cells keep their old values until a converter
        // runs.
        schemas.get(index).setType(type);

        return new TableValue(new Table(schemas, rows));
    }

    /**
     * Returns the same Row objects it was given, in order, after replacing the cell at index. A
     * cell that is neither NumberValue nor StringValue fails the cast, and that or any failure in
     * the NumberValue constructor is rethrown as the generic change-column-type exception.
     */
    private static List<Row> convertToNumber(List<Row> rows, int index) {
        List<Row> updatedNumberRow = new ArrayList<>();
        List<Value> updatedNumberValue = null;
        Value v;

        try {
            log.info("Datatable : Change column type: converting to number");
            for (Row row: rows
            ) {
                // This writes into the row's own value list, and setValues then stores that same
                // list back.
                updatedNumberValue = row.getValues();
                v = updatedNumberValue.get(index);
                if (!(v instanceof NumberValue)) {
                    updatedNumberValue.set(index, new NumberValue(((StringValue) v).get()));
                }
                row.setValues(updatedNumberValue);
                updatedNumberRow.add(row);
            }
            return updatedNumberRow;
        } catch (Exception ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.changecolumntype.generic.exception"));
        }
    }

    private static List<Row> convertToDate(
            List<Row> rows, int index, String formatType, String preBuiltFormat, String customFormat) {
        // The formatter is built before the try, so format errors keep their dateformat.incorrect
        // message instead of the generic one. A null formatter fails at the first parse and
        // becomes the generic exception.
        DateTimeFormatter dateTimeFormatter = getFormatter(formatType, preBuiltFormat, customFormat);

        List<Row> updatedNumberRow = new ArrayList<>();
        List<Value> updatedNumberValue = null;
        Value v;

        try {
            log.info("Datatable : Change column type: converting to Date");
            for (Row row: rows
            ) {
                updatedNumberValue = row.getValues();
                v = (Value) row.getValues().get(index);
                if (!(v instanceof DateTimeValue)) {
                    // A text without offset or zone (ISO_DATE_TIME allows one) takes the system default zone.
                    TemporalAccessor parsed = dateTimeFormatter.parseBest(
                            ((StringValue) v).get(), ZonedDateTime::from, LocalDateTime::from);
                    // parseBest tries ZonedDateTime first and falls back to LocalDateTime.
                    // Formatters given a zone through withZone supply that zone when the text has
                    // none, so with ISO_LOCAL_DATE_TIME, text without an offset takes the first
                    // branch in the system default zone.
                    updatedNumberValue.set(index, new DateTimeValue(parsed instanceof LocalDateTime
                            ? ((LocalDateTime) parsed).atZone(ZoneId.systemDefault()) : (ZonedDateTime) parsed));
                }
                row.setValues(updatedNumberValue);
                updatedNumberRow.add(row);
            }
            return updatedNumberRow;
        } catch (Exception ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.changecolumntype.generic.exception"));
        }
    }

    /**
     * Follows the same walk as convertToNumber, building a BooleanValue from the text of each
     * string cell; the parsing rules belong to BooleanValue.
     */
    private static List<Row> convertToBoolean(List<Row> rows, int index) {
        List<Row> updatedNumberRow = new ArrayList<>();
        List<Value> updatedNumberValue = null;
        Value v;

        try {
            log.info("Datatable : Change column type: converting to Boolean");
            for (Row row: rows
            ) {
                updatedNumberValue = row.getValues();
                v = updatedNumberValue.get(index);
                if (!(v instanceof BooleanValue)) {
                    updatedNumberValue.set(index, new BooleanValue(((StringValue) v).get()));
                }
                row.setValues(updatedNumberValue);
                updatedNumberRow.add(row);
            }
            return updatedNumberRow;
        } catch (Exception ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.changecolumntype.generic.exception"));
        }
    }

    /**
     * No cell kind fails a cast here, but a null cell or a row with no value at index still lands
     * in the catch.
     */
    private static List<Row> convertToString(List<Row> rows, int index) {
        List<Row> updatedNumberRow = new ArrayList<>();
        List<Value> updatedNumberValue = null;
        Value v;

        try {
            log.info("Datatable : Change column type: converting to String");
            for (Row row: rows
            ) {
                updatedNumberValue = row.getValues();
                v = updatedNumberValue.get(index);
                if (!(v instanceof StringValue)) {
                    updatedNumberValue.set(index, new StringValue(v.toString()));
                }
                row.setValues(updatedNumberValue);
                updatedNumberRow.add(row);
            }
            return updatedNumberRow;
        } catch (Exception ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.changecolumntype.generic.exception"));
        }
    }

    /**
     * formatType picks the source: "preBuilt" looks up a named formatter, and "custom" compiles
     * customFormat. Any other formatType, or a blank custom pattern, returns null. A pattern that
     * appendPattern rejects with IllegalArgumentException becomes a dateformat.incorrect
     * exception.
     */
    private static DateTimeFormatter getFormatter(String formatType, String preBuiltFormat, String customFormat) {

        DateTimeFormatter formatter = null;

        switch (formatType) {
            case "preBuilt":
                formatter = getPreBuiltFormat(preBuiltFormat);
                break;
            case "custom":
                if (StringUtils.isNotBlank(customFormat)) {
                    try {
                        // Matching ignores case. Missing hours, minutes and seconds default to 0, so
                        // the pattern "dd/MM/yyyy" parses a date-only text as midnight.
                        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder().parseCaseInsensitive()
                                .appendPattern(customFormat);
                        // A pattern with both a 12-hour field and an AM/PM marker gets no hour
                        // default, so the parsed clock hour and AM/PM decide the hour of day and
                        // do not clash with a default of 0. For example, "hh:mm a" skips the
                        // default, while "HH:mm" and "dd/MM/yyyy" receive it.
                        if (!usesTwelveHourClockWithAmPm(customFormat)) {
                            builder.parseDefaulting(ChronoField.HOUR_OF_DAY, 0);
                        }
                        formatter = builder
                                .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                                .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                                .toFormatter();
                        // The override lets a pattern with no zone or offset letters still resolve
                        // to a ZonedDateTime in the system default zone.
                        formatter = formatter.withZone(ZoneId.systemDefault());
                    } catch (IllegalArgumentException exception) {
                        throw new BotCommandException(Constants.MESSAGES.getString("dateformat.incorrect"));
                    }
                }
                break;
        }

        return formatter;
    }

    /**
     * Scans the pattern letters outside single-quoted literals. It returns true only when a
     * 12-hour letter (h or K) and the AM/PM letter a both appear. For example, "hh 'at' mm"
     * returns false because its only a sits inside quotes.
     */
    private static boolean usesTwelveHourClockWithAmPm(String pattern) {
        boolean quoted = false;
        boolean twelveHour = false;
        boolean amPm = false;
        for (char c : pattern.toCharArray()) {
            // Each apostrophe flips the literal state. A doubled '' flips it twice, leaving the
            // state unchanged.
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted) {
                twelveHour |= c == 'h' || c == 'K';
                amPm |= c == 'a';
            }
        }
        return twelveHour && amPm;
    }

    /**
     * Maps each prebuilt name to a formatter, and an unknown name throws dateformat.incorrect.
     * Formatters that parse no zone are given one, so parseBest can still build a ZonedDateTime.
     */
    private static DateTimeFormatter getPreBuiltFormat(String preBuiltFormat) {
        DateTimeFormatter formatter;
        switch (preBuiltFormat) {
            case "ISO_ZONED_DATE_TIME":
                formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
                break;
            case "ISO_DATE_TIME":
                formatter = DateTimeFormatter.ISO_DATE_TIME;
                break;
            case "ISO_OFFSET_DATE_TIME":
                formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                break;
            case "RFC_1123_DATE_TIME":
                formatter = DateTimeFormatter.RFC_1123_DATE_TIME;
                break;
            case "ISO_INSTANT":
                // ISO_INSTANT parses an instant without a zone id, and the UTC override lets it
                // resolve to a ZonedDateTime at UTC.
                formatter = DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.of("UTC"));
                break;
            case "ISO_LOCAL_DATE_TIME":
                formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault());
                break;
            case "ISO_OFFSET_DATE":
                // ISO_OFFSET_DATE reads the offset from the text, so no zone override is added;
                // only midnight is defaulted.
                formatter = getFormatterWithDefaultTime(DateTimeFormatter.ISO_OFFSET_DATE);
                break;
            case "ISO_DATE":
                formatter = getFormatterWithDefaultTime(DateTimeFormatter.ISO_DATE);
                // The default zone covers ISO_DATE text that carries no offset.
                formatter = formatter.withZone(ZoneId.systemDefault());
                break;
            case "BASIC_ISO_DATE":
                // The four date-only formatters from here on get both midnight and the system
                // default zone through the same wrapper.
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.BASIC_ISO_DATE);
                break;
            case "ISO_LOCAL_DATE":
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.ISO_LOCAL_DATE);
                break;
            case "ISO_WEEK_DATE":
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.ISO_WEEK_DATE);
                break;
            case "ISO_ORDINAL_DATE":
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.ISO_ORDINAL_DATE);
                break;
            default:
                throw new BotCommandException(Constants.MESSAGES.getString("dateformat.incorrect"));
        }
        return formatter;
    }

    private static DateTimeFormatter getFormatterWithDefaultZone(DateTimeFormatter dateTimeFormatter) {
        // Adds the system default zone on top of the midnight defaults, so date-only text yields a
        // ZonedDateTime.
        return getFormatterWithDefaultTime(dateTimeFormatter).withZone(ZoneId.systemDefault());
    }

    private static DateTimeFormatter getFormatterWithDefaultTime(DateTimeFormatter dateTimeFormatter) {
        // Appends midnight defaults for hour, minute and second, because date-only formatters
        // parse no time and neither ZonedDateTime nor LocalDateTime can be formed without one.
        // Matching also becomes case-insensitive.
        return new DateTimeFormatterBuilder().parseCaseInsensitive()
                .append(dateTimeFormatter)
                .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                .toFormatter();
    }
}
