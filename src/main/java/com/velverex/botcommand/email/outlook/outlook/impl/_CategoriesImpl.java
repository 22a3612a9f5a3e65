/*
 * Wraps a COM collection of categories, providing indexed lookup, creation, removal and a count.
 * Each call packs its arguments into a Parameter array and sends it by member name through
 * Automation.invokeDispatch or getDispatchProperty. Items come back wrapped as _CategoryImpl and
 * cast to _Category. Each of the three add overloads sends exactly three positional arguments, and
 * any optional value not supplied is filled with an unspecified variant.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Categories;
import com.velverex.botcommand.email.outlook.outlook._Category;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _CategoriesImpl extends IDispatchImpl implements _Categories {

  public static final String INTERFACE_IDENTIFIER = "{000630E4-0000-0000-C000-000000000046}";
  /**
   * Parsed once from INTERFACE_IDENTIFIER, and returned by getIID for every instance.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public _CategoriesImpl() {
      super();
  }

  protected _CategoriesImpl(IUnknownImpl that) throws ComException {
      super(that);
  }

  public _CategoriesImpl(IUnknown that) throws ComException {
      super(that);
  }

  public _CategoriesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
      super(clsid, dwClsContext);
  }

    public _CategoriesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

  /**
   * Index is passed through exactly as the caller built it, with no null check. The result is
   * wrapped as _CategoryImpl.
   */
  @Override
  public _Category item(Variant Index) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Index)
     };
     Object result = Automation.invokeDispatch(
             this,
             "Item",
             parameters,
             _CategoryImpl.class
     );
     return (_Category)result;
  }

  /**
   * Sends Name, Color and ShortcutKey in that order. Only Name gets the null-to-PTR_NULL
   * substitution; the two Variants are sent as given.
   */
  @Override
  public _Category add(BStr Name, Variant Color, Variant ShortcutKey) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Name == null? PTR_NULL : Name),
      (Color),
      (ShortcutKey)
     };
     Object result = Automation.invokeDispatch(
             this,
             "Add",
             parameters,
             _CategoryImpl.class
     );
     return (_Category)result;
  }

  /**
   * Reads the optional values by position: optParams1[0] fills Color and optParams1[1] fills
   * ShortcutKey. A null array, or a missing slot, becomes an unspecified parameter. For example,
   * an array of length 1 sends {Name, that value, unspecified}. Entries past index 1 are ignored.
   */
  @Override
  public _Category add(BStr Name, Variant[] optParams1) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Name == null? PTR_NULL : Name),
      (optParams1 != null && optParams1.length > 0 ? optParams1[0] : Variant.createUnspecifiedParameter()),
      (optParams1 != null && optParams1.length > 1 ? optParams1[1] : Variant.createUnspecifiedParameter())
     };
     Object result = Automation.invokeDispatch(
             this,
             "Add",
             parameters,
             _CategoryImpl.class
     );
     return (_Category)result;
  }

  /**
   * Uses the same three-slot layout with both optional slots unspecified, so it sends the same
   * parameters as the array overload called with null.
   */
  @Override
  public _Category add(BStr Name) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Name == null? PTR_NULL : Name),
      Variant.createUnspecifiedParameter(),
      Variant.createUnspecifiedParameter()
     };
     Object result = Automation.invokeDispatch(
             this,
             "Add",
             parameters,
             _CategoryImpl.class
     );
     return (_Category)result;
  }

  /**
   * Takes the same kind of Variant index as item. Because the result class is void.class, nothing
   * is converted back.
   */
  @Override
  public void remove(Variant Index) throws ComException {
     Parameter[] parameters = new Parameter[] {
      (Index)
     };
     Automation.invokeDispatch(
             this,
             "Remove",
             parameters,
             void.class
     );
  }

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

  /**
   * Count is returned as the native Int32 wrapper rather than a Java int.
   */
  @Override
  public Int32 getCount() throws ComException {
     Parameter[] parameters = new Parameter[] {
     };
     return (Int32) Automation.getDispatchProperty(
             this,
             "Count",
             parameters,
             Int32.class
     );
  }

  @Override
  public IID getIID() {
    return _iid;
  }

  @Override
  public Object clone() {
    // Creates a new wrapper from this one through the constructor that takes an existing wrapper.
    return new _CategoriesImpl(this);
  }
}
