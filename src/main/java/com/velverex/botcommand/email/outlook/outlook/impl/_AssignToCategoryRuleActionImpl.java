package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AssignToCategoryRuleAction;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Represents the com.microsoft.office.interop.outlook.AssignToCategoryRuleAction class COM wrapper.
 */
@SuppressWarnings({"Duplicates", "RedundantArrayCreation"})
public class _AssignToCategoryRuleActionImpl extends IDispatchImpl implements _AssignToCategoryRuleAction {
  /** The interface identifier */
  public static final String INTERFACE_IDENTIFIER = "{000630D4-0000-0000-C000-000000000046}";

  // Built once from INTERFACE_IDENTIFIER and shared by all instances; getIID returns this same
  // object.
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
  Constructs a com.microsoft.office.interop.outlook.AssignToCategoryRuleAction.
  */
  public _AssignToCategoryRuleActionImpl() {
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AssignToCategoryRuleAction.
  @param that The IUnknownImpl
  @throws ComException
  */
  protected _AssignToCategoryRuleActionImpl(IUnknownImpl that)
    throws ComException {
    // Backs clone(); it is protected, so outside callers wrap through the IUnknown constructor.
    super(that);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AssignToCategoryRuleAction.
  @param that The IUnknown
  @throws ComException
  */
  public _AssignToCategoryRuleActionImpl(IUnknown that)
    throws ComException {
    super(that);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AssignToCategoryRuleAction.
  @param clsid CLSID
  @param dwClsContext The ClsCtx
  @throws ComException
  */
  public _AssignToCategoryRuleActionImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException {
    super(clsid, dwClsContext);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AssignToCategoryRuleAction.
  @param clsid CLSID
  @param outer The IUnknownImpl
  @param dwClsContext The ClsCtx
  @throws ComException
  */
  public _AssignToCategoryRuleActionImpl(CLSID clsid, IUnknownImpl outer, ClsCtx dwClsContext)
    throws ComException {
    // Passes an outer IUnknownImpl for aggregation when creating a new object from the CLSID.
    super(clsid, outer, dwClsContext);
  }

  /**
  Application
  @return The Microsoft.Office.Interop.Outlook._Application
  @throws ComException
  */
  public _Application getApplication()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    // Reads the property by name through IDispatch; the result is wrapped as _ApplicationImpl to
    // match the cast.
    return (_Application) Automation.getDispatchProperty(
      this,
      "Application",
      parameters,
      _ApplicationImpl.class);
  }

  /**
  Class
  @return The OlObjectClass
  @throws ComException
  */
  public OlObjectClass getClassProperty()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (OlObjectClass) Automation.getDispatchProperty(
      this,
      "Class",
      parameters,
      OlObjectClass.class);
  }

  /**
  Session
  @return The Microsoft.Office.Interop.Outlook._NameSpace
  @throws ComException
  */
  public _NameSpace getSession()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (_NameSpace) Automation.getDispatchProperty(
      this,
      "Session",
      parameters,
      _NameSpaceImpl.class);
  }

  /**
  Parent
  @return The IDispatch
  @throws ComException
  */
  public IDispatch getParent()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (IDispatch) Automation.getDispatchProperty(
      this,
      "Parent",
      parameters,
      IDispatchImpl.class);
  }

  /**
  Enabled
  @return The VariantBool
  @throws ComException
  */
  public VariantBool getEnabled()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (VariantBool) Automation.getDispatchProperty(
      this,
      "Enabled",
      parameters,
      VariantBool.class);
  }

  /**
  Enabled
  @param Enabled The VariantBool
  @throws ComException
  */
  public void setEnabled(VariantBool Enabled)
    throws ComException {
    // The value goes out as given with no null check. This setter and getEnabled share the
    // property name "Enabled", so both must change together.
    Parameter[] parameters = new Parameter[] {Enabled};

    Automation.setDispatchProperty(
      this,
      "Enabled",
      parameters);
  }

  /**
  ActionType
  @return The OlRuleActionType
  @throws ComException
  */
  public OlRuleActionType getActionType()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (OlRuleActionType) Automation.getDispatchProperty(
      this,
      "ActionType",
      parameters,
      OlRuleActionType.class);
  }

  /**
  Categories
  @return The Variant
  @throws ComException
  */
  public Variant getCategories()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    // Categories travels as a raw Variant in both directions. This class does no conversion, so
    // callers must interpret or build its contents.
    return (Variant) Automation.getDispatchProperty(
      this,
      "Categories",
      parameters,
      Variant.class);
  }

  /**
  Categories
  @param Categories The Variant
  @throws ComException
  */
  public void setCategories(Variant Categories)
    throws ComException {
    // The Variant is sent unchanged as the single setter argument. Reads through getCategories use
    // the same property name.
    Parameter[] parameters = new Parameter[] {Categories};

    Automation.setDispatchProperty(
      this,
      "Categories",
      parameters);
  }

  // Returns the shared static IID rather than querying the COM object.
  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Clones through the protected IUnknownImpl constructor, giving a new wrapper of this same
    // class.
    return new _AssignToCategoryRuleActionImpl(this);
  }
}
