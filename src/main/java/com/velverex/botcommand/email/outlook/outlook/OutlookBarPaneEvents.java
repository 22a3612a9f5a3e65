/*
 * Declares two pane events, each paired with a DISPID_ constant: one before navigating to a
 * shortcut and one before switching groups. Each event passes the shortcut or group involved
 * together with a Cancel VariantBool.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface OutlookBarPaneEvents extends IDispatch
{
    /**
     * Interface Id { 0006307a-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{0006307A-0000-0000-C000-000000000046}";

    int DISPID_beforeNavigate = 0x0000f001;
    int DISPID_beforeGroupSwitch = 0x0000f002;

    void beforeNavigate(OutlookBarShortcut outlookBarShortcut, VariantBool Cancel);

    void beforeGroupSwitch(OutlookBarGroup outlookBarGroup, VariantBool Cancel);
}
