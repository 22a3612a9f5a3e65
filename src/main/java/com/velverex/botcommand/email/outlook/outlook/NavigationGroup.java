package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NavigationGroupImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _NavigationGroup interface to the COM class registered under CLASS_ID.
 */
public class NavigationGroup extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610F0-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public NavigationGroup() {
    }

    /**
     * Copy Constructor
     */
    public NavigationGroup(NavigationGroup that) {
        super(that);
    }

    /**
     * Create an instance of NavigationGroup and return a _NavigationGroup
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _NavigationGroup create(ClsCtx dwClsContext) throws ComException {
        _NavigationGroupImpl intf;

        intf = new _NavigationGroupImpl(CLASS_ID, dwClsContext);
        // The created object is run with OleRun before it is returned to the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _NavigationGroup
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _NavigationGroup interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _NavigationGroup queryInterface(IUnknown unknown) throws ComException {
        _NavigationGroupImpl result;

        result = new _NavigationGroupImpl();
        // The object fills the empty wrapper with the interface found under the wrapper's IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the shared static ID, the same for every instance and clone.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Uses the copy constructor rather than Object.clone() to make the copy.
     */
    public Object clone() {
        return new NavigationGroup(this);
    }
}
