package com.velverex.botcommand.system.variables;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.StringValue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ControlRoomURL {


    private GlobalSessionContext globalSessionContext;

    private static final Logger LOGGER = LogManager.getLogger(ControlRoomURL.class);

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext){
        this.globalSessionContext = globalSessionContext;
    }

    /**
     * Always ends in "/". For example "host" gives "host/". globalSessionContext must be set
     * first.
     */
    public StringValue get(){
       LOGGER.traceEntry();
       String controlRoomUrl =  globalSessionContext.getCrUrl();

       return LOGGER.traceExit(new StringValue( controlRoomUrl.endsWith("/") ?  controlRoomUrl : controlRoomUrl.concat("/")));
    }


}
