/*
 * Wraps a COM dispatch interface for a timeline view, so Java callers can run its actions and read
 * or write its settings. Each method packs its arguments into a Parameter array and passes them to
 * the library's Automation helper together with the member's name as a string. The helper then
 * invokes a method, or gets or sets a property, on the wrapped object and converts any result into
 * the class named in the call. The class keeps no state beyond what the superclass holds, and each
 * method declares ComException for a failed call.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlDefaultExpandCollapseSetting;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlTimelineViewMode;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderFields;
import com.velverex.botcommand.email.outlook.outlook._TimelineView;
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

public class _TimelineViewImpl extends IDispatchImpl
  implements _TimelineView
{

  /**
   * Text form of the interface identifier; it must stay identical to the string parsed into _iid
   * below, because getIID reports that parsed copy.
   */
  public static final String INTERFACE_IDENTIFIER = "{0006309C-0000-0000-C000-000000000046}";

  /**
   * Parsed once when the class loads and returned by getIID to name the interface this wrapper
   * stands for.
   */
  private static final IID _iid = IID.create("{0006309C-0000-0000-C000-000000000046}");

  /**
   * Builds an instance without handing any COM object to the superclass.
   */
  public _TimelineViewImpl()
  {
  }

  /**
   * Wraps an existing library wrapper; clone calls a constructor with this instance, and the
   * superclass decides how the two wrappers relate to the underlying object.
   */
  protected _TimelineViewImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }

  /**
   * Wraps any object that exposes IUnknown; the superclass does the conversion, and any failure
   * arrives as the declared ComException.
   */
  public _TimelineViewImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }

  /**
   * Creates a new COM instance of the class identified by clsid, in the server context that
   * dwClsContext selects (in-process, local and so on).
   */
  public _TimelineViewImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }

  /**
   * Works like the two-argument creator, but pUnkOuter names the outer object when the new
   * instance is aggregated into another COM object.
   */
  public _TimelineViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }

  public void apply()
    throws ComException
  {
    // An empty array is still passed, because the helper sends exactly the arguments it holds;
    // Void.TYPE tells it that no result is expected.
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "Apply", parameters, Void.TYPE);
  }

  public View copy(BStr Name, OlViewSaveOption SaveOption)
    throws ComException
  {
    // A null Name is swapped for PTR_NULL, so the array never holds a Java null; the helper builds
    // the result as a ViewImpl, and the cast narrows it to View.
    Parameter[] parameters = { Name == null ? PTR_NULL : Name, SaveOption };
    Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
    return (View)result;
  }

  public View copy(BStr Name)
    throws ComException
  {
    // The second slot is PTR_NULL, so SaveOption goes out as a null pointer rather than a value;
    // by contrast, the user-defined property wrapper marks omitted Variants as unspecified.
    Parameter[] parameters = { Name == null ? PTR_NULL : Name, PTR_NULL };
    Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
    return (View)result;
  }

  public void delete()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);
  }

  public void reset()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "Reset", parameters, Void.TYPE);
  }

  public void save()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);
  }

  public void goToDate(Date date)
    throws ComException
  {
    // date is passed as given, with no null substitution, unlike the BStr arguments elsewhere in
    // this class.
    Parameter[] parameters = { date };
    Automation.invokeDispatch(this, "GoToDate", parameters, Void.TYPE);
  }

  public _Application getApplication()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Property reads pass an empty argument list; the last argument picks the wrapper class, here
    // _ApplicationImpl, which is why the cast to _Application holds.
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  public OlObjectClass getClassProperty()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Enumeration results are converted straight into the enum type itself rather than into an
    // Impl class.
    return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  public _NameSpace getSession()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  public IDispatch getParent()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The parent comes back as a plain IDispatchImpl, since this method does not fix what kind of
    // object the parent is.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  public BStr getLanguage()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Language", parameters, BStr.class);
  }

  public void setLanguage(BStr Language)
    throws ComException
  {
    // Property writes put the new value in as the only argument; null becomes PTR_NULL, the same
    // rule that every BStr setter in this class follows.
    Parameter[] parameters = { Language == null ? PTR_NULL : Language };
    Automation.setDispatchProperty(this, "Language", parameters);
  }

  public VariantBool getLockUserChanges()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "LockUserChanges", parameters, VariantBool.class);
  }

  public void setLockUserChanges(VariantBool LockUserChanges)
    throws ComException
  {
    // Non-string values such as VariantBool go into the array unchanged, with no PTR_NULL
    // fallback.
    Parameter[] parameters = { LockUserChanges };
    Automation.setDispatchProperty(this, "LockUserChanges", parameters);
  }

  public BStr getName()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
  }

  public void setName(BStr Name)
    throws ComException
  {
    Parameter[] parameters = { Name == null ? PTR_NULL : Name };
    Automation.setDispatchProperty(this, "Name", parameters);
  }

  public OlViewSaveOption getSaveOption()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlViewSaveOption)Automation.getDispatchProperty(this, "SaveOption", parameters, OlViewSaveOption.class);
  }

  public VariantBool getStandard()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
  }

  public OlViewType getViewType()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlViewType)Automation.getDispatchProperty(this, "ViewType", parameters, OlViewType.class);
  }

  public BStr getXML()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "XML", parameters, BStr.class);
  }

  public void setXML(BStr XML)
    throws ComException
  {
    Parameter[] parameters = { XML == null ? PTR_NULL : XML };
    Automation.setDispatchProperty(this, "XML", parameters);
  }

  public BStr getFilter()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
  }

  public void setFilter(BStr Filter)
    throws ComException
  {
    Parameter[] parameters = { Filter == null ? PTR_NULL : Filter };
    Automation.setDispatchProperty(this, "Filter", parameters);
  }

  public BStr getStartField()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "StartField", parameters, BStr.class);
  }

  public void setStartField(BStr StartField)
    throws ComException
  {
    Parameter[] parameters = { StartField == null ? PTR_NULL : StartField };
    // StartField and EndField are separate string properties, each written by name; nothing here
    // checks that both are set or that they fit together.
    Automation.setDispatchProperty(this, "StartField", parameters);
  }

  public BStr getEndField()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "EndField", parameters, BStr.class);
  }

  public void setEndField(BStr EndField)
    throws ComException
  {
    Parameter[] parameters = { EndField == null ? PTR_NULL : EndField };
    Automation.setDispatchProperty(this, "EndField", parameters);
  }

  public _OrderFields getGroupByFields()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The grouping fields come back as a collection wrapper built as _OrderFieldsImpl.
    return (_OrderFields)Automation.getDispatchProperty(this, "GroupByFields", parameters, _OrderFieldsImpl.class);
  }

  public OlDefaultExpandCollapseSetting getDefaultExpandCollapseSetting()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlDefaultExpandCollapseSetting)Automation.getDispatchProperty(this, "DefaultExpandCollapseSetting", parameters, OlDefaultExpandCollapseSetting.class);
  }

  public void setDefaultExpandCollapseSetting(OlDefaultExpandCollapseSetting DefaultExpandCollapseSetting)
    throws ComException
  {
    Parameter[] parameters = { DefaultExpandCollapseSetting };
    // Enum values are written as they are passed in, with no null substitution.
    Automation.setDispatchProperty(this, "DefaultExpandCollapseSetting", parameters);
  }

  public VariantBool getShowWeekNumbers()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "ShowWeekNumbers", parameters, VariantBool.class);
  }

  public void setShowWeekNumbers(VariantBool ShowWeekNumbers)
    throws ComException
  {
    Parameter[] parameters = { ShowWeekNumbers };
    Automation.setDispatchProperty(this, "ShowWeekNumbers", parameters);
  }

  public Int32 getMaxLabelWidth()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The width arrives as a library Int32 holder rather than a Java int, so callers must unwrap
    // it before doing arithmetic.
    return (Int32)Automation.getDispatchProperty(this, "MaxLabelWidth", parameters, Int32.class);
  }

  public void setMaxLabelWidth(Int32 MaxLabelWidth)
    throws ComException
  {
    Parameter[] parameters = { MaxLabelWidth };
    Automation.setDispatchProperty(this, "MaxLabelWidth", parameters);
  }

  public VariantBool getShowLabelWhenViewingByMonth()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (VariantBool)Automation.getDispatchProperty(this, "ShowLabelWhenViewingByMonth", parameters, VariantBool.class);
  }

  public void setShowLabelWhenViewingByMonth(VariantBool ShowLabelWhenViewingByMonth)
    throws ComException
  {
    Parameter[] parameters = { ShowLabelWhenViewingByMonth };
    Automation.setDispatchProperty(this, "ShowLabelWhenViewingByMonth", parameters);
  }

  public _ViewFont getUpperScaleFont()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Each of the three font getters reads its own named property and returns a separate
    // _ViewFontImpl wrapper.
    return (_ViewFont)Automation.getDispatchProperty(this, "UpperScaleFont", parameters, _ViewFontImpl.class);
  }

  public _ViewFont getLowerScaleFont()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_ViewFont)Automation.getDispatchProperty(this, "LowerScaleFont", parameters, _ViewFontImpl.class);
  }

  public _ViewFont getItemFont()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_ViewFont)Automation.getDispatchProperty(this, "ItemFont", parameters, _ViewFontImpl.class);
  }

  public OlTimelineViewMode getTimelineViewMode()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlTimelineViewMode)Automation.getDispatchProperty(this, "TimelineViewMode", parameters, OlTimelineViewMode.class);
  }

  public void setTimelineViewMode(OlTimelineViewMode TimelineViewMode)
    throws ComException
  {
    Parameter[] parameters = { TimelineViewMode };
    // The mode is written as the enum value given; nothing here checks it against the view's other
    // settings.
    Automation.setDispatchProperty(this, "TimelineViewMode", parameters);
  }

  public IID getIID()
  {
    // Returns the shared static IID, so every instance reports the same interface.
    return _iid;
  }

  public Object clone() {
    // Builds the copy by passing this instance to a constructor, so the copy wraps the same
    // interface that this wrapper holds.
    return new _TimelineViewImpl(this);
  }
}
