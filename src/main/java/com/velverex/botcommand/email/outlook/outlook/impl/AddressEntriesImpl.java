/*
 * Wraps a COM collection of address entries so Java code can call its dispatch members by name.
 * Each method packs its arguments into a Parameter array and hands it to Automation:
 * invokeDispatch for methods and getDispatchProperty for read-only properties. Each call also
 * names the Java class that should wrap the returned value. Entries come back as AddressEntryImpl,
 * so a caller can go from a list to its entries and on to each entry's own members. The class has
 * no instance fields, so the position used by GetFirst, GetNext and the rest is not stored in this
 * wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressEntries;
import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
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

public class AddressEntriesImpl extends IDispatchImpl implements AddressEntries {
    /**
     * Interface identifier in registry string form. It is parsed once into _iid, which getIID
     * returns for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006304A-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Only the implicit no-argument superclass constructor runs, so no COM object is created or
     * attached here.
     */
    public AddressEntriesImpl() {
    }

    /**
     * Wraps an interface taken from an existing wrapper object.
     */
    protected AddressEntriesImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an existing IUnknown reference; a failure is reported as ComException.
     */
    public AddressEntriesImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Asks the superclass to create a new object of the given class in the given COM execution
     * context.
     */
    public AddressEntriesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Like the constructor above, but also passes pUnkOuter, the controlling unknown used when the
     * new object is aggregated inside another COM object.
     */
    public AddressEntriesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Index goes through unchanged as a Variant, so its type and range are checked by the remote
     * collection, not here. The result is wrapped as AddressEntryImpl before the cast.
     */
    public AddressEntry item(Variant Index) throws ComException {
        Parameter[] parameters = new Parameter[] {Index};

        Object result = Automation.invokeDispatch(this, "Item", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public AddressEntry add(BStr Type, Variant Name, Variant Address) throws ComException {
        // A null Type is replaced by PTR_NULL, so the first slot is still sent as a null pointer
        // and the argument count stays at three. Name and Address are placed exactly as given.
        Parameter[] parameters = new Parameter[] {Type==null?PTR_NULL:Type, Name, Address};

        Object result = Automation.invokeDispatch(this, "Add", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public AddressEntry add(BStr Type, Variant[] optParams1) throws ComException {
        // Name and Address are taken from optParams1 by position, and any missing one becomes an
        // unspecified parameter, so three arguments are always sent. For example, an array of
        // length 1 fills Name from element 0 and leaves Address unspecified. A null or empty array
        // leaves both unspecified, and elements past index 1 are ignored.
        Parameter[] parameters = new Parameter[] {
               Type==null?PTR_NULL:Type,
         		(optParams1 != null && optParams1.length > 0) ? optParams1[0] : Variant.createUnspecifiedParameter(),
         		(optParams1 != null && optParams1.length > 1) ? optParams1[1] : Variant.createUnspecifiedParameter()         };

        Object result = Automation.invokeDispatch(this, "Add", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public AddressEntry add(BStr Type) throws ComException {
        // Matches the array overload called with a null array: only Type is supplied and both
        // trailing slots are unspecified.
        Parameter[] parameters = new Parameter[] {
               Type==null?PTR_NULL:Type,
         Variant.createUnspecifiedParameter(),
         Variant.createUnspecifiedParameter()         };

        Object result = Automation.invokeDispatch(this, "Add", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public AddressEntry getFirst() throws ComException {
        // Takes no arguments and wraps the result as AddressEntryImpl. This class stores no
        // position, so the order that later GetNext and GetPrevious calls follow is kept by the
        // remote object.
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetFirst", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public AddressEntry getLast() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetLast", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public AddressEntry getNext() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetNext", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public AddressEntry getPrevious() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        Object result = Automation.invokeDispatch(this, "GetPrevious", parameters, AddressEntryImpl.class);
        return (AddressEntry)result;
    }

    public void sort(Variant Property, Variant Order) throws ComException {
        // Both arguments go through unchanged. The result type is void.class, so nothing is
        // returned.
        Parameter[] parameters = new Parameter[] {Property, Order};

        Automation.invokeDispatch(this, "Sort", parameters, void.class);
    }

    public void sort(Variant[] optParams0) throws ComException {
        // Builds the same two-slot call as sort(Property, Order) from an optional array. For
        // example, optParams0 = {p} sends p as Property and leaves Order unspecified, and a null
        // array sends two unspecified parameters.
        Parameter[] parameters = new Parameter[] {
         		(optParams0 != null && optParams0.length > 0) ? optParams0[0] : Variant.createUnspecifiedParameter(),
         		(optParams0 != null && optParams0.length > 1) ? optParams0[1] : Variant.createUnspecifiedParameter()         };

        Automation.invokeDispatch(this, "Sort", parameters, void.class);
    }

    public void sort() throws ComException {
        // Both sort arguments are left unspecified, so the remote object's defaults for them
        // apply.
        Parameter[] parameters = new Parameter[] {
         Variant.createUnspecifiedParameter(),
         Variant.createUnspecifiedParameter()         };

        Automation.invokeDispatch(this, "Sort", parameters, void.class);
    }

    public _Application getApplication() throws ComException {
        // Property reads use getDispatchProperty instead of invokeDispatch. None of them takes an
        // argument, hence the empty arrays.
        Parameter[] parameters = new Parameter[] {};

        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        // Object.getClass() is final and cannot be overridden, so the Class property is exposed
        // under this name.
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

    public Int32 getCount() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        // Count arrives as an Int32 wrapper, not a Java int.
        return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
    }

    public IUnknown getRawTable() throws ComException {
        Parameter[] parameters = new Parameter[] {};

        // Returned as a bare IUnknownImpl; no specific interface is requested for the raw table.
        return (IUnknown)Automation.getDispatchProperty(this, "RawTable", parameters, IUnknownImpl.class);
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through a single-argument constructor. No CLSID is
     * passed, so no new object of the class is created.
     */
    public Object clone() {
        return new AddressEntriesImpl(this);
    }

}
