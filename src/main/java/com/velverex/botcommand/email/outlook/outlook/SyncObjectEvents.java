package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * Interface representing SyncObjectEvents interface
 */
public interface SyncObjectEvents extends IDispatch {

    /**
     * Interface identifier of the interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063085-0000-0000-C000-000000000046}";

    /**
     * DISPID for syncStart
     */
    public static final int DISPID_syncStart = 61441; // 0x0000F001

    /**
     * DISPID for progress
     */
    public static final int DISPID_progress = 61442; // 0x0000F002

    /**
     * DISPID for onError
     */
    public static final int DISPID_onError = 61443; // 0x0000F003

    /**
     * DISPID for syncEnd
     */
    public static final int DISPID_syncEnd = 61444; // 0x0000F004

    /**
     * Dispatched under DISPID_syncStart; it takes no arguments.
     */
    public void syncStart() ;

    /**
     * Dispatched under DISPID_progress; both counts arrive as Int32 wrappers, not Java ints.
     */
    public void progress(OlSyncState state, BStr description, Int32 SyncObjectCurrentValue, Int32 maxValue) ;

    /**
     * Dispatched under DISPID_onError with a numeric code and a BStr text.
     */
    public void onError(Int32 code, BStr description) ;

    public void syncEnd() ;

}
