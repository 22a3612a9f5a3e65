/*
 * Opens a JDBC connection, runs queries through queryTypeProvider and turns each returned result
 * set into a Table of string values, which callers read through getTable, getResultSetExecutor
 * and, after a procedure call, getOutVariableMap. The connection, the last table and the
 * transaction flags are instance state shared by all calls, so connect must run before execute,
 * commit or disConnect, which otherwise fail in getConnection. setTransaction turns auto-commit
 * off for later execute calls, and commit needs it and then always returns to auto-commit mode.
 * Column values are kept as text, with FLOAT, DOUBLE and DECIMAL values written in plain notation.
 */
package com.velverex.botcommand.database.executor.jdbc;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.adapter.api.ResultSetExecutor;
import com.velverex.botcommand.database.adapter.dto.DatabaseSource;
import com.velverex.botcommand.database.adapter.dto.Parameter;
import com.velverex.botcommand.database.adapter.dto.ResultSetSource;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.database.executor.common.CsvUtils;
import com.velverex.botcommand.database.executor.common.QueryType;
import com.velverex.botcommand.database.executor.common.QueryTypeProvider;
import com.velverex.botcommand.database.executor.services.DatabaseConnectionService;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.commonconfig.Command;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @Description - Executes the command by acting as a bridge between Actual code
 * and Processors of Commands.
 */

public class JDBCDatabaseCommandExecutor implements DatabaseCommandExecutor {

	private static Logger logger = LogManager.getLogger(JDBCDatabaseCommandExecutor.class);
	private Connection connection;
	private DatabaseConnectionService databaseConnectionService;
	private QueryTypeProvider queryTypeProvider;
	@SuppressWarnings("unused")
	private ResultSetSource resultSetSource;
	private Savepoint savepoint = null;
	private ResultSetExecutor resultSetExecutor;
	/**
	 * inTransactional and doAutoCommit always hold opposite values because only setInTransactional
	 * writes them; execute applies doAutoCommit to the connection on every call.
	 */
	private boolean inTransactional = false;
	private boolean doAutoCommit = true;
	private Table table;
	private Map<String, Value> outVariableMap;
	private final String FLOAT = "FLOAT";
	private final String DOUBLE = "DOUBLE";
	private final String DECIMAL = "DECIMAL";
	DataTypeConverter dataTypeConverter = DataTypeConverter.getInstance();

	public JDBCDatabaseCommandExecutor(DatabaseConnectionService databaseConnectionService,	QueryTypeProvider queryTypeProvider) {
		this.databaseConnectionService = databaseConnectionService;
		this.queryTypeProvider = queryTypeProvider;
	}
	
	private void setInTransactional(boolean inTransactional) {
		this.inTransactional = inTransactional;
		this.doAutoCommit = !inTransactional;
	}

	@SuppressWarnings("resource")
	@Override
	public Boolean connect(String connectionURL) throws BotCommandDatabaseException {
		logger.traceEntry();
		logger.debug(() -> MessageFormatter.logformat(Command.ConnectDatabase,"Command initiated. parameters: %s", ""));
		// Null, empty or whitespace-only strings are rejected before any connection attempt.
		isValidaRequest(connectionURL);
		try {
			// Strings not starting with "jdbc" go to open and the rest to establishConnection; any
			// exception from either is rethrown as BotCommandDatabaseException with the original
			// as its cause.
			if (!connectionURL.startsWith("jdbc")) {
				connection = databaseConnectionService.open(connectionURL);
			} else {
				connection = databaseConnectionService.establishConnection(connectionURL);
			}
			logger.info("Connection is established successfully.");
		} catch (Exception ex) {
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("exception.occure", ex.getMessage()), ex);
		}
		logger.debug(() -> MessageFormatter.logformat(Command.ConnectDatabase,"Command success."));
		logger.traceExit();
		return true;
	}

	private void isValidaRequest(String connectionURL) throws BotCommandDatabaseException {
		if (StringUtils.isBlank(connectionURL)) {
			throw new BotCommandDatabaseException(MessageFormatter.nonLogformat(
					DatabaseConstants.MESSAGES.getString("no.connection.string", "")));
		}
	}

	@Override
	public Boolean execute(DatabaseSource databaseSource, QueryType queryType) throws BotCommandDatabaseException {
		logger.traceEntry();
		logger.debug(() -> MessageFormatter.logformat(Command.QueryExecution, "Command initiated. parameters: %s", databaseSource.toString()));
		ResultSet resultSet = null;
		try {
			connection = getConnection();
			// Auto-commit is set again on each call, so a setTransaction or commit made since the
			// last statement takes effect here.
			connection.setAutoCommit(doAutoCommit);
			// For INSERT_UPDATE_DELETE the returned value is ignored, so table, resultSetExecutor
			// and outVariableMap keep whatever the previous query left in them.
			if(!QueryType.INSERT_UPDATE_DELETE.equals(queryType)) {
				Optional<ResultSet> optionalresultSet = queryTypeProvider.proceedFromName(queryType, connection, databaseSource);
				logger.info("Excution of statement is done.");
				if (optionalresultSet.isPresent()) {
					resultSet = optionalresultSet.get();
				}else {
					logger.info("No Data Found.");
				}
				if (inTransactional) {
					savepoint = connection.setSavepoint();
				}
				setDataTable(resultSet, databaseSource.getFetchSize());
				setTableForLoop(table);
				if(databaseSource.getDoExport() && resultSet != null) {
					CsvUtils.writeTabletoCSV(table, databaseSource, false);
				}
				if(queryType.equals(QueryType.PROCEDURE)) {
					List<Parameter> parameters =  databaseSource.getParameters();
					DatabaseMetaData metaData = connection.getMetaData(); 
					String databaseType = metaData != null ? metaData.getDatabaseProductName() : null;
					// Output parameters are read from the callable statement that
					// queryTypeProvider holds, after the rows have been read; databaseType stays
					// null when the driver gives no metadata.
					outVariableMap = dataTypeConverter.getDictionaryTypeBasedOnDataType(parameters, queryTypeProvider.getCallableStatement(), databaseType);
					logger.debug("map of output variables {}"+outVariableMap);
				}
			}else {
				queryTypeProvider.proceedFromName(queryType, connection, databaseSource);
				logger.info("Excution of statement is done.");
			}
		} catch (SQLException ex) {
			logger.debug(() -> MessageFormatter.logformat(Command.QueryExecution, ExceptionUtils.getStackTrace(ex)));
			throw new BotCommandDatabaseException(ex.getMessage());
		} finally {
			if (resultSet != null) {
				try {
					resultSet.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
				logger.debug("Resultset closed.");
			}
		}
		logger.debug(() -> MessageFormatter.logformat(Command.QueryExecution, "Command success."));
		logger.traceExit();

		return true;
	}

	/**
	 * Rolls back the open transaction; the finally block returns to auto-commit mode even when the
	 * rollback itself throws.
	 */
	private void doRollBack() {
		try {
			logger.info("Command execution is roll back!");
			connection.rollback();
		} catch (SQLException e) {
			throw new BotCommandDatabaseException("Command execution is not rollback due to some issues.", e);
		} finally {
			resetToAutoCommit();
		}
	}

	private void resetToAutoCommit() {
		setInTransactional(false);
		logger.info("Command execution is reset to auto commit mode!");
	}

	@Override
	public Boolean disConnect() throws BotCommandDatabaseException {
		logger.info("Task is initiated to disconnect Database.");
		try {
			// getConnection throws when there is no connection or it is already closed, so a
			// second disConnect fails instead of doing nothing.
			connection = getConnection();
			connection.close();
		} catch (SQLException ex) {
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("exception.occure", ex.getMessage()), ex);

		}
		logger.info("Database is disconnected successfully.");
		return true;
	}

	/**
	 * Returns the connection only while it is open; otherwise it throws the unchecked
	 * BotCommandException with the session.not.found message.
	 */
	private Connection getConnection() throws SQLException, BotCommandDatabaseException {
		if (connection != null && !connection.isClosed()) {
			return connection;
		}
		throw new BotCommandException(DatabaseConstants.MESSAGES.getString("session.not.found", ""));
	}

	@Override
	public ResultSetExecutor getResultSetExecutor() {
		return resultSetExecutor;
	}

	@Override
	public Boolean commit() throws BotCommandDatabaseException {

		// Calling commit outside a transaction fails without touching the connection.
		if (!inTransactional) {
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("begin.transaction.missing", ""));
		}
		logger.info("Statements are committing.");

		try {

			connection = getConnection();
			connection.commit();
			logger.info("Statements are committed.");
		} catch (SQLException e) {
			// On a failed commit the transaction is rolled back first; if that rollback also
			// fails, its exception is the one thrown and the next line is not reached. In both
			// cases the finally block restores auto-commit mode.
			doRollBack();
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("rollback", e.getMessage()), e);
		} finally {
			resetToAutoCommit();
		}
		return true;

	}

	@Override
	public Boolean setTransaction() throws BotCommandDatabaseException {
		// Nested transactions are refused. This only changes the flags; the connection is not
		// touched until the next execute.
		if (inTransactional) {
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("same.transaction", ""));
		}

		logger.info("Command execution is begin in transaction mode");
		setInTransactional(true);
		return true;
	}

	private void setDataTable(ResultSet resultSet, int fetchSize) throws SQLException {

		// counter is tested before next() is called, so with fetchSize 2 and five rows only two
		// rows are read and the cursor never moves onto the third.
		int counter = 0;
		logger.info("Task is initiated to set table from result found.");
		// Each call builds a new Table rather than clearing the old one, so an object handed out
		// by an earlier getTable call is not changed by it.
		table = new Table(); 
		if (resultSet != null) {
			
			List<String> headers = getHeaderList(resultSet);
			headers.forEach(header -> table.getSchema().add(new Schema(header)));
			logger.info("Task is initiated to set Column value from table.");
			// fetchSize 0 means no row limit
			while ((fetchSize == 0 || counter < fetchSize) && resultSet.next()) {
				counter++;
				List<Value> columnsList = fetchColumnValues(resultSet);
				Row row	= new Row();
				row.setValues(columnsList);
				table.getRows().add(row);				
			}
			logger.info("Task is ended for setting Column value.");
		}
		logger.info("Task is ended for setting table.");
	}

	private List<String> getHeaderList(ResultSet resultSet) throws SQLException {
		logger.info("Task is initiated to set Header information from table.");
		List<String> headerList = new ArrayList<>();
		if (resultSet != null) {
			ResultSetMetaData metaData = resultSet.getMetaData();
			for (int column = 1; column <= metaData.getColumnCount(); column++) {
				// Headers are column names, not labels, lower-cased, so "UserName" becomes
				// "username".
				headerList.add(metaData.getColumnName(column).toLowerCase());
			}
		}
		logger.info("Task is ended for setting Header.");
		return headerList;
	}


	private List<Value> fetchColumnValues(ResultSet resultSet) throws SQLException {
		List<Value> listOfString = new ArrayList<>();
		for (int i = 1; i <= resultSet.getMetaData().getColumnCount(); ++i) {
			// getString is read first only to detect SQL NULL; a null value skips the numeric
			// branches and is stored as a StringValue holding null. Type names are compared
			// ignoring case, and any other type is kept as returned by getString.
			String value = resultSet.getString(i);
			String columnType = resultSet.getMetaData().getColumnTypeName(i);
			
			if("FLOAT".equalsIgnoreCase(columnType) && value != null) {
				// The float goes through its decimal string into BigDecimal to drop the exponent:
				// 1.5E10 becomes "15000000000".
				listOfString.add(new StringValue(new BigDecimal(Float.toString(resultSet.getFloat(i))).toPlainString()));
			
			} else if("DOUBLE".equalsIgnoreCase(columnType) && value != null) {
				listOfString.add(new StringValue(new BigDecimal(Double.toString(resultSet.getDouble(i))).toPlainString()));
				
			} else if("DECIMAL".equalsIgnoreCase(columnType) && value != null) {
				listOfString.add(new StringValue(resultSet.getBigDecimal(i).toPlainString()));
			
			} else {
				listOfString.add(new StringValue(value));
			} 
		}
		return listOfString;
	}


	private void setTableForLoop(Table table) {

		// The new executor is built from this table's schema and row lists, and it replaces the
		// previous executor.
		resultSetExecutor = new ResultSetExecutorImpl(table);

	}


	/**
	 * Stays null until a PROCEDURE query has run and keeps its last value afterwards.
	 */
	@Override
	public Map<String, Value> getOutVariableMap() {
		return outVariableMap;
	}

	@Override
	public Table getTable() {
		// Null until the first query that returns rows has run.
		return table;
	}

}
