package com.velverex.stubs.databaseplayer;

import com.google.protobuf.util.JsonFormat;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import proto.CommandOuterClass.Command;
import proto.CommandResponseOuterClass.CommandResponse;
import proto.InputParam.Parameters;

/**
 * Stand-in for the closed Windows program Automation.DatabasePlayer.exe, the ODBC bridge of the
 * database commands (002 ODBCCommunicatorImpl). It answers the same protocol: one Command as JSON
 * per line on standard input, one CommandResponse as JSON per line on standard output, with the
 * commands Connect, Disconnect, ExecuteQuery, Procedure and GetTableData. ODBC itself is not
 * there: an ODBC connection string (Driver={...};Server=...;Port=...;Database=...;Uid=...;Pwd=...)
 * is opened through the JDBC driver for the same database (PostgreSQL, MariaDB/MySQL, SQL Server,
 * SQLite); other drivers and DSNs are refused with ODBC's own message. Arguments (debug flag, log
 * folder) are accepted and not used.
 */
public final class DatabasePlayer {

    private static final int QUERY_TYPE_UPDATE = 2;
    private static final int TYPE_INPUT = 0;
    private static final int TYPE_OUTPUT = 1;

    private final Map<String, Connection> connections = new HashMap<>();
    /** Rows not yet handed out by GetTableData, per session; the first entry holds the column names. */
    private final Map<String, List<List<String>>> pendingTables = new HashMap<>();

    private DatabasePlayer() {
    }

    public static void main(String[] args) throws Exception {
        DatabasePlayer player = new DatabasePlayer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            if (line.isBlank()) {
                continue;
            }
            Command.Builder command = Command.newBuilder();
            JsonFormat.parser().merge(line, command);
            CommandResponse response = player.handle(command.build());
            out.println(JsonFormat.printer().omittingInsignificantWhitespace().print(response));
        }
        player.connections.values().forEach(DatabasePlayer::closeQuietly);
    }

    private CommandResponse handle(Command command) {
        String session = command.getParameterOrDefault("SessionName", "");
        try {
            switch (command.getCommandName()) {
                case "Connect":
                    connections.put(session, DriverManager.getConnection(
                            toJdbcUrl(command.getParameterOrDefault("ConnectionString", ""))));
                    return status(true, "");
                case "Disconnect":
                    closeQuietly(connection(session));
                    connections.remove(session);
                    pendingTables.remove(session);
                    return status(true, "");
                case "ExecuteQuery":
                    return executeQuery(session, command);
                case "Procedure":
                    return executeProcedure(session, command);
                case "GetTableData":
                    return tableData(session);
                default:
                    return status(false, "Unknown command " + command.getCommandName());
            }
        } catch (SQLException | RuntimeException e) {
            return status(false, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    private CommandResponse executeQuery(String session, Command command) throws SQLException {
        Connection connection = connection(session);
        try (Statement statement = connection.createStatement()) {
            statement.setQueryTimeout(intParameter(command, "QueryTimeOut"));
            if (intParameter(command, "QueryType") == QUERY_TYPE_UPDATE) {
                statement.executeUpdate(command.getParameterOrThrow("QueryString"));
            } else if (statement.execute(command.getParameterOrThrow("QueryString"))) {
                pendingTables.put(session, readRows(statement.getResultSet(), intParameter(command, "RecordSize")));
            } else {
                pendingTables.remove(session);
            }
        }
        return status(true, "");
    }

    private CommandResponse executeProcedure(String session, Command command) throws SQLException {
        Connection connection = connection(session);
        List<Parameters> parameters = command.getListParametersList();
        StringBuilder call = new StringBuilder("{call ").append(command.getParameterOrThrow("ProcName")).append("(");
        for (int i = 0; i < parameters.size(); i++) {
            call.append(i == 0 ? "?" : ", ?");
        }
        call.append(")}");
        CommandResponse.Builder response = CommandResponse.newBuilder()
                .setDefaultResponse(CommandResponse.DefaultResponse.newBuilder().setStatus(true));
        try (CallableStatement statement = connection.prepareCall(call.toString())) {
            statement.setQueryTimeout(intParameter(command, "QueryTimeOut"));
            for (Parameters parameter : parameters) {
                if (parameter.getType() != TYPE_INPUT) {
                    statement.registerOutParameter(parameter.getIndex(), parameter.getDataType());
                }
                if (parameter.getType() != TYPE_OUTPUT) {
                    statement.setObject(parameter.getIndex(), parameter.getValue().isEmpty() ? null : parameter.getValue(),
                            parameter.getDataType());
                }
            }
            if (statement.execute()) {
                pendingTables.put(session, readRows(statement.getResultSet(), intParameter(command, "RecordSize")));
                response.setCommandResponseType(CommandResponse.ResponseType.TABLE_RESPONSE);
            }
            for (Parameters parameter : parameters) {
                if (parameter.getType() != TYPE_INPUT) {
                    Object value = statement.getObject(parameter.getIndex());
                    String key = parameter.getName().isEmpty() ? "Output" + parameter.getIndex() : parameter.getName();
                    response.putProcedureOutputParameter(key, value == null ? "" : value.toString());
                }
            }
        }
        return response.build();
    }

    /**
     * Hands out the rows the last statement read, all in one batch; the next call answers false
     * with no message, which ends the caller's loop.
     */
    private CommandResponse tableData(String session) {
        List<List<String>> rows = pendingTables.remove(session);
        if (rows == null) {
            return status(false, "");
        }
        CommandResponse.TableVariable.Builder table = CommandResponse.TableVariable.newBuilder();
        for (List<String> row : rows.subList(1, rows.size())) {
            table.addRows(CommandResponse.Row.newBuilder().addAllColumns(row));
        }
        return CommandResponse.newBuilder()
                .setDefaultResponse(CommandResponse.DefaultResponse.newBuilder().setStatus(true))
                .setCommandResponseType(CommandResponse.ResponseType.TABLE_RESPONSE)
                .setTableResponse(CommandResponse.TableResponse.newBuilder().addAllColummnName(rows.get(0))
                        .setTableVariable(table))
                .build();
    }

    private static List<List<String>> readRows(ResultSet resultSet, int limit) throws SQLException {
        List<List<String>> rows = new ArrayList<>();
        ResultSetMetaData metaData = resultSet.getMetaData();
        List<String> names = new ArrayList<>();
        for (int column = 1; column <= metaData.getColumnCount(); column++) {
            names.add(metaData.getColumnLabel(column));
        }
        rows.add(names);
        while ((limit <= 0 || rows.size() <= limit) && resultSet.next()) {
            List<String> row = new ArrayList<>();
            for (int column = 1; column <= names.size(); column++) {
                String value = resultSet.getString(column);
                row.add(value == null ? "" : value);
            }
            rows.add(row);
        }
        return rows;
    }

    /**
     * The JDBC URL for an ODBC connection string, chosen by the ODBC driver's name.
     */
    static String toJdbcUrl(String connectionString) throws SQLException {
        Map<String, String> keys = new LinkedHashMap<>();
        // Values are split at every semicolon and keep their braces, unlike an ODBC connection
        // string, where a braced value such as Pwd={a;b} is read whole without its braces.
        for (String part : connectionString.split(";")) {
            int equals = part.indexOf('=');
            if (equals > 0) {
                keys.put(part.substring(0, equals).trim().toLowerCase(Locale.ROOT), part.substring(equals + 1).trim());
            }
        }
        String driver = keys.getOrDefault("driver", "").toLowerCase(Locale.ROOT);
        String server = keys.getOrDefault("server", "localhost")
                + (keys.containsKey("port") ? ":" + keys.get("port") : "");
        String database = keys.getOrDefault("database", "");
        String user = keys.getOrDefault("uid", keys.getOrDefault("user id", ""));
        String password = keys.getOrDefault("pwd", keys.getOrDefault("password", ""));
        if (driver.contains("postgres")) {
            return "jdbc:postgresql://" + server + "/" + database + "?user=" + user + "&password=" + password;
        } else if (driver.contains("mariadb") || driver.contains("mysql")) {
            return "jdbc:mariadb://" + server + "/" + database + "?user=" + user + "&password=" + password;
        } else if (driver.contains("sql server")) {
            return "jdbc:sqlserver://" + server + ";databaseName=" + database + ";user=" + user + ";password=" + password;
        } else if (driver.contains("sqlite")) {
            return "jdbc:sqlite:" + database;
        }
        throw new SQLException("[Microsoft][ODBC Driver Manager] Data source name not found and no default driver specified");
    }

    private Connection connection(String session) throws SQLException {
        Connection connection = connections.get(session);
        if (connection == null) {
            throw new SQLException("No connection for session " + session);
        }
        return connection;
    }

    private static int intParameter(Command command, String name) {
        return Integer.parseInt(command.getParameterOrDefault(name, "0"));
    }

    private static CommandResponse status(boolean status, String errorMessage) {
        return CommandResponse.newBuilder()
                .setDefaultResponse(CommandResponse.DefaultResponse.newBuilder().setStatus(status).setErrorMessage(errorMessage))
                .build();
    }

    private static void closeQuietly(Connection connection) {
        try {
            connection.close();
        } catch (SQLException e) {
            System.err.println(e.getMessage());
        }
    }
}
