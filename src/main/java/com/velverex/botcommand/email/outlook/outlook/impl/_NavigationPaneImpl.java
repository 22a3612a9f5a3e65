package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationModule;
import com.velverex.botcommand.email.outlook.outlook._NavigationModules;
import com.velverex.botcommand.email.outlook.outlook._NavigationPane;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Represents the wrapper for the COM/ActiveX class _NavigationPane.
 *
 */
public class _NavigationPaneImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements _NavigationPane
{
  /**
   * The interface identifier for _NavigationPane interface
   */
  public static final String INTERFACE_IDENTIFIER = "{000630E6-0000-0000-C000-000000000046}";
  /**
   * Parsed once from the same text as INTERFACE_IDENTIFIER. Keep the two identical, since getIID
   * returns this value.
   */
  private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create("{000630E6-0000-0000-C000-000000000046}");

  /**
   * Only the base class no-argument constructor runs. No COM object is bound here.
   */
  public _NavigationPaneImpl()
  {
  }

  /**
   * Creates a wrapper class instance for the existing COM object.
   * @param that instance of <code>com.jniwrapper.win32.com.impl.IUnknownImpl</code> class
   * corresponding to COM object
   * @throws ComException if the operation fails
   */
  protected _NavigationPaneImpl(com.jniwrapper.win32.com.impl.IUnknownImpl that) throws ComException
  {
    // Wraps the COM object that is already held by that. This is the constructor clone uses.
    super(that);
  }

  /**
   * Creates a wrapper class instance for the existing COM object.
   * @param that instance of <code>com.jniwrapper.win32.com.IUnknown</code> interface
   * corresponding to COM object
   * @throws ComException if the operation fails
   */
  public _NavigationPaneImpl(com.jniwrapper.win32.com.IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * @param clsid class identifier of the ActiveX application.
   * @param dwClsContext See CLSCTX
   * @throws ComException if the operation fails
   */
  public _NavigationPaneImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws ComException
  {
    // Creates a new COM instance of clsid, instead of wrapping one that already exists.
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
  public _NavigationPaneImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter, com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Returns the application that created the specified object.
   *
   * @return com.velverex.botcommand.email.outlook.outlook._Application
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public _Application getApplication() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // A property get by name with an empty argument array. The result is wrapped as
    // _ApplicationImpl so the cast holds.
    return (_Application)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Application", parameters, com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl.class);
  }

  /**
   * Returns the object type.
   *
   * @return com.velverex.botcommand.email.outlook.outlook.OlObjectClass
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public OlObjectClass getClassProperty() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Not named getClass, because Object.getClass() is final. The COM property name stays "Class".
    return (OlObjectClass)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Class", parameters, com.velverex.botcommand.email.outlook.outlook.OlObjectClass.class);
  }

  /**
   * Returns the _NameSpace object of the session.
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
   * Returns the object that contains the object. Read-only.
   *
   * @return com.jniwrapper.win32.automation.IDispatch
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public IDispatch getParent() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // The parent is returned only as a plain IDispatch, since its concrete type is not fixed here.
    return (IDispatch)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
  }

  /**
   * Specifies whether the Navigation Pane is collapsed.
   *
   * @return com.jniwrapper.win32.automation.types.VariantBool
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public VariantBool getIsCollapsed() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Read by name through IDispatch. The VariantBool wrapper is returned as it is, not turned
    // into a Java boolean.
    return (VariantBool)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "IsCollapsed", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
  }

  /**
   * Specifies whether the Navigation Pane is collapsed.
   *
   * @param IsCollapsed com.jniwrapper.win32.automation.types.VariantBool
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public void setIsCollapsed(VariantBool IsCollapsed) throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {IsCollapsed};
    // The VariantBool is sent unchanged as the sole argument. No null is mapped to PTR_NULL in
    // this setter.
    com.jniwrapper.win32.automation.Automation.setDispatchProperty(this, "IsCollapsed", parameters);
  }

  /**
   * Returns the current module that's displayed in the Navigation Pane.
   *
   * @return com.velverex.botcommand.email.outlook.outlook._NavigationModule
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public _NavigationModule getCurrentModule() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Read by name as a property get. Writing it back goes a different route, through
    // setCurrentModuleByRef.
    return (_NavigationModule)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "CurrentModule", parameters, com.velverex.botcommand.email.outlook.outlook.impl._NavigationModuleImpl.class);
  }

  /**
   * Sets the current module through the interface's virtual method table.
   *
   * @param CurrentModule com.velverex.botcommand.email.outlook.outlook._NavigationModule
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public void setCurrentModuleByRef(_NavigationModule CurrentModule) throws ComException
  {
    // This is the only call in the class that goes through the virtual method table instead of by
    // name. Slot 14 and the byte argument must stay in step with the interface's method layout,
    // because nothing checks them against it at run time. A null module is sent as PTR_NULL, so
    // the native call receives a null pointer rather than a null entry in the array.
    invokeStandardVirtualMethod(14, (byte)2, new com.jniwrapper.Parameter[] {(CurrentModule == null)?PTR_NULL:(com.jniwrapper.Parameter)CurrentModule});
  }

  /**
   * Returns or sets the number of modules to display horizontally when in Normal view.
   *
   * @return com.jniwrapper.Int32
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public com.jniwrapper.Int32 getDisplayedModuleCount() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Comes back as an Int32 wrapper, not a Java int.
    return (com.jniwrapper.Int32)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "DisplayedModuleCount", parameters, com.jniwrapper.Int32.class);
  }

  /**
   * Returns or sets the number of modules to display horizontally when in Normal view.
   *
   * @param DisplayedModuleCount com.jniwrapper.Int32
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public void setDisplayedModuleCount(com.jniwrapper.Int32 DisplayedModuleCount) throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {DisplayedModuleCount};
    // No range check happens on this side. Any count the COM side refuses comes back as
    // ComException.
    com.jniwrapper.win32.automation.Automation.setDispatchProperty(this, "DisplayedModuleCount", parameters);
  }

  /**
   * Returns a NavigationModules collection object that represents all the modules in the Navigation Pane.
   *
   * @return com.velverex.botcommand.email.outlook.outlook._NavigationModules
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public _NavigationModules getModules() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Wrapped as _NavigationModulesImpl, whose Item and GetNavigationModule give the individual
    // modules.
    return (_NavigationModules)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Modules", parameters, com.velverex.botcommand.email.outlook.outlook.impl._NavigationModulesImpl.class);
  }

  @Override
  public com.jniwrapper.win32.com.types.IID getIID()
  {
    // Always the same shared instance, set up once in the static field.
    return _iid;
  }

  @Override
  public Object clone()
  {
    // A new wrapper around the same COM object. The COM object itself is not copied.
    return new _NavigationPaneImpl(this);
  }

}
