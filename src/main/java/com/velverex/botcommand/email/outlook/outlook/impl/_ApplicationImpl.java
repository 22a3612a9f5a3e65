package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.office.AnswerWizard;
import com.velverex.botcommand.email.outlook.office.Assistant;
import com.velverex.botcommand.email.outlook.office.COMAddIns;
import com.velverex.botcommand.email.outlook.office.IAssistance;
import com.velverex.botcommand.email.outlook.office.LanguageSettings;
import com.velverex.botcommand.email.outlook.office.MsoDebugOptions;
import com.velverex.botcommand.email.outlook.office.MsoFeatureInstall;
import com.velverex.botcommand.email.outlook.office.PickerDialog;
import com.velverex.botcommand.email.outlook.office.impl.AnswerWizardImpl;
import com.velverex.botcommand.email.outlook.office.impl.AssistantImpl;
import com.velverex.botcommand.email.outlook.office.impl.COMAddInsImpl;
import com.velverex.botcommand.email.outlook.office.impl.IAssistanceImpl;
import com.velverex.botcommand.email.outlook.office.impl.LanguageSettingsImpl;
import com.velverex.botcommand.email.outlook.office.impl.MsoDebugOptionsImpl;
import com.velverex.botcommand.email.outlook.office.impl.PickerDialogImpl;
import com.velverex.botcommand.email.outlook.outlook.OlItemType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlReferenceType;
import com.velverex.botcommand.email.outlook.outlook.Search;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Explorer;
import com.velverex.botcommand.email.outlook.outlook._Explorers;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._Inspectors;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Reminders;
import com.velverex.botcommand.email.outlook.outlook._TimeZones;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Represents the com.microsoft.office.interop.outlook.Application class COM wrapper.
 */
@SuppressWarnings({"Duplicates", "RedundantArrayCreation"})
public class _ApplicationImpl extends IDispatchImpl implements _Application {
  /** The interface identifier */
  public static final String INTERFACE_IDENTIFIER = "{00063001-0000-0000-C000-000000000046}";

  // Parsed once per class from INTERFACE_IDENTIFIER, so every instance shares this IID and getIID
  // never builds a new one.
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
  Constructs a com.microsoft.office.interop.outlook.Application.
  */
  public _ApplicationImpl() {
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.Application.
  @param that The IUnknownImpl
  @throws ComException
  */
  protected _ApplicationImpl(IUnknownImpl that)
    throws ComException {
    // Used by clone() to build a second wrapper from an existing one. It is protected, so outside
    // code wraps through the IUnknown overload instead.
    super(that);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.Application.
  @param that The IUnknown
  @throws ComException
  */
  public _ApplicationImpl(IUnknown that)
    throws ComException {
    super(that);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.Application.
  @param clsid CLSID
  @param dwClsContext The ClsCtx
  @throws ComException
  */
  public _ApplicationImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException {
    // Creates a new COM object for the given CLSID in the requested class context rather than
    // wrapping an existing pointer.
    super(clsid, dwClsContext);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.Application.
  @param clsid CLSID
  @param outer The IUnknownImpl
  @param dwClsContext The ClsCtx
  @throws ComException
  */
  public _ApplicationImpl(CLSID clsid, IUnknownImpl outer, ClsCtx dwClsContext)
    throws ComException {
    // Same as the two-argument form, but passes an outer IUnknownImpl for aggregation.
    super(clsid, outer, dwClsContext);
  }

  /**
  ActiveExplorer
  @return The Microsoft.Office.Interop.Outlook._Explorer
  @throws ComException
  */
  public _Explorer activeExplorer()
    throws ComException {
    // The call takes no arguments, but invokeDispatch still receives an empty array rather than
    // null.
    Parameter[] parameters = new Parameter[] {  };

    // The method is called by name through IDispatch, and the class argument sets the wrapper type
    // of the returned object. The cast below must stay in step with it.
    Object result =
      Automation.invokeDispatch(
        this,
        "ActiveExplorer",
        parameters,
        _ExplorerImpl.class);

    return (_Explorer) result;
  }

  /**
  ActiveInspector
  @return The Microsoft.Office.Interop.Outlook._Inspector
  @throws ComException
  */
  public _Inspector activeInspector()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    Object result =
      Automation.invokeDispatch(
        this,
        "ActiveInspector",
        parameters,
        _InspectorImpl.class);

    return (_Inspector) result;
  }

  /**
  CreateItem
  @param ItemType The OlItemType
  @return The IDispatch
  @throws ComException
  */
  public IDispatch createItem(OlItemType ItemType)
    throws ComException {
    // The enum is passed straight through with no null check. Unlike the BStr arguments elsewhere,
    // a null here is not turned into PTR_NULL.
    Parameter[] parameters = new Parameter[] {ItemType};

    Object result =
      Automation.invokeDispatch(
        this,
        "CreateItem",
        parameters,
        IDispatchImpl.class);

    return (IDispatch) result;
  }

  /**
  CreateItemFromTemplate
  @param TemplatePath The BStr
  @param InFolder Optional: The Variant
  @return The IDispatch
  @throws ComException
  */
  public IDispatch createItemFromTemplate(BStr TemplatePath, Variant InFolder)
    throws ComException {
    // A null BStr becomes PTR_NULL so the slot still holds a Parameter. InFolder is sent as given,
    // so callers wanting the default must pass Variant.createUnspecifiedParameter() themselves.
    Parameter[] parameters = new Parameter[] {(TemplatePath == null) ? PTR_NULL : TemplatePath,InFolder};

    Object result =
      Automation.invokeDispatch(
        this,
        "CreateItemFromTemplate",
        parameters,
        IDispatchImpl.class);

    return (IDispatch) result;
  }

  /**
  CreateItemFromTemplate
  @param TemplatePath The BStr
  @return The IDispatch
  @throws ComException
  */
  public IDispatch createItemFromTemplate(BStr TemplatePath)
    throws ComException {
    // This overload fills the optional InFolder slot with an unspecified Variant, so the call
    // still carries two arguments in the declared order.
    Parameter[] parameters = new Parameter[] {(TemplatePath == null) ? PTR_NULL : TemplatePath,Variant.createUnspecifiedParameter()};

    Object result =
      Automation.invokeDispatch(
        this,
        "CreateItemFromTemplate",
        parameters,
        IDispatchImpl.class);

    return (IDispatch) result;
  }

  /**
  CreateObject
  @param ObjectName The BStr
  @return The IDispatch
  @throws ComException
  */
  public IDispatch createObject(BStr ObjectName)
    throws ComException {
    Parameter[] parameters = new Parameter[] {(ObjectName == null) ? PTR_NULL : ObjectName};

    Object result =
      Automation.invokeDispatch(
        this,
        "CreateObject",
        parameters,
        IDispatchImpl.class);

    return (IDispatch) result;
  }

  /**
  GetNamespace
  @param Type The BStr
  @return The Microsoft.Office.Interop.Outlook._NameSpace
  @throws ComException
  */
  public _NameSpace getNamespace(BStr Type)
    throws ComException {
    Parameter[] parameters = new Parameter[] {(Type == null) ? PTR_NULL : Type};

    Object result =
      Automation.invokeDispatch(
        this,
        "GetNamespace",
        parameters,
        _NameSpaceImpl.class);

    return (_NameSpace) result;
  }

  /**
  Quit
  @throws ComException
  */
  public void quit()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    // void.class tells invokeDispatch that no return value is converted, so nothing is returned to
    // the caller.
    Automation.invokeDispatch(
      this,
      "Quit",
      parameters,
      void.class);
  }

  /**
  ActiveWindow
  @return The IDispatch
  @throws ComException
  */
  public IDispatch activeWindow()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    Object result =
      Automation.invokeDispatch(
        this,
        "ActiveWindow",
        parameters,
        IDispatchImpl.class);

    return (IDispatch) result;
  }

  /**
  CopyFile
  @param FilePath The BStr
  @param DestFolderPath The BStr
  @return The IDispatch
  @throws ComException
  */
  public IDispatch copyFile(BStr FilePath, BStr DestFolderPath)
    throws ComException {
    // Each path is checked for null separately. A null in either position is sent as PTR_NULL
    // while the other keeps its value.
    Parameter[] parameters = new Parameter[] {(FilePath == null) ? PTR_NULL : FilePath,(DestFolderPath == null) ? PTR_NULL : DestFolderPath};

    Object result =
      Automation.invokeDispatch(
        this,
        "CopyFile",
        parameters,
        IDispatchImpl.class);

    return (IDispatch) result;
  }

  /**
  AdvancedSearch
  @param Scope The BStr
  @param Filter Optional: The Variant
  @param SearchSubFolders Optional: The Variant
  @param Tag Optional: The Variant
  @return The Microsoft.Office.Interop.Outlook.Search
  @throws ComException
  */
  public Search advancedSearch(BStr Scope, Variant Filter, Variant SearchSubFolders, Variant Tag)
    throws ComException {
    // Only Scope gets null mapping. Filter, SearchSubFolders and Tag are passed as given, so a
    // null Variant here is not replaced by an unspecified one.
    Parameter[] parameters = new Parameter[] {(Scope == null) ? PTR_NULL : Scope,Filter,SearchSubFolders,Tag};

    Object result =
      Automation.invokeDispatch(
        this,
        "AdvancedSearch",
        parameters,
        SearchImpl.class);

    return (Search) result;
  }

  /**
  AdvancedSearch
  @param Scope The BStr
  @param optParams1 Optional: Filter, SearchSubFolders and Tag, in that order
  @return The Microsoft.Office.Interop.Outlook.Search
  @throws ComException
  */
  public Search advancedSearch(BStr Scope, Variant[] optParams1)
    throws ComException {
    // Missing array positions are filled with unspecified Variants; elements past index 2 are
    // ignored. For example, {f} sends Filter=f with SearchSubFolders and Tag unspecified. Null or
    // empty sends all three unspecified, the same as the one-argument overload.
    Parameter[] parameters = new Parameter[] {(Scope == null) ? PTR_NULL : Scope,(optParams1 != null && optParams1.length > 0) ? optParams1[0] : Variant.createUnspecifiedParameter(),(optParams1 != null && optParams1.length > 1) ? optParams1[1] : Variant.createUnspecifiedParameter(),(optParams1 != null && optParams1.length > 2) ? optParams1[2] : Variant.createUnspecifiedParameter()};

    Object result =
      Automation.invokeDispatch(
        this,
        "AdvancedSearch",
        parameters,
        SearchImpl.class);

    return (Search) result;
  }

  /**
  AdvancedSearch
  @param Scope The BStr
  @return The Microsoft.Office.Interop.Outlook.Search
  @throws ComException
  */
  public Search advancedSearch(BStr Scope)
    throws ComException {
    // All three optional slots are unspecified, which keeps the argument count at four in the
    // order Scope, Filter, SearchSubFolders, Tag.
    Parameter[] parameters = new Parameter[] {(Scope == null) ? PTR_NULL : Scope,Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter(),Variant.createUnspecifiedParameter()};

    Object result =
      Automation.invokeDispatch(
        this,
        "AdvancedSearch",
        parameters,
        SearchImpl.class);

    return (Search) result;
  }

  /**
  IsSearchSynchronous
  @param LookInFolders The BStr
  @return The VariantBool
  @throws ComException
  */
  public VariantBool isSearchSynchronous(BStr LookInFolders)
    throws ComException {
    Parameter[] parameters = new Parameter[] {(LookInFolders == null) ? PTR_NULL : LookInFolders};

    Object result =
      Automation.invokeDispatch(
        this,
        "IsSearchSynchronous",
        parameters,
        VariantBool.class);

    return (VariantBool) result;
  }

  /**
  GetNewNickNames
  @param pvar The Variant, passed by reference
  @throws ComException
  */
  public void getNewNickNames(Variant pvar)
    throws ComException {
    // pvar is passed by address through Pointer.Const rather than by value, matching its
    // by-reference parameter. A null pvar sends PTR_NULL instead of a pointer to a Variant.
    Parameter[] parameters = new Parameter[] {(pvar == null) ? PTR_NULL : new Pointer.Const(pvar)};

    Automation.invokeDispatch(
      this,
      "GetNewNickNames",
      parameters,
      void.class);
  }

  /**
  GetObjectReference
  @param Item The IDispatch
  @param ReferenceType The OlReferenceType
  @return The IDispatch
  @throws ComException
  */
  public IDispatch getObjectReference(IDispatch Item, OlReferenceType ReferenceType)
    throws ComException {
    // The cast requires Item's runtime class to also be a Parameter, such as IDispatchImpl. Any
    // other IDispatch implementation fails here with ClassCastException before the call is made.
    Parameter[] parameters = new Parameter[] {(Item == null) ? PTR_NULL : (Parameter) Item,ReferenceType};

    Object result =
      Automation.invokeDispatch(
        this,
        "GetObjectReference",
        parameters,
        IDispatchImpl.class);

    return (IDispatch) result;
  }

  /**
  RefreshFormRegionDefinition
  @param RegionName The BStr
  @throws ComException
  */
  public void refreshFormRegionDefinition(BStr RegionName)
    throws ComException {
    Parameter[] parameters = new Parameter[] {(RegionName == null) ? PTR_NULL : RegionName};

    Automation.invokeDispatch(
      this,
      "RefreshFormRegionDefinition",
      parameters,
      void.class);
  }

  /**
  Application
  @return The Microsoft.Office.Interop.Outlook._Application
  @throws ComException
  */
  public _Application getApplication()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    // Properties are read with getDispatchProperty rather than invokeDispatch. The class argument
    // again sets the wrapper type of the returned value.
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

    // The enum class itself is the result type, so the returned value is converted into an
    // OlObjectClass instance rather than a wrapper object.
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
  Assistant
  @return The Assistant
  @throws ComException
  */
  public Assistant getAssistant()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (Assistant) Automation.getDispatchProperty(
      this,
      "Assistant",
      parameters,
      AssistantImpl.class);
  }

  /**
  Name
  @return The BStr
  @throws ComException
  */
  public BStr getName()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (BStr) Automation.getDispatchProperty(
      this,
      "Name",
      parameters,
      BStr.class);
  }

  /**
  Version
  @return The BStr
  @throws ComException
  */
  public BStr getVersion()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (BStr) Automation.getDispatchProperty(
      this,
      "Version",
      parameters,
      BStr.class);
  }

  /**
  COMAddIns
  @return The COMAddIns
  @throws ComException
  */
  public COMAddIns getCOMAddIns()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (COMAddIns) Automation.getDispatchProperty(
      this,
      "COMAddIns",
      parameters,
      COMAddInsImpl.class);
  }

  /**
  Explorers
  @return The Microsoft.Office.Interop.Outlook._Explorers
  @throws ComException
  */
  public _Explorers getExplorers()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (_Explorers) Automation.getDispatchProperty(
      this,
      "Explorers",
      parameters,
      _ExplorersImpl.class);
  }

  /**
  Inspectors
  @return The Microsoft.Office.Interop.Outlook._Inspectors
  @throws ComException
  */
  public _Inspectors getInspectors()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (_Inspectors) Automation.getDispatchProperty(
      this,
      "Inspectors",
      parameters,
      _InspectorsImpl.class);
  }

  /**
  LanguageSettings
  @return The LanguageSettings
  @throws ComException
  */
  public LanguageSettings getLanguageSettings()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (LanguageSettings) Automation.getDispatchProperty(
      this,
      "LanguageSettings",
      parameters,
      LanguageSettingsImpl.class);
  }

  /**
  ProductCode
  @return The BStr
  @throws ComException
  */
  public BStr getProductCode()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (BStr) Automation.getDispatchProperty(
      this,
      "ProductCode",
      parameters,
      BStr.class);
  }

  /**
  AnswerWizard
  @return The AnswerWizard
  @throws ComException
  */
  public AnswerWizard getAnswerWizard()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (AnswerWizard) Automation.getDispatchProperty(
      this,
      "AnswerWizard",
      parameters,
      AnswerWizardImpl.class);
  }

  /**
  FeatureInstall
  @return The MsoFeatureInstall
  @throws ComException
  */
  public MsoFeatureInstall getFeatureInstall()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (MsoFeatureInstall) Automation.getDispatchProperty(
      this,
      "FeatureInstall",
      parameters,
      MsoFeatureInstall.class);
  }

  /**
  FeatureInstall
  @param FeatureInstall The MsoFeatureInstall
  @throws ComException
  */
  public void setFeatureInstall(MsoFeatureInstall FeatureInstall)
    throws ComException {
    Parameter[] parameters = new Parameter[] {FeatureInstall};

    // The single element of parameters is the new value, and a setter returns nothing.
    // FeatureInstall is sent as given with no null check.
    Automation.setDispatchProperty(
      this,
      "FeatureInstall",
      parameters);
  }

  /**
  Reminders
  @return The Microsoft.Office.Interop.Outlook._Reminders
  @throws ComException
  */
  public _Reminders getReminders()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (_Reminders) Automation.getDispatchProperty(
      this,
      "Reminders",
      parameters,
      _RemindersImpl.class);
  }

  /**
  DefaultProfileName
  @return The BStr
  @throws ComException
  */
  public BStr getDefaultProfileName()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (BStr) Automation.getDispatchProperty(
      this,
      "DefaultProfileName",
      parameters,
      BStr.class);
  }

  /**
  IsTrusted
  @return The VariantBool
  @throws ComException
  */
  public VariantBool getIsTrusted()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (VariantBool) Automation.getDispatchProperty(
      this,
      "IsTrusted",
      parameters,
      VariantBool.class);
  }

  /**
  Assistance
  @return The IAssistance
  @throws ComException
  */
  public IAssistance getAssistance()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (IAssistance) Automation.getDispatchProperty(
      this,
      "Assistance",
      parameters,
      IAssistanceImpl.class);
  }

  /**
  TimeZones
  @return The Microsoft.Office.Interop.Outlook._TimeZones
  @throws ComException
  */
  public _TimeZones getTimeZones()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (_TimeZones) Automation.getDispatchProperty(
      this,
      "TimeZones",
      parameters,
      _TimeZonesImpl.class);
  }

  /**
  PickerDialog
  @return The PickerDialog
  @throws ComException
  */
  public PickerDialog getPickerDialog()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (PickerDialog) Automation.getDispatchProperty(
      this,
      "PickerDialog",
      parameters,
      PickerDialogImpl.class);
  }

  /**
  MsoDebugOptions
  @return The MsoDebugOptions
  @throws ComException
  */
  public MsoDebugOptions getMsoDebugOptions()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    return (MsoDebugOptions) Automation.getDispatchProperty(
      this,
      "MsoDebugOptions",
      parameters,
      MsoDebugOptionsImpl.class);
  }

  // Returns the shared static IID built from INTERFACE_IDENTIFIER.
  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Builds a new wrapper from this one through the protected IUnknownImpl constructor, so the
    // clone has the same class and IID as the original.
    return new _ApplicationImpl(this);
  }
}
