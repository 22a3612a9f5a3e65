/*
 * Wraps a COM automation object so Java code can call its members: each interface method puts its
 * arguments in a Parameter array and passes that array to Automation.invokeDispatch, together with
 * the member's name and the result class it expects. Automation.invokeDispatch then calls the
 * member by name on this object. Before the call, a null string argument is replaced with
 * PTR_NULL, while VariantBool flags go in as given. The result comes back as Object and is cast to
 * VariantBool, BStr or UInt32, and void.class marks members whose result is dropped. Apart from
 * the interface identifier it reports, the class keeps no state of its own.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper2;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper2Impl
	extends IShellUIHelperImpl
    implements IShellUIHelper2
{
   /**
    * Interface identifier in registry string form, turned into an IID once when the class is
    * initialized and shared by every instance.
    */
   public static final java.lang.String           INTERFACE_IDENTIFIER = "{A7FE6EDA-1932-4281-B881-87B31B8BC52C}";

    /**
     * Private to this class, so each subclass declares its own, and the getIID override of the
     * most derived class decides which identifier a wrapper reports.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IShellUIHelper2Impl() {
    }

    /**
     * clone uses this constructor to build a new wrapper from an existing one; being protected, it
     * can only be reached from this package and from subclasses.
     */
    protected IShellUIHelper2Impl (IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an interface pointer obtained elsewhere; the superclass decides how the pointer is
     * taken over.
     */
    public IShellUIHelper2Impl (IUnknown that) throws ComException {
        super(that);
	    }

	/**
	 * Creates the object from a class identifier in the given context through the superclass; the
	 * overload below also takes an outer unknown for aggregation.
	 */
	public IShellUIHelper2Impl(com.jniwrapper.win32.com.types.CLSID clsid,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, dwClsContext);
	}

	public IShellUIHelper2Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	@Override
	public void addSearchProvider(BStr URL) throws com.jniwrapper.win32.com.ComException {
		// A null URL becomes PTR_NULL, so this slot of the array never holds a Java null.
		Parameter[] params = new Parameter[]{
			(URL == null ? PTR_NULL : URL)
			};
		// Passing void.class asks invokeDispatch for no converted result, so nothing is returned
		// to the caller.
		Automation.invokeDispatch(this, "AddSearchProvider", params, void.class);
	}

	@Override
	public void runOnceShown() throws com.jniwrapper.win32.com.ComException {
		// Members that take no arguments still pass an empty array, not null.
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "RunOnceShown", params, void.class);
	}

	@Override
	public void skipRunOnce() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "SkipRunOnce", params, void.class);
	}

	@Override
	public void customizeSettings(VariantBool fSQM, VariantBool fPhishing, BStr bstrLocale) throws com.jniwrapper.win32.com.ComException {
		// The array order is the order in which the member receives its arguments: the two flags
		// first, then the locale, which becomes PTR_NULL when null.
		Parameter[] params = new Parameter[]{
			fSQM,
			fPhishing,
			(bstrLocale == null ? PTR_NULL : bstrLocale)
			};
		Automation.invokeDispatch(this, "CustomizeSettings", params, void.class);
	}

	@Override
	public VariantBool sqmEnabled() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		// The class passed here tells invokeDispatch what type to produce, and the cast on the
		// next line depends on the two matching.
		Object result_ = Automation.invokeDispatch(this, "SqmEnabled", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public VariantBool phishingEnabled() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "PhishingEnabled", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public BStr brandImageUri() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		// Asks for a BStr, so the string comes back wrapped rather than as a java.lang.String.
		Object result_ = Automation.invokeDispatch(this, "BrandImageUri", params,
				BStr.class);
		return (BStr)result_;
	}

	@Override
	public void skipTabsWelcome() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "SkipTabsWelcome", params, void.class);
	}

	@Override
	public void diagnoseConnection() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "DiagnoseConnection", params, void.class);
	}

	@Override
	public void customizeClearType(VariantBool fSet) throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			fSet
			};
		Automation.invokeDispatch(this, "CustomizeClearType", params, void.class);
	}

	@Override
	public UInt32 isSearchProviderInstalled(BStr URL) throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			(URL == null ? PTR_NULL : URL)
			};
		// Unlike the other queries, this one comes back as an unsigned 32-bit UInt32 instead of a
		// VariantBool, so callers get a number and not a flag.
		Object result_ = Automation.invokeDispatch(this, "IsSearchProviderInstalled", params,
				com.jniwrapper.UInt32.class);
		return (UInt32)result_;
	}

	@Override
	public VariantBool isSearchMigrated() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "IsSearchMigrated", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public BStr defaultSearchProvider() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "DefaultSearchProvider", params,
				BStr.class);
		return (BStr)result_;
	}

	@Override
	public void runOnceRequiredSettingsComplete(VariantBool fComplete) throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			fComplete
			};
		Automation.invokeDispatch(this, "RunOnceRequiredSettingsComplete", params, void.class);
	}

	@Override
	public VariantBool runOnceHasShown() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "RunOnceHasShown", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public BStr searchGuideUrl() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "SearchGuideUrl", params,
				BStr.class);
		return (BStr)result_;
	}

	@Override
	public IID getIID() {
		// Overrides the superclass so that an instance of this class reports this level's
		// identifier instead of its parent's.
		return _iid;
	}

	@Override
	public Object clone() {
		// Builds the copy through the protected IUnknownImpl constructor; each subclass overrides
		// clone so that a copy keeps its own class.
		return new IShellUIHelper2Impl(this);
	}

}
