/*
 * Declares the events raised as Outlook bar shortcuts are added or removed, each paired by name
 * with a DISPID_ constant.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface OutlookBarShortcutsEvents extends IDispatch
{
    /**
     * Interface Id { 0006307c-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{0006307C-0000-0000-C000-000000000046}";

    int DISPID_shortcutAdd = 0x0000f001;
    int DISPID_beforeShortcutAdd = 0x0000f002;
    int DISPID_beforeShortcutRemove = 0x0000f003;

    void shortcutAdd(OutlookBarShortcut outlookBarShortcut);

    /**
     * Only beforeShortcutRemove names the shortcut involved; beforeShortcutAdd passes just Cancel.
     */
    void beforeShortcutAdd(VariantBool Cancel);

    void beforeShortcutRemove(OutlookBarShortcut outlookBarShortcut, VariantBool Cancel);
}
