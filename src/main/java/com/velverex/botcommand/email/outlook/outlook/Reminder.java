/*
 * Creates or attaches to a COM object of the class in CLASS_ID and returns it as a _Reminder.
 * create starts a new instance in the chosen context and puts it into the running state.
 * queryInterface gets the same interface from an existing IUnknown.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ReminderImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class Reminder extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{0006F028-0000-0000-C000-000000000046}");

  public Reminder()
  {
  }

  public Reminder(Reminder that)
  {
    super(that);
  }

  public static _Reminder create(ClsCtx dwClsContext) throws ComException
  {
    _ReminderImpl intf = new _ReminderImpl(CLASS_ID, dwClsContext);
    // oleRun runs before the return, so a failure there surfaces from create before the caller
    // receives the wrapper.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _Reminder queryInterface(IUnknown unknown) throws ComException
  {
    _ReminderImpl result = new _ReminderImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new Reminder(this);
  }
}
