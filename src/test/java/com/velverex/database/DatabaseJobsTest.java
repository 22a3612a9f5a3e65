/*
 * Runs each database command through the same wrapper entry point the engine uses, against the
 * local PostgreSQL and MariaDB servers. Every test shares the per-instance session map from the
 * base class, so a session opened by one command is found by the next one that names it. The tests
 * cover a full PostgreSQL round trip, MariaDB transactions, stored procedures on both servers and
 * an Excel bulk insert. ODBC-style connections run through a script that stands in for the
 * database player. Each command is also checked for the message it gives when a required parameter
 * is left out.
 */
package com.velverex.database;

import static com.velverex.Jobs.error;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BulkInsertSQLCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.database.commands.BeginTransactionCommand;
import com.velverex.botcommand.database.commands.CommitTransactionCommand;
import com.velverex.botcommand.database.commands.ConnectDatabaseCommand;
import com.velverex.botcommand.database.commands.DisconnectDatabaseCommand;
import com.velverex.botcommand.database.commands.ExecuteStatementCommand;
import com.velverex.botcommand.database.commands.ExecuteStoredProceduresCommand;
import com.velverex.botcommand.database.commands.ExportToDataTableCommand;
import com.velverex.botcommand.database.commands.ManageStoredProceduresCommand;
import com.velverex.botcommand.database.executor.iterator.ResultSetIteratorIterator;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

/**
 * Each database job through its wrapper.
 */
class DatabaseJobsTest extends DatabaseTestBase {

    @Test
    void connectUpdateQueryLoopAndDisconnectOnPostgres() throws Exception {
        // USER mode takes the provider and its server, database and credential fields one by one,
        // instead of the URL text that the connect helper passes.
        Value<?> connected = new ConnectDatabaseCommand().execute(CONTEXT, params("session", "pg",
                "connectionMode", "USER", "databaseProvider", "Postgre", "postgreServer", "localhost:5432",
                "postgreDatabase", "velverex", "postgreUser", secret("velverex"), "postgreAuth", secret("velverex")),
                sessions).get();
        // The connect result wraps a boolean, so true here means the session was stored under
        // "pg".
        assertEquals(true, connected.get());

        // The table is dropped first so that a run left over from the same process id starts
        // clean.
        update("pg", "DROP TABLE IF EXISTS job_items" + RUN);
        update("pg", "CREATE TABLE job_items" + RUN + " (id INTEGER, name VARCHAR(20))");
        update("pg", "INSERT INTO job_items" + RUN + " VALUES (1, 'pen'), (2, 'ink')");
        // The table helper renders every cell with String.valueOf, so the INTEGER ids come back as
        // "1" and "2".
        assertEquals(List.of(List.of("1", "pen"), List.of("2", "ink")), table("pg", "SELECT * FROM job_items" + RUN + " ORDER BY id"));

        Path csv = dir.resolve("items.csv");
        // With doExport set, the statement's rows go to the file rather than being returned;
        // withHeader puts the column names first.
        new ExecuteStatementCommand().execute(CONTEXT, params("session", "pg", "query", "SELECT * FROM job_items" + RUN + " ORDER BY id",
                "doExport", true, "filePath", csv.toString(), "withHeader", true, "encodingType", "UTF8"), sessions);
        // Every field is wrapped in double quotes and every line, header included, ends with CRLF.
        assertEquals("\"id\",\"name\"\r\n\"1\",\"pen\"\r\n\"2\",\"ink\"\r\n", Files.readString(csv));
        // A missing query is caught by the wrapper's required-field check, which gives the generic
        // "Parameter ... must not be empty." text.
        assertEquals("Parameter query must not be empty.",
                error(() -> new ExecuteStatementCommand().execute(CONTEXT, params("session", "pg"), sessions)));
        // An empty query reaches the export command's own SELECT check, so it gets that message
        // rather than the empty-parameter one.
        assertEquals("The query must start with SELECT.", error(() -> table("pg", "")));

        // The iterator gets only the session name, and the expected names show it walks the
        // job_items rows in id order.
        ResultSetIteratorIterator loop = new ResultSetIteratorIterator();
        Map<String, Value> loopParams = params("session", "pg");
        List<String> names = new ArrayList<>();
        // hasNext and nextOne take the same parameter map and session store, so both calls resolve
        // the same session.
        while (loop.hasNext(loopParams, sessions)) {
            RecordValue record = (RecordValue) loop.nextOne(loopParams, sessions).get();
            // Index 1 is the second column, so the first row gives value "pen" with schema name
            // "name", joined as "pen@name".
            names.add(record.get().getValues().get(1).get() + "@" + record.get().getSchema().get(1).getName());
        }
        assertEquals(List.of("pen@name", "ink@name"), names);
        // The iterator applies the same required-session check as the commands.
        assertEquals("Parameter session must not be empty.", error(() -> loop.hasNext(params(), sessions)));

        assertEquals(true, new DisconnectDatabaseCommand().execute(CONTEXT, params("session", "pg"), sessions).get().get());
        // Disconnecting removes the entry from the shared map, which is what frees the name for a
        // later connect.
        assertFalse(sessions.containsKey("pg"));
        assertEquals("Parameter session must not be empty.",
                error(() -> new DisconnectDatabaseCommand().execute(CONTEXT, params(), sessions)));
    }

    @Test
    void transactionIsCommittedOnMariaDb() {
        connect("maria", MARIA_URL);
        update("maria", "CREATE OR REPLACE TABLE job_ledger" + RUN + " (amount DECIMAL(10,2))");
        // After Begin, the insert below is held in the open transaction until Commit.
        new BeginTransactionCommand().execute(CONTEXT, params("session", "maria"), sessions);
        update("maria", "INSERT INTO job_ledger" + RUN + " VALUES (12.50)");
        // Commit's result wraps true when the pending insert was committed.
        assertEquals(true, new CommitTransactionCommand().execute(CONTEXT, params("session", "maria"), sessions).get().get());

        // A second, separate session reads the table, so the row can only be seen there once the
        // commit has gone through.
        connect("other", "jdbc:mariadb://localhost:3306/velverex?user=velverex&password=velverex");
        // DECIMAL(10,2) keeps both scale digits, so 12.5 is read back as "12.50".
        assertEquals(List.of(List.of("12.50")), table("other", "SELECT amount FROM job_ledger" + RUN));
        assertEquals("Parameter session must not be empty.",
                error(() -> new BeginTransactionCommand().execute(CONTEXT, params(), sessions)));
        assertEquals("Parameter session must not be empty.",
                error(() -> new CommitTransactionCommand().execute(CONTEXT, params(), sessions)));
    }

    @Test
    void storedProcedureIsCreatedAndRunOnBothServers() {
        connect("pg", PG_URL);
        // PostgreSQL returns the result through an INOUT parameter, while the MariaDB version
        // below uses a plain OUT parameter.
        new ManageStoredProceduresCommand().execute(CONTEXT, params("session", "pg", "query",
                "CREATE OR REPLACE PROCEDURE job_double" + RUN + "(a INTEGER, INOUT b INTEGER) LANGUAGE plpgsql AS $$ BEGIN b := a * 2; END $$"),
                sessions);
        connect("maria", MARIA_URL);
        new ManageStoredProceduresCommand().execute(CONTEXT, params("session", "maria", "query",
                "CREATE OR REPLACE PROCEDURE job_double" + RUN + "(IN a INTEGER, OUT b INTEGER) BEGIN SET b = a * 2; END"), sessions);

        // The same two entries are sent to both servers, so the command has to bind them the same
        // way whichever driver the session uses.
        for (String session : List.of("pg", "maria")) {
            // The input value is given as text "21", and inputParamType tells the command to bind
            // it as an INTEGER.
            Map<String, Value> input = params("inOrOutParamter", "Input", "parametername", "a", "parametervalue", "21",
                    "inputParamType", "INTEGER");
            // Output entries carry only a name and a type; the command reads the value back after
            // the call.
            Map<String, Value> output = params("inOrOutParamter", "Output", "parametername", "b", "outputParamType", "INTEGER");
            ListValue entries = new ListValue(new DictionaryValue(input), new DictionaryValue(output));
            DictionaryValue result = (DictionaryValue) new ExecuteStoredProceduresCommand().execute(CONTEXT,
                    params("session", session, "query", "job_double" + RUN, "entryList", entries), sessions).get();
            // Outputs are keyed by parameter name, and an INTEGER output comes back as a double:
            // 21 times 2 gives 42.0; the session name labels a failure.
            assertEquals(42.0, result.get().get("b").get(), session);
        }
        assertEquals("Parameter query must not be empty.",
                error(() -> new ManageStoredProceduresCommand().execute(CONTEXT, params("session", "pg"), sessions)));
        assertEquals("Parameter query must not be empty.",
                error(() -> new ExecuteStoredProceduresCommand().execute(CONTEXT, params("session", "pg"), sessions)));
    }

    @Test
    void bulkInsertReadsExcelRowsIntoTable() throws Exception {
        connect("pg", PG_URL);
        update("pg", "DROP TABLE IF EXISTS job_bulk" + RUN);
        update("pg", "CREATE TABLE job_bulk" + RUN + " (code VARCHAR(10), amount NUMERIC(8,2))");
        // The workbook goes into the per-test temporary folder, so each run writes a fresh file.
        Path sheetFile = dir.resolve("rows.xlsx");
        try (Workbook workbook = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(sheetFile)) {
            Sheet sheet = workbook.createSheet();
            // Row 0 is a header; the count of 2 below shows it is not inserted.
            sheet.createRow(0).createCell(0).setCellValue("code");
            org.apache.poi.ss.usermodel.Row row = sheet.createRow(1);
            row.createCell(0).setCellValue("A1");
            // The amount is a numeric cell here, while the next row holds a number in the code
            // column and text in the amount column, so cells of both kinds must be converted to
            // the column types.
            row.createCell(1).setCellValue(12.5);
            row = sheet.createRow(2);
            row.createCell(0).setCellValue(7);
            row.createCell(1).setCellValue("3");
            workbook.write(out);
        }
        Path log = dir.resolve("bulk.log");
        // Bulk insert opens its own connection from dbUrl plus the user and pass credentials,
        // instead of using a session, and runs the ? statement once per data row.
        Value<?> result = new BulkInsertSQLCommand().execute(CONTEXT, params("filepath", sheetFile.toString(),
                "dbUrl", "jdbc:postgresql://localhost/velverex", "user", secret("velverex"), "pass", secret("velverex"),
                "sql", "INSERT INTO job_bulk" + RUN + " (code, amount) VALUES (?, ?)", "logFile", log.toString(),
                "tableName", "job_bulk" + RUN), sessions).get();

        // The result text gives the count of inserted rows and the table name, and the same line
        // is expected in the log file.
        assertEquals("2 rows inserted into job_bulk" + RUN, result.get());
        // Sorted as text, "7" comes before "A1"; NUMERIC(8,2) turns 3 into "3.00" and 12.5 into
        // "12.50".
        assertEquals(List.of(List.of("7", "3.00"), List.of("A1", "12.50")), table("pg", "SELECT * FROM job_bulk" + RUN + " ORDER BY code"));
        assertTrue(Files.readString(log).contains("2 rows inserted into job_bulk" + RUN));
        // With sql missing, the command refuses with its own empty-parameter message.
        assertEquals("Parameter sql must not be empty.", error(() -> new BulkInsertSQLCommand().execute(CONTEXT,
                params("filepath", sheetFile.toString(), "dbUrl", "jdbc:postgresql://localhost/velverex"), sessions)));
    }

    /** The database player that an ODBC session starts, from the bot's resource folder. */
    private void installDatabasePlayer() throws Exception {
        // The script takes the .exe file name that the ODBC session launches, but it is a shell
        // script that starts a Java stub.
        Path exe = dir.resolve("Automation.DatabasePlayer.exe");
        Path java = Path.of(System.getProperty("java.home"), "bin", "java");
        // The stub runs under this test's own JVM and classpath, and "$@" hands on every argument
        // that the session passes to the player.
        Files.writeString(exe, "#!/bin/sh\nexec '" + java + "' -cp '" + System.getProperty("java.class.path")
                + "' com.velverex.stubs.databaseplayer.DatabasePlayer \"$@\"\n");
        // Without the execute bit the session cannot start the script, so the test stops here if
        // it cannot be set.
        assertTrue(exe.toFile().setExecutable(true));
    }

    @Test
    void odbcConnectionStringGoesThroughTheDatabasePlayer() throws Exception {
        installDatabasePlayer();
        // The resources map points that key at the temporary folder, which is where the stub
        // player was written.
        GlobalSessionContext context = new GlobalSessionContext.Builder(null, null, null)
                .withBotUri("repository:///bots/report?fileId=17&v=1")
                .withResources(Map.of("46e94863-8cb8-4719-b8c2-1e920664484d", dir.toString())).build();

        // DEFAULT mode with the credential option takes an ODBC-style connection string, and that
        // string goes through the player rather than a JDBC URL.
        Value<?> connected = new ConnectDatabaseCommand().execute(context, params("session", "odbc",
                "connectionMode", "DEFAULT", "connectionOption", "credential", "connectionURLCV",
                secret("Driver={PostgreSQL Unicode};Server=localhost;Port=5432;Database=velverex;Uid=velverex;Pwd=velverex")),
                sessions).get();
        assertEquals(true, connected.get());
        // The query runs through the player session, and the rows come back as a TableValue just
        // like a JDBC session's rows.
        TableValue rows = (TableValue) new ExportToDataTableCommand().execute(context,
                params("session", "odbc", "query", "SELECT 1 AS one, 'x' AS two"), sessions).get();
        // The column names come from the query's aliases.
        assertEquals("two", rows.get().getSchema().get(1).getName());
        // Both the number and the text arrive as strings.
        assertEquals(List.of("1", "x"), rows.get().getRows().get(0).getValues().stream().map(Value::get).collect(Collectors.toList()));
        assertEquals(true, new DisconnectDatabaseCommand().execute(context, params("session", "odbc"), sessions).get().get());
    }

    @Test
    void odbcSessionsOfTwoBotsStayApart() throws Exception {
        installDatabasePlayer();
        GlobalSessionContext[] bots = new GlobalSessionContext[2];
        // Each bot gets its own session store: the first uses the shared field, the second a fresh
        // map.
        List<Map<String, Object>> botSessions = List.of(sessions, new HashMap<>());
        for (int bot = 0; bot < 2; bot++) {
            // The two contexts differ only in the fileId of the bot URI, yet both open a session
            // under the same name, "odbc".
            bots[bot] = new GlobalSessionContext.Builder(null, null, null).withBotUri("repository:///bots/report?fileId=2" + bot)
                    .withResources(Map.of("46e94863-8cb8-4719-b8c2-1e920664484d", dir.toString())).build();
            new ConnectDatabaseCommand().execute(bots[bot], params("session", "odbc", "connectionMode", "DEFAULT",
                    "connectionOption", "credential", "connectionURLCV",
                    secret("Driver={PostgreSQL Unicode};Server=localhost;Port=5432;Database=velverex;Uid=velverex;Pwd=velverex")),
                    botSessions.get(bot));
        }
        // Only the second bot's session is closed.
        new DisconnectDatabaseCommand().execute(bots[1], params("session", "odbc"), botSessions.get(1));

        // The first bot's session still answers, so closing one bot's player session left the
        // other bot's open.
        TableValue rows = (TableValue) new ExportToDataTableCommand().execute(bots[0],
                params("session", "odbc", "query", "SELECT 'open' AS state"), sessions).get();
        assertEquals("open", rows.get().getRows().get(0).getValues().get(0).get());
    }

    @Test
    void emptyRequiredFieldsGiveTheCommandsOwnErrors() {
        // Connect applies the same required-session check as the other commands.
        assertEquals("Parameter session must not be empty.", error(() -> new ConnectDatabaseCommand()
                .execute(CONTEXT, params("connectionMode", "DEFAULT", "connectionOption", "text", "connectionURL", PG_URL), sessions)));
        connect("pg", PG_URL);
        // A blank statement passes the required-field check but is refused by the update command
        // itself.
        assertEquals("The statement is empty.", error(() -> update("pg", " ")));
    }
}
