/*
 * Sends one command to the ODBC console process and returns its parsed reply.
 */
package com.velverex.botcommand.database.executor.odbc;

import proto.CommandOuterClass;
import proto.CommandResponseOuterClass;

public interface ODBCCommunicator {

    CommandResponseOuterClass.CommandResponse send(CommandOuterClass.Command command);
}
