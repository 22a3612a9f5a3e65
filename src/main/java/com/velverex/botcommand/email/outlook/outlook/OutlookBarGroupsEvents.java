/*
 * Declares the events raised as Outlook bar groups are added or removed, each paired by name with
 * a DISPID_ constant.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface OutlookBarGroupsEvents extends IDispatch
{
    /**
     * Interface Id { 0006307b-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{0006307B-0000-0000-C000-000000000046}";

    int DISPID_groupAdd = 0x0000f001;
    int DISPID_beforeGroupAdd = 0x0000f002;
    int DISPID_beforeGroupRemove = 0x0000f003;

    void groupAdd(OutlookBarGroup outlookBarGroup);

    /**
     * beforeGroupAdd carries only Cancel, while beforeGroupRemove also passes the group in
     * question.
     */
    void beforeGroupAdd(VariantBool Cancel);

    void beforeGroupRemove(OutlookBarGroup outlookBarGroup, VariantBool Cancel);
}
