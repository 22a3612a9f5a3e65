package com.velverex.botcommand.excel.msexcel.service.operations;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.ole.OleFunctions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Looks for a running Excel (GetActiveObject of Excel.Application); run it on the OLE thread.
 */
public class GetExistingApplicationOperation {

    private static final Logger LOGGER = LogManager.getLogger(GetExistingApplicationOperation.class);

    private _Application applicationPeer;

    public void performOperation() {
        try {
            applicationPeer = new _Application(OleFunctions.getActiveObject(Application.CLSID_EXCEL_APPLICATION));
        } catch (ComException e) {
            LOGGER.debug("No running excel instance: {}", e.getMessage());
            applicationPeer = null;
        }
    }

    /**
     * The running Excel's Application object; null where none runs.
     */
    public _Application getApplicationPeer() {
        return applicationPeer;
    }
}
