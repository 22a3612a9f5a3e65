/*
 * COM coclass wrapper that creates or attaches to a document site control and returns a
 * _DDocSiteControlImpl for calls. create builds a new instance from CLASS_ID and runs it, while
 * queryInterface asks an existing IUnknown for the interface instead.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._DDocSiteControlImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class _DocSiteControl extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{0006F024-0000-0000-C000-000000000046}");

  public _DocSiteControl()
  {
  }

  public _DocSiteControl(_DocSiteControl that)
  {
    super(that);
  }

  public static _DDocSiteControlImpl create(ClsCtx dwClsContext)
    throws ComException
  {
    _DDocSiteControlImpl intf = new _DDocSiteControlImpl(CLASS_ID, dwClsContext);
    // OleRun puts the new object into the running state before the caller gets it.
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _DDocSiteControlImpl queryInterface(IUnknown unknown)
    throws ComException
  {
    _DDocSiteControlImpl result = new _DDocSiteControlImpl();
    // The empty result is filled by asking unknown for the implementation's IID.
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    // Copies through the copy constructor so the result keeps the _DocSiteControl type.
    _DocSiteControl result = new _DocSiteControl(this);
    return result;
  }
}
