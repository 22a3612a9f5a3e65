/*
 * Sets up and calls the database command wrappers the way the engine does, sharing one session map
 * per test instance. Fixed URLs point at the local PostgreSQL and MariaDB servers, and a context
 * built with nulls serves the tests that need no bot resources. The helpers wrap connect, update
 * and select so that tests pass only a session name and SQL, and select results come back as
 * nested lists of strings.
 */
package com.velverex.database;

import com.velverex.Jobs;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.CredentialObject;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.database.commands.ConnectDatabaseCommand;
import com.velverex.botcommand.database.commands.ExportToDataTableCommand;
import com.velverex.botcommand.database.commands.UpdateStatementCommand;
import com.velverex.core.security.SecureString;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.io.TempDir;

/**
 * Calls the database wrappers as the engine does, against the PostgreSQL and MariaDB servers on
 * localhost (role and database velverex).
 */
abstract class DatabaseTestBase {

    /**
     * Credentials travel inside the URL text, so the connect helper needs no separate credential
     * fields.
     */
    static final String PG_URL = "jdbc:postgresql://localhost/velverex?user=velverex&password=velverex";
    static final String MARIA_URL = "jdbc:mysql://localhost:3306/velverex?user=velverex&password=velverex";

    /**
     * The builder receives nulls and no bot URI or resources, which is enough for the JDBC
     * commands.
     */
    static final GlobalSessionContext CONTEXT = new GlobalSessionContext.Builder(null, null, null).build();

    /** Ends the names of the tables and procedures, so that runs side by side on one server keep apart. */
    static final String RUN = "_" + ProcessHandle.current().pid();

    /**
     * Commands put open sessions here and look them up by name; JUnit makes a new instance for
     * each test, so each test starts with an empty map.
     */
    final Map<String, Object> sessions = new HashMap<>();

    @TempDir
    Path dir;

    /**
     * Arguments alternate key and value, and each value is converted to a Value by Jobs.asValue.
     */
    static Map<String, Value> params(Object... pairs) {
        return Jobs.params(Jobs::asValue, pairs);
    }

    /**
     * The text is handed over as a char array inside a SecureString, the form the commands expect
     * for credential fields.
     */
    static CredentialObject secret(String text) {
        return new CredentialObject(new SecureString(text.toCharArray()));
    }

    /**
     * DEFAULT mode with the text option connects straight from the URL; the result wraps true on
     * success.
     */
    Value<?> connect(String session, String url) {
        return new ConnectDatabaseCommand().execute(CONTEXT,
                params("session", session, "connectionMode", "DEFAULT", "connectionOption", "text", "connectionURL", url), sessions).get();
    }

    Value<?> update(String session, String query) {
        return new UpdateStatementCommand().execute(CONTEXT, params("session", session, "query", query), sessions).get();
    }

    /**
     * String.valueOf turns a SQL NULL cell into "null", and rows keep the order the query returned
     * them in.
     */
    List<List<String>> table(String session, String query) {
        TableValue table = (TableValue) new ExportToDataTableCommand().execute(CONTEXT,
                params("session", session, "query", query), sessions).get();
        return table.get().getRows().stream()
                .map(row -> row.getValues().stream().map(v -> String.valueOf(v.get())).collect(Collectors.toList()))
                .collect(Collectors.toList());
    }
}
