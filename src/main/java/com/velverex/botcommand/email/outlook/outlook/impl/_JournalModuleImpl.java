package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._JournalModule;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationGroups;
import com.jniwrapper.Int32;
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
 * Wraps an Outlook journal navigation module reached through IDispatch. Each member is found by
 * its name string when it is called, so a misspelt name shows up only as a ComException from that
 * call.
 */
public class _JournalModuleImpl extends IDispatchImpl implements _JournalModule  {
  
  
      
  /**
   * The interface identifier for this interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630ED-0000-0000-C000-000000000046}";

  
  /**
   * Built once from INTERFACE_IDENTIFIER and returned by getIID, so the string and this value must
   * always describe the same interface.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  


  public _JournalModuleImpl() {

  }

          
  /**
   * Protected, so only subclasses and same-package code can wrap another wrapper this way. clone
   * depends on this constructor.
   */
  protected _JournalModuleImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Wraps a COM interface pointer the caller already holds, instead of creating a new object.
   */
  public  _JournalModuleImpl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Creates a new COM object of the given class in the given execution context.
   */
  public  _JournalModuleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * Same as the two-argument form, but pUnkOuter is the controlling outer object for COM
   * aggregation.
   */
  public  _JournalModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  
  /**
   * Returns the Application object for the current process.
  
   <p><code> Property Application() As Application'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public _Application getApplication() throws ComException {
    // A property read takes no arguments, so the array is empty. The implementation class tells
    // the call which wrapper to build for the result.
    Parameter[] parameters = new Parameter[0];
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }
  /**
   * Returns an OlObjectClass constant.
  
   <p><code> Property Class() As OlObjectClass (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlObjectClass getClassProperty() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Named getClassProperty because Object.getClass() is final and cannot be overridden by a COM
    // property getter.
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
    // The parent can be any automation object, so it comes back as a plain IDispatch wrapper.
    // Callers must wrap it again to reach typed members.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }
  /**
   * Returns the OlNavigationModuleType constant representing the type of the module.
  
   <p><code> Property NavigationModuleType() As OlNavigationModuleType (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlNavigationModuleType getNavigationModuleType() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (OlNavigationModuleType)Automation.getDispatchProperty(this, "NavigationModuleType", parameters, OlNavigationModuleType.class);
  }
  /**
   * Returns the name of the module.
  
   <p><code> Property Name() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public BStr getName() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
  }
  /**
   * Sets/Returns the vertical position on the Navigation Pane.
  
   <p><code> Property Position() As Long'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public Int32 getPosition() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // The Long in the type description is a 32-bit value, so it maps to Int32, not to a Java long.
    return (Int32)Automation.getDispatchProperty(this, "Position", parameters, Int32.class);
  }
  /**
   * Sets/Returns the vertical position on the Navigation Pane.
  
   <p><code> Property Position() As Long'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setPosition(Int32 Position) throws ComException {
    // A property write sends the new value as its only argument.
    Parameter[] parameters = new Parameter[] { Position };
    Automation.setDispatchProperty(this, "Position", parameters);
  }
  /**
   * Returns True if the module is visible. Returns False if the module is not visible.
  
   <p><code> Property Visible() As Boolean'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public VariantBool getVisible() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "Visible", parameters, VariantBool.class);
  }
  /**
   * Returns True if the module is visible. Returns False if the module is not visible.
  
   <p><code> Property Visible() As Boolean'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setVisible(VariantBool Visible) throws ComException {
    Parameter[] parameters = new Parameter[] { Visible };
    Automation.setDispatchProperty(this, "Visible", parameters);
  }
  /**
   * Contains a _NavigationGroups reference.
  
   <p><code> Property NavigationGroups() As _NavigationGroups (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public _NavigationGroups getNavigationGroups() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (_NavigationGroups)Automation.getDispatchProperty(this, "NavigationGroups", parameters, _NavigationGroupsImpl.class);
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
    // Builds the copy through the protected IUnknownImpl constructor, so the result is again a
    // _JournalModuleImpl.
    return new _JournalModuleImpl(this);
  } 



}
