package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Interface representing StoresEvents_12 interface
 */
public interface StoresEvents_12 extends IDispatch {

    /**
     * Interface identifier of the interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630F8-0000-0000-C000-000000000046}";

    /**
     * DISPID for storeAdd
     */
    public static final int DISPID_storeAdd = 61441; // 0x0000F001

    /**
     * DISPID for beforeStoreRemove
     */
    public static final int DISPID_beforeStoreRemove = 64433; // 0x0000FBB1

    /**
     * Dispatched under DISPID_beforeStoreRemove; cancel is a mutable VariantBool, so the handler
     * can write back to it.
     */
    public void beforeStoreRemove(_Store store, VariantBool cancel) ;

    /**
     * Dispatched under DISPID_storeAdd.
     */
    public void storeAdd(_Store store) ;

}
