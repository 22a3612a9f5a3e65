/*
 * Starts or attaches to a COM object of one fixed class and hands it out as a _PeopleView wrapper,
 * built on JNIWrapper's CoClass support. create launches a new instance in the given class
 * context, while queryInterface adapts an object the caller already holds as IUnknown.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._PeopleViewImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class PeopleView extends CoClass
{
  /**
   * Class identifier that create passes to the wrapper constructor and that getCLSID reports for
   * this CoClass.
   */
  public static final CLSID CLASS_ID = CLSID.create("{0006200C-0000-0000-C000-000000000046}");

  public PeopleView()
  {
  }

  public PeopleView(PeopleView that)
  {
    super(that);
  }

  public static _PeopleView create(ClsCtx dwClsContext) throws ComException
  {
    _PeopleViewImpl intf = new _PeopleViewImpl(CLASS_ID, dwClsContext);
    // OleRun is asked to put the new object into its running state before the interface is
    // returned to the caller.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _PeopleView queryInterface(IUnknown unknown) throws ComException
  {
    _PeopleViewImpl result = new _PeopleViewImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new PeopleView(this);
  }
}
