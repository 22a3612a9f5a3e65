/*
 * Each test opens its sessions through the base-class helpers, which hold them in a map that is
 * new for every test instance. Tables and procedures carry the RUN suffix, and MariaDB's CREATE OR
 * REPLACE lets a repeated run overwrite objects it left behind. Procedure tests build a ListValue
 * of dictionary entries, one per parameter, and read the outputs back from the returned dictionary
 * by parameter name.
 */
package com.velverex.database;

import static com.velverex.Jobs.error;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.database.commands.BeginTransactionCommand;
import com.velverex.botcommand.database.commands.CommitTransactionCommand;
import com.velverex.botcommand.database.commands.ConnectDatabaseCommand;
import com.velverex.botcommand.database.commands.DisconnectDatabaseCommand;
import com.velverex.botcommand.database.commands.ExecuteStatementCommand;
import com.velverex.botcommand.database.commands.ExecuteStoredProceduresCommand;
import com.velverex.botcommand.database.commands.UpdateStatementCommand;
import com.velverex.botcommand.database.executor.jdbc.JDBCConnectionStringExtractor;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The rules the database jobs rest on: how result columns and procedure outputs are converted,
 * how sessions and transactions are kept, and the commands' own refusals.
 */
class DatabaseRulesTest extends DatabaseTestBase {

    @Test
    void resultColumnsAreTextWithPlainNumbersAndNullForSqlNull() {
        // FLOAT and DOUBLE columns are used so that very small values would show in exponent form
        // if read as plain doubles.
        connect("maria", MARIA_URL);
        update("maria", "CREATE OR REPLACE TABLE rule_numbers" + RUN + " (f FLOAT, d DOUBLE, m DECIMAL(6,2), t VARCHAR(5))");
        update("maria", "INSERT INTO rule_numbers" + RUN + " VALUES (0.00001, 0.0000001, 1.5, NULL)");
        // The values come back as plain decimals (0.00001 as "0.000010", 1.5 in DECIMAL(6,2) as
        // "1.50"), and the SQL NULL comes back as null, which the table helper prints as "null".
        assertEquals(List.of(Arrays.asList("0.000010", "0.00000010", "1.50", "null")),
                table("maria", "SELECT * FROM rule_numbers" + RUN));
    }

    @Test
    void exportedValuesKeepTheirDoubleQuotes() throws Exception {
        connect("pg", PG_URL);
        Path csv = dir.resolve("quotes.csv");
        // The selected text holds double quotes, which must survive the CSV quoting.
        new ExecuteStatementCommand().execute(CONTEXT, params("session", "pg", "query", "SELECT 'say \"hi\"' AS said",
                "doExport", true, "filePath", csv.toString(), "withHeader", true, "encodingType", "UTF8"), sessions);
        // Each quote inside a field is doubled, and the whole field is then wrapped in quotes.
        assertEquals("\"said\"\r\n\"say \"\"hi\"\"\"\r\n", Files.readString(csv));
    }

    @Test
    void procedureOutputsTakeTheirDeclaredTypes() {
        connect("maria", MARIA_URL);
        // The three OUT parameters give the command a decimal, a text and a date output to
        // convert.
        update("maria", "CREATE OR REPLACE PROCEDURE rule_outputs" + RUN + "(OUT n DECIMAL(6,2), OUT s VARCHAR(9), OUT d DATE)"
                + " BEGIN SET n = 2.25; SET s = 'ok'; SET d = '2024-02-29'; END");
        // Each "name:TYPE" string is split at the colon into one Output entry, such as n with
        // outputParamType DECIMAL.
        ListValue entries = new ListValue(Arrays.asList("n:DECIMAL", "s:VARCHAR", "d:DATE").stream()
                .map(p -> new DictionaryValue(params("inOrOutParamter", "Output", "parametername", p.split(":")[0],
                        "outputParamType", p.split(":")[1])))
                .toArray(Value[]::new));
        Map<String, Value> out = ((DictionaryValue) new ExecuteStoredProceduresCommand().execute(CONTEXT,
                params("session", "maria", "query", "rule_outputs" + RUN, "entryList", entries), sessions).get()).get();
        // A DECIMAL output becomes a NumberValue, here 2.25.
        assertEquals(2.25, ((NumberValue) out.get("n")).get());
        // A VARCHAR output becomes a StringValue.
        assertInstanceOf(StringValue.class, out.get("s"));
        // A DATE output becomes a DateTimeValue at midnight, shown here for a leap day.
        assertEquals("2024-02-29T00:00", ((DateTimeValue) out.get("d")).get().toLocalDateTime().toString());
    }

    @Test
    void procedureNullOutputIsEmpty() {
        connect("maria", MARIA_URL);
        update("maria", "CREATE OR REPLACE PROCEDURE rule_null" + RUN + "(OUT n INTEGER) BEGIN SET n = NULL; END");
        ListValue entries = new ListValue(new DictionaryValue(params("inOrOutParamter", "Output", "parametername", "n",
                "outputParamType", "INTEGER")));
        Map<String, Value> out = ((DictionaryValue) new ExecuteStoredProceduresCommand().execute(CONTEXT,
                params("session", "maria", "query", "rule_null" + RUN, "entryList", entries), sessions).get()).get();
        // A SQL NULL output still gets an entry of the declared number type, with a null value
        // inside.
        assertNull(((NumberValue) out.get("n")).get());
    }

    @Test
    void bitInputOneBindsTrue() {
        connect("pg", PG_URL);
        // Each procedure turns the boolean into an integer, so the output shows what the input was
        // bound as.
        update("pg", "CREATE OR REPLACE PROCEDURE rule_bit" + RUN + "(b BOOLEAN, INOUT n INTEGER) LANGUAGE plpgsql AS $$ BEGIN n := b::int; END $$");
        connect("maria", MARIA_URL);
        update("maria", "CREATE OR REPLACE PROCEDURE rule_bit" + RUN + "(IN b BOOLEAN, OUT n INTEGER) BEGIN SET n = b; END");
        for (String session : List.of("pg", "maria")) {
            // A BIT input given as text "1" is bound as boolean true on both servers, so n comes
            // back as 1.0.
            ListValue entries = new ListValue(new DictionaryValue(params("inOrOutParamter", "Input", "parametername", "b",
                    "parametervalue", "1", "inputParamType", "BIT")),
                    new DictionaryValue(params("inOrOutParamter", "Output", "parametername", "n", "outputParamType", "INTEGER")));
            Map<String, Value> out = ((DictionaryValue) new ExecuteStoredProceduresCommand().execute(CONTEXT,
                    params("session", session, "query", "rule_bit" + RUN, "entryList", entries), sessions).get()).get();
            assertEquals(1.0, ((NumberValue) out.get("n")).get(), session);
        }
    }

    @Test
    void adoConnectionStringsBecomeJdbcUrls() {
        JDBCConnectionStringExtractor extractor = new JDBCConnectionStringExtractor();
        // "Server=srv,1433" becomes host:port, Database becomes databaseName, and Encrypt=no
        // becomes encrypt=false.
        assertEquals("jdbc:sqlserver://srv:1433;databaseName=db;encrypt=false",
                extractor.GetJDBCConnectionString("Server=srv,1433;Database=db;Encrypt=no"));
        // Encrypt values are read without regard to case: False maps to false and yes to true.
        assertEquals("jdbc:sqlserver://srv;encrypt=false", extractor.GetJDBCConnectionString("Server=srv;Encrypt=False"));
        assertEquals("jdbc:sqlserver://srv;encrypt=true", extractor.GetJDBCConnectionString("Server=srv;Encrypt=yes"));
        // With no Encrypt key, nothing is added after the server.
        assertEquals("jdbc:sqlserver://srv", extractor.GetJDBCConnectionString("Server=srv"));
    }

    @Test
    void sessionNamesAreKeptUntilDisconnect() {
        connect("s1", PG_URL);
        // A name already in the session map is refused instead of being replaced.
        assertEquals("Session name \"s1\" is already in use.", error(() -> connect("s1", PG_URL)));
        // A session name that was never connected is refused before any SQL runs.
        assertEquals("Session \"nope\" was not found.", error(() -> update("nope", "DELETE FROM x")));
        new DisconnectDatabaseCommand().execute(CONTEXT, params("session", "s1"), sessions);
        // Once disconnected, the name can be connected again.
        assertEquals(true, connect("s1", PG_URL).get());
    }

    @Test
    void transactionWithoutCommitIsNotKept() {
        connect("pg", PG_URL);
        update("pg", "DROP TABLE IF EXISTS rule_tx" + RUN);
        update("pg", "CREATE TABLE rule_tx" + RUN + " (id INTEGER)");
        // Commit without Begin is refused.
        assertEquals("No transaction has been started. Use Begin transaction first.",
                error(() -> new CommitTransactionCommand().execute(CONTEXT, params("session", "pg"), sessions)));
        new BeginTransactionCommand().execute(CONTEXT, params("session", "pg"), sessions);
        // A second Begin on the same session is refused while the first transaction is open.
        assertEquals("A transaction is already in progress.",
                error(() -> new BeginTransactionCommand().execute(CONTEXT, params("session", "pg"), sessions)));
        update("pg", "INSERT INTO rule_tx" + RUN + " VALUES (1)");
        // The session is disconnected while the insert is still uncommitted.
        new DisconnectDatabaseCommand().execute(CONTEXT, params("session", "pg"), sessions);

        connect("pg", PG_URL);
        // After reconnecting, the table exists because it was created before Begin, but it is
        // empty because the uncommitted insert was not kept.
        assertEquals(List.of(), table("pg", "SELECT * FROM rule_tx" + RUN));
    }

    @Test
    void commandsRefuseWhatTheyDoNotRun() {
        connect("pg", PG_URL);
        // The export command accepts only SELECT queries.
        assertEquals("The query must start with SELECT.", error(() -> table("pg", "DELETE FROM rule_tx")));
        // A timeout of 0.5 seconds falls below the 1 to 9999 second range and is refused.
        assertEquals("Timeout must be between 1 and 9999 seconds.", error(() -> new UpdateStatementCommand()
                .execute(CONTEXT, params("session", "pg", "query", "DELETE FROM x", "timeOut", 0.5), sessions)));

        // The SQLite session is opened on a database file in the temporary folder.
        new ConnectDatabaseCommand().execute(CONTEXT, params("session", "lite", "connectionMode", "USER",
                "databaseProvider", "SqLite", "sqliteFilePath", dir.resolve("rules.db").toString()), sessions);
        // The SQLite session refuses stored procedures, even though a query was given.
        assertEquals("Stored procedures are not supported for SQLite.", error(() -> new ExecuteStoredProceduresCommand()
                .execute(CONTEXT, params("session", "lite", "query", "p"), sessions)));
    }

    @Test
    void driverJarIsLoadedFromTheUsersFile() throws Exception {
        // A driver path without the .jar extension is refused.
        assertEquals("The driver file must have the .jar extension.", error(() -> new ConnectDatabaseCommand().execute(CONTEXT,
                params("session", "jar", "connectionMode", "DEFAULT", "connectionOption", "text", "connectionURL", PG_URL,
                        "isUserDefinedDriver", true, "filePath", "driver.zip"), sessions)));
        Path jar = dir.resolve("driver.jar");
        // The PostgreSQL driver's own code location is copied into the temporary folder, so the
        // driver is loaded from a file the user named.
        Files.copy(Path.of(org.postgresql.Driver.class.getProtectionDomain().getCodeSource().getLocation().toURI()), jar);
        assertEquals(true, new ConnectDatabaseCommand().execute(CONTEXT, params("session", "jar", "connectionMode", "DEFAULT",
                "connectionOption", "text", "connectionURL", PG_URL, "isUserDefinedDriver", true, "filePath", jar.toString()), sessions).get().get());
    }
}
