/*
 * Fixed English message texts for tracing the steps of a database command: connecting, loading the
 * driver, running and committing statements, parsing, building table headers, columns and rows,
 * writing a CSV file, rolling back and disconnecting. Most texts come in start and end pairs, so a
 * log shows when each step began and when it finished.
 */
package com.velverex.botcommand.database.executor.message;

/**
 * Fields declared in an interface are implicitly public, static and final, so each text is a
 * compile-time constant that any class can read by name.
 */
public interface MessageCodeConstants {

    String TRACE_MSG_COMMAND_SUCCESS                     = "Command success.";
    /**
     * Carries one %s placeholder, so it must go through a formatter such as String.format with
     * exactly one argument; every other text here has no placeholder and prints as it stands.
     */
    String TRACE_MSG_COMMAND_INITIATED                   = "Command initiated. parameters: %s";
    String TRACE_MSG_PROPER_URL_NOT_FOUND                = "Proper Url not Found!";
    String TRACE_MSG_MENTIONED_DATABASE_NOT_FOUND        = "Mentioned Database is not supported.";
    String TRACE_MSG_URL_NOT_FOUND                       = "Please enter Connection String.";
    String NO_DATA_FOUND                                 = "No Data Found.";
    String CSV_PROCESS_START                             = "Process is start to write in file.";
    String CSV_PROCESS_END                               = "File is written.";
    String ESTABLISH_CONNECTION                          = "Connection to server is establishing.";
    String DRIVER_LOADED                                 = "Driver is Loaded.";
    String CONNECTION_SUCCESS                            = "Connection is established successfully.";
    String EXCUTION_PROCESS                              = "Excution of statement is processing.";
    String EXCUTION_PROCESS_END                          = "Excution of statement is done.";
    String PARSER_INITIATED                              = "Parsing process is initiated.";
    String PARSER_END                                    = "Parsing process is ended.";
    String FIND_DATA_START                               = "Process is started to check data from database.";
    String ROLLBACK_NOT_DONE                             = "Command execution is not rollback due to some issues.";
    String HEADER_SETUP_START                            = "Task is initiated to set Header information from table.";
    String HEADER_SETUP_END                              = "Task is ended for setting Header.";
    String COLUMN_SETUP_START                            = "Task is initiated to set Column value from table.";
    String COLUMN_SETUP_END                              = "Task is ended for setting Column value.";
    String TABLE_SETUP_START                             = "Task is initiated to set table from result found.";
    String TABLE_SETUP_END                               = "Task is ended for setting table.";
    String DISCONNECTING_DATABASE                        = "Task is initiated to disconnect Database.";
    String DISCONNECTED_DATABASE                         = "Database is disconnected successfully.";
    String COMMITTING_EXECUTION                          = "Statements are committing.";
    String COMMITTED_EXECUTION                           = "Statements are committed.";
    String EXECUTOR_SET                                  = "Result set Executor is set. ";

}
