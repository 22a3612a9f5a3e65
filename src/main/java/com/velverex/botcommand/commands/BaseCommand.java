package com.velverex.botcommand.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.objects.AuthenticationContext;
import com.velverex.botcommand.services.abstracts.BaseService;
import com.velverex.botcommand.utilities.CommandDataTypeConverter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base of the SharePoint commands. A command's execute sets the session and its authentication
 * context, then executeCommand builds the service from that context (going through the bot's
 * proxy, if it has one), runs the command's logic and converts its result into the type asked
 * for. Any failure reaches the bot as a BotCommandException with the failure's message.
 */
public abstract class BaseCommand<S extends BaseService> {
    protected static Logger LOGGER = LogManager.getLogger(BaseCommand.class);

    private AuthenticationContext authenticationContext;
    private GlobalSessionContext globalSessionContext;
    private S service;

    protected abstract Object executeCommandLogic(List<Object> args) throws Exception;

    protected abstract S initService(AuthenticationContext authenticationContext) throws IOException;

    protected S getService() {
        return service;
    }

    protected void setAuthenticationContext(AuthenticationContext authenticationContext) {
        this.authenticationContext = authenticationContext;
    }

    /**
     * The session (the SharePoint session or its name) is kept by the bot; the global session
     * context gives the proxy that requests go through.
     */
    protected void setSession(Map<String, Object> sessionMap, Object session, GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    protected void log(String message, Level level) {
        LOGGER.log(level, message);
    }

    protected <R> R executeCommand(List<Object> args, Class<R> resultType) {
        try {
            service = initService(authenticationContext);
            if (globalSessionContext != null && globalSessionContext.getProxyConfig() != null) {
                service.setProxy(globalSessionContext.getProxyConfig());
            }
            return CommandDataTypeConverter.convert(executeCommandLogic(args), resultType);
        } catch (BotCommandException e) {
            throw e;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BotCommandException(e.getMessage(), e);
        }
    }
}
