package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NavigationFoldersImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _NavigationFolders interface to the COM class registered under CLASS_ID.
 */
public class NavigationFolders extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610F1-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public NavigationFolders() {
    }

    /**
     * Copy Constructor
     */
    public NavigationFolders(NavigationFolders that) {
        super(that);
    }

    /**
     * Create an instance of NavigationFolders and return a _NavigationFolders
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _NavigationFolders create(ClsCtx dwClsContext) throws ComException {
        _NavigationFoldersImpl intf;

        intf = new _NavigationFoldersImpl(CLASS_ID, dwClsContext);
        // OleRun takes the object into the running state before the interface is handed back to
        // the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _NavigationFolders
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _NavigationFolders interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _NavigationFolders queryInterface(IUnknown unknown) throws ComException {
        _NavigationFoldersImpl result;

        result = new _NavigationFoldersImpl();
        // The query fills the empty wrapper with the interface that matches the wrapper's own IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * All instances and clones report this one static ID.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The copy is built through the copy constructor, which delegates to CoClass.
     */
    public Object clone() {
        return new NavigationFolders(this);
    }
}
