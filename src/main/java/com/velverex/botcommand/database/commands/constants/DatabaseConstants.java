/*
 * Shared string constants for the database commands: argument names, dictionary keys for procedure
 * parameters, parameter direction names, SQL type names, command names and keys, plus one message
 * bundle. ParametersUtil reads parameter dictionaries with the key constants. QueryTypeProvider
 * compares parameter types and the database product name against INPUT, OUTPUT, INOUT and
 * POSTGRES. CsvUtils and DatabaseProvider look up their error texts through MESSAGES.
 */
package com.velverex.botcommand.database.commands.constants;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface DatabaseConstants {
     String ARG_NAME_STR_SESSION = "session";
     String ARG_NAME_STR_CONNECTION_STRING = "connectionURL";
     String ARG_NAME_STR_QUERY_STRING = "query";
     String ARG_NAME_STR_MAX_FETCH_SIZE = "fetchSize";
     String ARG_NAME_STR_TIMEOUT = "timeOut";
     String ARG_NAME_STR_EXPORT_TO_CSV = "doExport";
     String ARG_NAME_STR_FILEPATH = "filePath";
     String ARG_NAME_STR_ENCODING_TYPE = "encodingType";
     String ARG_NAME_STR_APPEND_TO_CSV = "appendTo";
     String ARG_NAME_STR_WITH_HEADER = "withHeader";
     String ARG_NAME_STR_INPUT_PARAMETERS = "inputParameters";
     String ARG_NAME_STR_OUTPUT_PARAMETERS = "outputParameters";

     /**
      * Built once when the interface is initialised; callers fetch texts from it by key, such as
      * unexpected.exception or database.not.supported.
      */
     Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.database.messages");

     /**
      * Keys of each parameter dictionary read by ParametersUtil; an entry whose inOrOutParamter
      * value is neither Input nor Output is treated as InputOutput.
      */
     String IN_OUT_PARAMETER_TYPE ="inOrOutParamter";
     String PARAMETER_NAME ="parametername";
     String PARAMETER_VALUE ="parametervalue";
     String PARAMETER_DATA_TYPE ="outputParamType";
     String INPUT_PARAM_TYPE ="inputParamType";
     /**
      * Matched with String.equals, so case matters: the text input would not match Input.
      */
     String INPUT ="Input";
     String OUTPUT ="Output";
     String INOUT   ="InputOutput";
     /**
      * QueryTypeProvider compares this with the JDBC product name ignoring case; a match makes
      * procedure parameters bind by index and drops the braces around the call.
      */
     String POSTGRES ="PostgreSQL";
     String MYSQL = "MySQL";
     String PROVIDER   = "provider";
     /**
      * SQL type names; VARCHAR is the type ParametersUtil gives input and in-out parameters that
      * have no type.
      */
     String BIT   = "BIT";
     String BOOLEAN = "BOOLEAN";
     String TINYINT = "TINYINT";
     String SMALLINT = "SMALLINT";
     String INTEGER  = "INTEGER";
     String BIGINT   = "BIGINT";
     String FLOAT    = "FLOAT";
     String REAL     = "REAL";
     String DOUBLE   = "DOUBLE";
     String NUMERIC  = "NUMERIC";
     String DECIMAL  = "DECIMAL";
     String  CHAR      = "CHAR";
     String  VARCHAR  = "VARCHAR";
     String  LONGVARCHAR  = "LONGVARCHAR";
     String DATE  = "DATE";
     String TIME  = "TIME";
     String  TIMESTAMP    = "TIMESTAMP";
     String BINARY  = "BINARY";
     String VARBINARY   = "VARBINARY";
     String   LONGVARBINARY  = "LONGVARBINARY";
     String NULL    = "null";
     String SELECT_CONST       = "SELECT";
     String FILED_ID           = "fileId";
     String FILED_ID_EQUAL     = "=";
     String FILED_ID_END       = "&";

     String COMMAND_NAME_CONNECT            = "Connect";
     String COMMAND_NAME_DISCONNECT         = "Disconnect";
     String COMMAND_NAME_EXECUTE_QUERY      = "ExecuteQuery";
     String COMMAND_NAME_GET_TABLE_DATA     = "GetTableData";

     String ODBC_PLAYER_APPLICATION_NAME = "Automation.DatabasePlayer.exe";
     String ODBC_PLAYER_RESOURCEID = "46e94863-8cb8-4719-b8c2-1e920664484d";

     String KEY_CONNECTION_STRING = "ConnectionString";
     String KEY_QUERY_STRING = "QueryString";
     String KEY_RECORD_SIZE = "RecordSize";
     String KEY_QUERY_TIMEOUT = "QueryTimeOut";
     String KEY_QUERY_TYPE = "QueryType";
     String KEY_SESSION_NAME = "SessionName";

     String TEXT_VALUE = "text";
     String CREDENTIAL_VALUE  = "credential";

     String SID = "sid";
     String SERVICE_NAME ="serviceName";
     String COMMAND_NAME_EXECUTE_PROCEDURE="Procedure";
     String KEY_PROCEDURE_STRING = "ProcName";

}
