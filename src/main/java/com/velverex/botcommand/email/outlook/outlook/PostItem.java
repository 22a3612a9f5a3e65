/*
 * Produces _PostItem interface wrappers, either by creating and running a new COM object of the
 * class in CLASS_ID or by querying an IUnknown the caller already has. Both static methods return
 * the impl wrapper typed as the interface, so callers depend only on _PostItem.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._PostItemImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class PostItem extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{0006103A-0000-0000-C000-000000000046}");

  public PostItem()
  {
  }

  public PostItem(PostItem that)
  {
    super(that);
  }

  public static _PostItem create(ClsCtx dwClsContext) throws ComException
  {
    _PostItemImpl intf = new _PostItemImpl(CLASS_ID, dwClsContext);
    // oleRun is applied before returning, so callers receive an object already in its running
    // state.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _PostItem queryInterface(IUnknown unknown) throws ComException
  {
    _PostItemImpl result = new _PostItemImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  /**
   * The copy goes through the copy constructor and CoClass's own copy logic, not through
   * Object.clone.
   */
  public Object clone()
  {
    return new PostItem(this);
  }
}
