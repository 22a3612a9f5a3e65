/*
 * Runs database commands through an ODBC console process. Each call becomes a protobuf command
 * built by CommandBuilder and sent with ODBCCommunicator. connect, execute and disConnect share
 * one pattern: a reply with a false status and a non-empty error message raises
 * BotCommandDatabaseException, while a missing reply just yields false. After a successful query,
 * or a procedure reply of table type, execute pulls the rows into a Table with repeated
 * GetTableData commands, wraps the table in a ResultSetExecutor and can export it to CSV. The
 * table, the executor and the procedure output values stay in fields for the getters to return.
 */
package com.velverex.botcommand.database.executor.odbc;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.adapter.api.ResultSetExecutor;
import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.database.executor.common.CsvUtils;
import com.velverex.botcommand.database.executor.common.QueryType;
import com.velverex.botcommand.database.executor.jdbc.DataTypeConverter;
import com.velverex.botcommand.database.executor.jdbc.ResultSetExecutorImpl;
import com.velverex.botcommand.sdk.command.commonconfig.Command;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.NotImplementedException;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

import proto.CommandResponseOuterClass;

public class ODBCDatabaseCommandExecutor implements DatabaseCommandExecutor {

    private static Logger LOGGER = LogManager.getLogger(ODBCDatabaseCommandExecutor.class);
    private ODBCCommunicator odbcCommunicator;
    /**
     * Replaced by each execute that fetches rows; otherwise it keeps the table of an earlier call,
     * or null before any.
     */
    private Table table;
    private ResultSetExecutor resultSetExecutor;
    private CommandBuilder commandBuilder;
    /**
     * Set only when a successful procedure returns output parameters, so it may still hold values
     * from an earlier procedure call.
     */
    private Map<String, Value> outVariableMap;

    public ODBCDatabaseCommandExecutor(ODBCCommunicator odbcCommunicator, String sessionName) {
        this.odbcCommunicator = odbcCommunicator;
        this.commandBuilder = new CommandBuilder(sessionName);
    }

    @Override
    public Boolean connect(String connectionString) throws BotCommandDatabaseException {
        CommandResponseOuterClass.CommandResponse cmdResponse = odbcCommunicator.send(commandBuilder.getConnectCommandString(connectionString));
        Boolean status = getResponseStatus(cmdResponse);
        // Only a non-empty error text triggers the exception; a false status with no text, or no
        // reply at all, comes back to the caller as false.
        if (!status && cmdResponse != null && StringUtils.isNotEmpty(cmdResponse.getDefaultResponse().getErrorMessage())) {
            String errorMessage = cmdResponse.getDefaultResponse().getErrorMessage();
            // Casting the lambda to log4j's Supplier delays building the message until the logger
            // has checked that the level is enabled.
            LOGGER.error((Supplier<Object>) () -> MessageFormatter.logformat(Command.ConnectDatabase, errorMessage));
            throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("connection.exception", errorMessage));
        }
        LOGGER.info("Connection is established successfully.");
        return status;
    }

    @Override
    public Boolean execute(DatabaseSource databaseSource, QueryType queryType) throws BotCommandDatabaseException {
        LOGGER.debug((Supplier<Object>) () -> MessageFormatter.logformat(Command.QueryExecution, "Command initiated. parameters: %s", databaseSource.toString()));
        CommandResponseOuterClass.CommandResponse cmdResponse = odbcCommunicator.send(commandBuilder.getExecuteQueryString(databaseSource, queryType));

        Boolean status = getResponseStatus(cmdResponse);
        if (!status && cmdResponse != null && StringUtils.isNotEmpty(cmdResponse.getDefaultResponse().getErrorMessage())) {
            String errorMessage = cmdResponse.getDefaultResponse().getErrorMessage();
            LOGGER.debug((Supplier<Object>) () -> MessageFormatter.logformat(Command.QueryExecution, errorMessage));
            throw new BotCommandDatabaseException(errorMessage);
        }
        // With no reply the status is already false, so this returns before the output-parameter
        // map is read.
        if (cmdResponse == null) {
            return status;
        }
        Map<String, String> procedureOutputParameterMap = cmdResponse.getProcedureOutputParameterMap();
        // A successful procedure takes this branch. A failed one falls to the else branch, where
        // the false status also stops table loading.
        if (status && QueryType.PROCEDURE.equals(queryType)) {

            // The raw output strings are passed, together with the declared parameters, to
            // DataTypeConverter to build the values kept in outVariableMap.
            if (!procedureOutputParameterMap.isEmpty()) {
                outVariableMap = DataTypeConverter.getInstance().getDictionaryTypeBasedOnDataType(procedureOutputParameterMap, databaseSource.getParameters());
            }
            if (cmdResponse.hasDefaultResponse()) {
                // Rows are fetched only when the reply is marked as a table response; a procedure
                // that returns only output parameters leaves table as it was.
                if (cmdResponse.getCommandResponseTypeValue() == CommandResponseOuterClass.CommandResponse.ResponseType.TABLE_RESPONSE.getNumber()) {
                    prepareTable();
                    if (databaseSource.getDoExport()) {
                        // The last argument is true only for UTF-8 encoding; every other encoding
                        // passes false.
                        CsvUtils.writeTabletoCSV(table, databaseSource, databaseSource.getEncoding() == Encoding.UTF_8);
                    }
                }
            }
        } else {
            // Row-returning statements load a table; INSERT_UPDATE_DELETE never does, even on
            // success.
            if (status && !QueryType.INSERT_UPDATE_DELETE.equals(queryType)) {
                prepareTable();
                if (databaseSource.getDoExport()) {
                    CsvUtils.writeTabletoCSV(table, databaseSource, databaseSource.getEncoding() == Encoding.UTF_8);
                }
            }
        }
        return status;
    }

    @Override
    public Boolean disConnect() throws BotCommandDatabaseException {
        CommandResponseOuterClass.CommandResponse cmdResponse = odbcCommunicator.send(commandBuilder.getDisConnectCommandString());
        Boolean status = getResponseStatus(cmdResponse);
        if (!status && cmdResponse != null && StringUtils.isNotEmpty(cmdResponse.getDefaultResponse().getErrorMessage())) {
            String errorMessage = cmdResponse.getDefaultResponse().getErrorMessage();
            LOGGER.error((Supplier<Object>) () -> MessageFormatter.logformat(Command.DisConnectDatabase, errorMessage));
            throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("exception.occure", errorMessage));
        }
        return status;
    }

    @Override
    public Boolean commit() throws BotCommandDatabaseException {
        // Commit and transaction control are not available through this executor; both calls
        // always throw.
        throw new NotImplementedException();
    }

    @Override
    public Boolean setTransaction() throws BotCommandDatabaseException {
        throw new NotImplementedException();
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public ResultSetExecutor getResultSetExecutor() {
        return resultSetExecutor;
    }

    @Override
    public Map<String, Value> getOutVariableMap() {
        return outVariableMap;
    }

    /**
     * Loading must finish before the ResultSetExecutor is created, because it wraps this table and
     * should see every fetched row.
     */
    private void prepareTable() {
        table = new Table();
        loadTableData(table);
        setTableForLoop(table);
    }

    /**
     * Sends GetTableData until a reply comes back with status false, which ends the result; each
     * successful reply adds its rows. For example, replies of 100, 100 and 20 rows followed by a
     * false status give a table of 220 rows. Column headers are taken from the first successful
     * reply only.
     */
    private void loadTableData(Table table) {

        Boolean readColumnData = false;
        while (true) {

            CommandResponseOuterClass.CommandResponse cmdResponse = odbcCommunicator.send(commandBuilder.getTableCommandString());
            Boolean status = getResponseStatus(cmdResponse);
            LOGGER.debug("Table Data command Response status {} ", status);
            // A false status with an error text is a failure and throws; a false status without
            // one is the normal end of the data.
            if (!status && cmdResponse != null && StringUtils.isNotEmpty(cmdResponse.getDefaultResponse().getErrorMessage())) {
                String errorMessage = cmdResponse.getDefaultResponse().getErrorMessage();
                LOGGER.error((Supplier<Object>) () -> MessageFormatter.logformat(Command.QueryExecution, errorMessage));
                throw new BotCommandDatabaseException(errorMessage);
            }
            if (!status) break;

            if (!readColumnData) {
                readColumnData = true;
                List<String> headers = cmdResponse.getTableResponse().getColummnNameList();
                headers.forEach(header -> {
                    table.getSchema().add(new Schema(header));
                });
                LOGGER.debug("Total Column count {} ", cmdResponse.getTableResponse().getColummnNameCount());

            }
            //Iterate Through Row and Prepare table
            int totalRowcount = cmdResponse.getTableResponse().getTableVariable().getRowsCount();
            // Every cell is stored as a StringValue, whatever its SQL type, in the column order
            // the reply lists.
            for (int rowCount = 0; rowCount < totalRowcount; rowCount++) {
                Row row = new Row();
                List<Value> rowData = new ArrayList<>();
                for (String responseCol : cmdResponse.getTableResponse().getTableVariable().getRows(rowCount)
                        .getColumnsList()) {
                    rowData.add(new StringValue(responseCol));

                }
                row.setValues(rowData);
                table.getRows().add(row);
            }
        }
        LOGGER.debug("Table Row count = {}", table.getRows().size());
    }

    private void setTableForLoop(Table table) {
        resultSetExecutor = new ResultSetExecutorImpl(table);
    }

    /**
     * A null reply counts as failure; otherwise the status comes from its default response.
     */
    private Boolean getResponseStatus(CommandResponseOuterClass.CommandResponse cmdResponse) {
        return cmdResponse != null ? cmdResponse.getDefaultResponse().getStatus() : false;
    }
}
