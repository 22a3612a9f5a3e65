/*
 * Returns _RemoteItem interface wrappers for a COM class fixed by CLASS_ID. create makes and runs
 * a new instance in the requested context. queryInterface converts an existing IUnknown by
 * requesting the wrapper's interface from it.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._RemoteItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class RemoteItem extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{00061060-0000-0000-C000-000000000046}");

  public RemoteItem()
  {
  }

  public RemoteItem(RemoteItem that)
  {
    super(that);
  }

  public static _RemoteItem create(ClsCtx dwClsContext) throws ComException
  {
    // The context passed in controls where the object is created, and the fixed CLASS_ID controls
    // which class is created.
    _RemoteItemImpl intf = new _RemoteItemImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _RemoteItem queryInterface(IUnknown unknown) throws ComException
  {
    _RemoteItemImpl result = new _RemoteItemImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  /**
   * Copies by way of the copy constructor, so the clone is a new RemoteItem wrapper built from
   * this one.
   */
  public Object clone()
  {
    return new RemoteItem(this);
  }
}
