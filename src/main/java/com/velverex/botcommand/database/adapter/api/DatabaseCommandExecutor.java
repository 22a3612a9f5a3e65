/*
 * Defines the contract for one database session. Callers connect with a URL, run a DatabaseSource
 * as a given QueryType, manage transactions, then disconnect. Results are read back as a Table, a
 * ResultSetExecutor, or a map of output variables. Each Boolean method may throw
 * BotCommandDatabaseException.
 */
package com.velverex.botcommand.database.adapter.api;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.executor.common.QueryType;

import java.util.Map;

public interface DatabaseCommandExecutor {

	Boolean connect(String connectionURL) throws BotCommandDatabaseException;

	Boolean execute(DatabaseSource source, QueryType queryType) throws BotCommandDatabaseException;

	Boolean disConnect() throws BotCommandDatabaseException;

	Boolean commit() throws BotCommandDatabaseException;

	Boolean setTransaction() throws BotCommandDatabaseException;

	Table getTable();

	ResultSetExecutor getResultSetExecutor();

    Map<String, Value> getOutVariableMap();
}
