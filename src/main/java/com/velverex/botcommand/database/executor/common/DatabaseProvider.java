/*
 * Maps each supported database kind to a provider name, a JDBC driver class and a URL prefix, and
 * builds a connection URL from server, instance, port, database, user and password. Each constant
 * overrides getConnectionString with its own URL shape. A provider can be found in three ways:
 * fromName by exact provider name, fromConnectionURL by matching the text after the first colon of
 * a JDBC URL against a table of subprotocol prefixes, and GetDBProviderByName by searching a
 * driver description for provider names. A failed lookup throws BotCommandDatabaseException with a
 * message from DatabaseConstants.MESSAGES.
 */
package com.velverex.botcommand.database.executor.common;

import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public enum DatabaseProvider {


    MS_SQL(2, "SQLOLEDB.1","com.microsoft.sqlserver.jdbc.SQLServerDriver", "jdbc:sqlserver://"){
        private StringBuilder stringBuilder;
        public String getConnectionString(String server, String instance, Double port, String database, String user, String auth) {
            database = database == null ? "" : database;
            // A new builder on each call, so text from an earlier call is never carried over.
            stringBuilder = new StringBuilder();
            stringBuilder.append(getUrl()).
                    append(server);

            // A blank instance adds nothing, which leaves just the server name.
            if (!StringUtils.isBlank(instance)) {
                stringBuilder.append("\\").
                        append(instance);
            }

            stringBuilder.append(";databaseName=").
                    append(database).
                    append(";user=").
                    append(user).
                    append(";password=").
                    append(auth);
            
            return stringBuilder.toString();
        }
    },
    MYSQL(3, "MYSQL", "com.mysql.cj.jdbc.Driver","jdbc:mysql://"){
        public String getConnectionString(String server, String instance, Double port,String database, String user, String auth) {
            // A null port gives 3306; intValue drops any fraction, so 3307.9 gives 3307.
            int portNumber = port == null ? 3306 : port.intValue();

            return new StringBuilder().
                    append(getUrl()).
                    append(server).
                    append(":").
                    append(portNumber).
                    append("/").
                    append(database).
                    append("?user=").
                    append(encodeUrlParameter(user)).
                    append("&password=").
                    append(encodeUrlParameter(auth)).
                    toString();
        }
    },
    MICROSOFT_ACCESS(4, "Microsoft.Jet.OLEDB.4.0", "net.ucanaccess.jdbc.UcanaccessDriver","jdbc:ucanaccess://"){
        public String getConnectionString(String server, String instance, Double port,String database, String user, String auth) {
           // Only server is used, as the database file path after the prefix; all other arguments
           // are ignored.
           return getUrl().concat(server);
        }
    },
    ORACLE(5, "Oracle", "oracle.jdbc.driver.OracleDriver","jdbc:oracle:thin:"){
        private StringBuilder stringBuilder;
        public String getConnectionString(String server, String instance, Double port, String database, String user, String auth) {
            // Gives user/auth@server:port with the instance appended directly, so the instance
            // must carry its own separator. For example, ":ORCL" gives
            // jdbc:oracle:thin:u/p@db1:1521:ORCL. A null port gives 1521.
            int  portNumber = port == null ? 1521 : port.intValue();
            stringBuilder = new StringBuilder();
            stringBuilder.append(getUrl());
            stringBuilder.append(user);
            stringBuilder.append("/");
            stringBuilder.append(auth);
            stringBuilder.append("@");
            stringBuilder.append(server);
            stringBuilder.append(":");
            stringBuilder.append(portNumber);
            // StringBuilder appends a null instance as the text null.
            stringBuilder.append(instance);
            return stringBuilder.toString();
        }
    },

    POSTGRE(6, "Postgre", "org.postgresql.Driver","jdbc:postgresql://"){
        public String getConnectionString(String server, String instance, Double port,String database, String user, String auth) {

            return new StringBuilder().
                    append(getUrl()).
                    append(server).
                    append("/").
                    append(database).
                    append("?").
                    append("user=").
                    append(encodeUrlParameter(user)).
                    append("&password=").
                    append(encodeUrlParameter(auth)).toString();
        }
    },

    SQLITE(7, "SqLite", "org.sqlite.JDBC","jdbc:sqlite:"){
        public String getConnectionString(String server, String instance, Double port,String database, String user, String auth) {
            // The server argument is the database file path; everything else is ignored.
            return getUrl().concat(server);
        }
    },
    EXCEL(8, "Excel", "cdata.jdbc.excel.ExcelDriver", "jdbc:excel:Excel File="){
        public String getConnectionString(String server, String instance, Double port,String database, String user, String auth) {
            // The prefix ends in Excel File=, so server supplies the workbook path.
            return getUrl().concat(server);
        }
    },
    CSV(9,"Csv","cdata.jdbc.csv.CSVDriver", "jdbc:csv:GenerateSchemaFiles=OnStart;URI=") {
        public String getConnectionString(String server, String instance, Double port,String database, String user, String auth) {
            // The prefix ends in URI=, so server supplies the location of the CSV data.
            return getUrl().concat(server);
        }
    },
    XML(10,"Xml","cdata.jdbc.xml.XMLDriver", "jdbc:xml:DataModel=Relational;URI=") {
        public String getConnectionString(String server, String instance, Double port,String database, String user, String auth) {
            // The prefix ends in URI=, so server supplies the location of the XML data.
            return getUrl().concat(server);
        }
    },

    /**
     * Shares the SQL Server driver class and URL prefix with MS_SQL.
     */
    MS_SQL_11(11, "SQLNCLI10","com.microsoft.sqlserver.jdbc.SQLServerDriver", "jdbc:sqlserver://"){
        private StringBuilder stringBuilder;
        public String getConnectionString(String server, String instance, Double port, String database, String user, String auth) {
            return null;
        }
    },
    MS_SQL_12(12, "SQLNCLI11","com.microsoft.sqlserver.jdbc.SQLServerDriver", "jdbc:sqlserver://"){
        private StringBuilder stringBuilder;
        public String getConnectionString(String server, String instance, Double port, String database, String user, String auth) {
            return null;
        }
    },
    MS_SQL_13(13, "SQLNCLI","com.microsoft.sqlserver.jdbc.SQLServerDriver", "jdbc:sqlserver://"){
        private StringBuilder stringBuilder;
        public String getConnectionString(String server, String instance, Double port, String database, String user, String auth) {
           return null;
        }
    },
    MS_SQL_14(14, "sqloledb","com.microsoft.sqlserver.jdbc.SQLServerDriver", "jdbc:sqlserver://"){
        private StringBuilder stringBuilder;
        public String getConnectionString(String server, String instance, Double port, String database, String user, String auth) {
            return null;
        }
    },
    MS_SQL_15(15, "SQLXMLOLEDB.4.0","com.microsoft.sqlserver.jdbc.SQLServerDriver", "jdbc:sqlserver://"){
        private StringBuilder stringBuilder;
        public String getConnectionString(String server, String instance, Double port, String database, String user, String auth) {
           return null;
        }
    };
    private int  id;

    private String name;

    private String driver;

    private String url;

    /**
     * Replaced by a new map on every getDriverSupport call.
     */
    private static Map<DatabaseProvider, String> driversOfProvider;

    /**
     * fromConnectionURL drops everything up to and including the first occurrence of this to reach
     * the subprotocol.
     */
    private static String SEPRATOR = ":";

    DatabaseProvider(int id, String name, String driver, String url) {
        this.id = id;
        this.name = name;
        this.driver = driver;
        this.url = url;
    }

    public String getDriver() {

        return driver;

    }

    public String getUrl() {

        return url;

    }

    public String getName() {

        return name;

    }

    /**
     * Form encoding with UTF-8: a space becomes + and & becomes %26, and null is returned as null.
     * Every Java platform must support UTF-8, so the exception branch is not expected to run.
     */
    private static String encodeUrlParameter(String value) {
        if (value == null) return null;
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<DatabaseProvider, String> getDriverSupport() {
        driversOfProvider = new HashMap<>();
        driversOfProvider.put(MS_SQL, "sqlserver");
        driversOfProvider.put(MYSQL, "mysql");
        driversOfProvider.put(MICROSOFT_ACCESS, "ucanaccess");
        driversOfProvider.put(POSTGRE, "postgresql");
        driversOfProvider.put(SQLITE, "sqlite");
        driversOfProvider.put(EXCEL, "excel");
        driversOfProvider.put(CSV, "csv");
        driversOfProvider.put(XML, "xml");
        driversOfProvider.put(ORACLE, "oracle");

        driversOfProvider.put(MS_SQL_11, "sqlserver");
        driversOfProvider.put(MS_SQL_12, "sqlserver");
        driversOfProvider.put(MS_SQL_13, "sqlserver");
        driversOfProvider.put(MS_SQL_14, "sqlserver");
        driversOfProvider.put(MS_SQL_15, "sqlserver");

        return driversOfProvider;
    }

    /**
     * Exact, case-sensitive match on the provider name: MYSQL finds MYSQL but MySQL does not. A
     * blank or unmatched name throws with the database.not.supported message.
     */
    public static DatabaseProvider fromName(final String name) throws BotCommandDatabaseException{
        if (!StringUtils.isBlank(name)) {
            for(DatabaseProvider databaseProvider : DatabaseProvider.values()) {
                if (name.equals(databaseProvider.getName())) return databaseProvider;
            }
        }

        throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("database.not.supported"));
    }

    public abstract String getConnectionString(final String server, final String instance,final Double port,final String database, final String user, final String auth);
    /**
     * Return  DatabaseProvider by comparing provider name in connection string
     */
    public static DatabaseProvider fromConnectionURL(String  connection)throws  BotCommandDatabaseException {
        for(Map.Entry<DatabaseProvider, String> map : getDriverSupport().entrySet()) {
            if(connection.substring(connection.indexOf(SEPRATOR) + 1).startsWith(map.getValue()))return  map.getKey();
        }
        throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("invalide.driver"));

    }
    /**
     * Checks whether driver contains each provider name in lower case, taking the first match in
     * declaration order. Example: text containing sqloledb.1 gives MS_SQL, while text containing
     * sqloledb alone gives MS_SQL_14. The text microsoft access is checked separately, since
     * MICROSOFT_ACCESS's own name, Microsoft.Jet.OLEDB.4.0, would not appear in such text.
     */
    public static DatabaseProvider GetDBProviderByName(String driver) {
        if (driver.contains("microsoft access"))
            return DatabaseProvider.MICROSOFT_ACCESS;

        for (DatabaseProvider dbp : DatabaseProvider.values()) {
            if (driver.contains(dbp.getName().toLowerCase())) return dbp;
        }

        throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("not.found.valid.driver"));

    }

}
