/*
 * Opens a user's driver jar in a new URLClassLoader, finds the java.sql.Driver implementations it
 * declares, and registers each with DriverManager inside a private wrapper. The wrapper forwards
 * every Driver method unchanged. It only changes which class DriverManager holds as the registered
 * driver. A bad jar path, a failed registration or a broken service entry is rethrown as a
 * BotCommandDatabaseException with the not.found.valid.driver message.
 */
package com.velverex.botcommand.database.executor.services;

import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.logging.Logger;

import org.apache.logging.log4j.LogManager;

/**
 * Makes the JDBC drivers of a user's driver jar known to DriverManager.
 */
public final class ClassLoaderService {

	private static org.apache.logging.log4j.Logger logger = LogManager.getLogger(ClassLoaderService.class);

	private ClassLoaderService() {
	}

	/**
	 * Loads the jar and registers each driver it declares (META-INF/services/java.sql.Driver).
	 * DriverManager only hands out drivers that the caller's class loader can see, so each one is
	 * registered behind a wrapper of this class loader.
	 */
	public static void loading(String jarPath) {
		try {
			// The parent is this class's loader, so classes already visible there are found there
			// first.
			URLClassLoader classLoader = new URLClassLoader(new URL[] { new File(jarPath).toURI().toURL() },
					ClassLoaderService.class.getClassLoader());
			for (Driver driver : ServiceLoader.load(Driver.class, classLoader)) {
				// ServiceLoader also finds drivers declared on the parent's classpath. Only those
				// defined by the jar's own loader are registered, so classpath drivers are not
				// registered a second time.
				if (driver.getClass().getClassLoader() == classLoader) {
					DriverManager.registerDriver(new DriverShim(driver));
				}
			}
			logger.info("Driver is Loaded.");
		} catch (MalformedURLException | SQLException | java.util.ServiceConfigurationError ex) {
			// ServiceConfigurationError is an Error, not an exception. It is caught so that a
			// malformed or unloadable service entry in the jar is reported like any other driver
			// failure.
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("not.found.valid.driver"), ex);
		}
	}

	/**
	 * The wrapper class is loaded by this class's own loader, so DriverManager finds it visible to
	 * callers here while the real driver stays in the jar's loader.
	 */
	private static final class DriverShim implements Driver {

		private final Driver driver;

		DriverShim(Driver driver) {
			this.driver = driver;
		}

		@Override
		public Connection connect(String url, Properties info) throws SQLException {
			return driver.connect(url, info);
		}

		@Override
		public boolean acceptsURL(String url) throws SQLException {
			return driver.acceptsURL(url);
		}

		@Override
		public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
			return driver.getPropertyInfo(url, info);
		}

		@Override
		public int getMajorVersion() {
			return driver.getMajorVersion();
		}

		@Override
		public int getMinorVersion() {
			return driver.getMinorVersion();
		}

		@Override
		public boolean jdbcCompliant() {
			return driver.jdbcCompliant();
		}

		@Override
		public Logger getParentLogger() throws SQLFeatureNotSupportedException {
			return driver.getParentLogger();
		}
	}
}
