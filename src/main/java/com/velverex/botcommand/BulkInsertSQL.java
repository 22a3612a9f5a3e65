/*
 * Loads spreadsheet rows through one prepared insert statement. action asks the statement's
 * parameter metadata for one SQL type per placeholder, and that count decides how many leading
 * cells of each row are read. Each row that is neither the header nor blank is bound through
 * cellValue, batched and counted. Any SQL or runtime failure rolls the connection back and is
 * rethrown. log writes each outcome only when a log path is given.
 */
package com.velverex.botcommand;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.core.security.SecureString;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.NumberToTextConverter;

import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.TEXTAREA;

/**
 * Inserts the rows of an Excel sheet (.xls or .xlsx) into a database table. The first sheet's
 * first row holds the column headers; each following row fills the placeholders of the insert
 * statement from its first cells, in order. All rows go in one transaction, and the outcome is
 * appended to the log file.
 */
@BotCommand
@CommandPkg(name = "BulkInsertSQL")
public class BulkInsertSQL {

    private static final Logger logger = LogManager.getLogger(BulkInsertSQL.class);

    @Execute
    public StringValue action(
            @Idx(index = "1", type = FILE) @NotEmpty String filepath,
            @Idx(index = "2", type = TEXT) @NotEmpty String dbUrl,
            @Idx(index = "3", type = CREDENTIAL) SecureString user,
            @Idx(index = "4", type = CREDENTIAL) SecureString pass,
            @Idx(index = "5", type = TEXTAREA) @NotEmpty String sql,
            @Idx(index = "6", type = FILE) String logFile,
            @Idx(index = "7", type = TEXT) String tableName) throws SQLException {
        // Counts the rows added to the batch; this is the number reported as inserted.
        int count = 0;
        String result;
        // The workbook opens read-only with no password. Both resources close in reverse order,
        // connection first.
        try (Workbook workbook = WorkbookFactory.create(new File(filepath), null, true);
             Connection connection = DriverManager.getConnection(dbUrl, text(user), text(pass))) {
            // Without this, each row would commit on its own, and the rollback below could not
            // undo rows already inserted.
            connection.setAutoCommit(false);
            try (PreparedStatement statement = connection.prepareStatement(sql)) {
                // The placeholder count sets how many cells are read per row: with INSERT INTO t
                // VALUES (?, ?, ?) only cells 0 to 2 are used, and later columns are ignored.
                int[] types = parameterTypes(statement.getParameterMetaData());
                Sheet sheet = workbook.getSheetAt(0);
                for (Row row : sheet) {
                    // The first physical row is the header even when the sheet starts lower, say
                    // at row 3. A row whose leading cells are all empty adds nothing.
                    if (row.getRowNum() == sheet.getFirstRowNum() || isBlank(row, types.length)) {
                        continue;
                    }
                    for (int column = 0; column < types.length; column++) {
                        Object value = cellValue(row.getCell(column));
                        if (value == null) {
                            // JDBC indexes start at 1, so cell 0 binds placeholder 1. A missing or
                            // empty cell binds SQL NULL of that placeholder's type.
                            statement.setNull(column + 1, types[column]);
                        } else {
                            // Passing the target type lets the driver convert, for example, the
                            // text "42" for an INTEGER placeholder.
                            statement.setObject(column + 1, value, types[column]);
                        }
                    }
                    statement.addBatch();
                    count++;
                }
                statement.executeBatch();
                connection.commit();
            } catch (SQLException | RuntimeException e) {
                // Undoes every batched row before the exception leaves, which is why the failure
                // log line can say nothing was inserted.
                connection.rollback();
                throw e;
            }
            // With 5 rows and table name orders this reads "5 rows inserted into orders"; the
            // table name only labels the message.
            result = count + " rows inserted" + (StringUtils.isEmpty(tableName) ? "" : " into " + tableName);
        } catch (IOException e) {
            result = "Excel file could not be read: " + e.getMessage();
            log(logFile, filepath, result);
            // Read failures are logged and wrapped; this throw is not caught by the next clause.
            throw new BotCommandException(result, e);
        } catch (SQLException | RuntimeException e) {
            // Also reached when the connection cannot be opened, before any row is read.
            log(logFile, filepath, "Insert failed, nothing inserted: " + e.getMessage());
            throw e;
        }
        log(logFile, filepath, result);
        return new StringValue(result);
    }

    private static String text(SecureString secureString) {
        // A missing credential passes null as the user or password to the driver.
        return secureString == null ? null : secureString.getInsecureString();
    }

    /**
     * The SQL type of each placeholder, so that the driver converts the cell text; VARCHAR where the
     * driver cannot tell.
     */
    private static int[] parameterTypes(ParameterMetaData metaData) throws SQLException {
        int[] types = new int[metaData.getParameterCount()];
        for (int i = 0; i < types.length; i++) {
            try {
                types[i] = metaData.getParameterType(i + 1);
            } catch (SQLException e) {
                // Only the placeholder whose type the driver cannot report falls back to VARCHAR,
                // so the others keep their types.
                types[i] = Types.VARCHAR;
            }
        }
        return types;
    }

    private static boolean isBlank(Row row, int columns) {
        for (int column = 0; column < columns; column++) {
            if (cellValue(row.getCell(column)) != null) {
                return false;
            }
        }
        // With zero placeholders the loop never runs and every row counts as blank, so nothing is
        // inserted and count stays 0.
        return true;
    }

    /**
     * A cell as text (numbers without grouping or exponent), a date cell as a Timestamp, and a
     * blank or error cell as null.
     */
    private static Object cellValue(Cell cell) {
        if (cell == null) {
            return null;
        }
        // A formula cell is judged by its cached result; nothing is recalculated here.
        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        switch (type) {
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    // Date-formatted numbers, including formula results, become Timestamps rather
                    // than serial numbers.
                    return Timestamp.valueOf(cell.getLocalDateTimeCellValue());
                }
                // A whole number such as 3.0 becomes "3".
                return NumberToTextConverter.toText(cell.getNumericCellValue());
            case BOOLEAN:
                return String.valueOf(cell.getBooleanCellValue());
            case STRING:
                // An empty string counts as blank: it binds NULL and lets an all-empty row be
                // skipped.
                return StringUtils.isEmpty(cell.getStringCellValue()) ? null : cell.getStringCellValue();
            default:
                return null;
        }
    }

    private static void log(String logFile, String filepath, String line) {
        if (StringUtils.isEmpty(logFile)) {
            return;
        }
        // Opens in append mode, so each call adds one line of timestamp, file path and message.
        try (PrintWriter writer = new PrintWriter(new FileWriter(logFile, true))) {
            writer.println(LocalDateTime.now() + " " + filepath + ": " + line);
        } catch (IOException e) {
            // A log file that cannot be written is only reported to the logger; the command's
            // result or exception is unchanged.
            logger.error("Log file {} could not be written", logFile, e);
        }
    }
}
