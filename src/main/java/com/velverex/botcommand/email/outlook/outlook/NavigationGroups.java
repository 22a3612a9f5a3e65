package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._NavigationGroupsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _NavigationGroups interface to the COM class registered under CLASS_ID.
 */
public class NavigationGroups extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610F4-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public NavigationGroups() {
    }

    /**
     * Copy Constructor
     */
    public NavigationGroups(NavigationGroups that) {
        super(that);
    }

    /**
     * Create an instance of NavigationGroups and return a _NavigationGroups
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _NavigationGroups create(ClsCtx dwClsContext) throws ComException {
        _NavigationGroupsImpl intf;

        intf = new _NavigationGroupsImpl(CLASS_ID, dwClsContext);
        // OleRun moves the new object into the running state before the caller can use it.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _NavigationGroups
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _NavigationGroups interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _NavigationGroups queryInterface(IUnknown unknown) throws ComException {
        _NavigationGroupsImpl result;

        result = new _NavigationGroupsImpl();
        // The empty wrapper is filled by asking the object for the interface under the wrapper's
        // IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * The ID is static, so every instance and every clone reports it.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The copy is made through the copy constructor, not super.clone().
     */
    public Object clone() {
        return new NavigationGroups(this);
    }
}
