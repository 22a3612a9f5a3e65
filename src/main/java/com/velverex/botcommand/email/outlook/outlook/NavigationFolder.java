package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NavigationFolderImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _NavigationFolder interface to the COM class registered under CLASS_ID.
 */
public class NavigationFolder extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610F2-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public NavigationFolder() {
    }

    /**
     * Copy Constructor
     */
    public NavigationFolder(NavigationFolder that) {
        super(that);
    }

    /**
     * Create an instance of NavigationFolder and return a _NavigationFolder
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _NavigationFolder create(ClsCtx dwClsContext) throws ComException {
        _NavigationFolderImpl intf;

        intf = new _NavigationFolderImpl(CLASS_ID, dwClsContext);
        // The new object is put into the running state by OleRun before the caller receives it.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _NavigationFolder
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _NavigationFolder interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _NavigationFolder queryInterface(IUnknown unknown) throws ComException {
        _NavigationFolderImpl result;

        result = new _NavigationFolderImpl();
        // The empty wrapper is filled with whatever interface the object gives under the wrapper's
        // IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the static ID, so every instance and clone names the same class.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The clone is made through the copy constructor rather than super.clone().
     */
    public Object clone() {
        return new NavigationFolder(this);
    }
}
