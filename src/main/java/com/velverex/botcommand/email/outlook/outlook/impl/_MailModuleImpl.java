package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._MailModule;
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
 * Wraps an Outlook mail navigation module through IDispatch. Every member is resolved by its name
 * string at call time, so a wrong name fails only when that call runs, with a ComException.
 */
public class _MailModuleImpl extends IDispatchImpl implements _MailModule  {
  
  
      
  /**
   * The interface identifier for this interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630E9-0000-0000-C000-000000000046}";

  
  /**
   * Created once from INTERFACE_IDENTIFIER and returned by getIID. Changing one without the other
   * makes them disagree.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  


  public _MailModuleImpl() {

  }

          
  /**
   * Protected, so only subclasses and same-package code can wrap another wrapper here. clone
   * relies on it.
   */
  protected _MailModuleImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Wraps an interface pointer that was already obtained, rather than creating a new COM object.
   */
  public  _MailModuleImpl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Creates a new COM object of the given class in the given execution context.
   */
  public  _MailModuleImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * Like the two-argument form, with pUnkOuter acting as the outer object for COM aggregation.
   */
  public  _MailModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  
  /**
   * Returns the Application object for the current process.
  
   <p><code> Property Application() As Application'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public _Application getApplication() throws ComException {
    // Property reads carry no arguments, hence the empty array. _ApplicationImpl names the wrapper
    // built for the returned object.
    Parameter[] parameters = new Parameter[0];
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }
  /**
   * Returns an OlObjectClass constant.
  
   <p><code> Property Class() As OlObjectClass (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlObjectClass getClassProperty() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // getClass() cannot be used for this because Object.getClass() is final, so the property
    // getter has a distinct name.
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
    // The parent's type is not fixed, so it is returned as a generic IDispatch wrapper. Rewrap it
    // to reach typed members.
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
    // The Long in the type description is 32 bits wide, so Int32 is used rather than a Java long.
    return (Int32)Automation.getDispatchProperty(this, "Position", parameters, Int32.class);
  }
  /**
   * Sets/Returns the vertical position on the Navigation Pane.
  
   <p><code> Property Position() As Long'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setPosition(Int32 Position) throws ComException {
    Parameter[] parameters = new Parameter[] { Position };
    // A property put sends only the new value.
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
    // The copy is made through the protected IUnknownImpl constructor, so it stays a
    // _MailModuleImpl.
    return new _MailModuleImpl(this);
  } 



}
