/*
 * Wraps one COM class as a CoClass and returns its _PreviewPane interface. create builds a new
 * instance for CLASS_ID in a requested class context and puts it into the running state;
 * queryInterface converts an existing IUnknown by asking it for the wrapper's interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._PreviewPaneImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class PreviewPane extends CoClass
{
  /**
   * Fixed class identifier used by create and returned unchanged from getCLSID.
   */
  public static final CLSID CLASS_ID = CLSID.create("{0006F0C5-0000-0000-C000-000000000046}");

  public PreviewPane()
  {
  }

  public PreviewPane(PreviewPane that)
  {
    super(that);
  }

  public static _PreviewPane create(ClsCtx dwClsContext) throws ComException
  {
    _PreviewPaneImpl intf = new _PreviewPaneImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _PreviewPane queryInterface(IUnknown unknown) throws ComException
  {
    // Only the IID of this freshly made wrapper matters until the query fills it.
    _PreviewPaneImpl result = new _PreviewPaneImpl();
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new PreviewPane(this);
  }
}
