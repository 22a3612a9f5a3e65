/*
 * Opens a database connection from bot command inputs and registers the resulting executor in the
 * shared session map, so the transaction and disconnect commands can find it by name. Execution
 * first rejects a name already in the map and can load a user-supplied driver jar. It then settles
 * the connection URL: built from provider, server, database, credentials, port and instance in
 * USER mode, taken from a secure credential, or used as typed. The final URL and mode pick either
 * an ODBC executor, which gets a player path and a key made of session name and bot id, or the
 * default JDBC executor. All setters must run before execute.
 */
package com.velverex.botcommand.database.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.adapter.factory.DatabaseFactory;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.database.executor.common.DatabaseProvider;
import com.velverex.botcommand.database.executor.common.StringUtility;
import com.velverex.botcommand.database.executor.services.ClassLoaderService;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Opens a connection and stores it in the session map under the session name. The
 * provider-specific setters all write the shared server, database, user, auth, port and instance
 * fields, so whichever setter runs last wins.
 */
@BotCommand
@CommandPkg(name = "ConnectDatabase")
public class ConnectDatabase {

	/**
	 * Shared across commands, this map receives the "provider" entry in USER mode and, on success,
	 * the executor under the session name.
	 */
	@Sessions
	private Map<String, Object> sessionMap;

	@Idx(index = "1", type = AttributeType.TEXT)
	@NotEmpty
	private String session;

	@Idx(index = "2", type = AttributeType.RADIO, options = {
			@Idx.Option(index = "2.1", pkg = @Pkg(value = "DEFAULT")),
			@Idx.Option(index = "2.2", pkg = @Pkg(value = "USER"))})
	@NotEmpty
	private String connectionMode;

	/**
	 * Read only outside USER mode, where "credential" in any case switches the URL source to
	 * connectionURLCV; it must be set then, because equalsIgnoreCase is called on it.
	 */
	@Idx(index = "2.1.1", type = AttributeType.RADIO, options = {
			@Idx.Option(index = "2.1.1.1", pkg = @Pkg(value = "text")),
			@Idx.Option(index = "2.1.1.2", pkg = @Pkg(value = "credential"))})
	@NotEmpty
	String connectionOption;

	@Idx(index = "2.1.1.1.1", type = AttributeType.TEXT)
	@NotEmpty
	private String connectionURL;

	@Idx(index = "2.1.1.2.1", type = AttributeType.CREDENTIAL)
	@NotEmpty
	private SecureString connectionURLCV;

	/**
	 * The chosen name is resolved by DatabaseProvider.fromName in generateConnectionURL and is
	 * also stored under "provider" in the session map.
	 */
	@Idx(index = "2.2.1", type = AttributeType.SELECT, options = {
			@Idx.Option(index = "2.2.1.1", pkg = @Pkg(value = "SQLOLEDB.1")),
			@Idx.Option(index = "2.2.1.2", pkg = @Pkg(value = "MYSQL")),
			@Idx.Option(index = "2.2.1.3", pkg = @Pkg(value = "Microsoft.Jet.OLEDB.4.0")),
			@Idx.Option(index = "2.2.1.4", pkg = @Pkg(value = "Oracle")),
			@Idx.Option(index = "2.2.1.5", pkg = @Pkg(value = "Postgre")),
			@Idx.Option(index = "2.2.1.6", pkg = @Pkg(value = "SqLite"))})
	@NotEmpty
	private String databaseProvider;

	@Idx(index = "2.2.1.1.1", type = AttributeType.TEXT)
	@NotEmpty
	private String server;
	
	@Idx(index = "2.2.1.2.1", type = AttributeType.TEXT)
	@NotEmpty
	private String mysqlServer;
	
	@Idx(index = "2.2.1.5.1", type = AttributeType.TEXT)
	@NotEmpty
	private String postgreServer;
	
	@Idx(index = "2.2.1.4.1", type = AttributeType.TEXT)
	@NotEmpty
	private String oracleServer;

	/**
	 * Only the exact value "sid" selects the SID form; null or "serviceName" falls through to the
	 * service-name branch.
	 */
	@Idx(index = "2.2.1.4.3", type = AttributeType.RADIO, options = {
			@Idx.Option(index = "2.2.1.4.3.1", pkg = @Pkg(value = "sid")),
			@Idx.Option(index = "2.2.1.4.3.2", pkg = @Pkg(value = "serviceName"))})
	private String oracleInstanceSelect;
	
	@Idx(index = "2.2.1.4.3.1.1", type = AttributeType.TEXT)
	private String oracleInstance;
	
	@Idx(index = "2.2.1.4.3.2.1", type = AttributeType.TEXT)
	private String oracleInstanceServiceName;

	@Idx(index = "2.2.1.1.3", type = AttributeType.TEXT)
	private String database;
	
	@Idx(index = "2.2.1.2.3", type = AttributeType.TEXT)
	private String mySqlDatabase;
	
	@Idx(index = "2.2.1.5.2", type = AttributeType.TEXT)
	private String postgreDatabase;

	@Idx(index = "2.2.1.1.4", type = AttributeType.CREDENTIAL)
	private SecureString user;
	
	@Idx(index = "2.2.1.2.4", type = AttributeType.CREDENTIAL)
	private SecureString mySqlUser;
	
	@Idx(index = "2.2.1.5.3", type = AttributeType.CREDENTIAL)
	private SecureString postgreUser;
	
	@Idx(index = "2.2.1.4.4", type = AttributeType.CREDENTIAL)
	private SecureString oracleUser;

	@Idx(index = "2.2.1.1.5", type = AttributeType.CREDENTIAL)
	private SecureString auth;
	
	@Idx(index = "2.2.1.2.5", type = AttributeType.CREDENTIAL)
	private SecureString mySqlAuth;
	
	@Idx(index = "2.2.1.5.4", type = AttributeType.CREDENTIAL)
	private SecureString postgreAuth;
	
	@Idx(index = "2.2.1.4.5", type = AttributeType.CREDENTIAL)
	private SecureString oracleAuth;

	/**
	 * Holds the SID for Oracle too, because setOracleInstance writes here; generateConnectionURL
	 * then overwrites it with the prefixed form.
	 */
	@Idx(index = "2.2.1.1.2", type = AttributeType.TEXT)
	private String instance;

	/**
	 * Shared by setPort and setOraclePort; when neither runs it stays null, and null is what
	 * getConnectionString receives.
	 */
	@Idx(index = "2.2.1.2.2", type = AttributeType.NUMBER)
	private Double port;
	
	@Idx(index = "2.2.1.4.2", type = AttributeType.NUMBER)
	private Double oraclePort;
	
	@Idx(index = "2.2.1.3.1", type = AttributeType.FILE)
	@NotEmpty
	private String dbFilePath;
	
	@Idx(index = "2.2.1.6.1", type = AttributeType.FILE)
	@NotEmpty
	private String sqliteFilePath;

	@Idx(index = "3", type = AttributeType.CHECKBOX)
	private Boolean isUserDefinedDriver;

	@Idx(index = "4", type = AttributeType.FILE)
	private String filePath;

	private GlobalSessionContext globalSessionContext;

	@com.velverex.commandsdk.annotations.GlobalSessionContext
	public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}

	private static Logger logger = LogManager.getLogger(ConnectDatabase.class);

	@Execute
	public Value<?> executeCommand() throws BotCommandException {

		long startTime = System.currentTimeMillis();
		// Reusing a name that is already connected is rejected before any driver loading or
		// connecting.
		validateSameSession();
	    // Boolean.TRUE.equals treats an unset checkbox (null) as false, so no driver loading
	    // happens in that case.
	    if(Boolean.TRUE.equals(isUserDefinedDriver)) {
	    	// The driver jar has to be loaded before connecting so that its classes can be found.
	    	validateFilePath(filePath, ".jar");
	    	ClassLoaderService.loading(filePath);
	    }
	    // USER mode builds the URL from its parts. The credential option takes the URL from the
	    // secure value. Otherwise the URL set through setConnectionURL is used as it is.
	    if(connectionMode.equals("USER")) {
			// The provider is stored under the fixed key "provider", and disconnect removes it.
			sessionMap.put("provider", databaseProvider);
			// This runs after "provider" is written, and that entry remains in the map even if
			// connect later returns false.
			connectionURL = generateConnectionURL();
			logger.info("Connection string for user define mode is generated!");
	    }else if(connectionOption.equalsIgnoreCase("credential")) {
			// getInsecureString yields the plain URL text, which replaces whatever
			// setConnectionURL supplied.
			connectionURL = connectionURLCV.getInsecureString();
			logger.debug("Connection string when provided in CV  is generated!");
	    }
	
		// This runs after the URL has been resolved, because the ODBC-or-JDBC choice inspects the
		// final connectionURL.
		DatabaseCommandExecutor databaseCommandExecutor = getExecutor();
		Boolean connect = databaseCommandExecutor.connect(connectionURL);
		// The executor is stored only when connect returns true, so a failed attempt leaves the
		// session name free.
		if (connect) {
			sessionMap.put(session, databaseCommandExecutor);
		}
		// The elapsed time covers validation, driver loading, URL building and connect together.
		long endTime = System.currentTimeMillis();
		logger.debug("Connection is established within " + (endTime - startTime) + "ms");
		BooleanValue booleanValue = new BooleanValue();
		booleanValue.set(connect);
		return booleanValue;
	}

	private void validateSameSession() {

        // A null map skips the check entirely, and a name whose earlier connect returned false was
        // never stored, so it passes.
        if (sessionMap != null && sessionMap.containsKey(session)) {
            throw new BotCommandException(DatabaseConstants.MESSAGES.getString("database.same.session", session));
        }
    }

	public DatabaseCommandExecutor getExecutor() {
		if (connectWithODBC()) {
			logger.debug("Begin DatabasePlayer Initialization");
			// The path stays "" when there is no global context, while a context without the
			// resource yields null, so the factory may see either value.
			String databasePlayerPlayerWrapperExternalPath = "";
			if(globalSessionContext != null) {
				logger.debug("Try to get resource from globalSessionContext.");
				databasePlayerPlayerWrapperExternalPath = getDatabasePlayerWrapperExternalPath(globalSessionContext);
			}
			logger.debug("Creating DatabasePlayer communicator with LegacyPlayerWrapper path: {}.", databasePlayerPlayerWrapperExternalPath); 
			// The executor key is "<session>-<botId>": for example, session "s1" and bot URI
			// "...?fileId=42&x=1" give "s1-42", and without a context the bot id is "" and the key
			// is "s1-".
			return DatabaseFactory.getODBCExecutor(databasePlayerPlayerWrapperExternalPath, globalSessionContext,
					String.format("%s-%s",session, getBotID(globalSessionContext != null ? globalSessionContext.getBotUri() : null)));
		}

    	// JDBC executors need no path or key; the URL reaches them later through connect.
    	return DatabaseFactory.getExecutor();
    }

	// Extracts the value of the fileId parameter from the bot URI, or "" if absent.
	private String getBotID(String botURI){
		logger.debug("Bot URI ={}",botURI);
		if (botURI == null)
			return "";
		// Each search starts from the previous match, so an "=" or "&" before "fileId" is skipped;
		// "a?fileId=42" has no "&", so the end becomes the length and "42" is returned.
		int fieldIDIndex = botURI.indexOf("fileId");
		int findEqualIndex = botURI.indexOf("=", fieldIDIndex);
		int findEndIndex = botURI.indexOf("&", findEqualIndex);
		if (findEndIndex == -1)
			findEndIndex = botURI.length();

		// When "fileId" is absent, indexOf("=", -1) still searches from the start, so only the
		// fieldIDIndex test makes this return "".
		if (fieldIDIndex == -1 || findEqualIndex == -1 || findEndIndex == -1)
			return "";
		else
			return botURI.substring(findEqualIndex+1,  findEndIndex);
	}

	/**
	 * For Oracle, the instance field is rewritten in place: SID "ORCL" becomes ":ORCL" and service
	 * name "svc" becomes "/svc". Empty values stay empty. Missing user or auth is passed as "".
	 */
	protected String generateConnectionURL() {

		// The provider name input decides both the Oracle rewrite below and which
		// connection-string format is used.
		final DatabaseProvider databaseType = DatabaseProvider.fromName(databaseProvider);
		if (DatabaseProvider.ORACLE.equals(databaseType)) {
			if("sid".equals(oracleInstanceSelect)) {
				// Because instance is overwritten, each call adds a fresh prefix: a second call on
				// the same object would turn ":ORCL" into "::ORCL".
				instance=StringUtils.isEmpty(instance)?"":":"+instance;
			}else {
				// The service name comes from its own field, so any SID left in instance is
				// replaced here.
				instance=StringUtils.isEmpty(oracleInstanceServiceName)?"":"/"+oracleInstanceServiceName;
			}
		}
		// server may hold a file path for the file-based providers, since setDbFilePath and
		// setSqliteFilePath write it; null credentials become "", so getInsecureString is never
		// called on null.
		return databaseType.getConnectionString(server, instance, port, database,
				(user != null) ? user.getInsecureString() : "",
				(auth != null) ? auth.getInsecureString() : "");
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

	public void setSession(String session) {
		this.session = session;
	}

	public void setConnectionURL(String connectionURL) {
		this.connectionURL = connectionURL;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setIsUserDefinedDriver(Boolean isUserDefinedDriver) {
		this.isUserDefinedDriver = isUserDefinedDriver;
	}

	public void setConnectionMode(String ConnectionMode) {
		this.connectionMode = ConnectionMode;
	}

	public void setDatabaseProvider(String databaseProvider) {
		this.databaseProvider = databaseProvider;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public void setDatabase(String database) {
		this.database = database;
	}

	public void setUser(SecureString user) {
		this.user = user;
	}

	public void setAuth(SecureString auth) {
		this.auth = auth;
	}

	public void setInstance(String instance) {
		this.instance = instance;
	}
	/**
	 * The database file path is kept in server, which is the argument getConnectionString receives
	 * for it.
	 */
	public void setDbFilePath(String dbFilePath) {
		this.server = dbFilePath;
	}
	
	public void setMysqlServer(String mysqlServer) {
		this.server = mysqlServer;
	}
	
	public void setMySqlDatabase(String mySqlDatabase) {
		this.database = mySqlDatabase;
	}
	
	public void setMySqlUser(SecureString mySqlUser) {
		this.user = mySqlUser;
	}
	
	public void setMySqlAuth(SecureString mySqlAuth) {
		this.auth = mySqlAuth;
	}
	public void setPort(Double port) {
		this.port = port;
	}
	
	public void setPostgreServer(String postgreServer) {
		this.server = postgreServer;
	}
	
	public void setPostgreDatabase(String postgreDatabase) {
		this.database = postgreDatabase;
	}
	
	public void setPostgreUser(SecureString postgreUser) {
		this.user = postgreUser;
	}
	
	public void setPostgreAuth(SecureString postgreAuth) {
		this.auth = postgreAuth;
	}
	
	public void setSqliteFilePath(String sqliteFilePath) {
		this.server = sqliteFilePath;
	}
	
	public void setOracleServer(String oracleServer) {
		this.server = oracleServer;
	}

	/**
	 * This writes instance, not oracleInstance, so the SID reaches generateConnectionURL through
	 * the shared field.
	 */
	public void setOracleInstance(String oracleInstance) {
		this.instance = oracleInstance;
	}

	/**
	 * Kept separate from instance and read only when oracleInstanceSelect is not "sid".
	 */
	public void setOracleInstanceServiceName(String oracleInstanceServiceName) {
		this.oracleInstanceServiceName = oracleInstanceServiceName;
	}

	public void setOracleUser(SecureString oracleUser) {
		this.user = oracleUser;
	}
	
	public void setOracleAuth(SecureString oracleAuth) {
		this.auth = oracleAuth;
	}
	
	/**
	 * The Oracle port lands in the shared port field that is used for every provider.
	 */
	public void setOraclePort(Double oraclePort) {
		this.port = oraclePort;
	}
	
	public void setConnectionURLCV(SecureString connectionURLCV) {
		this.connectionURLCV = connectionURLCV;
	}
	
	public void setConnectionOption(String connectionOption) {
		this.connectionOption = connectionOption;
	}
	
	public void setOracleInstanceSelect(String oracleInstanceSelect) {
		this.oracleInstanceSelect = oracleInstanceSelect;
	}

	/**
	 * The extension check ignores case, so "driver.JAR" passes. The file must also exist on disk.
	 */
	private void validateFilePath(String filePath, String extension) {
		// A null path fails here as well, because endsWithIgnoreCase returns false for null, so
		// the caller sees the extension error, not file-not-found.
		if (!StringUtils.endsWithIgnoreCase(filePath, extension)) {
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("invalid.jar.extension", ""));
		}

		File file = new File(filePath);
		// Only existence is tested, so a directory named like "x.jar" would pass.
		if (!file.exists()) {
			throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("file.not.found", filePath));
		}
	}

	/**
	 * ODBC is used only in DEFAULT mode with a URL that StringUtility accepts as ODBC. Everything
	 * else uses JDBC.
	 */
	private Boolean connectWithODBC(){
		// connectionURL is already the resolved URL at this point; in USER mode the first test
		// fails, so built URLs always go to JDBC.
		return connectionMode.equals("DEFAULT") && StringUtility.isODBCExecutor(connectionURL);
	}

	/**
	 * Resolves the player executable inside the resource folder, or returns null if the resource
	 * is absent.
	 */
	private String getDatabasePlayerWrapperExternalPath(GlobalSessionContext globalSessionContext) {
		// The resource is looked up by a fixed id, and a null lookup result makes the whole chain
		// return null instead of a path.
		return Optional.ofNullable(globalSessionContext.getResources("46e94863-8cb8-4719-b8c2-1e920664484d"))
				.map(resourcePath -> Paths.get(resourcePath)).map(path -> path.resolve("Automation.DatabasePlayer.exe"))
				.map(Path::toString).orElse(null);
	}
}
