package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._MessageListViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _MessageListView interface to the COM class registered under CLASS_ID.
 */
public class MessageListView extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{0006200E-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public MessageListView() {
    }

    /**
     * Copy Constructor
     */
    public MessageListView(MessageListView that) {
        super(that);
    }

    /**
     * Create an instance of MessageListView and return a _MessageListView
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _MessageListView create(ClsCtx dwClsContext) throws ComException {
        _MessageListViewImpl intf;

        intf = new _MessageListViewImpl(CLASS_ID, dwClsContext);
        // The new object goes through OleRun before it is returned, so callers get a running
        // object.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _MessageListView
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _MessageListView interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _MessageListView queryInterface(IUnknown unknown) throws ComException {
        _MessageListViewImpl result;

        result = new _MessageListViewImpl();
        // The query fills the empty wrapper with the interface identified by the wrapper's IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * The ID is static, so originals and clones always report the same class.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The clone is built through the copy constructor and CoClass's copying.
     */
    public Object clone() {
        return new MessageListView(this);
    }
}
