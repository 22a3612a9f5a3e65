/*
 * Builds the protobuf Command messages sent to the ODBC console process: connect, disconnect, run
 * a query or stored procedure, and fetch table data. Each command carries its settings as a
 * string-to-string parameter map. Each map includes the session name given to the constructor, so
 * one builder serves one session. Procedure commands also carry a typed list of
 * InputParam.Parameters built from the DatabaseSource. getCommandJson renders any built command as
 * compact JSON.
 */
package com.velverex.botcommand.database.executor.odbc;

import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.adapter.dto.Parameter;
import com.velverex.botcommand.database.executor.common.QueryType;
import com.velverex.botcommand.database.executor.common.SQLDataTypes;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import proto.InputParam;

public class CommandBuilder {

    /**
     * Fixed at construction and copied into the SessionName parameter of every command this
     * builder produces.
     */
    private String sessionName;

    public CommandBuilder(String sessionName) {
        this.sessionName = sessionName;
    }

    private static Logger LOGGER = LogManager.getLogger(CommandBuilder.class);

    public proto.CommandOuterClass.Command getConnectCommandString(String connectionURL) {
        Map<String, String> params = new HashMap<>();
        params.put("ConnectionString", connectionURL);
        params.put("SessionName", sessionName);
        return proto.CommandOuterClass.Command.newBuilder().setCommandName("Connect").putAllParameter(params).build();
    }

    public proto.CommandOuterClass.Command getDisConnectCommandString() {
        Map<String, String> params = new HashMap<>();
        params.put("SessionName", sessionName);
        return proto.CommandOuterClass.Command.newBuilder().setCommandName("Disconnect").putAllParameter(params).build();
    }

    /**
     * Chooses the command by query type. PROCEDURE becomes a Procedure command with the procedure
     * name and a parameter list. Every other type becomes ExecuteQuery with the query text. Both
     * send the fetch size, the timeout and the query type as decimal strings.
     */
    public proto.CommandOuterClass.Command getExecuteQueryString(DatabaseSource databaseSource, QueryType queryType) {

        //Stored Procedure
        if (QueryType.PROCEDURE.equals(queryType)) {
            LOGGER.info("Prepare data for Stored Procedure.");
            Map<String, String> params = new HashMap<>();
            params.put("ProcName", databaseSource.getQuery());
            params.put("RecordSize", String.valueOf(databaseSource.getFetchSize()));
            params.put("QueryTimeOut", String.valueOf(databaseSource.getTimeOut()));
            // The type travels as its enum ordinal, so the number depends on the declaration order
            // in QueryType; reordering that enum changes what the console process receives.
            params.put("QueryType", String.valueOf(queryType.ordinal()));
            params.put("SessionName", sessionName);

            List<Parameter> parameters = databaseSource.getParameters();
            // Requires a non-null parameter list; an empty list yields a Procedure command with no
            // list parameters.
            Iterator<Parameter> iterator = parameters.iterator();
            List<InputParam.Parameters> parameterList = new ArrayList<>();

            while (iterator.hasNext()) {
                Parameter parameter = iterator.next();
                InputParam.Parameters.Builder builder = InputParam.Parameters.newBuilder();
                // Null names and values become empty strings, because generated protobuf setters
                // do not accept null.
                builder.setName(parameter.getName() == null ? "" : parameter.getName());
                builder.setValue(parameter.getValue() == null ? "" : parameter.getValue());
                // The direction is matched case-insensitively: Input gives 0, Output gives 1, and
                // any other text gives 2, so "OUTPUT" becomes 1 while "InOut" or a misspelling
                // both become 2. A null type fails on the equalsIgnoreCase call.
                String parameterType = parameter.getType();
                int type = 0;
                if (parameterType.equalsIgnoreCase("Input")) {
                    type = 0;
                } else {
                    if (parameterType.equalsIgnoreCase("Output")) {
                        type = 1;
                    } else {
                        type = 2;
                    }
                }
                builder.setType(type);
                builder.setDataType(SQLDataTypes.fromName(parameter.getDataType()));
                builder.setIndex(parameter.getIndex());
                parameterList.add(builder.build());
            }
            LOGGER.info("Data prepared for Stored Procedure.");
            return proto.CommandOuterClass.Command.newBuilder().setCommandName("Procedure").putAllParameter(params)
                    .addAllListParameters(parameterList).build();
        } else { //Query
            // Every non-procedure type, including INSERT_UPDATE_DELETE, lands here; they differ
            // only in the QueryType number sent.
            LOGGER.info("Prepare data for execution of select statements/CTE.");
            Map<String, String> params = new HashMap<>();
            params.put("QueryString", databaseSource.getQuery());
            params.put("RecordSize", String.valueOf(databaseSource.getFetchSize()));
            params.put("QueryTimeOut", String.valueOf(databaseSource.getTimeOut()));
            params.put("QueryType", String.valueOf(queryType.ordinal()));
            params.put("SessionName", sessionName);
            return proto.CommandOuterClass.Command.newBuilder().setCommandName("ExecuteQuery").putAllParameter(params)
                    .build();
        }
    }

    /**
     * Carries only the session name; the executor sends it again and again to pull result rows
     * until a reply reports failure.
     */
    public proto.CommandOuterClass.Command getTableCommandString() {
        Map<String, String> params = new HashMap<>();
        params.put("SessionName", sessionName);
        return proto.CommandOuterClass.Command.newBuilder().setCommandName("GetTableData").putAllParameter(params)
                .build();
    }

    /**
     * includingDefaultValueFields keeps fields that hold defaults, such as empty strings or zero,
     * instead of dropping them from the output, and omittingInsignificantWhitespace yields a
     * single-line JSON string.
     */
    public String getCommandJson(proto.CommandOuterClass.Command command) throws InvalidProtocolBufferException {

        String commandJson = JsonFormat.printer().includingDefaultValueFields().omittingInsignificantWhitespace()
                .print(command);
        return commandJson;
    }
}
