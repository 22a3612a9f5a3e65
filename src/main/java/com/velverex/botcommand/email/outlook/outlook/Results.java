/*
 * Creates a new COM object of the class in CLASS_ID, or adapts an existing IUnknown, and returns
 * it as a _Results interface wrapper. create also puts the new object into the running state
 * through OleRun before returning it.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ResultsImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Results extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{00061039-0000-0000-C000-000000000046}");

  public Results()
  {
  }

  public Results(Results that)
  {
    super(that);
  }

  public static _Results create(ClsCtx dwClsContext) throws ComException
  {
    _ResultsImpl intf = new _ResultsImpl(CLASS_ID, dwClsContext);
    // Done before returning, so the caller receives an object that is already running.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _Results queryInterface(IUnknown unknown) throws ComException
  {
    _ResultsImpl result = new _ResultsImpl();
    // The interface named by result's IID is requested from the existing object and written into
    // result.
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new Results(this);
  }
}
