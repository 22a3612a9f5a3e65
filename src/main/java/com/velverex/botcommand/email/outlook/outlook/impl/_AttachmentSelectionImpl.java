package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Attachment;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSelectionContents;
import com.velverex.botcommand.email.outlook.outlook.OlSelectionLocation;
import com.velverex.botcommand.email.outlook.outlook.Selection;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AttachmentSelection;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Represents the com.microsoft.office.interop.outlook.AttachmentSelection class COM wrapper.
 */
@SuppressWarnings({"Duplicates", "RedundantArrayCreation"})
public class _AttachmentSelectionImpl extends IDispatchImpl implements _AttachmentSelection {
  /** The interface identifier */
  public static final String INTERFACE_IDENTIFIER = "{000630F9-0000-0000-C000-000000000046}";

  // Created once per class from INTERFACE_IDENTIFIER; all wrappers of this type report the same
  // IID.
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  /**
  Constructs a com.microsoft.office.interop.outlook.AttachmentSelection.
  */
  public _AttachmentSelectionImpl() {
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AttachmentSelection.
  @param that The IUnknownImpl
  @throws ComException
  */
  protected _AttachmentSelectionImpl(IUnknownImpl that)
    throws ComException {
    // Backs clone(); it is protected, so outside code wraps existing pointers through the IUnknown
    // overload.
    super(that);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AttachmentSelection.
  @param that The IUnknown
  @throws ComException
  */
  public _AttachmentSelectionImpl(IUnknown that)
    throws ComException {
    super(that);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AttachmentSelection.
  @param clsid CLSID
  @param dwClsContext The ClsCtx
  @throws ComException
  */
  public _AttachmentSelectionImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException {
    super(clsid, dwClsContext);
  }

  /**
  Constructs a com.microsoft.office.interop.outlook.AttachmentSelection.
  @param clsid CLSID
  @param outer The IUnknownImpl
  @param dwClsContext The ClsCtx
  @throws ComException
  */
  public _AttachmentSelectionImpl(CLSID clsid, IUnknownImpl outer, ClsCtx dwClsContext)
    throws ComException {
    // Passes an outer IUnknownImpl for aggregation when creating a new object from the CLSID.
    super(clsid, outer, dwClsContext);
  }

  /**
  Item
  @param Index The Variant
  @return The Microsoft.Office.Interop.Outlook.Attachment
  @throws ComException
  */
  public Attachment item(Variant Index)
    throws ComException {
    // Index is a Variant so either a position or a name can be sent. It is passed unchanged, with
    // no null mapping, and its meaning is decided by the COM side.
    Parameter[] parameters = new Parameter[] {Index};

    Object result =
      Automation.invokeDispatch(
        this,
        "Item",
        parameters,
        AttachmentImpl.class);

    return (Attachment) result;
  }

  /**
  GetSelection
  @param SelectionContents The OlSelectionContents
  @return The Microsoft.Office.Interop.Outlook.Selection
  @throws ComException
  */
  public Selection getSelection(OlSelectionContents SelectionContents)
    throws ComException {
    Parameter[] parameters = new Parameter[] {SelectionContents};

    // The enum chooses what the returned Selection holds. It is sent as given with no null check.
    Object result =
      Automation.invokeDispatch(
        this,
        "GetSelection",
        parameters,
        SelectionImpl.class);

    return (Selection) result;
  }

  /**
  Application
  @return The Microsoft.Office.Interop.Outlook._Application
  @throws ComException
  */
  public _Application getApplication()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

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
  Count
  @return The Int32
  @throws ComException
  */
  public Int32 getCount()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    // Count comes back as the library's Int32 wrapper, not a Java int, so callers unwrap it before
    // using it as a loop bound.
    return (Int32) Automation.getDispatchProperty(
      this,
      "Count",
      parameters,
      Int32.class);
  }

  /**
  Location
  @return The OlSelectionLocation
  @throws ComException
  */
  public OlSelectionLocation getLocation()
    throws ComException {
    Parameter[] parameters = new Parameter[] {  };

    // The enum class is the result type, so the returned value is converted to OlSelectionLocation
    // rather than wrapped as a dispatch object.
    return (OlSelectionLocation) Automation.getDispatchProperty(
      this,
      "Location",
      parameters,
      OlSelectionLocation.class);
  }

  // Returns the shared static IID rather than asking the COM object.
  public IID getIID() {
    return _iid;
  }

  public Object clone() {
    // Clones through the protected IUnknownImpl constructor, so the copy is the same class with
    // the same IID.
    return new _AttachmentSelectionImpl(this);
  }
}
