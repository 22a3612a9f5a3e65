/*
 * Wraps a COM dispatch object behind the PropertyPageSite interface by forwarding each member by
 * name through the jniwrapper Automation helper. OnStatusChange goes through invokeDispatch, and
 * Application, Class, Session and Parent are read with getDispatchProperty. Each result is built
 * as the wrapper class handed to Automation and then cast to the matching interface. The only
 * state is the interface pointer held by IDispatchImpl and the static identifier returned by
 * getIID. Any COM failure surfaces as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.PropertyPageSite;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class PropertyPageSiteImpl extends IDispatchImpl implements PropertyPageSite
{
   
  public static final String INTERFACE_IDENTIFIER    =    "{0006307F-0000-0000-C000-000000000046}";

  /**
   * Parsed once when the class loads and shared by every instance; getIID returns it so the
   * library knows which interface this wrapper stands for.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public PropertyPageSiteImpl()
  {
  }

  protected PropertyPageSiteImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public PropertyPageSiteImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM object of the given class in the given execution context instead of wrapping
   * a pointer that already exists.
   */
  public PropertyPageSiteImpl(CLSID clsid,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,dwClsContext);
  }

  public PropertyPageSiteImpl(CLSID clsid,IUnknownImpl pUnkOuter,ClsCtx dwClsContext) throws ComException
  {
    super(clsid,pUnkOuter,dwClsContext);
  }

  @Override
  public void onStatusChange() throws ComException
  {
    // An empty array means the call carries no arguments, and void.class means no result is read
    // back, so the call matters only for its effect on the COM side.
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "OnStatusChange", parameters, void.class);
  }

  @Override
  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  @Override
  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  @Override
  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  @Override
  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // No specific wrapper class is named for Parent, so it comes back as a plain IDispatchImpl
    // that callers must wrap themselves if they need a typed view.
    return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  @Override
  public IID getIID()
  {
    return _iid;
  }

  @Override
  public Object clone()
  {
    // Builds a second wrapper from this one through the protected IUnknownImpl constructor rather
    // than a CLSID constructor.
    return new PropertyPageSiteImpl(this);
  }


}
