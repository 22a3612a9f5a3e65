package com.velverex.botcommand.database.executor.jdbc;

import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.database.executor.common.DatabaseProvider;
import com.velverex.botcommand.database.executor.common.StringUtility;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @Description - Extracts the key, value pairs from provided Connection String
 * and converts them into JDBC supported string.
 */

public class JDBCConnectionStringExtractor {

	private static Logger logger = LogManager.getLogger(JDBCConnectionStringExtractor.class);

	private final String TAG_PROVIDER = "Provider";
	private final String TAG_DRIVER = "Driver";
	private final String TAG_SERVER = "Server";
	private final String TAG_DATA_SOURCE = "Data Source";
	private final String TAG_DATABASE = "Database";
	private final String TAG_INITIAL_CATALOG = "Initial Catalog";
	private final String TAG_ATTACHDBFILENAME = "AttachDbFilename";
	private final String TAG_USER_ID = "User ID";
	private final String TAG_UID = "Uid";
	private final String TAG_PASSWORD = "Password";
	private final String TAG_PWD = "Pwd";
	private final String URL_DELIMETER = ";";
	private final String KEY_VALUE_SEPRATOR = "=";
	private String DATABASE_INSTANCE = URL_DELIMETER + "databaseName" + KEY_VALUE_SEPRATOR;
	/**
	 * Matches "Data Source=." with at most one space on each side of "=". parseString swaps the
	 * match for "Data Source=localhost", so ".\SQLEXPRESS" becomes "localhost\SQLEXPRESS".
	 */
	private final String DATA_SOURCE_REGEX = "(" + TAG_DATA_SOURCE + ")" + "\\s?" + KEY_VALUE_SEPRATOR + "\\s?" + "\\.";
	private final String SERVER_REGEX = "(" + TAG_SERVER + ")" + "\\s?" + KEY_VALUE_SEPRATOR + "\\s?" + "\\.";
	private final String REPLACE_DOT_DATA_SOURCE_STR = TAG_DATA_SOURCE + KEY_VALUE_SEPRATOR + "localhost";
	private final String REPLACE_DOT_SERVER_STR = TAG_SERVER + KEY_VALUE_SEPRATOR + "localhost";
	private final String TAG_TRUSTED_CONNECTION = "Trusted_Connection";
	private final String TAG_Integrated_Security = "Integrated Security";
	private final String TAG_FAILURE_PARTNER = "Failover Partner"; 
	private final String TAG_ENCRYPT = "Encrypt"; 
	private String COLON = ":";
	private String COMA = ",";
	private String BACK_SLASH = "\\";

	/**
	 * The "." in ".xls" is a regex wildcard and "\W*" may match nothing. So this is true whenever
	 * "xls" follows any character anywhere in the string, ".xlsx" paths included. The match is
	 * case-sensitive.
	 */
	private boolean isExcelConnectionString(String connectionString) {
		String regax_excel = "\\W*" + ".xls";
		Pattern pattern = Pattern.compile(regax_excel);
		Matcher matcher = pattern.matcher(connectionString);
		return matcher.find();
	}

	/**
	 * The provider is chosen in this order: the Provider key (Excel when the string names an .xls
	 * file), then Server, which always means MS SQL, then Driver. A string with only Data Source
	 * and none of these three keys is rejected.
	 */
	public String GetJDBCConnectionString(String connectionString) {

		String jdbcConnectionStr = null;
		Map<String, String> map = parseString(connectionString);
		DatabaseProvider databaseProvider = null;
		// Must run before the Server/Data Source value is read below, so that value already uses
		// "host:port".
		map = setPort(map);
		if (map.containsKey(TAG_PROVIDER)) {
			if (isExcelConnectionString(connectionString)) {
				databaseProvider = DatabaseProvider.EXCEL;
			} else {
				databaseProvider = DatabaseProvider.fromName(map.get(TAG_PROVIDER));
			}
		} else if (map.containsKey(TAG_SERVER)) {
			databaseProvider = DatabaseProvider.MS_SQL;
		} else if (map.containsKey(TAG_DRIVER)) {
			databaseProvider = extractDBProviderByDriver(map);
		} else {
			throw new BotCommandException(DatabaseConstants.MESSAGES.getString("not.found.valid.provider"));
		}

		Boolean isWindowsAuthentication = false;
		// Windows authentication is on for Trusted_Connection=yes/true or Integrated
		// Security=SSPI/true, with values compared case-insensitively.
		if ((map.containsKey(TAG_TRUSTED_CONNECTION) && (map.get(TAG_TRUSTED_CONNECTION).toLowerCase().equals("yes")
				|| map.get(TAG_TRUSTED_CONNECTION).toLowerCase().equals("true")))
				|| ((map.containsKey(TAG_Integrated_Security)
						&& (map.get(TAG_Integrated_Security).toLowerCase().equals("sspi")
								|| map.get(TAG_Integrated_Security).toLowerCase().equals("true"))))) {
			isWindowsAuthentication = true;
		}

		// Server wins over Data Source. One of the two must be present, because getServerInstance
		// calls contains on the value.
		String serverInstance = getServerInstance(map.containsKey(TAG_SERVER) ? map.get(TAG_SERVER) : map.get(TAG_DATA_SOURCE), BACK_SLASH);
		jdbcConnectionStr = getDBUrl(databaseProvider ,serverInstance,
				map.containsKey(TAG_DATABASE) ? map.get(TAG_DATABASE) : map.get(TAG_INITIAL_CATALOG),
						map.containsKey(TAG_USER_ID) ? map.get(TAG_USER_ID) : map.get(TAG_UID),
								map.containsKey(TAG_PASSWORD) ? map.get(TAG_PASSWORD) : map.get(TAG_PWD),
										isWindowsAuthentication ,
										map.containsKey(TAG_FAILURE_PARTNER) ? map.get(TAG_FAILURE_PARTNER) : "",
												map.containsKey(TAG_ENCRYPT) ? map.get(TAG_ENCRYPT) : "");
		return jdbcConnectionStr;
	}

	/**
	 * Rewrites an ADO-style "host,port" Data Source into "host:port", keeps any "\instance" part,
	 * and stores the result in the same map it returns. For example, "srv,1433" becomes
	 * "srv:1433", and both "srv,1433\inst" and "srv\inst,1433" become "srv\inst:1433". A Server
	 * value, which wins over Data Source, is rewritten the same way.
	 */
	private Map<String, String> setPort(Map<String, String> map) {
		String tag = map.containsKey(TAG_SERVER) ? TAG_SERVER : TAG_DATA_SOURCE;
		if (map.containsKey(tag)) {
			String dataSource = map.get(tag);

			if (dataSource.contains(COMA)) {
				if (dataSource.contains(BACK_SLASH)) {

					// The regex "\\\\" matches one literal backslash, and only the first two parts
					// are used.
					String[] dataSourceData = dataSource.split("\\\\");
					String server = dataSourceData[0];
					String instance = dataSourceData[1];

					if (server.contains(COMA)) {
						String[] serverData = server.split(COMA);
						server = serverData[0];
						String port = serverData[1];
						instance = instance.concat(COLON).concat(port);
					}

					if (instance.contains(COMA)) {
						instance = instance.replace(COMA, COLON);
					}
					dataSource = server.concat(BACK_SLASH).concat(instance);
					map.put(tag, dataSource);
				} else {
					dataSource = dataSource.replace(",", ":");
					map.put(tag, dataSource);
				}
			}
			return map;
		}
		return map;
	}
	/**
	 * To get the Map of key-value pairs from the supplied connection_string. 
	 * @param connectionURL
	 * @return
	 * @throws BotCommandDatabaseException
	 */
	private Map<String, String> parseString(String connectionURL) throws BotCommandDatabaseException {
		// The leading-dot rewrite must run before splitting, while the tag and "=" are still in
		// one piece.
		connectionURL = connectionURL.replaceAll(DATA_SOURCE_REGEX, REPLACE_DOT_DATA_SOURCE_STR);
		connectionURL = connectionURL.replaceAll(SERVER_REGEX, REPLACE_DOT_SERVER_STR);
		Map<String, String> map = StringUtility.parseString(connectionURL, URL_DELIMETER, KEY_VALUE_SEPRATOR);
		// A string with no key=value pairs fails here rather than later.
		if (map.size() > 0)
			return map;
		else
			throw new BotCommandDatabaseException("Proper Url not Found!");
	}

	/**
	 * Replaces every backslash with serverInstance. With the BACK_SLASH the caller passes, the
	 * name comes back unchanged.
	 */
	private String getServerInstance(String serverName, String serverInstance) {
		if (serverName.contains("\\")) {
			return serverName.replace("\\", serverInstance);
		} else {
			return serverName;
		}
	}

	/**
	 * To get the actual connection string.
	 * @param databaseProvider
	 * @param serverInstance
	 * @param database
	 * @param userName
	 * @param password 
	 * @param isWindowsAuthnetication 
	 * @return
	 */

	private String getDBUrl(DatabaseProvider databaseProvider ,String serverInstance, String database, String userName, String password,Boolean isWindowsAuthnetication, String  failurePartner, String enryptData) {

		// The result is getUrl() plus the host plus optional ";key=value" parts. For host
		// "srv:1433", database "db", user "u" and no password, it is getUrl() +
		// "srv:1433;databaseName=db;username=u". failurePartner and enryptData must not be null;
		// the caller passes "" when they are absent. An Encrypt value of "false" or "no", in any
		// case, adds encrypt=false; any other non-empty value adds encrypt=true.
		return databaseProvider.getUrl()
				+ serverInstance
				+ ((!"".equals(database) && database != null ) ? DATABASE_INSTANCE + database : "")  
				+ ((!"".equals(userName) && userName!= null) ? ";" + "username" + KEY_VALUE_SEPRATOR + userName  : "")
				+ ((!"".equals(password) && password!= null) ? ";" + "password" + KEY_VALUE_SEPRATOR + password  : "")
				+ (isWindowsAuthnetication ? ";" + "integratedSecurity" + KEY_VALUE_SEPRATOR + "true" : "")
				+ (!"".equals(failurePartner) ? ";" + "failoverPartner" + KEY_VALUE_SEPRATOR + failurePartner : "")
				+ (!"".equals(enryptData) ? ";" + "encrypt" + KEY_VALUE_SEPRATOR
						+ (enryptData.equalsIgnoreCase("false") || enryptData.equalsIgnoreCase("no") ? "false" : "true") : "");
	}

	/**
	 * Returns MS SQL when the lowercased driver name contains both "sql" and "native client".
	 * Otherwise the provider is looked up by that lowercased name.
	 */
	private DatabaseProvider extractDBProviderByDriver(Map<String, String> map) {
		String regax_sql = "\\W*" + "sql";
		String regax_native = "\\W*" + "native client";
		Pattern p_sql = Pattern.compile(regax_sql);
		Pattern p_native = Pattern.compile(regax_native);
		if (p_sql.matcher(map.get(TAG_DRIVER).toLowerCase()).find()
				&& p_native.matcher(map.get(TAG_DRIVER).toLowerCase()).find()) {
			return DatabaseProvider.MS_SQL;
		} else {
			return DatabaseProvider.GetDBProviderByName(map.get(TAG_DRIVER).toLowerCase());
		}
	}
}
