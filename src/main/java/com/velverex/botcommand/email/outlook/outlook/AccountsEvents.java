/*
 * Callback interface for an accounts event; the DISPID constant identifies autoDiscoverComplete
 * when it is invoked by dispatch ID.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface AccountsEvents extends IDispatch {

    String INTERFACE_IDENTIFIER = "{00063105-0000-0000-C000-000000000046}";


    static final int DISPID_autoDiscoverComplete = 64620;

    /**
     * Occurs when AutoDiscover service completes.
     */
    
    void autoDiscoverComplete(_Account account);

}
