/*
 * Supplies the controlRoomURL bot variable by reading the Control Room address held in the global
 * session context that the setter stores.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "controlRoomURL")
public class ControlRoomURL {


    private GlobalSessionContext globalSessionContext;

    private static final Logger LOGGER = LogManager.getLogger(ControlRoomURL.class);

    /**
     * The annotation is written fully qualified because the import already binds the simple name
     * GlobalSessionContext to the context class.
     */
    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext){
        this.globalSessionContext = globalSessionContext;
    }

    /**
     * Always ends in "/". For example "host" gives "host/". globalSessionContext must be set
     * first.
     */
    @Execute
    public StringValue get(){
       LOGGER.traceEntry();
       String controlRoomUrl =  globalSessionContext.getCrUrl();

       // A URL that already ends in "/" is returned unchanged, so "host/" stays "host/" rather
       // than becoming "host//".
       return LOGGER.traceExit(new StringValue( controlRoomUrl.endsWith("/") ?  controlRoomUrl : controlRoomUrl.concat("/")));
    }


}
