/*
 * Wraps a COM dispatch object that exposes the _CardView interface so Java code can drive it
 * through JNIWrapper Automation. Each operation builds a Parameter array and passes it, with a
 * member name such as "Apply" or "Width", to a library call: Automation.invokeDispatch for
 * methods, and getDispatchProperty or setDispatchProperty for properties. All view state lives in
 * the COM object. The class itself holds only the static interface id. Object-valued results come
 * back wrapped in the Impl class named in each call, such as ViewImpl or _ViewFontImpl, and are
 * cast to their interfaces.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AutoFormatRules;
import com.velverex.botcommand.email.outlook.outlook._CardView;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderFields;
import com.velverex.botcommand.email.outlook.outlook._ViewFields;
import com.velverex.botcommand.email.outlook.outlook._ViewFont;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _CardViewImpl extends IDispatchImpl implements _CardView {

  /**
   * This string is parsed once, at class load, into _iid. getIID then returns that one shared IID,
   * so every instance reports the same interface id.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063098-0000-0000-C000-000000000046}";
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
   * This is the only constructor that takes no COM object. Each of the others hands IDispatchImpl
   * either an existing interface or a CLSID to create one from.
   */
  public _CardViewImpl() {
      super();
  }

  protected _CardViewImpl(IUnknownImpl that) throws ComException {
      super(that);
  }

  public _CardViewImpl(IUnknown that) throws ComException {
      super(that);
  }

  /**
   * Asks IDispatchImpl to create a new COM object for the given class id in the given context,
   * instead of wrapping one that already exists.
   */
  public _CardViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
  }

    /**
     * Same as the CLSID constructor above, but pUnkOuter is also passed along as the outer
     * IUnknown for COM aggregation.
     */
    public _CardViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

  @Override
  public void apply() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     Automation.invokeDispatch(
             this,
             "Apply",
             parameters,
             void.class
     );
  }

  /**
   * Name and SaveOption are sent by position, in that order. A null Name is replaced by PTR_NULL,
   * while SaveOption is placed in the array as given. The returned dispatch pointer is wrapped as
   * ViewImpl and cast to View.
   */
  @Override
  public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Name == null? PTR_NULL : Name),
      (SaveOption)
     };
     Object result = Automation.invokeDispatch(
             this,
             "Copy",
             parameters,
             ViewImpl.class
     );
     return (View)result;
  }

  /**
   * Keeps the two-slot layout of the full overload by filling the SaveOption slot with PTR_NULL.
   * For example, copy(name) sends the parameters {name, PTR_NULL}.
   */
  @Override
  public View copy(BStr Name) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Name == null? PTR_NULL : Name),
      PTR_NULL
     };
     Object result = Automation.invokeDispatch(
             this,
             "Copy",
             parameters,
             ViewImpl.class
     );
     return (View)result;
  }

  /**
   * Delete, Reset and Save follow the same zero-argument, void-result pattern as apply and differ
   * only in the member name sent.
   */
  @Override
  public void delete() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     Automation.invokeDispatch(
             this,
             "Delete",
             parameters,
             void.class
     );
  }

  @Override
  public void reset() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     Automation.invokeDispatch(
             this,
             "Reset",
             parameters,
             void.class
     );
  }

  @Override
  public void save() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     Automation.invokeDispatch(
             this,
             "Save",
             parameters,
             void.class
     );
  }

  /**
   * The COM Date argument is placed in the array without any null check.
   */
  @Override
  public void goToDate(Date Date) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Date)
     };
     Automation.invokeDispatch(
             this,
             "GoToDate",
             parameters,
             void.class
     );
  }

  /**
   * Property getters send an empty argument list and name the class the result is converted into.
   * Here the returned object reference is wrapped in _ApplicationImpl before the cast to
   * _Application.
   */
  @Override
  public _Application getApplication() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_Application) Automation.getDispatchProperty(
             this,
             "Application",
             parameters,
             _ApplicationImpl.class
     );
  }

  /**
   * The COM property is called Class. A Java method named getClass could not be declared here,
   * because Object.getClass is final.
   */
  @Override
  public OlObjectClass getClassProperty() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (OlObjectClass) Automation.getDispatchProperty(
             this,
             "Class",
             parameters,
             OlObjectClass.class
     );
  }

  @Override
  public _NameSpace getSession() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_NameSpace) Automation.getDispatchProperty(
             this,
             "Session",
             parameters,
             _NameSpaceImpl.class
     );
  }

  /**
   * The parent's concrete interface is not fixed by this wrapper, so the result is wrapped only as
   * a generic IDispatchImpl.
   */
  @Override
  public IDispatch getParent() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (IDispatch) Automation.getDispatchProperty(
             this,
             "Parent",
             parameters,
             IDispatchImpl.class
     );
  }

  @Override
  public BStr getLanguage() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (BStr) Automation.getDispatchProperty(
             this,
             "Language",
             parameters,
             BStr.class
     );
  }

  /**
   * Setters send the new value as their single parameter, and a null BStr becomes PTR_NULL. The
   * VariantBool and Int32 setters further down pass their argument unchanged, with no null
   * substitution.
   */
  @Override
  public void setLanguage(BStr Language) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Language == null? PTR_NULL : Language)
     };
     Automation.setDispatchProperty(
            this,
            "Language",
            parameters
     );
  }

  @Override
  public VariantBool getLockUserChanges() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (VariantBool) Automation.getDispatchProperty(
             this,
             "LockUserChanges",
             parameters,
             VariantBool.class
     );
  }

  @Override
  public void setLockUserChanges(VariantBool LockUserChanges) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (LockUserChanges)
     };
     Automation.setDispatchProperty(
            this,
            "LockUserChanges",
            parameters
     );
  }

  @Override
  public BStr getName() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (BStr) Automation.getDispatchProperty(
             this,
             "Name",
             parameters,
             BStr.class
     );
  }

  @Override
  public void setName(BStr Name) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Name == null? PTR_NULL : Name)
     };
     Automation.setDispatchProperty(
            this,
            "Name",
            parameters
     );
  }

  /**
   * SaveOption, Standard and ViewType have getters only; this class declares no setter for any of
   * them.
   */
  @Override
  public OlViewSaveOption getSaveOption() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (OlViewSaveOption) Automation.getDispatchProperty(
             this,
             "SaveOption",
             parameters,
             OlViewSaveOption.class
     );
  }

  @Override
  public VariantBool getStandard() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (VariantBool) Automation.getDispatchProperty(
             this,
             "Standard",
             parameters,
             VariantBool.class
     );
  }

  @Override
  public OlViewType getViewType() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (OlViewType) Automation.getDispatchProperty(
             this,
             "ViewType",
             parameters,
             OlViewType.class
     );
  }

  @Override
  public BStr getXML() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (BStr) Automation.getDispatchProperty(
             this,
             "XML",
             parameters,
             BStr.class
     );
  }

  /**
   * XML travels as a BStr in both directions, and a null argument is sent as PTR_NULL, as in the
   * other string setters.
   */
  @Override
  public void setXML(BStr XML) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (XML == null? PTR_NULL : XML)
     };
     Automation.setDispatchProperty(
            this,
            "XML",
            parameters
     );
  }

  @Override
  public BStr getFilter() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (BStr) Automation.getDispatchProperty(
             this,
             "Filter",
             parameters,
             BStr.class
     );
  }

  @Override
  public void setFilter(BStr Filter) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Filter == null? PTR_NULL : Filter)
     };
     Automation.setDispatchProperty(
            this,
            "Filter",
            parameters
     );
  }

  /**
   * SortFields, ViewFields and AutoFormatRules return their own Impl wrappers. Any further work on
   * those collections goes through the wrapper's dispatch calls, not through this class.
   */
  @Override
  public _OrderFields getSortFields() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_OrderFields) Automation.getDispatchProperty(
             this,
             "SortFields",
             parameters,
             _OrderFieldsImpl.class
     );
  }

  @Override
  public VariantBool getAllowInCellEditing() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (VariantBool) Automation.getDispatchProperty(
             this,
             "AllowInCellEditing",
             parameters,
             VariantBool.class
     );
  }

  @Override
  public void setAllowInCellEditing(VariantBool AllowInCellEditing) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (AllowInCellEditing)
     };
     Automation.setDispatchProperty(
            this,
            "AllowInCellEditing",
            parameters
     );
  }

  @Override
  public VariantBool getShowEmptyFields() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (VariantBool) Automation.getDispatchProperty(
             this,
             "ShowEmptyFields",
             parameters,
             VariantBool.class
     );
  }

  @Override
  public void setShowEmptyFields(VariantBool ShowEmptyFields) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (ShowEmptyFields)
     };
     Automation.setDispatchProperty(
            this,
            "ShowEmptyFields",
            parameters
     );
  }

  /**
   * Width and MultiLineFieldHeight are read and written as JNIWrapper Int32 values, with no range
   * check on the Java side.
   */
  @Override
  public Int32 getWidth() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (Int32) Automation.getDispatchProperty(
             this,
             "Width",
             parameters,
             Int32.class
     );
  }

  @Override
  public void setWidth(Int32 Width) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Width)
     };
     Automation.setDispatchProperty(
            this,
            "Width",
            parameters
     );
  }

  @Override
  public Int32 getMultiLineFieldHeight() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (Int32) Automation.getDispatchProperty(
             this,
             "MultiLineFieldHeight",
             parameters,
             Int32.class
     );
  }

  @Override
  public void setMultiLineFieldHeight(Int32 MultiLineFieldHeight) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (MultiLineFieldHeight)
     };
     Automation.setDispatchProperty(
            this,
            "MultiLineFieldHeight",
            parameters
     );
  }

  @Override
  public _ViewFields getViewFields() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_ViewFields) Automation.getDispatchProperty(
             this,
             "ViewFields",
             parameters,
             _ViewFieldsImpl.class
     );
  }

  /**
   * HeadingsFont and BodyFont are both converted into _ViewFontImpl; the only difference between
   * the two getters is the property name.
   */
  @Override
  public _ViewFont getHeadingsFont() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_ViewFont) Automation.getDispatchProperty(
             this,
             "HeadingsFont",
             parameters,
             _ViewFontImpl.class
     );
  }

  @Override
  public _ViewFont getBodyFont() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_ViewFont) Automation.getDispatchProperty(
             this,
             "BodyFont",
             parameters,
             _ViewFontImpl.class
     );
  }

  @Override
  public _AutoFormatRules getAutoFormatRules() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (_AutoFormatRules) Automation.getDispatchProperty(
             this,
             "AutoFormatRules",
             parameters,
             _AutoFormatRulesImpl.class
     );
  }

  /**
   * Returns the static _iid instead of building a new IID on each call.
   */
  @Override
  public IID getIID() {
    return _iid;
  }

  /**
   * Builds a new _CardViewImpl from this wrapper through the constructor that takes an existing
   * wrapper. This method makes no dispatch call of its own.
   */
  @Override
  public Object clone() {
    return new _CardViewImpl(this);
  }
}
