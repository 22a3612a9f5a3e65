/*
 * Wraps a COM automation object for an Exchange distribution list and forwards each Java call to
 * it by name through IDispatch late binding. Methods go through Automation.invokeDispatch, and
 * properties go through getDispatchProperty or setDispatchProperty. Each call builds a Parameter
 * array in the callee's positional order. Optional arguments the caller leaves out are filled with
 * unspecified-parameter variants, and null arguments to setters are sent as PTR_NULL. Object
 * results are requested as a concrete wrapper class, such as AddressEntriesImpl or MAPIFolderImpl,
 * and cast back to the matching interface.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressEntries;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlAddressEntryUserType;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUnifiedGroupFolderType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._ContactItem;
import com.velverex.botcommand.email.outlook.outlook._ExchangeDistributionList;
import com.velverex.botcommand.email.outlook.outlook._ExchangeUser;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _ExchangeDistributionListImpl
  extends IDispatchImpl
  implements _ExchangeDistributionList
{
  /**
   * Both this string and the parsed IID below come from the same literal, so changing one without
   * the other would make getIID disagree with the published identifier.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630CA-0000-0000-C000-000000000046}";
  /**
   * Parsed once when the class loads and shared by every instance; getIID hands out this same
   * object.
   */
  private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create("{000630CA-0000-0000-C000-000000000046}");
  
  public _ExchangeDistributionListImpl() {}
  
  /**
   * Used by clone to build a second wrapper from an existing implementation; any ComException from
   * the superclass propagates unchanged.
   */
  protected _ExchangeDistributionListImpl(IUnknownImpl that)
    throws ComException
  {
    super(that);
  }
  
  /**
   * Wraps an already obtained COM interface pointer instead of creating a new object.
   */
  public _ExchangeDistributionListImpl(IUnknown that)
    throws ComException
  {
    super(that);
  }
  
  /**
   * Creates a fresh COM instance of the given class in the requested execution context.
   */
  public _ExchangeDistributionListImpl(CLSID clsid, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, dwClsContext);
  }
  
  /**
   * Same as above, but passes an outer unknown so the new object can be aggregated inside another
   * COM object.
   */
  public _ExchangeDistributionListImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
    throws ComException
  {
    super(clsid, pUnkOuter, dwClsContext);
  }
  
  public void delete()
    throws ComException
  {
    // Delete takes no arguments, so an empty array is passed rather than null.
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);
  }
  
  public void details(Variant HWnd)
    throws ComException
  {
    // The caller's Variant is passed through unchanged as the single positional argument.
    Parameter[] parameters = { HWnd };
    Automation.invokeDispatch(this, "Details", parameters, Void.TYPE);
  }
  
  public void details()
    throws ComException
  {
    // The argument is sent as unspecified so the callee applies its own default, which lets
    // callers omit the window argument.
    Parameter[] parameters = { Variant.createUnspecifiedParameter() };
    Automation.invokeDispatch(this, "Details", parameters, Void.TYPE);
  }
  
  public BStr getFreeBusy(Date Start, Int32 MinPerChar, Variant CompleteFormat)
    throws ComException
  {
    // Order must stay Start, MinPerChar, CompleteFormat because dispatch arguments are matched by
    // position, not by name.
    Parameter[] parameters = { Start, MinPerChar, CompleteFormat };
    Object result = Automation.invokeDispatch(this, "GetFreeBusy", parameters, BStr.class);
    return (BStr)result;
  }
  
  public BStr getFreeBusy(Date Start, Int32 MinPerChar)
    throws ComException
  {
    // The third slot is still sent, marked unspecified, so the argument count matches the
    // three-argument form.
    Parameter[] parameters = { Start, MinPerChar, Variant.createUnspecifiedParameter() };
    Object result = Automation.invokeDispatch(this, "GetFreeBusy", parameters, BStr.class);
    return (BStr)result;
  }
  
  public void update(Variant MakePermanent, Variant Refresh)
    throws ComException
  {
    Parameter[] parameters = { MakePermanent, Refresh };
    Automation.invokeDispatch(this, "Update", parameters, Void.TYPE);
  }
  
  public void update(Variant[] optParams)
    throws ComException
  {
    // Each of the two slots takes the caller's element when the array is long enough and otherwise
    // an unspecified variant. For example, null gives two unspecified values, a one-element array
    // fills only MakePermanent, and elements past index 1 are ignored.
    Parameter[] parameters = { optParams != null ? optParams.length > 0 ? optParams[0] : Variant.createUnspecifiedParameter() : Variant.createUnspecifiedParameter(), optParams != null ? optParams.length > 1 ? optParams[1] : Variant.createUnspecifiedParameter() : Variant.createUnspecifiedParameter() };
    Automation.invokeDispatch(this, "Update", parameters, Void.TYPE);
  }
  
  public void update()
    throws ComException
  {
    // Both arguments are unspecified, which behaves like update with a null or empty array.
    Parameter[] parameters = { Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter() };
    Automation.invokeDispatch(this, "Update", parameters, Void.TYPE);
  }
  
  public void updateFreeBusy()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    Automation.invokeDispatch(this, "UpdateFreeBusy", parameters, Void.TYPE);
  }
  
  public _ContactItem getContact()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The result class tells the dispatcher which wrapper to build around the returned object
    // before it is cast to the interface.
    Object result = Automation.invokeDispatch(this, "GetContact", parameters, _ContactItemImpl.class);
    return (_ContactItem)result;
  }
  
  public _ExchangeUser getExchangeUser()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "GetExchangeUser", parameters, _ExchangeUserImpl.class);
    return (_ExchangeUser)result;
  }
  
  public _ExchangeDistributionList getExchangeDistributionList()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The result is wrapped in a new instance of this same class, not returned as this object.
    Object result = Automation.invokeDispatch(this, "GetExchangeDistributionList", parameters, _ExchangeDistributionListImpl.class);
    return (_ExchangeDistributionList)result;
  }
  
  public AddressEntries getMemberOfList()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The memberships, members and owners calls all return AddressEntriesImpl wrappers, so they
    // share the same collection interface.
    Object result = Automation.invokeDispatch(this, "GetMemberOfList", parameters, AddressEntriesImpl.class);
    return (AddressEntries)result;
  }
  
  public AddressEntries getExchangeDistributionListMembers()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "GetExchangeDistributionListMembers", parameters, AddressEntriesImpl.class);
    return (AddressEntries)result;
  }
  
  public AddressEntries getOwners()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    Object result = Automation.invokeDispatch(this, "GetOwners", parameters, AddressEntriesImpl.class);
    return (AddressEntries)result;
  }
  
  public VariantBool isUnifiedGroup()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // The result is a COM VariantBool, not a Java boolean, so callers must convert it themselves.
    Object result = Automation.invokeDispatch(this, "IsUnifiedGroup", parameters, VariantBool.class);
    return (VariantBool)result;
  }
  
  public MAPIFolder getUnifiedGroup(OlUnifiedGroupFolderType GroupType)
    throws ComException
  {
    Parameter[] parameters = { GroupType };
    // The enum value is passed directly as the single positional argument.
    Object result = Automation.invokeDispatch(this, "GetUnifiedGroup", parameters, MAPIFolderImpl.class);
    return (MAPIFolder)result;
  }
  
  public MAPIFolder getUnifiedGroupFromStore(OlUnifiedGroupFolderType GroupType, BStr StoreID)
    throws ComException
  {
    // A null StoreID is replaced by PTR_NULL so the array never holds a Java null slot.
    Parameter[] parameters = { GroupType, StoreID != null ? StoreID : PTR_NULL };
    Object result = Automation.invokeDispatch(this, "GetUnifiedGroupFromStore", parameters, MAPIFolderImpl.class);
    return (MAPIFolder)result;
  }
  
  public _Application getApplication()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // A property read, not a method invocation, so getDispatchProperty is used with an empty
    // argument list.
    return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
  }
  
  public OlObjectClass getClassProperty()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Named getClassProperty because Object.getClass is final and cannot be overridden; it reads
    // the COM property called Class.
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
    // The parent's interface is not fixed, so it is returned as a plain IDispatch wrapper.
    return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
  }
  
  public BStr getAddress()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Address", parameters, BStr.class);
  }
  
  public void setAddress(BStr Address)
    throws ComException
  {
    // A null BStr is sent as PTR_NULL, the same null handling used by the Name, Type and Comments
    // setters.
    Parameter[] parameters = { Address != null ? Address : PTR_NULL };
    Automation.setDispatchProperty(this, "Address", parameters);
  }
  
  public OlDisplayType getDisplayType()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlDisplayType)Automation.getDispatchProperty(this, "DisplayType", parameters, OlDisplayType.class);
  }
  
  public BStr getID()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "ID", parameters, BStr.class);
  }
  
  public AddressEntry getManager()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (AddressEntry)Automation.getDispatchProperty(this, "Manager", parameters, AddressEntryImpl.class);
  }
  
  public IUnknown getMAPIOBJECT()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    // Returned as a bare IUnknown wrapper with no narrower interface applied.
    return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
  }
  
  public void setMAPIOBJECT(IUnknown MAPIOBJECT)
    throws ComException
  {
    // A non-null argument is cast to Parameter, so it must be an implementation that is also a
    // Parameter, or the cast throws ClassCastException; null becomes PTR_NULL.
    Parameter[] parameters = { MAPIOBJECT != null ? (Parameter)MAPIOBJECT : PTR_NULL };
    Automation.setDispatchProperty(this, "MAPIOBJECT", parameters);
  }
  
  public AddressEntries getMembers()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (AddressEntries)Automation.getDispatchProperty(this, "Members", parameters, AddressEntriesImpl.class);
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
    Parameter[] parameters = { Name != null ? Name : PTR_NULL };
    Automation.setDispatchProperty(this, "Name", parameters);
  }
  
  public BStr getType()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Type", parameters, BStr.class);
  }
  
  public void setType(BStr Type)
    throws ComException
  {
    Parameter[] parameters = { Type != null ? Type : PTR_NULL };
    Automation.setDispatchProperty(this, "Type", parameters);
  }
  
  public OlAddressEntryUserType getAddressEntryUserType()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (OlAddressEntryUserType)Automation.getDispatchProperty(this, "AddressEntryUserType", parameters, OlAddressEntryUserType.class);
  }
  
  public _PropertyAccessor getPropertyAccessor()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
  }
  
  public BStr getAlias()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Alias", parameters, BStr.class);
  }
  
  public BStr getComments()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "Comments", parameters, BStr.class);
  }
  
  public void setComments(BStr Comments)
    throws ComException
  {
    Parameter[] parameters = { Comments != null ? Comments : PTR_NULL };
    Automation.setDispatchProperty(this, "Comments", parameters);
  }
  
  public BStr getPrimarySmtpAddress()
    throws ComException
  {
    Parameter[] parameters = new Parameter[0];
    return (BStr)Automation.getDispatchProperty(this, "PrimarySmtpAddress", parameters, BStr.class);
  }
  
  public IID getIID()
  {
    // Returns the shared static IID, so every instance reports the identical object.
    return _iid;
  }
  
  public Object clone()
  {
    // Builds a new wrapper through the protected IUnknownImpl constructor, passing this instance
    // as the source.
    return new _ExchangeDistributionListImpl(this);
  }
}
