/*
 * Builds DatabaseCommandExecutor instances. getExecutor returns a new JDBC executor on every call,
 * wired with a fresh DatabaseConnectionService and QueryTypeProvider. getODBCExecutor returns an
 * ODBC executor for a named bot.
 */
package com.velverex.botcommand.database.adapter.factory;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.executor.common.QueryTypeProvider;
import com.velverex.botcommand.database.executor.jdbc.JDBCDatabaseCommandExecutor;
import com.velverex.botcommand.database.executor.odbc.ODBCCommunicatorImpl;
import com.velverex.botcommand.database.executor.odbc.ODBCDatabaseCommandExecutor;
import com.velverex.botcommand.database.executor.services.DatabaseConnectionService;

public final class DatabaseFactory {

    public static final DatabaseCommandExecutor getExecutor() {
        return new JDBCDatabaseCommandExecutor(new DatabaseConnectionService(), new QueryTypeProvider());
    }

    public static DatabaseCommandExecutor getODBCExecutor(String botAgentLegacyPlayerWrapperExternalPath, GlobalSessionContext globalSessionContext, String botName ){
        // The communicator is obtained through getODBCMessengerInstance from the external path and
        // session context rather than built here, and is then paired with botName.
        return new ODBCDatabaseCommandExecutor(ODBCCommunicatorImpl.getODBCMessengerInstance(botAgentLegacyPlayerWrapperExternalPath, globalSessionContext), botName);
    }

}
