/*
 * Extends the inspector event set to nine callbacks. The first three keep the same DISPIDs as
 * InspectorEvents, so dispatch by id reaches the same-named handler in either sink.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface InspectorEvents_10
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006302A-0000-0000-C000-000000000046}";

    public static final int DISPID_activate = 0x0000f001;
    public static final int DISPID_deactivate = 0x0000f006;
    public static final int DISPID_close = 0x0000f008;
    /**
     * Each of the four before* callbacks takes a VariantBool cancel argument, while activate,
     * deactivate and close take none.
     */
    public static final int DISPID_beforeMaximize = 0x0000fa11;
    public static final int DISPID_beforeMinimize = 0x0000fa12;
    public static final int DISPID_beforeMove = 0x0000fa13;
    public static final int DISPID_beforeSize = 0x0000fa14;
    public static final int DISPID_pageChange = 0x0000fbf4;
    public static final int DISPID_attachmentSelectionChange = 0x0000fc79;
    //  methods:
    public void activate()
        throws ComException;

    public void deactivate()
        throws ComException;

    public void close()
        throws ComException;

    public void beforeMaximize(VariantBool cancel)
        throws ComException;

    public void beforeMinimize(VariantBool cancel)
        throws ComException;

    public void beforeMove(VariantBool cancel)
        throws ComException;

    public void beforeSize(VariantBool cancel)
        throws ComException;

    /**
     * pageChange is the only callback here with a string argument, passed as a BStr, and the only
     * one declaring no ComException.
     */
    public void pageChange(BStr arg1);

    public void attachmentSelectionChange()
        throws ComException;

}
