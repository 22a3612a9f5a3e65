/*
 * Declares a dispatch-based event callback contract whose implementors receive moduleSwitch calls
 * carrying a _NavigationModule, matched by the interface identifier and dispatch ID constants.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface NavigationPaneEvents_12
    extends IDispatch
{
    /**
     * 
     * Interface identifier: {000630F3-0000-0000-C000-000000000046}
     *
     */
    public static final String INTERFACE_IDENTIFIER="{000630F3-0000-0000-C000-000000000046}";

    /**
     * 
     * DISPID moduleSwitch: {0x0000fbc9}
     *
     */
    public static final int DISPID_moduleSwitch=64457;

    /**
     * Dispatched under DISPID_moduleSwitch, whose decimal 64457 equals the 0xfbc9 noted in its
     * comment.
     */
    void moduleSwitch(_NavigationModule module);
}
