package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._MessageListView;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wraps an Outlook message list view through IDispatch. Methods and properties are reached by name
 * strings resolved when each call runs, so a misspelt name fails only then, with a ComException.
 */
public class _MessageListViewImpl extends IDispatchImpl implements _MessageListView  {
  
  
      
  /**
   * The interface identifier for this interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630A6-0000-0000-C000-000000000046}";

  
  /**
   * Created once from INTERFACE_IDENTIFIER and returned by getIID. Both must name the same
   * interface.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
  


  public _MessageListViewImpl() {

  }

          
  /**
   * Protected, so only subclasses and same-package code can use it. clone builds its copy through
   * this constructor.
   */
  protected _MessageListViewImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * Wraps an interface pointer the caller already has, instead of creating a new COM object.
   */
  public  _MessageListViewImpl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Creates a new COM object of the given class in the given execution context.
   */
  public  _MessageListViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
    super(clsid, dwClsContext);
  }

  /**
   * As the two-argument form, with pUnkOuter as the controlling outer object for COM aggregation.
   */
  public  _MessageListViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  
  /**
   * Applies user changes to the current View, such as field selection, field order, sort information, hidden fields, fonts, etc. Applies changes from the Advanced View Settings dialog box and Customize Current View dialog box.
  <p><b>Front-End (VBA) usage:</b></p>
          
  <p><code> Sub Apply()</code></p>
  
  
  <p><b>COM usage:</b></p>
          
  <p><code>STDMETHOD(Apply)()</code></p>
   */
  public void apply() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // void.class tells the call that no result is to be wrapped. Apply takes no arguments, so the
    // array is empty.
    Automation.invokeDispatch(this, "Apply", parameters, void.class);
  }

  /**
   * Creates a new View object as a copy of this View and returns the new View object. Use the Delete method to permanently delete a copy.
  
   <p><code> Function Copy(Name As String, SaveOption As OlViewSaveOption) As View</code></p>
   
   <p>Parameters:</p>
   <ul>
   <li>Name - The name of the copy to create.</li>
   <li>SaveOption - Optional. Determines where the copy is saved; can be one of the following OlViewSaveOption constants</li>
   </ul>
   */
  public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException {
    // A null Name is sent as PTR_NULL rather than a Java null. SaveOption is passed unchanged as
    // the second positional argument.
    Parameter[] parameters = new Parameter[] { (Name==null) ? PTR_NULL : Name, SaveOption };
    // ViewImpl is the wrapper class the returned object is built as, before the cast to View.
    Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
    return (View)result;
  }

  /**
   * Creates a new View object as a copy of this View and returns the new View object. Use the Delete method to permanently delete a copy.
  
   <p><code> Function Copy(Name As String, SaveOption As OlViewSaveOption) As View</code></p>
   
   <p>Parameters:</p>
   <ul>
   <li>Name - The name of the copy to create.</li>
   </ul>
   */
  public View copy(BStr Name) throws ComException {
    // This overload keeps the same two positional arguments as the full form, and sends PTR_NULL
    // in the SaveOption slot.
    Parameter[] parameters = new Parameter[] { (Name==null) ? PTR_NULL : Name, PTR_NULL };
    Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
    return (View)result;
  }

  /**
   * Removes the current View object object and frees the memory and resources it was using.
  <p><b>Front-End (VBA) usage:</b></p>
          
  <p><code> Sub Delete()</code></p>
  
  
  <p><b>COM usage:</b></p>
          
  <p><code>STDMETHOD(Delete)()</code></p>
   */
  public void delete() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Called on this wrapper's own view. The wrapper object itself stays reachable from Java after
    // the call returns.
    Automation.invokeDispatch(this, "Delete", parameters, void.class);
  }

  /**
   * Removes any user changes to the current View, such as field selection, field order, sort information, hidden fields, and fonts. Removes changes made in the Advanced View Settings dialog box and Customize Current View dialog box. If you are using a Table, Timeline, Cards, or Icons view, Reset restores the current View to the settings of the original View.
  <p><b>Front-End (VBA) usage:</b></p>
          
  <p><code> Sub Reset()</code></p>
  
  
  <p><b>COM usage:</b></p>
          
  <p><code>STDMETHOD(Reset)()</code></p>
   */
  public void reset() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Takes no arguments and returns nothing, so the array is empty and void.class is passed.
    Automation.invokeDispatch(this, "Reset", parameters, void.class);
  }

  /**
   * Updates the current View object.
  <p><b>Front-End (VBA) usage:</b></p>
          
  <p><code> Sub Save()</code></p>
  
  
  <p><b>COM usage:</b></p>
          
  <p><code>STDMETHOD(Save)()</code></p>
   */
  public void save() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Takes no arguments and returns nothing. Callers who change properties through the setters
    // below call this to update the view.
    Automation.invokeDispatch(this, "Save", parameters, void.class);
  }

  /**
   * Moves the view to the given date.
  
   <p><code> Sub GoToDate(Date As Date)</code></p>
   
   <p>Parameters:</p>
   <ul>
   <li>Date - The date to go to.</li>
   </ul>
   */
  public void goToDate(Date Date) throws ComException {
    // The parameter Date shares its name with the imported Date type. Inside this method the name
    // refers to the argument.
    Parameter[] parameters = new Parameter[] { Date };
    Automation.invokeDispatch(this, "GoToDate", parameters, void.class);
  }

  
  /**
   * Returns the Application object for the current process.
  
   <p><code> Property Application() As Application (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public _Application getApplication() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Property reads take no arguments. _ApplicationImpl names the wrapper built for the result.
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }
  /**
   * Returns an OlObjectClass constant.
  
   <p><code> Property Class() As OlObjectClass (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlObjectClass getClassProperty() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Object.getClass() is final, so this COM property is exposed under the name getClassProperty.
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
    // The parent can be any automation object, so it is returned only as a generic IDispatch
    // wrapper.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }
  /**
   * Returns or sets the language code for the language to use for certain textual labels for built-in views. Read/write.
  
   <p><code> Property Language() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public BStr getLanguage() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Language", parameters, BStr.class);
  }
  /**
   * Returns or sets the language code for the language to use for certain textual labels for built-in views. Read/write.
  
   <p><code> Property Language() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setLanguage(BStr Language) throws ComException {
    // A null Language is replaced by PTR_NULL, so the array never holds a Java null.
    Parameter[] parameters = new Parameter[] { (Language==null) ? PTR_NULL : Language };
    Automation.setDispatchProperty(this, "Language", parameters);
  }
  /**
   * Returns or sets a Boolean value that determines whether the user can change the current view or any views for the current folder. Read/write.
  
   <p><code> Property LockUserChanges() As Boolean'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public VariantBool getLockUserChanges() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "LockUserChanges", parameters, VariantBool.class);
  }
  /**
   * Returns or sets a Boolean value that determines whether the user can change the current view or any views for the current folder. Read/write.
  
   <p><code> Property LockUserChanges() As Boolean'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setLockUserChanges(VariantBool LockUserChanges) throws ComException {
    Parameter[] parameters = new Parameter[] { LockUserChanges };
    // The VariantBool is passed as it is, with no null replacement, unlike the string setters.
    Automation.setDispatchProperty(this, "LockUserChanges", parameters);
  }
  /**
   * Returns or sets a string that uniquely identifies the View object within a collection. Read/write.
  
   <p><code> Property Name() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public BStr getName() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
  }
  /**
   * Returns or sets a string that uniquely identifies the View object within a collection. Read/write.
  
   <p><code> Property Name() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setName(BStr Name) throws ComException {
    // A null Name is sent as PTR_NULL. The new value is the only argument of the property write.
    Parameter[] parameters = new Parameter[] { (Name==null) ? PTR_NULL : Name };
    Automation.setDispatchProperty(this, "Name", parameters);
  }
  /**
   * Returns indicates where the view is to be saved. Read-only.
  
   <p><code> Property SaveOption() As OlViewSaveOption (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlViewSaveOption getSaveOption() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // SaveOption is read-only here. A different save location can only be chosen through the
    // SaveOption argument of copy.
    return (OlViewSaveOption)Automation.getDispatchProperty(this, "SaveOption", parameters, OlViewSaveOption.class);
  }
  /**
   * Returns True if this is a built-in, default, view defined by Outlook. Returns False if this view is custom-defined or if it has been modified from its original built-in state. Read-only.
  
   <p><code> Property Standard() As Boolean (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public VariantBool getStandard() throws ComException {
    Parameter[] parameters = new Parameter[0];
    // Standard is read-only, so there is no matching setter.
    return (VariantBool)Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
  }
  /**
   * Returns the type of view. Read-only.
  
   <p><code> Property ViewType() As OlViewType (read-only)'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public OlViewType getViewType() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (OlViewType)Automation.getDispatchProperty(this, "ViewType", parameters, OlViewType.class);
  }
  /**
   * Returns or sets the XML for this view.
  
   <p><code> Property XML() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public BStr getXML() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "XML", parameters, BStr.class);
  }
  /**
   * Returns or sets the XML for this view.
  
   <p><code> Property XML() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setXML(BStr XML) throws ComException {
    // A null XML becomes PTR_NULL rather than a Java null in the argument array.
    Parameter[] parameters = new Parameter[] { (XML==null) ? PTR_NULL : XML };
    Automation.setDispatchProperty(this, "XML", parameters);
  }
  /**
   * Returns or sets the filter to determine the search criteria.
  
   <p><code> Property Filter() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public BStr getFilter() throws ComException {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
  }
  /**
   * Returns or sets the filter to determine the search criteria.
  
   <p><code> Property Filter() As String'{f1db0201-48f3-101b-a990-00aa0037e97b}</code></p>
   */
  public void setFilter(BStr Filter) throws ComException {
    // A null Filter is likewise sent as PTR_NULL.
    Parameter[] parameters = new Parameter[] { (Filter==null) ? PTR_NULL : Filter };
    Automation.setDispatchProperty(this, "Filter", parameters);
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
    // Copies through the protected IUnknownImpl constructor, so the result is again a
    // _MessageListViewImpl.
    return new _MessageListViewImpl(this);
  } 



}
