/*
 * Wraps a single COM address entry and exposes its dispatch methods and properties to Java.
 * Methods such as Delete, Details, GetFreeBusy and Update go through Automation.invokeDispatch.
 * Properties are read with getDispatchProperty and written with setDispatchProperty, and each call
 * sends a Parameter array built on the spot. Returned objects are wrapped in the matching Impl
 * class, so getMembers leads back to AddressEntriesImpl and getManager to another
 * AddressEntryImpl. No instance state is kept: every getter asks the remote object again, and
 * setters send PTR_NULL in place of a null argument.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressEntries;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.OlAddressEntryUserType;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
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
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class AddressEntryImpl extends IDispatchImpl implements AddressEntry {
    /**
     * Interface identifier in registry string form, parsed once into _iid for getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006304B-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Only the implicit no-argument superclass constructor runs; no COM object is created or
     * attached here.
     */
    public AddressEntryImpl() {
    }

    /**
     * Wraps an interface taken from an existing wrapper object.
     */
    protected AddressEntryImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an existing IUnknown reference; a failure is reported as ComException.
     */
    public AddressEntryImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Asks the superclass to create a new object of the given class in the given COM execution
     * context.
     */
    public AddressEntryImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Also passes pUnkOuter, the controlling unknown used when the new object is aggregated.
     */
    public AddressEntryImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void delete() throws ComException {
        // Nothing is returned and this wrapper is not cleared, so it still refers to the same
        // remote object after the call.
        Parameter[] parameters = new Parameter[] {};

        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    public void details(Variant HWnd) throws ComException {
        // HWnd is sent as given; its type and value are not checked here.
        Parameter[] parameters = new Parameter[] {HWnd};

        Automation.invokeDispatch(this, "Details", parameters, void.class);
    }

    public void details() throws ComException {
        // A single unspecified parameter keeps the one-argument shape and leaves HWnd to the
        // remote default.
        Parameter[] parameters = new Parameter[] {
         Variant.createUnspecifiedParameter()         };

        Automation.invokeDispatch(this, "Details", parameters, void.class);
    }

    public BStr getFreeBusy(Date Start, Int32 MinPerChar, Variant CompleteFormat) throws ComException {
        // The three arguments go through in the order Start, MinPerChar, CompleteFormat, and the
        // reply is read as a BStr. No range check is made on MinPerChar here.
        Parameter[] parameters = new Parameter[] {Start, MinPerChar, CompleteFormat};

        Object result = Automation.invokeDispatch(this, "GetFreeBusy", parameters, BStr.class);
        return (BStr)result;
    }

    public BStr getFreeBusy(Date Start, Int32 MinPerChar) throws ComException {
        // The same dispatch, with CompleteFormat sent as an unspecified parameter so the
        // three-slot argument list is kept.
        Parameter[] parameters = new Parameter[] {
                        Start,
                        MinPerChar,
         Variant.createUnspecifiedParameter()        };

        Object result = Automation.invokeDispatch(this, "GetFreeBusy", parameters, BStr.class);
        return (BStr)result;
    }

    public void update(Variant MakePermanent, Variant Refresh) throws ComException {
        // MakePermanent and Refresh are passed in that order, unchanged.
        Parameter[] parameters = new Parameter[] {MakePermanent, Refresh};

        Automation.invokeDispatch(this, "Update", parameters, void.class);
    }

    public void update(Variant[] optParams0) throws ComException {
        // Fills the two Update slots from optParams0 by position. For example, {v} sends v as
        // MakePermanent and leaves Refresh unspecified. A null or empty array sends two
        // unspecified parameters, and extra elements are ignored.
        Parameter[] parameters = new Parameter[] {
         		(optParams0 != null && optParams0.length > 0) ? optParams0[0] : Variant.createUnspecifiedParameter(),
         		(optParams0 != null && optParams0.length > 1) ? optParams0[1] : Variant.createUnspecifiedParameter()         };

        Automation.invokeDispatch(this, "Update", parameters, void.class);
    }

    public void update() throws ComException {
        // Equivalent to update(null): both flags are left to the remote defaults.
        Parameter[] parameters = new Parameter[] {
         Variant.createUnspecifiedParameter(),
         Variant.createUnspecifiedParameter()         };

        Automation.invokeDispatch(this, "Update", parameters, void.class);
    }

    public void updateFreeBusy() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        Automation.invokeDispatch(this, "UpdateFreeBusy", parameters, void.class);
    }

    public _ContactItem getContact() throws ComException {
        // GetContact is a method call, not a property read, and its result is wrapped as
        // _ContactItemImpl.
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetContact", parameters, _ContactItemImpl.class);
        return (_ContactItem)result;
    }

    public _ExchangeUser getExchangeUser() throws ComException {
        // Nothing here checks AddressEntryUserType before the call, so whether this entry has an
        // Exchange user view is decided by the remote object.
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetExchangeUser", parameters, _ExchangeUserImpl.class);
        return (_ExchangeUser)result;
    }

    public _ExchangeDistributionList getExchangeDistributionList() throws ComException {
        // Same pattern as getExchangeUser, with the result wrapped as
        // _ExchangeDistributionListImpl.
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetExchangeDistributionList", parameters, _ExchangeDistributionListImpl.class);
        return (_ExchangeDistributionList)result;
    }

    public _Application getApplication() throws ComException {
        // Property getters send an empty argument array and name the wrapper class for the result.
        Parameter[] parameters = new Parameter[] {};

        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        // Object.getClass() is final, so the Class property is read under this name.
        Parameter[] parameters = new Parameter[] {};

        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException {
        // The parent is wrapped as a plain IDispatchImpl, with no more specific interface assumed.
        Parameter[] parameters = new Parameter[] {};

        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public BStr getAddress() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (BStr)Automation.getDispatchProperty(this, "Address", parameters, BStr.class);
    }

    public void setAddress(BStr Address) throws ComException {
        // A null Address is sent as PTR_NULL. The value is written with setDispatchProperty and is
        // seen only through a later getAddress call, since nothing is cached here.
        Parameter[] parameters = new Parameter[] {Address==null?PTR_NULL:Address};

        Automation.setDispatchProperty(this, "Address", parameters);
    }

    public OlDisplayType getDisplayType() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (OlDisplayType)Automation.getDispatchProperty(this, "DisplayType", parameters, OlDisplayType.class);
    }

    public BStr getID() throws ComException {
        // ID has a getter but no setter in this class.
        Parameter[] parameters = new Parameter[] {};

        return (BStr)Automation.getDispatchProperty(this, "ID", parameters, BStr.class);
    }

    public AddressEntry getManager() throws ComException {
        // A manager is itself an address entry, so it is wrapped as AddressEntryImpl and supports
        // every method here.
        Parameter[] parameters = new Parameter[] {};

        return (AddressEntry)Automation.getDispatchProperty(this, "Manager", parameters, AddressEntryImpl.class);
    }

    public IUnknown getMAPIOBJECT() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        // Returned as a bare IUnknownImpl, with no specific interface requested.
        return (IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", parameters, IUnknownImpl.class);
    }

    public void setMAPIOBJECT(IUnknown MAPIOBJECT) throws ComException {
        // The argument is cast to Parameter, so a non-null IUnknown that is not also a Parameter
        // throws ClassCastException before any dispatch. A null argument is sent as PTR_NULL.
        Parameter[] parameters = new Parameter[] {MAPIOBJECT==null?PTR_NULL:(Parameter)MAPIOBJECT};

        Automation.setDispatchProperty(this, "MAPIOBJECT", parameters);
    }

    public AddressEntries getMembers() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        // Members comes back as an AddressEntriesImpl collection, whose items are again
        // AddressEntryImpl objects.
        return (AddressEntries)Automation.getDispatchProperty(this, "Members", parameters, AddressEntriesImpl.class);
    }

    public BStr getName() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    public void setName(BStr Name) throws ComException {
        // A null Name is sent as PTR_NULL rather than dropped, so the property put still carries
        // one argument.
        Parameter[] parameters = new Parameter[] {Name==null?PTR_NULL:Name};

        Automation.setDispatchProperty(this, "Name", parameters);
    }

    public BStr getType() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (BStr)Automation.getDispatchProperty(this, "Type", parameters, BStr.class);
    }

    public void setType(BStr Type) throws ComException {
        // A null Type is replaced by PTR_NULL in the same way as the other setters.
        Parameter[] parameters = new Parameter[] {Type==null?PTR_NULL:Type};

        Automation.setDispatchProperty(this, "Type", parameters);
    }

    public OlAddressEntryUserType getAddressEntryUserType() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        // The user type is returned as an OlAddressEntryUserType value.
        return (OlAddressEntryUserType)Automation.getDispatchProperty(this, "AddressEntryUserType", parameters, OlAddressEntryUserType.class);
    }

    public _PropertyAccessor getPropertyAccessor() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", parameters, _PropertyAccessorImpl.class);
    }

    public IID getIID() {
        // Returns the shared _iid, so every instance reports the same identifier.
        return _iid;
    }

    public Object clone() {
        // Builds a new wrapper from this one without a CLSID, so no new object of the class is
        // created.
        return new AddressEntryImpl(this);
    }

}
