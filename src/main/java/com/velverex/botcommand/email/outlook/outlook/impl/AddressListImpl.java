/*
 * Wraps one COM address list and gives Java access to its properties and its one method,
 * GetContactsFolder. Every member builds an empty Parameter array and hands it to Automation:
 * invokeDispatch for the method and getDispatchProperty for the properties. Each call names the
 * Impl class that will wrap the result. getAddressEntries leads into the entry model, returning an
 * AddressEntriesImpl whose items are AddressEntryImpl objects. All members here only read; no
 * property is set and no state is kept between calls.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressEntries;
import com.velverex.botcommand.email.outlook.outlook.AddressList;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlAddressListType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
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
import com.jniwrapper.win32.com.types.IID;

public class AddressListImpl extends IDispatchImpl implements AddressList {
    /**
     * Interface identifier in registry string form; it is parsed once into _iid and returned by
     * getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063049-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Only the implicit no-argument superclass constructor runs; no COM object is created or
     * attached here.
     */
    public AddressListImpl() {
    }

    /**
     * Wraps an interface taken from an existing wrapper object.
     */
    protected AddressListImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an existing IUnknown reference; a failure is reported as ComException.
     */
    public AddressListImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Asks the superclass to create a new object of the given class in the given COM execution
     * context.
     */
    public AddressListImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Also passes pUnkOuter, the controlling unknown used when the new object is aggregated.
     */
    public AddressListImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public MAPIFolder getContactsFolder() throws ComException {
        // The only method call here, made with invokeDispatch. Its result is wrapped as
        // MAPIFolderImpl.
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetContactsFolder", parameters, MAPIFolderImpl.class);
        return (MAPIFolder)result;
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        // Object.getClass() is final, so the Class property is exposed under this name.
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

    public AddressEntries getAddressEntries() throws ComException {
        // Returns the entry collection as AddressEntriesImpl. Each call asks the remote object
        // again, because nothing is cached.
        Parameter[] parameters = new Parameter[] {};

        return (AddressEntries)Automation.getDispatchProperty(this, "AddressEntries", parameters, AddressEntriesImpl.class);
    }

    public BStr getID() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (BStr)Automation.getDispatchProperty(this, "ID", parameters, BStr.class);
    }

    public Int32 getIndex() throws ComException {
        // Index comes back as an Int32 wrapper, not a Java int.
        Parameter[] parameters = new Parameter[] {};

        return (Int32)Automation.getDispatchProperty(this, "Index", parameters, Int32.class);
    }

    public VariantBool getIsReadOnly() throws ComException {
        // Read-only status comes back as a VariantBool, not a Java boolean.
        Parameter[] parameters = new Parameter[] {};

        return (VariantBool)Automation.getDispatchProperty(this, "IsReadOnly", parameters, VariantBool.class);
    }

    public BStr getName() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    public OlAddressListType getAddressListType() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (OlAddressListType)Automation.getDispatchProperty(this, "AddressListType", parameters, OlAddressListType.class);
    }

    public Int32 getResolutionOrder() throws ComException {
        // ResolutionOrder is returned as an Int32 wrapper, unchecked here.
        Parameter[] parameters = new Parameter[] {};

        return (Int32)Automation.getDispatchProperty(this, "ResolutionOrder", parameters, Int32.class);
    }

    public VariantBool getIsInitialAddressList() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        return (VariantBool)Automation.getDispatchProperty(this, "IsInitialAddressList", parameters, VariantBool.class);
    }

    public _PropertyAccessor getPropertyAccessor() throws ComException {
        // The property accessor is wrapped as _PropertyAccessorImpl.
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
        return new AddressListImpl(this);
    }

}
