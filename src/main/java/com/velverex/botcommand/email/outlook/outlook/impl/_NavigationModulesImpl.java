package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationModule;
import com.velverex.botcommand.email.outlook.outlook._NavigationModules;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * Represents the wrapper for the COM/ActiveX class _NavigationModules.
 *
 */
public class _NavigationModulesImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements _NavigationModules
{
  /**
   * The interface identifier for _NavigationModules interface
   */
  public static final String INTERFACE_IDENTIFIER = "{000630E7-0000-0000-C000-000000000046}";
  /**
   * Parsed once per class from the same text as INTERFACE_IDENTIFIER. The two must stay identical,
   * because getIID hands this value out as the interface this wrapper speaks for.
   */
  private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create("{000630E7-0000-0000-C000-000000000046}");

  /**
   * Runs only the base class no-argument constructor. Nothing here binds a COM object.
   */
  public _NavigationModulesImpl()
  {
  }

  /**
   * Creates a wrapper class instance for the existing COM object.
   * @param that instance of <code>com.jniwrapper.win32.com.impl.IUnknownImpl</code> class
   * corresponding to COM object
   * @throws ComException if the operation fails
   */
  protected _NavigationModulesImpl(com.jniwrapper.win32.com.impl.IUnknownImpl that) throws ComException
  {
    // Wraps the COM object already held by that. clone relies on this constructor.
    super(that);
  }

  /**
   * Creates a wrapper class instance for the existing COM object.
   * @param that instance of <code>com.jniwrapper.win32.com.IUnknown</code> interface
   * corresponding to COM object
   * @throws ComException if the operation fails
   */
  public _NavigationModulesImpl(com.jniwrapper.win32.com.IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * @param clsid class identifier of the ActiveX application.
   * @param dwClsContext See CLSCTX
   * @throws ComException if the operation fails
   */
  public _NavigationModulesImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws ComException
  {
    // Creates a new COM instance of clsid in the given context, rather than wrapping an existing
    // one.
    super(clsid, dwClsContext);
  }

  /**
   * @param clsid class identifier of the ActiveX application.
   * @param pUnkOuter  if not null, indicates that creating object will be a part
   * of the aggregate. If null, it indicates that the object being created
   * independently.
   * @param dwClsContext See CLSCTX
   * @throws ComException if the operation fails
   */
  public _NavigationModulesImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter, com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Retrieves a module of the collection.
   *
   * @param Index com.jniwrapper.win32.automation.types.Variant
   * @return com.velverex.botcommand.email.outlook.outlook._NavigationModule
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public _NavigationModule item(com.jniwrapper.win32.automation.types.Variant Index) throws ComException
  {
    // Index is passed on unchanged as a Variant. Any value the COM Item method accepts works here,
    // and any value it refuses comes back as ComException.
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {Index};
    // Item is called by name as a method through IDispatch. The string must match the COM member
    // exactly, or the mismatch only shows at run time. The result is wrapped as
    // _NavigationModuleImpl, which is what makes the cast below hold.
    Object result = com.jniwrapper.win32.automation.Automation.invokeDispatch(this, "Item", parameters, com.velverex.botcommand.email.outlook.outlook.impl._NavigationModuleImpl.class);
    return (_NavigationModule)result;
  }

  /**
   * Retrieves the module of the given type.
   *
   * @param ModuleType com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType
   * @return com.velverex.botcommand.email.outlook.outlook._NavigationModule
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public _NavigationModule getNavigationModule(OlNavigationModuleType ModuleType) throws ComException
  {
    // ModuleType is the only argument. The enum wrapper goes out as it is, with no check on this
    // side.
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {ModuleType};
    // Same name-matching rule as Item. Both lookups return the same wrapper type, so callers can
    // mix them freely.
    Object result = com.jniwrapper.win32.automation.Automation.invokeDispatch(this, "GetNavigationModule", parameters, com.velverex.botcommand.email.outlook.outlook.impl._NavigationModuleImpl.class);
    return (_NavigationModule)result;
  }

  /**
   * Retrieves the application that created the specified object.
   *
   * @return com.velverex.botcommand.email.outlook.outlook._Application
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public _Application getApplication() throws ComException
  {
    // A property get takes no arguments, but the call still needs a parameter array, even when it
    // is empty.
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    return (_Application)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Application", parameters, com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl.class);
  }

  /**
   * Retrieves the object type.
   *
   * @return com.velverex.botcommand.email.outlook.outlook.OlObjectClass
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public OlObjectClass getClassProperty() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Named getClassProperty because Object.getClass() is final and cannot be overridden. The COM
    // property itself is still "Class".
    return (OlObjectClass)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Class", parameters, com.velverex.botcommand.email.outlook.outlook.OlObjectClass.class);
  }

  /**
   * Retrieves the _NameSpace object of the session.
   *
   * @return com.velverex.botcommand.email.outlook.outlook._NameSpace
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public _NameSpace getSession() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    return (_NameSpace)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Session", parameters, com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl.class);
  }

  /**
   * Retrieves the object that contains the Navigation Modules collection. Read-only.
   *
   * @return com.jniwrapper.win32.automation.IDispatch
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public IDispatch getParent() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Parent may be an object of any kind, so it is wrapped only as a plain IDispatchImpl. Any
    // narrower interface has to be obtained by the caller.
    return (IDispatch)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
  }

  /**
   * Retrieves the number of modules for the NavigationModules object. Read-only.
   *
   * @return com.jniwrapper.Int32
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public com.jniwrapper.Int32 getCount() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Count comes back as an Int32 wrapper, not a Java int.
    return (com.jniwrapper.Int32)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Count", parameters, com.jniwrapper.Int32.class);
  }

  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    // Always the same shared instance, set up once in the static field above.
    return _iid;
  }

  @Override
  public Object clone()
  {
    // Returns a second wrapper around the same COM object, built through the protected
    // constructor. The COM object itself is not copied.
    return new _NavigationModulesImpl(this);
  }

}
