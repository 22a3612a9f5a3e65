/*
 * Turns delimited connection text into key/value maps and decides whether a connection string
 * should run through ODBC rather than JDBC. parseString splits "key:value;key:value" text with
 * caller-chosen or default separators and reports a malformed pair as BotCommandDatabaseException.
 * isODBCExecutor tests file markers and a non-"jdbc" prefix. It parses the string as
 * semicolon-separated "key=value" pairs only when none of the file markers match and a known
 * provider is named, so it can read Extended Properties and FIL. All members are static, and the
 * two default separators are shared static fields.
 */
package com.velverex.botcommand.database.executor.common;

import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.database.executor.services.DatabaseConnectionService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The util class is used to parse String into map.
 *
 */
public final class StringUtility {
    /**
     * Log output goes to the logger named after DatabaseConnectionService, not after this class.
     */
    private static Logger logger = LogManager.getLogger(DatabaseConnectionService.class);
    private static String URL_DELIMETER = ";";
    private static String KEY_VALUE_SEPRATOR = ":";

    private static final String EQUAL_SYMBOL = "=";
    private static final String PROVIDER_MSDASQL = "MSDASQL";
    private static final String PROVIDER_MS_ACE = "Microsoft.ACE.OLEDB";
    private static final String PROVIDER_MS_JET = "Microsoft.Jet.OLEDB";
    private static final String EXTENDED_PROPERTIES = "Extended Properties";
    private static final String FIL = "FIL";
    private static final String EXCEL = "excel";
    private static final String XML = "xml";
    private static final String TEXT = "text";

    private static final String EXCEL_DB_IDENTITY = ".xls";
    private static final String CSV_DB_IDENTITY = "*.csv";
    private static final String TXT_DB_IDENTITY = "*.txt";
    private static final String XML_DB_IDENTITY = ".xml";
    private static final String JDBC = "jdbc";


    /**
     * this method is used to parse key value and return map.
     */
    public static Map<String, String> parseString(String url)
            throws BotCommandDatabaseException {
        logger.info("Parsing process is initiated.");
        // Uses the default delimiter and separator stored in the static fields.
        return parseString(url, StringUtility.URL_DELIMETER,
                StringUtility.KEY_VALUE_SEPRATOR);
    }

    /**
     *  This method is used to parse key value and return map.
     */
    public static Map<String, String> parseString(String url, String url_delimeter,
                                                  String key_value_seprator) {
        try {
            // A non-blank argument applies to this call only. Blank arguments use the stored
            // values.
            String urlDelimeter = !StringUtils.isBlank(url_delimeter)
                    ? url_delimeter
                    : StringUtility.URL_DELIMETER;
            String keyValueSeprator = !StringUtils.isBlank(key_value_seprator)
                    ? key_value_seprator
                    : StringUtility.KEY_VALUE_SEPRATOR;

            Map<String, String> map = new HashMap<>();
            // Input with no delimiter is a single pair. Both delimiters are quoted before
            // String.split, so they are matched literally.
            if (!StringUtils.isBlank(url) && !urlDelimeter.equals(keyValueSeprator)) {
                // String.split drops trailing empty strings, so "a:b;" yields one pair. An empty
                // middle segment, as in "a:b;;c:d", has no separator and fails below. A repeated
                // key keeps its last value.
                for (String string : url.split(Pattern.quote(urlDelimeter))) {
                    // Only the whole segment is trimmed, not the key or the value: "host: db1"
                    // maps "host" to " db1". Text after a second separator is dropped, so "a:b:c"
                    // maps "a" to "b". A segment with no separator, such as "a", or with nothing
                    // after it, such as "a:", splits to one element, and index 1 throws.
                    map.put(string.trim().split(Pattern.quote(keyValueSeprator))[0],
                            string.trim().split(Pattern.quote(keyValueSeprator))[1]);
                }
            }
            logger.info("Parsing process is ended.");
            return map;
        } catch (ArrayIndexOutOfBoundsException ex) {
            // The out-of-range index from a malformed segment becomes BotCommandDatabaseException;
            // this method declares no throws clause, so that exception type is unchecked.
            throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("invalide.url"));
        }
    }

    /**
     * True when the string contains a file marker, names a provider whose properties point to
     * Excel, text or XML, or does not start with lowercase "jdbc"; startsWith is case-sensitive,
     * so "JDBC:..." counts as ODBC. The markers are plain substrings: ".xls" also matches ".xlsx",
     * while the CSV and text markers include the asterisk, so "a.csv" alone does not match. A null
     * argument throws NullPointerException.
     */
    public static Boolean isODBCExecutor(String connectionStringValue) {

        return connectionStringValue.contains(StringUtility.EXCEL_DB_IDENTITY)
                || connectionStringValue.contains(StringUtility.CSV_DB_IDENTITY)
                || connectionStringValue.contains(StringUtility.TXT_DB_IDENTITY)
                || connectionStringValue.contains(StringUtility.XML_DB_IDENTITY)
                || getDatabaseTypeFromConnectionMap(connectionStringValue)
                || !connectionStringValue.startsWith(StringUtility.JDBC);
    }

    /**
     * The key=value parse runs only when one of the three provider names appears anywhere in the
     * string, matched case-sensitively.
     */
    private static Boolean getDatabaseTypeFromConnectionMap(String connectionStringValue) {

        Boolean odbcDatabaseType = false;

        // Check the provider is equal to MSDASQL, Microsoft.ACE.OLEDB, or Microsoft.Jet.OLEDB
        if (connectionStringValue.contains(StringUtility.PROVIDER_MSDASQL)
                || connectionStringValue.contains(StringUtility.PROVIDER_MS_ACE)
                || connectionStringValue.contains(StringUtility.PROVIDER_MS_JET)) {

            // Splits on the stored URL delimiter.
            Map<String, String> connectionStringMap = getConnectionStringMap(connectionStringValue);
            // Keys must match exactly, case and spacing included, while values are lower-cased so
            // the checks below ignore case. For example
            // "Provider=Microsoft.ACE.OLEDB.12.0;Extended Properties=Excel 12.0" gives "excel
            // 12.0", which contains "excel".
            String extendedProperty = ((connectionStringMap.containsKey(StringUtility.EXTENDED_PROPERTIES))
                        ? (connectionStringMap.get(StringUtility.EXTENDED_PROPERTIES).toLowerCase()) : "");

            // FIL is consulted only for "excel"; "text" and "xml" are looked for in Extended
            // Properties alone.
            String filProperty = ((connectionStringMap.containsKey(StringUtility.FIL))
                        ? (connectionStringMap.get(StringUtility.FIL).toLowerCase()) : "");

            // Check the Extended properties or FIL properties contains like excel, text or XML
            if (extendedProperty.contains(StringUtility.EXCEL)
                        || filProperty.contains(StringUtility.EXCEL)
                        || extendedProperty.contains(StringUtility.TEXT)
                        || extendedProperty.contains(StringUtility.XML)) {
                odbcDatabaseType = true;
            }
        }
        return odbcDatabaseType;
    }

    /**
     * Splits on ";" and then on "=", keying each entry by the first piece. Segments without "="
     * are skipped, and a later duplicate key overwrites an earlier one. Both delimiters go to
     * split as regular expressions, and both characters match themselves literally.
     */
    private static Map<String, String> getConnectionStringMap(String connectionStringValue) {
        Map<String, String> connectionStringMap = new HashMap<>();
        try {
            for (String[] connectionStringArray : Arrays.stream(connectionStringValue
                    .split(StringUtility.URL_DELIMETER))
                    .map(s -> s.split(StringUtility.EQUAL_SYMBOL))
                    .collect(Collectors.toList())) {
                if(connectionStringArray.length >= 2){
                    // The value is the rejoined segment with the key plus "=" removed, so "A=b=c"
                    // maps "A" to "b=c". A trailing "=" is lost because split drops trailing empty
                    // strings: "A=b=" maps "A" to "b".
                    connectionStringMap.put(connectionStringArray[0], String.join(StringUtility.EQUAL_SYMBOL, connectionStringArray)
                            .replace(connectionStringArray[0] + StringUtility.EQUAL_SYMBOL, ""));
                }
            }
            return connectionStringMap;
        } catch (ArrayIndexOutOfBoundsException ex) {
            logger.warn("Exception occurred while parsing database connection string", ex);
            throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("invalide.url"));
        }
    }
}
