/*
 * Extends the previous wrapper with more members, each called by name through
 * Automation.invokeDispatch using a Parameter array and the result class it expects. What is new
 * here is optional arguments. A Variant that is supplied goes in by reference inside a
 * Pointer.Const. An overload without that argument fills the slot with
 * Variant.createUnspecifiedParameter(), so the member receives the argument as omitted. As before,
 * a null string argument becomes PTR_NULL, getIID reports this level's identifier, and clone
 * returns an instance of this class.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper3;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper3Impl
	extends IShellUIHelper2Impl
    implements IShellUIHelper3
{
   /**
    * Turned into _iid when the class is initialized; it is distinct from the parent's identifier,
    * which this class's getIID hides.
    */
   public static final java.lang.String           INTERFACE_IDENTIFIER = "{528DF2EC-D419-40BC-9B6D-DCDBF9C1B25D}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IShellUIHelper3Impl() {
    }

    /**
     * clone uses this path to copy a wrapper.
     */
    protected IShellUIHelper3Impl (IUnknownImpl that) throws ComException {
        super(that);
    }

    public IShellUIHelper3Impl (IUnknown that) throws ComException {
        super(that);
	    }

	public IShellUIHelper3Impl(com.jniwrapper.win32.com.types.CLSID clsid,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, dwClsContext);
	}

	public IShellUIHelper3Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	@Override
	public void addService(BStr URL) throws com.jniwrapper.win32.com.ComException {
		// A null URL is sent as PTR_NULL.
		Parameter[] params = new Parameter[]{
			(URL == null ? PTR_NULL : URL)
			};
		Automation.invokeDispatch(this, "AddService", params, void.class);
	}

	@Override
	public UInt32 isServiceInstalled(BStr URL, BStr Verb) throws com.jniwrapper.win32.com.ComException {
		// The two strings are sent in declared order, URL first and then Verb, each becoming
		// PTR_NULL when null; the result is returned as a UInt32.
		Parameter[] params = new Parameter[]{
			(URL == null ? PTR_NULL : URL),
			(Verb == null ? PTR_NULL : Verb)
			};
		Object result_ = Automation.invokeDispatch(this, "IsServiceInstalled", params,
				com.jniwrapper.UInt32.class);
		return (UInt32)result_;
	}

	@Override
	public VariantBool inPrivateFilteringEnabled() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "InPrivateFilteringEnabled", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public void addToFavoritesBar(BStr URL, BStr Title, Variant Type) throws com.jniwrapper.win32.com.ComException {
		// Type is sent as a read-only pointer to the Variant, not by value. A null Type becomes
		// PTR_NULL, so passing null sends a null pointer and does not mark the argument as
		// omitted; only the two-argument overload below does that.
		Parameter[] params = new Parameter[]{
			(URL == null ? PTR_NULL : URL),
			(Title == null ? PTR_NULL : Title),
			(Type == null ? PTR_NULL : new Pointer.Const(Type))
			};
		Automation.invokeDispatch(this, "AddToFavoritesBar", params, void.class);
	}

	@Override
	public void addToFavoritesBar(BStr URL, BStr Title) throws com.jniwrapper.win32.com.ComException {
		// Calls the same member as the three-argument form, but fills the third slot with an
		// unspecified Variant, so the call still has three arguments and Type is treated as not
		// given.
		Parameter[] params = new Parameter[]{
			(URL == null ? PTR_NULL : URL),
			(Title == null ? PTR_NULL : Title),
			Variant.createUnspecifiedParameter()
			};
		Automation.invokeDispatch(this, "AddToFavoritesBar", params, void.class);
	}

	@Override
	public void buildNewTabPage() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "BuildNewTabPage", params, void.class);
	}

	@Override
	public void setRecentlyClosedVisible(VariantBool fVisible) throws com.jniwrapper.win32.com.ComException {
		// The flag goes in as given, with no null substitution.
		Parameter[] params = new Parameter[]{
			fVisible
			};
		Automation.invokeDispatch(this, "SetRecentlyClosedVisible", params, void.class);
	}

	@Override
	public void setActivitiesVisible(VariantBool fVisible) throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			fVisible
			};
		Automation.invokeDispatch(this, "SetActivitiesVisible", params, void.class);
	}

	@Override
	public void contentDiscoveryReset() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "ContentDiscoveryReset", params, void.class);
	}

	@Override
	public VariantBool isSuggestedSitesEnabled() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "IsSuggestedSitesEnabled", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public void enableSuggestedSites(VariantBool fEnable) throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			fEnable
			};
		Automation.invokeDispatch(this, "EnableSuggestedSites", params, void.class);
	}

	@Override
	public void navigateToSuggestedSites(BStr bstrRelativeUrl) throws com.jniwrapper.win32.com.ComException {
		// A null relative URL becomes PTR_NULL rather than an empty string.
		Parameter[] params = new Parameter[]{
			(bstrRelativeUrl == null ? PTR_NULL : bstrRelativeUrl)
			};
		Automation.invokeDispatch(this, "NavigateToSuggestedSites", params, void.class);
	}

	@Override
	public void showTabsHelp() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "ShowTabsHelp", params, void.class);
	}

	@Override
	public void showInPrivateHelp() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "ShowInPrivateHelp", params, void.class);
	}

	@Override
	public IID getIID() {
		// Reports this level's identifier, hiding the one from the class it extends.
		return _iid;
	}

	@Override
	public Object clone() {
		// Copies through the protected constructor, so the copy is an instance of this class and
		// not of the parent.
		return new IShellUIHelper3Impl(this);
	}

}
