package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMarkInterval;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._MarkAsTaskRuleAction;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wraps an Outlook rule action that marks messages as tasks, through IDispatch. Member names are
 * strings looked up when called, so a misspelling surfaces only at runtime as a ComException.
 */
public class _MarkAsTaskRuleActionImpl extends IDispatchImpl implements _MarkAsTaskRuleAction  {
  
  
      
  /**
   * The interface identifier for this interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630D6-0000-0000-C000-000000000046}";

  
  /**
   * Created once from INTERFACE_IDENTIFIER and returned by getIID. Keep the two in agreement.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  


  public _MarkAsTaskRuleActionImpl() {

  }

          
  /**
   * Protected, so it is reachable only from subclasses and this package. clone uses it.
   */
  protected _MarkAsTaskRuleActionImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Wraps an interface pointer already held by the caller, without creating a new COM object.
   */
  public  _MarkAsTaskRuleActionImpl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Creates a new COM object of the given class in the given execution context.
   */
  public  _MarkAsTaskRuleActionImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * As the two-argument form, but pUnkOuter is the controlling outer object for aggregation.
   */
  public  _MarkAsTaskRuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  
  /**
   * Returns the Application object for the current process.
  
   <p><code> Property Application() As Application (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public _Application getApplication() throws ComException {
    // Reads pass no arguments. _ApplicationImpl selects the wrapper built around the returned
    // object.
    Parameter[] parameters = new Parameter[0];
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }
  /**
   * Returns an OlObjectClass constant.
  
   <p><code> Property Class() As OlObjectClass (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlObjectClass getClassProperty() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Object.getClass() is final, so this COM property needs a getter with a different name.
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }
  /**
   * Returns the NameSpace object.
  
   <p><code> Property Session() As _NameSpace (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public _NameSpace getSession() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }
  /**
   * Returns the parent object for this object.
  
   <p><code> Property Parent() As IDispatch (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public IDispatch getParent() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // The parent may be any automation object, so only a generic IDispatch wrapper is returned.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }
  /**
   * Returns or sets a Boolean value that determines whether the rule is enabled.
  
   <p><code> Property Enabled() As Boolean'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public VariantBool getEnabled() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
  }
  /**
   * Returns or sets a Boolean value that determines whether the rule is enabled.
  
   <p><code> Property Enabled() As Boolean'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setEnabled(VariantBool Enabled) throws ComException {
    Parameter[] parameters = new Parameter[] { Enabled };
    // The new value is the only argument of the property write.
    Automation.setDispatchProperty(this, "Enabled", parameters);
  }
  /**
   * Returns an OlRuleActionType. Read-only.
  
   <p><code> Property ActionType() As OlRuleActionType (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlRuleActionType getActionType() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // ActionType is read-only, so there is no matching setter.
    return (OlRuleActionType)Automation.getDispatchProperty(this, "ActionType", parameters, OlRuleActionType.class);
  }
  /**
   * Returns or sets the text that appears in the Flag to drop-down list.
  
   <p><code> Property FlagTo() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public BStr getFlagTo() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "FlagTo", parameters, BStr.class);
  }
  /**
   * Returns or sets the text that appears in the Flag to drop-down list.
  
   <p><code> Property FlagTo() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setFlagTo(BStr FlagTo) throws ComException {
    // A null FlagTo becomes PTR_NULL, so the argument array holds a null pointer rather than a
    // Java null.
    Parameter[] parameters = new Parameter[] { (FlagTo==null) ? PTR_NULL : FlagTo };
    Automation.setDispatchProperty(this, "FlagTo", parameters);
  }
  /**
   * Returns or sets an interval for marking messages. Can be one of the following OlMarkInterval constants.
  
   <p><code> Property MarkInterval() As OlMarkInterval'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlMarkInterval getMarkInterval() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // The result is wrapped as an OlMarkInterval constant wrapper.
    return (OlMarkInterval)Automation.getDispatchProperty(this, "MarkInterval", parameters, OlMarkInterval.class);
  }
  /**
   * Returns or sets an interval for marking messages. Can be one of the following OlMarkInterval constants.
  
   <p><code> Property MarkInterval() As OlMarkInterval'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setMarkInterval(OlMarkInterval MarkInterval) throws ComException {
    Parameter[] parameters = new Parameter[] { MarkInterval };
    // The enum wrapper is passed as it is; unlike the string setter, no null replacement is made
    // here.
    Automation.setDispatchProperty(this, "MarkInterval", parameters);
  }
  
  

  
  /**
   * Returns the IID
   */
  public IID getIID() {
    return _iid;
  }
  
  /**
   * Clone operation.
   */
  public Object clone() {
    // Copies through the protected IUnknownImpl constructor, so the result remains a
    // _MarkAsTaskRuleActionImpl.
    return new _MarkAsTaskRuleActionImpl(this);
  } 



}
