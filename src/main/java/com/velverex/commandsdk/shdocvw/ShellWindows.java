/*
 * Binds the COM class identified by CLASS_ID to its IShellWindows interface. create makes an
 * instance in the given class context and passes it through OleFunctions.oleRun before handing it
 * back. queryInterface instead gets the same interface from an object the caller already holds.
 * getCLSID and clone serve the CoClass base.
 */
package com.velverex.commandsdk.shdocvw;

import com.velverex.commandsdk.shdocvw.impl.IShellWindowsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * ShellWindows COM class
 */
public class ShellWindows extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{9BA05972-F6A8-11CF-A442-00A0C90A8F39}");


    public ShellWindows()
    {
    }


    public ShellWindows(ShellWindows that)
    {
        super(that);
    }


    public static IShellWindows create(ClsCtx dwClsContext) throws ComException
    {
        IShellWindowsImpl intf = new IShellWindowsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }


    public static IShellWindows queryInterface(IUnknown unknown) throws ComException
    {
        IShellWindowsImpl result = new IShellWindowsImpl();
        // The empty wrapper supplies the IID to ask for and is filled in by this call, so it has
        // to be built before the query.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }


    public CLSID getCLSID()
    {
        return CLASS_ID;
    }


    public Object clone()
    {
        return new ShellWindows(this);
    }
}
