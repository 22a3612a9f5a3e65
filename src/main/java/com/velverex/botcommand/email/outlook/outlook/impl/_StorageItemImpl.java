/*
 * Wraps a COM dispatch object for a stored item with a body, subject, creator, attachments and
 * custom properties. Save and Delete are invoked as server methods. The remaining accessors read
 * or write named properties through the JNIWrapper Automation helper, which dispatches by name
 * and, for getters, wraps the returned value in the class passed as the last argument.
 * Object-valued properties such as Attachments, UserProperties and PropertyAccessor come back as
 * their own wrapper implementations, so a caller can keep navigating from the item. The string
 * setters replace a null argument with PTR_NULL before dispatch.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Attachments;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.UserProperties;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.velverex.botcommand.email.outlook.outlook._StorageItem;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _StorageItemImpl
extends IDispatchImpl
implements _StorageItem {

    /**
     * String form of the interface ID, parsed once at class load into the IID that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630CB-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);



    /**
     * Binds no object itself and relies only on the superclass constructor.
     */
    public _StorageItemImpl() {
    }

    /**
     * Reached from clone to wrap an existing implementation object.
     */
    protected _StorageItemImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    public _StorageItemImpl(IUnknown that)
        throws ComException
    {

        super(that);
    }

    /**
     * Creates a fresh instance of clsid in the given context rather than wrapping an existing
     * pointer.
     */
    public _StorageItemImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, dwClsContext);
    }

    /**
     * pUnkOuter is the controlling outer object used for COM aggregation.
     */
    public _StorageItemImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, pUnkOuter, dwClsContext);
    }


	public void save() throws ComException
	{
		Parameter[] params = {};
		// Invokes Save with an empty argument list, and void.class tells Automation that no result
		// is expected.
		Automation.invokeDispatch(this, "Save", params, void.class);
	}


	public void delete() throws ComException
	{
		Parameter[] params = {};
		// Invokes Delete with no arguments. This wrapper keeps its own reference afterwards, so
		// the outcome of later calls on it depends on how the server treats the item.
		Automation.invokeDispatch(this, "Delete", params, void.class);
	}



    /**
     * Gets the value of Application property.
     *
     */
	public _Application getApplication() throws ComException
	{
		Parameter[] params = {};
		return (_Application)Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
	}



    /**
     * Gets the value of Class property.
     *
     */
	public OlObjectClass getClassProperty() throws ComException
	{
		Parameter[] params = {};
		return (OlObjectClass)Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
	}



    /**
     * Gets the value of Session property.
     *
     */
	public _NameSpace getSession() throws ComException
	{
		Parameter[] params = {};
		return (_NameSpace)Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
	}



    /**
     * Gets the value of Parent property.
     *
     */
	public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.automation.IDispatch)Automation.getDispatchProperty(this, "Parent", params, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
	}



    /**
     * Gets the value of CreationTime property.
     *
     */
	public com.jniwrapper.win32.com.types.Date getCreationTime() throws ComException
	{
		Parameter[] params = {};
		// Date here is the JNIWrapper COM date type, not java.util.Date, so the caller must
		// convert it to Java time.
		return (com.jniwrapper.win32.com.types.Date)Automation.getDispatchProperty(this, "CreationTime", params, com.jniwrapper.win32.com.types.Date.class);
	}



    /**
     * Gets the value of LastModificationTime property.
     *
     */
	public com.jniwrapper.win32.com.types.Date getLastModificationTime() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.com.types.Date)Automation.getDispatchProperty(this, "LastModificationTime", params, com.jniwrapper.win32.com.types.Date.class);
	}



    /**
     * Gets the value of EntryID property.
     *
     */
	public BStr getEntryID() throws ComException
	{
		Parameter[] params = {};
		// The ID comes back as a BStr, and callers needing a Java String convert it themselves.
		return (BStr)Automation.getDispatchProperty(this, "EntryID", params, BStr.class);
	}



    /**
     * Gets the value of Body property.
     *
     */
	public com.jniwrapper.win32.automation.types.BStr getBody() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.automation.types.BStr)Automation.getDispatchProperty(this, "Body", params, com.jniwrapper.win32.automation.types.BStr.class);
	}


    /**
     * Sets the value of the Body property.
     *
     */
	public void setBody(com.jniwrapper.win32.automation.types.BStr Body) throws ComException
	{
		// A null Body becomes PTR_NULL so the parameter array never holds a Java null.
		Parameter[] params = {Body == null ? PTR_NULL : Body};
		Automation.setDispatchProperty(this, "Body", params);
	}



    /**
     * Gets the value of Attachments property.
     *
     */
	public Attachments getAttachments() throws ComException
	{
		Parameter[] params = {};
		// Wrapped in AttachmentsImpl so the result can be used directly through the Attachments
		// interface.
		return (Attachments)Automation.getDispatchProperty(this, "Attachments", params, AttachmentsImpl.class);
	}



    /**
     * Gets the value of Size property.
     *
     */
	public Int32 getSize() throws ComException
	{
		Parameter[] params = {};
		// Size arrives as Int32, a native 32-bit integer wrapper, and is read fresh on each call.
		return (Int32)Automation.getDispatchProperty(this, "Size", params, Int32.class);
	}



    /**
     * Gets the value of UserProperties property.
     *
     */
	public UserProperties getUserProperties() throws ComException
	{
		Parameter[] params = {};
		// Returned as a UserPropertiesImpl wrapper bound to the server object this property
		// yields.
		return (UserProperties)Automation.getDispatchProperty(this, "UserProperties", params, UserPropertiesImpl.class);
	}



    /**
     * Gets the value of PropertyAccessor property.
     *
     */
	public _PropertyAccessor getPropertyAccessor() throws ComException
	{
		Parameter[] params = {};
		// Returned as a _PropertyAccessorImpl wrapper for reading properties beyond the typed
		// getters here.
		return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", params, _PropertyAccessorImpl.class);
	}



    /**
     * Gets the value of Subject property.
     *
     */
	public com.jniwrapper.win32.automation.types.BStr getSubject() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.automation.types.BStr)Automation.getDispatchProperty(this, "Subject", params, com.jniwrapper.win32.automation.types.BStr.class);
	}


    /**
     * Sets the value of the Subject property.
     *
     */
	public void setSubject(com.jniwrapper.win32.automation.types.BStr Subject) throws ComException
	{
		Parameter[] params = {Subject == null ? PTR_NULL : Subject};
		// Same null-to-PTR_NULL substitution as setBody, applied to the subject.
		Automation.setDispatchProperty(this, "Subject", params);
	}



    /**
     * Gets the value of Creator property.
     *
     */
	public com.jniwrapper.win32.automation.types.BStr getCreator() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.automation.types.BStr)Automation.getDispatchProperty(this, "Creator", params, com.jniwrapper.win32.automation.types.BStr.class);
	}


    /**
     * Sets the value of the Creator property.
     *
     */
	public void setCreator(com.jniwrapper.win32.automation.types.BStr Creator) throws ComException
	{
		Parameter[] params = {Creator == null ? PTR_NULL : Creator};
		// Same null-to-PTR_NULL substitution as setBody, applied to the creator value.
		Automation.setDispatchProperty(this, "Creator", params);
	}




	public IID getIID()
	{
		return _iid;
	}
	
	/**
	 * ComException is unchecked, so clone can call the throwing constructor without declaring it.
	 */
	public Object clone()
	{
		return new _StorageItemImpl(this);
	}
}
