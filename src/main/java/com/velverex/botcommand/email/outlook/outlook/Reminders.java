/*
 * Wraps one COM class as a CoClass that returns _Reminders interfaces. create builds a new object
 * for CLASS_ID in the caller's class context and runs it with OleRun. queryInterface asks an
 * already held IUnknown for the wrapper's IID and returns the filled wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RemindersImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Reminders extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{0006F029-0000-0000-C000-000000000046}");

  public Reminders()
  {
  }

  public Reminders(Reminders that)
  {
    super(that);
  }

  public static _Reminders create(ClsCtx dwClsContext) throws ComException
  {
    _RemindersImpl intf = new _RemindersImpl(CLASS_ID, dwClsContext);
    // Running the object here means callers never receive a created but not yet running instance.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _Reminders queryInterface(IUnknown unknown) throws ComException
  {
    _RemindersImpl result = new _RemindersImpl();
    // result is both the source of the requested IID and the object that receives the interface.
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new Reminders(this);
  }
}
