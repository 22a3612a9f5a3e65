package com.velverex.botcommand.database.executor.services;

import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.executor.common.DatabaseProvider;
import com.velverex.botcommand.database.executor.jdbc.JDBCConnectionStringExtractor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Opens JDBC connections: from a JDBC URL, or from an ADO/OLEDB connection string that is first
 * turned into one.
 */
public class DatabaseConnectionService {

	private static Logger logger = LogManager.getLogger(DatabaseConnectionService.class);

	/**
	 * Loads the driver of the provider the URL names, then connects through DriverManager. A URL
	 * that names no known provider is left to the drivers already registered, such as one loaded
	 * from a user's jar.
	 */
	public Connection establishConnection(String jdbcUrl) throws SQLException, ClassNotFoundException {
		logger.info("Connection to server is establishing.");
		DatabaseProvider databaseProvider = null;
		try {
			databaseProvider = DatabaseProvider.fromConnectionURL(jdbcUrl);
		} catch (BotCommandDatabaseException ex) {
			logger.debug("No known provider for the URL; using the registered drivers.");
		}
		if (databaseProvider != null) {
			Class.forName(databaseProvider.getDriver());
			logger.info("Driver is Loaded.");
		}
		return DriverManager.getConnection(jdbcUrl);
	}

	/**
	 * Connects with an ADO/OLEDB connection string (Provider=..., Data Source=..., ...).
	 */
	public Connection open(String connectionString) throws SQLException, ClassNotFoundException {
		return establishConnection(new JDBCConnectionStringExtractor().GetJDBCConnectionString(connectionString));
	}
}
