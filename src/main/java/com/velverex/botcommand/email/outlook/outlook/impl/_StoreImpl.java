/*
 * Wraps a COM dispatch object for a store, giving access to its folders, rules, categories and
 * store metadata. Members whose server names start with Get, along with the quota and group
 * operations, are called as methods through Automation.invokeDispatch. The rest read named
 * properties through Automation.getDispatchProperty. Both paths carry arguments in a Parameter
 * array and wrap returned objects in the class given as the last argument, such as MAPIFolderImpl
 * or _FoldersImpl. This lets a caller move from the store to a folder and on to its contents.
 * String arguments that are null are replaced with PTR_NULL before dispatch.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultFolders;
import com.velverex.botcommand.email.outlook.outlook.OlExchangeStoreType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSpecialFolders;
import com.velverex.botcommand.email.outlook.outlook.OlUnifiedGroupType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Categories;
import com.velverex.botcommand.email.outlook.outlook._Folders;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.velverex.botcommand.email.outlook.outlook._Rules;
import com.velverex.botcommand.email.outlook.outlook._Store;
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

public class _StoreImpl
extends IDispatchImpl
implements _Store {

    /**
     * String form of the interface ID, parsed once at class load into the IID that getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630C7-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);



    /**
     * Binds no object itself and relies only on the superclass constructor.
     */
    public _StoreImpl() {
    }

    /**
     * Reached from clone to wrap an existing implementation object.
     */
    protected _StoreImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    public _StoreImpl(IUnknown that)
        throws ComException
    {

        super(that);
    }

    /**
     * Creates a fresh instance of clsid in the given context rather than wrapping an existing
     * pointer.
     */
    public _StoreImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, dwClsContext);
    }

    /**
     * pUnkOuter is the controlling outer object used for COM aggregation.
     */
    public _StoreImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, pUnkOuter, dwClsContext);
    }


	public MAPIFolder getRootFolder() throws ComException
	{
		Parameter[] params = {};
		// Called as the GetRootFolder method with no arguments, not read as a property, and the
		// result is wrapped as MAPIFolderImpl.
		return (MAPIFolder)Automation.invokeDispatch(this, "GetRootFolder", params, MAPIFolderImpl.class);
	}


	public _Folders getSearchFolders() throws ComException
	{
		Parameter[] params = {};
		// Also a method call, and it returns the search folders as a _FoldersImpl collection
		// wrapper.
		return (_Folders)Automation.invokeDispatch(this, "GetSearchFolders", params, _FoldersImpl.class);
	}


	public _Rules getRules() throws ComException
	{
		Parameter[] params = {};
		// A method call whose result is wrapped as _RulesImpl, giving access to the store's rule
		// collection.
		return (_Rules)Automation.invokeDispatch(this, "GetRules", params, _RulesImpl.class);
	}


	public MAPIFolder getSpecialFolder(OlSpecialFolders FolderType) throws ComException
	{
		// FolderType is an enum wrapper, so it is itself a Parameter and goes into the array
		// unchanged. The server picks the folder from its value.
		Parameter[] params = {FolderType};
		return (MAPIFolder)Automation.invokeDispatch(this, "GetSpecialFolder", params, MAPIFolderImpl.class);
	}


	public void refreshQuotaDisplay() throws ComException
	{
		Parameter[] params = {};
		// Invokes the method with no arguments and no return value, since void.class is passed.
		Automation.invokeDispatch(this, "RefreshQuotaDisplay", params, void.class);
	}


	public MAPIFolder getDefaultFolder(OlDefaultFolders FolderType) throws ComException
	{
		Parameter[] params = {FolderType};
		// Same path as getSpecialFolder, but keyed by an OlDefaultFolders value.
		return (MAPIFolder)Automation.invokeDispatch(this, "GetDefaultFolder", params, MAPIFolderImpl.class);
	}


	public com.jniwrapper.win32.automation.types.BStr createUnifiedGroup(com.jniwrapper.win32.automation.types.BStr Name, com.jniwrapper.win32.automation.types.BStr Alias, com.jniwrapper.win32.automation.types.BStr Description, com.jniwrapper.win32.automation.types.VariantBool FAutoSubscribeMembers, OlUnifiedGroupType GroupType) throws ComException
	{
		// Each of the three string arguments is swapped for PTR_NULL when null. The boolean and
		// group-type arguments go in as given, in the positional order the server method expects.
		Parameter[] params = {Name == null ? PTR_NULL : Name, Alias == null ? PTR_NULL : Alias, Description == null ? PTR_NULL : Description, FAutoSubscribeMembers, GroupType};
		// The server's reply is returned as a BStr.
		return (com.jniwrapper.win32.automation.types.BStr)Automation.invokeDispatch(this, "CreateUnifiedGroup", params, com.jniwrapper.win32.automation.types.BStr.class);
	}


	public void deleteUnifiedGroup(com.jniwrapper.win32.automation.types.BStr GroupSmtpAddress) throws ComException
	{
		// A null address becomes PTR_NULL so the array holds no Java null.
		Parameter[] params = {GroupSmtpAddress == null ? PTR_NULL : GroupSmtpAddress};
		Automation.invokeDispatch(this, "DeleteUnifiedGroup", params, void.class);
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
     * Gets the value of DisplayName property.
     *
     */
	public BStr getDisplayName() throws ComException
	{
		Parameter[] params = {};
		return (BStr)Automation.getDispatchProperty(this, "DisplayName", params, BStr.class);
	}



    /**
     * Gets the value of StoreID property.
     *
     */
	public BStr getStoreID() throws ComException
	{
		Parameter[] params = {};
		// The store ID comes back as a BStr, and callers needing a Java String convert it.
		return (BStr)Automation.getDispatchProperty(this, "StoreID", params, BStr.class);
	}



    /**
     * Gets the value of ExchangeStoreType property.
     *
     */
	public OlExchangeStoreType getExchangeStoreType() throws ComException
	{
		Parameter[] params = {};
		// Built as the OlExchangeStoreType enum wrapper rather than an interface implementation.
		return (OlExchangeStoreType)Automation.getDispatchProperty(this, "ExchangeStoreType", params, OlExchangeStoreType.class);
	}



    /**
     * Gets the value of FilePath property.
     *
     */
	public com.jniwrapper.win32.automation.types.BStr getFilePath() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.automation.types.BStr)Automation.getDispatchProperty(this, "FilePath", params, com.jniwrapper.win32.automation.types.BStr.class);
	}



    /**
     * Gets the value of IsCachedExchange property.
     *
     */
	public VariantBool getIsCachedExchange() throws ComException
	{
		Parameter[] params = {};
		// VariantBool is the automation boolean type, not a Java boolean, and the same holds for
		// the other Is getters below.
		return (VariantBool)Automation.getDispatchProperty(this, "IsCachedExchange", params, VariantBool.class);
	}



    /**
     * Gets the value of IsDataFileStore property.
     *
     */
	public VariantBool getIsDataFileStore() throws ComException
	{
		Parameter[] params = {};
		return (VariantBool)Automation.getDispatchProperty(this, "IsDataFileStore", params, VariantBool.class);
	}



    /**
     * Gets the value of IsOpen property.
     *
     */
	public VariantBool getIsOpen() throws ComException
	{
		Parameter[] params = {};
		return (VariantBool)Automation.getDispatchProperty(this, "IsOpen", params, VariantBool.class);
	}



    /**
     * Gets the value of MAPIOBJECT property.
     *
     */
	public com.jniwrapper.win32.com.IUnknown getMAPIOBJECT() throws ComException
	{
		Parameter[] params = {};
		// Returned as a raw IUnknownImpl, not a dispatch wrapper, so only IUnknown-level calls
		// apply until the caller queries it for another interface.
		return (com.jniwrapper.win32.com.IUnknown)Automation.getDispatchProperty(this, "MAPIOBJECT", params, com.jniwrapper.win32.com.impl.IUnknownImpl.class);
	}



    /**
     * Gets the value of PropertyAccessor property.
     *
     */
	public _PropertyAccessor getPropertyAccessor() throws ComException
	{
		Parameter[] params = {};
		return (_PropertyAccessor)Automation.getDispatchProperty(this, "PropertyAccessor", params, _PropertyAccessorImpl.class);
	}



    /**
     * Gets the value of IsInstantSearchEnabled property.
     *
     */
	public VariantBool getIsInstantSearchEnabled() throws ComException
	{
		Parameter[] params = {};
		return (VariantBool)Automation.getDispatchProperty(this, "IsInstantSearchEnabled", params, VariantBool.class);
	}



    /**
     * Gets the value of IsConversationEnabled property.
     *
     */
	public VariantBool getIsConversationEnabled() throws ComException
	{
		Parameter[] params = {};
		return (VariantBool)Automation.getDispatchProperty(this, "IsConversationEnabled", params, VariantBool.class);
	}



    /**
     * Gets the value of Categories property.
     *
     */
	public _Categories getCategories() throws ComException
	{
		Parameter[] params = {};
		// Wrapped in _CategoriesImpl so the store's categories can be used through the _Categories
		// interface.
		return (_Categories)Automation.getDispatchProperty(this, "Categories", params, _CategoriesImpl.class);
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
		return new _StoreImpl(this);
	}
}
