package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface AccountSelectorEvents extends IDispatch {

    String INTERFACE_IDENTIFIER = "{00063104-0000-0000-C000-000000000046}";


    /**
     * Dispatch id carried by the incoming event. It must match the source interface for
     * selectedAccountChange to be invoked.
     */
    static final int DISPID_selectedAccountChange = 64627;

    /**
     * Fires when the value of the SelectedAccount property changes.
     */
    
    void selectedAccountChange(_Account account);

}
