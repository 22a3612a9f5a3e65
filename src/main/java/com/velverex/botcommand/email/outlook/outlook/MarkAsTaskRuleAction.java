package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._MarkAsTaskRuleActionImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * Binds the _MarkAsTaskRuleAction interface to the COM class registered under CLASS_ID.
 */
public class MarkAsTaskRuleAction extends CoClass {

    final static public CLSID CLASS_ID = CLSID.create("{000610D6-0000-0000-C000-000000000046}");

    /**
     * Default Constructor
     */
    public MarkAsTaskRuleAction() {
    }

    /**
     * Copy Constructor
     */
    public MarkAsTaskRuleAction(MarkAsTaskRuleAction that) {
        super(that);
    }

    /**
     * Create an instance of MarkAsTaskRuleAction and return a _MarkAsTaskRuleAction
     * interface to it.
     *
     * @param dwClsContext indicates how the code that manages the new object will be run.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    public static _MarkAsTaskRuleAction create(ClsCtx dwClsContext) throws ComException {
        _MarkAsTaskRuleActionImpl intf;

        intf = new _MarkAsTaskRuleActionImpl(CLASS_ID, dwClsContext);
        // The object is run through OleRun first, so the returned interface refers to a running
        // object.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Create an object implementing the _MarkAsTaskRuleAction
     * interface for this object instance.
     *
     * @param unknown the IUnknown interface of this instance.
     * @return the _MarkAsTaskRuleAction interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _MarkAsTaskRuleAction queryInterface(IUnknown unknown) throws ComException {
        _MarkAsTaskRuleActionImpl result;

        result = new _MarkAsTaskRuleActionImpl();
        // An empty wrapper is passed in and filled with the interface matching the wrapper's IID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the one static ID shared by every instance and every clone.
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The copy is made through the copy constructor, which defers to CoClass.
     */
    public Object clone() {
        return new MarkAsTaskRuleAction(this);
    }
}
