package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.Search;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Results;
import com.velverex.botcommand.email.outlook.outlook._Table;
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
 * Dispatch wrapper for the Outlook Search interface. Stop, Save and GetTable are invoked as
 * methods. Every other member is a read-only property, so this class has no setters. Filter, Scope
 * and Tag come back as BStr, the COM string type. The search flags come back as VariantBool. All
 * members are bound by name at call time, so a misspelt name fails only as a ComException when
 * called.
 */
public class SearchImpl extends IDispatchImpl
 implements Search
{

  /**
   * Goes through the no-argument IDispatchImpl constructor. This class declares no fields.
   */
  public SearchImpl()
  {
    super();
  }

  /**
   * Protected because clone is its caller here. It takes another wrapper instead of a raw
   * interface.
   */
  protected SearchImpl(IUnknownImpl iUnknownImpl)
    throws ComException
  {
    super(iUnknownImpl);
  }

  /**
   * Wraps an interface reference that is already held. Any ComException comes from the superclass
   * constructor.
   */
  public SearchImpl(IUnknown iUnknown)
    throws ComException
  {
    super(iUnknown);
  }

  /**
   * Creates a new COM object for the given class ID in the given context.
   */
  public SearchImpl(CLSID clsid, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, clsctx);
  }

  public SearchImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx)
    throws ComException
  {
    super(clsid, iUnknownImpl, clsctx);
  }

  /**
   * Stops the search.
   *
   *
   */
  @Override
  public void stop() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    Automation.invokeDispatch(this, "Stop", parameters, void.class);
  }

  /**
   * Saves search results to a new folder.
   *
   *
   */
  @Override
  public MAPIFolder save(BStr Name) throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
      Name == null ? PTR_NULL : (Parameter)Name,
    };

    // invocation

    Object returnValue = Automation.invokeDispatch(this, "Save", parameters, MAPIFolderImpl.class);
    // A null Name is sent as PTR_NULL, not as an empty string. This cast holds only while the
    // return class passed above is MAPIFolderImpl, so the two must change together.
    return (MAPIFolder)returnValue;
  }

  /**
   * Returns a Table object representing the results of the search.
   *
   *
   */
  @Override
  public _Table getTable() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    Object returnValue = Automation.invokeDispatch(this, "GetTable", parameters, _TableImpl.class);
    // GetTable is a method, not a property, so it goes through invokeDispatch rather than
    // getDispatchProperty. The cast depends on the return class being _TableImpl.
    return (_Table)returnValue;
  }

  /**
   * Returns the application object.
   *
   *
   */
  @Override
  public _Application getApplication() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (_Application)Automation.
        getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }

  /**
   * Returns the object type.
   *
   *
   */
  @Override
  public OlObjectClass getClassProperty() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (OlObjectClass)Automation.
        getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
  }

  /**
   * Represents the parent session for this object type.
   *
   *
   */
  @Override
  public _NameSpace getSession() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (_NameSpace)Automation.
        getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
  }

  /**
   * Returns the parent item.
   *
   *
   */
  @Override
  public IDispatch getParent() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (IDispatch)Automation.
        getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }

  /**
   * Returns the search filter as a string.
   *
   *
   */
  @Override
  public BStr getFilter() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (BStr)Automation.
        getDispatchProperty(this, "Filter", parameters, BStr.class);
  }

  /**
   * Returns a Boolean value indicating whether the search was synchronous or asynchronous.
   *
   *
   */
  @Override
  public VariantBool getIsSynchronous() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (VariantBool)Automation.
        getDispatchProperty(this, "IsSynchronous", parameters, VariantBool.class);
  }

  /**
   * Returns the Results object.
   *
   *
   */
  @Override
  public _Results getResults() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (_Results)Automation.
        getDispatchProperty(this, "Results", parameters, _ResultsImpl.class);
  }

  /**
   * Returns a value indicating whether to search sub-folders.
   *
   *
   */
  @Override
  public VariantBool getSearchSubFolders() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (VariantBool)Automation.
        getDispatchProperty(this, "SearchSubFolders", parameters, VariantBool.class);
  }

  /**
   * Returns a user-defined string passed to the AdvancedSearch method.
   *
   *
   */
  @Override
  public BStr getTag() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (BStr)Automation.
        getDispatchProperty(this, "Tag", parameters, BStr.class);
  }

  /**
   * Returns the value of the Scope property (search scope) passed as the first parameter in a call to the AdvancedSearch method.
   *
   *
   */
  @Override
  public BStr getScope() throws ComException
  {
    // parameters
    Parameter[] parameters = new Parameter[]
    {
    };

    // invocation

    return (BStr)Automation.
        getDispatchProperty(this, "Scope", parameters, BStr.class);
  }

  // IID
  private final static IID _iid = IID.create("{0006300B-0000-0000-C000-000000000046}");

  // IID string
  public final static String INTERFACE_IDENTIFIER = "{0006300B-0000-0000-C000-000000000046}";

  /**
   * Returns GUID associated with the interface which is described by the current class.<br>
   * From this point of view, it is possible to compare an interface of the existing
   * <code>IUnknown</code> reference with any interface described by the one of the subclass.<br>
   * Note. The method returns interface IID declared as a constant in this class, not a <code>ProxyIID</code>
   *
   * @return GUID associated with the interface which is described by the current class
   */
  @Override
  public IID getIID()
  {
    // Returns the IID constant. INTERFACE_IDENTIFIER holds the same GUID as text, and the two must
    // stay identical.
    return _iid;
  }

  /**
   * Clones this <code>IDispatchImpl</code> instance for internal use.<br>
   * Not for public use. For internal use ONLY!
   *
   * @return clone of this <code>IDispatchImpl</code> instance
   */
  @Override
  public Object clone()
  {
    // Copies through the protected IUnknownImpl constructor. The clone is therefore again a
    // SearchImpl with this class's IID and members.
    return new SearchImpl(this);
  }
}
