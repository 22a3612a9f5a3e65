/*
 * Gives typed access to the CommandBars COM class through its fixed CLSID. create builds a fresh
 * _CommandBarsImpl for that class in the requested context and runs it through OleFunctions.oleRun
 * before returning it. queryInterface instead wraps an existing COM object by asking it for the
 * _CommandBars interface. The copy constructor and clone let the CoClass be duplicated.
 */
package com.velverex.botcommand.email.outlook.office;

import com.velverex.botcommand.email.outlook.office.impl._CommandBarsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class CommandBars extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{55F88893-7708-11D1-ACEB-006008961DA5}");

    public CommandBars() {
    }

    public CommandBars(CommandBars that) {
        super(that);
    }

    public static _CommandBars create(ClsCtx dwClsContext)
            throws ComException {
        // The context decides where the COM server runs.
        _CommandBarsImpl intf = new _CommandBarsImpl(CLASS_ID, dwClsContext);
        // Puts the new object into its running state before it is handed back.
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _CommandBars queryInterface(IUnknown unknown)
            throws ComException {
        _CommandBarsImpl result = new _CommandBarsImpl();

        // The empty wrapper is filled by the object's own queryInterface for the wrapper's IID,
        // and a ComException results if the object lacks that interface.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    @Override
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    @Override
    public Object clone() {
        // Cloning goes through the copy constructor, which passes this instance to the CoClass
        // copy constructor.
        return new CommandBars(this);
    }
}
