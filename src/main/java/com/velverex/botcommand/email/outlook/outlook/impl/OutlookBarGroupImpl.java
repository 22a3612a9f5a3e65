/*
 * Reads and writes the properties of a navigation bar group held in a COM object, looking each
 * property up by name through IDispatch. Each getter passes an empty Parameter array to
 * Automation.getDispatchProperty, along with the class to build the result from, and casts what
 * comes back to the interface type. Each setter passes the new value as the only array element to
 * setDispatchProperty. Object-valued results come back as their matching Impl wrappers, while
 * Parent is built only as a generic IDispatchImpl.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlOutlookBarViewType;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OutlookBarShortcuts;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class OutlookBarGroupImpl extends IDispatchImpl implements OutlookBarGroup
{
  /**
   * This constant and _iid repeat one identifier as separate literals, so they must be kept in
   * step.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063073-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create("{00063073-0000-0000-C000-000000000046}");

  public OutlookBarGroupImpl()
  {
  }

  /**
   * Used by clone to create a second wrapper from this implementation.
   */
  protected OutlookBarGroupImpl(IUnknownImpl that) throws ComException
  {
    super(that);
  }

  public OutlookBarGroupImpl(IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM instance of clsid in the given context; the following overload also takes an
   * outer unknown for aggregation.
   */
  public OutlookBarGroupImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, dwClsContext);
  }

  public OutlookBarGroupImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * _ApplicationImpl.class tells the library which wrapper to build around the returned dispatch
   * pointer, and the cast narrows that wrapper to the interface.
   */
  public _Application getApplication() throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    return (_Application)Automation.getDispatchProperty(this, ("Application"), parameters, _ApplicationImpl.class);
  }

  /**
   * Named getClassProperty because a no-argument getClass would clash with the final
   * Object.getClass method; it still reads the dispatch member called Class.
   */
  public OlObjectClass getClassProperty() throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    return (OlObjectClass)Automation.getDispatchProperty(this, ("Class"), parameters, OlObjectClass.class);
  }

  public _NameSpace getSession() throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    return (_NameSpace)Automation.getDispatchProperty(this, ("Session"), parameters, _NameSpaceImpl.class);
  }

  /**
   * The parent's concrete type is not fixed here, so the result is a generic IDispatchImpl; a
   * caller who needs more than IDispatch has to wrap it in a more specific type.
   */
  public IDispatch getParent() throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    return (IDispatch)Automation.getDispatchProperty(this, ("Parent"), parameters, IDispatchImpl.class);
  }

  public BStr getName() throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    return (BStr)Automation.getDispatchProperty(this, ("Name"), parameters, BStr.class);
  }

  /**
   * A null Name is sent as PTR_NULL, so it does not fail in Java before the call.
   */
  public void setName(BStr Name) throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        (Name == null ? PTR_NULL : (Parameter)Name),
        };

    Automation.setDispatchProperty(this, ("Name"), parameters);
  }

  public _OutlookBarShortcuts getShortcuts() throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    return (_OutlookBarShortcuts)Automation.getDispatchProperty(this, ("Shortcuts"), parameters, _OutlookBarShortcutsImpl.class);
  }

  public OlOutlookBarViewType getViewType() throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        };

    return (OlOutlookBarViewType)Automation.getDispatchProperty(this, ("ViewType"), parameters, OlOutlookBarViewType.class);
  }

  /**
   * ViewType goes into the array exactly as given, with no mapping for null.
   */
  public void setViewType(OlOutlookBarViewType ViewType) throws ComException
  {
    Parameter[] parameters = new Parameter[]
        {
        ViewType,
        };

    Automation.setDispatchProperty(this, ("ViewType"), parameters);
  }

  /**
   * Returns the IID created once when the class loaded.
   */
  public IID getIID()
  {
    return _iid;
  }

  /**
   * Returns a new wrapper built from this one through the protected constructor.
   */
  public Object clone()
  {
    return new OutlookBarGroupImpl(this);
  }
}
