/*
 * Obtains _ReportItem interfaces for the COM class in CLASS_ID. create does this by creating and
 * running a new instance, and queryInterface does it by asking an existing IUnknown for the
 * interface. Both return the impl wrapper typed as the interface.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._ReportItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class ReportItem extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{00061035-0000-0000-C000-000000000046}");

  public ReportItem()
  {
  }

  public ReportItem(ReportItem that)
  {
    super(that);
  }

  public static _ReportItem create(ClsCtx dwClsContext) throws ComException
  {
    _ReportItemImpl intf = new _ReportItemImpl(CLASS_ID, dwClsContext);
    // OleRun is called on the new wrapper so the object is in its running state before it is
    // returned.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _ReportItem queryInterface(IUnknown unknown) throws ComException
  {
    // Only the IID of this empty wrapper is used before the query on the next line fills it.
    _ReportItemImpl result = new _ReportItemImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new ReportItem(this);
  }
}
