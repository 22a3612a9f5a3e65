/*
 * Returns _PropertyAccessor interfaces for the COM class identified by CLASS_ID. A new object
 * comes from create, which builds the wrapper in the requested class context and runs it through
 * OleRun. An existing object comes from queryInterface, which asks an IUnknown for the wrapper's
 * IID and fills that wrapper. Any COM failure is declared as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;

public class PropertyAccessor extends CoClass
{
  public static final CLSID CLASS_ID = CLSID.create("{0006102D-0000-0000-C000-000000000046}");

  public PropertyAccessor()
  {
  }

  public PropertyAccessor(PropertyAccessor that)
  {
    super(that);
  }

  public static _PropertyAccessor create(ClsCtx dwClsContext) throws ComException
  {
    // The constructor receives both the class identifier and the context, so dwClsContext controls
    // where the object is created.
    _PropertyAccessorImpl intf = new _PropertyAccessorImpl(CLASS_ID, dwClsContext);
    OleFunctions.oleRun(intf);
    return intf;
  }

  public static _PropertyAccessor queryInterface(IUnknown unknown) throws ComException
  {
    _PropertyAccessorImpl result = new _PropertyAccessorImpl();
    // Both the IID and the target come from the same wrapper, so result is the object that is
    // filled and returned.
    unknown.queryInterface(result.getIID(), result);
    return result;
  }

  public CLSID getCLSID()
  {
    return CLASS_ID;
  }

  public Object clone()
  {
    return new PropertyAccessor(this);
  }
}
