package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NewItemAlertRuleAction;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.IID;

/**
 * Represents the wrapper for the COM/ActiveX class _NewItemAlertRuleAction.
 *
 */
public class _NewItemAlertRuleActionImpl extends IDispatchImpl implements _NewItemAlertRuleAction
{
  /**
   * The interface identifier for _NewItemAlertRuleAction interface
   */
  public static final String INTERFACE_IDENTIFIER = "{000630D7-0000-0000-C000-000000000046}";
  /**
   * Parsed once from the same text as INTERFACE_IDENTIFIER. The two must stay identical, because
   * getIID returns this value.
   */
  private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create("{000630D7-0000-0000-C000-000000000046}");

  /**
   * Only the base class no-argument constructor runs. Nothing here binds a COM object.
   */
  public _NewItemAlertRuleActionImpl()
  {
  }

  /**
   * Creates a wrapper class instance for the existing COM object.
   * @param that instance of <code>com.jniwrapper.win32.com.impl.IUnknownImpl</code> class
   * corresponding to COM object
   * @throws ComException if the operation fails
   */
  protected _NewItemAlertRuleActionImpl(com.jniwrapper.win32.com.impl.IUnknownImpl that) throws ComException
  {
    // Wraps the COM object already held by that. This is the constructor clone relies on.
    super(that);
  }

  /**
   * Creates a wrapper class instance for the existing COM object.
   * @param that instance of <code>com.jniwrapper.win32.com.IUnknown</code> interface
   * corresponding to COM object
   * @throws ComException if the operation fails
   */
  public _NewItemAlertRuleActionImpl(com.jniwrapper.win32.com.IUnknown that) throws ComException
  {
    super(that);
  }

  /**
   * @param clsid class identifier of the ActiveX application.
   * @param dwClsContext See CLSCTX
   * @throws ComException if the operation fails
   */
  public _NewItemAlertRuleActionImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws ComException
  {
    // Creates a new COM instance of clsid in the given context, instead of wrapping an existing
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
  public _NewItemAlertRuleActionImpl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter, com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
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
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // A property get by name with no arguments. The result is wrapped as _ApplicationImpl, so the
    // cast holds.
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
    // member is still "Class".
    return (OlObjectClass)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Class", parameters, com.velverex.botcommand.email.outlook.outlook.OlObjectClass.class);
  }

  /**
   * Retrieves a _NameSpace object that represents the MAPI namespace in which the object is implemented.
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
   * Retrieves the parent object of the action.
   *
   * @return com.jniwrapper.win32.automation.IDispatch
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public IDispatch getParent() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Parent comes back only as a plain IDispatch, since its concrete type is not fixed here.
    return (IDispatch)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
  }

  /**
   * Determines if the action is enabled.
   *
   * @return com.jniwrapper.win32.automation.types.VariantBool
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public VariantBool getEnabled() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // Returned as a VariantBool wrapper, not as a Java boolean.
    return (VariantBool)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Enabled", parameters, com.jniwrapper.win32.automation.types.VariantBool.class);
  }

  /**
   * Determines if the action is enabled.
   *
   * @param Enabled com.jniwrapper.win32.automation.types.VariantBool
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public void setEnabled(VariantBool Enabled) throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {Enabled};
    // The VariantBool is sent unchanged. Unlike setText, this setter does no null-to-PTR_NULL
    // mapping.
    com.jniwrapper.win32.automation.Automation.setDispatchProperty(this, "Enabled", parameters);
  }

  /**
   * Retrieves the type of the action. The return value is an OlRuleActionType constant.
   *
   * @return com.velverex.botcommand.email.outlook.outlook.OlRuleActionType
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public OlRuleActionType getActionType() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // The value is wrapped as OlRuleActionType. There is no setter for it in this class, so from
    // here it can only be read.
    return (OlRuleActionType)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "ActionType", parameters, com.velverex.botcommand.email.outlook.outlook.OlRuleActionType.class);
  }

  /**
   * Retrieves the text of the alert.
   *
   * @return com.jniwrapper.win32.automation.types.BStr
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public BStr getText() throws ComException
  {
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {};
    // The text is returned as a BStr wrapper, not as a java.lang.String.
    return (BStr)com.jniwrapper.win32.automation.Automation.getDispatchProperty(this, "Text", parameters, com.jniwrapper.win32.automation.types.BStr.class);
  }

  /**
   * Sets the text of the alert.
   *
   * @param Text com.jniwrapper.win32.automation.types.BStr
   * @throws ComException if the target object returns error HRESULT. If available COM exception code and description are wrapped in the
   * thrown exception.
   */
  @Override
  public void setText(BStr Text) throws ComException
  {
    // A null Text is sent as PTR_NULL. The property put then receives a null string pointer
    // instead of a null entry in the parameter array.
    com.jniwrapper.Parameter[] parameters = new com.jniwrapper.Parameter[] {(Text == null)?PTR_NULL:Text};
    // The property is set by name through IDispatch. The string must match the COM member exactly,
    // or the failure only shows at run time as ComException.
    com.jniwrapper.win32.automation.Automation.setDispatchProperty(this, "Text", parameters);
  }

  @Override
  public IID getIID()
  {
    // Always the same shared instance, set up once in the static field.
    return _iid;
  }

  @Override
  public Object clone()
  {
    // A second wrapper around the same COM object, built through the protected constructor. The
    // COM object itself is not copied.
    return new _NewItemAlertRuleActionImpl(this);
  }

}
