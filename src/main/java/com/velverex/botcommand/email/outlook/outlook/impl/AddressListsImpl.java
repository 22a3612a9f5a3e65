package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressList;
import com.velverex.botcommand.email.outlook.outlook.AddressLists;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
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
 * Dispatch wrapper for the Outlook AddressLists collection.
 */
public class AddressListsImpl extends IDispatchImpl implements AddressLists {

  /**
   * Constructor provided for inner use in wrapper
   * @param that instance of IUnknown interface
   */
  protected AddressListsImpl(IUnknownImpl that) throws ComException {
    super(that);
  }

  /**
   * IID returned by getIID for the AddressLists dispatch interface. It is a fixed interface
   * identifier, so keep it matched to the AddressLists interface this class implements.
   */
  public static final String INTERFACE_IDENTIFIER = "{00063048-0000-0000-C000-000000000046}";

  /**
   * Parsed once when the class loads and shared by every instance, so getIID builds no new IID per
   * call.
   */
  private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

  public IID getIID() {
    return _iid;
  }

  public AddressListsImpl() {
  }

  public AddressListsImpl(IUnknown that) throws ComException {
    super(that);
  }

  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param dwClsContext the context for running executable code
   */
  public AddressListsImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, dwClsContext);
  }
  /**
   * Constructor for forcing loaded class
   * @param clsid CLSID of class
   * @param pUnkOuter If non-null, indicates that the object is being created as part of an aggregate
   * @param dwClsContext CLSCTX indicating the context in which the executable code is to be run
   */
  public AddressListsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException {
    super(clsid, pUnkOuter, dwClsContext);
  }

  /**
   * Returns the specified member of the collection.
   */
  public AddressList item(Variant Index)
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
          Index
    };
    // Dispatch resolves members by name at call time, so "Item" must match the Outlook member name
    // exactly. Index is a Variant so the call can carry whichever index type the collection
    // accepts.
    Object result = Automation.invokeDispatch(this, "Item",
          parameters,
          com.velverex.botcommand.email.outlook.outlook.impl.AddressListImpl.class); 
    // The cast holds because invokeDispatch builds the result as AddressListImpl, which implements
    // AddressList.
    return (AddressList) result;
  }

  /**
   * Returns the Application property.
   */
  public _Application getApplication()
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    return (_Application) Automation.getDispatchProperty(this,
          "Application",
          parameters,
          com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl.class);
  }

  /**
   * Returns the Class property.
   */
  public OlObjectClass getClassProperty()
        throws ComException {

    // Named getClassProperty because Object.getClass is final and cannot be overridden for the
    // Outlook Class property.
    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    return (OlObjectClass) Automation.getDispatchProperty(this,
          "Class",
          parameters,
          OlObjectClass.class);
  }

  /**
   * Returns the Session property.
   */
  public _NameSpace getSession()
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    return (_NameSpace) Automation.getDispatchProperty(this,
          "Session",
          parameters,
          com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl.class);
  }

  /**
   * Returns the parent object.
   */
  public IDispatch getParent()
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    // The parent's type is not fixed, so the result is wrapped as a plain IDispatchImpl.
    return (IDispatch) Automation.getDispatchProperty(this,
          "Parent",
          parameters,
          com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
  }

  /**
   * Returns the number of objects in the collection.
   */
  public Int32 getCount()
        throws ComException {

    Parameter[] parameters;
    parameters = new Parameter[]{
    };
    // Returns the Int32 wrapper itself; callers must read the number out of it.
    return (Int32) Automation.getDispatchProperty(this,
          "Count",
          parameters,
          com.jniwrapper.Int32.class);
  }

  public Object clone() {
    // Builds a second Java wrapper over this same COM object; no new Outlook object is created.
    return new AddressListsImpl(this);
  }
}
