package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._MoveOrCopyRuleActionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _MoveOrCopyRuleAction interface to the COM class registered under CLASS_ID.
 */
public class MoveOrCopyRuleAction extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610D0-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public MoveOrCopyRuleAction() {
    }

    /**
     * Copy Constructor
     */
    public MoveOrCopyRuleAction(MoveOrCopyRuleAction that) {
        super(that);
    }

    /**
     * Create an instance of MoveOrCopyRuleAction and return a _MoveOrCopyRuleAction
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _MoveOrCopyRuleAction create(ClsCtx dwClsContext) throws ComException {
        _MoveOrCopyRuleActionImpl intf;

        intf = new _MoveOrCopyRuleActionImpl(CLASS_ID, dwClsContext);
        // The object is placed in the running state with OleRun before the interface is returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _MoveOrCopyRuleAction
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _MoveOrCopyRuleAction interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _MoveOrCopyRuleAction queryInterface(IUnknown unknown) throws ComException {
        _MoveOrCopyRuleActionImpl result;

        result = new _MoveOrCopyRuleActionImpl();
        // The empty wrapper is filled by the query with the interface matching the wrapper's IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * The same static ID is reported by every instance and every copy.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The copy comes from the copy constructor, which hands off to CoClass.
     */
    public Object clone() {
        return new MoveOrCopyRuleAction(this);
    }
}
