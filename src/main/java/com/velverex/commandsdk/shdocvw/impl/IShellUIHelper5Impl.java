/*
 * Adds the last group of members in the chain on top of the classes it extends. Each member is
 * called by name through Automation.invokeDispatch with a Parameter array. A null string becomes
 * PTR_NULL, and a flag is sent as given. Only the first member takes a string and asks for a
 * result, which comes back as a Variant; the rest return nothing. getIID and clone follow the same
 * override pattern as the parent classes, so a wrapper reports this class's identifier and copies
 * stay this class.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper5;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper5Impl
	extends IShellUIHelper4Impl
    implements IShellUIHelper5
{
   /**
    * Turned into _iid once when the class is initialized.
    */
   public static final java.lang.String           INTERFACE_IDENTIFIER = "{A2A08B09-103D-4D3F-B91C-EA455CA82EFA}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IShellUIHelper5Impl() {
    }

    protected IShellUIHelper5Impl (IUnknownImpl that) throws ComException {
        super(that);
    }

    public IShellUIHelper5Impl (IUnknown that) throws ComException {
        super(that);
	    }

	public IShellUIHelper5Impl(com.jniwrapper.win32.com.types.CLSID clsid,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, dwClsContext);
	}

	public IShellUIHelper5Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	@Override
	public Variant msProvisionNetworks(BStr bstrProvisioningXml) throws com.jniwrapper.win32.com.ComException {
		// A null XML string becomes PTR_NULL; the result comes back as a Variant whose type the
		// caller has to check.
		Parameter[] params = new Parameter[]{
			(bstrProvisioningXml == null ? PTR_NULL : bstrProvisioningXml)
			};
		Object result_ = Automation.invokeDispatch(this, "msProvisionNetworks", params,
				com.jniwrapper.win32.automation.types.Variant.class);
		return (Variant)result_;
	}

	@Override
	public void msReportSafeUrl() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msReportSafeUrl", params, void.class);
	}

	@Override
	public void msSiteModeRefreshBadge() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msSiteModeRefreshBadge", params, void.class);
	}

	@Override
	public void msSiteModeClearBadge() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msSiteModeClearBadge", params, void.class);
	}

	@Override
	public void msDiagnoseConnectionUILess() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msDiagnoseConnectionUILess", params, void.class);
	}

	@Override
	public void msLaunchNetworkClientHelp() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msLaunchNetworkClientHelp", params, void.class);
	}

	@Override
	public void msChangeDefaultBrowser(VariantBool fChange) throws com.jniwrapper.win32.com.ComException {
		// The flag is sent as given; no result is asked for.
		Parameter[] params = new Parameter[]{
			fChange
			};
		Automation.invokeDispatch(this, "msChangeDefaultBrowser", params, void.class);
	}

	@Override
	public IID getIID() {
		// Reports this level's identifier, the one furthest down the chain shown here.
		return _iid;
	}

	@Override
	public Object clone() {
		// Copies through the protected constructor, keeping this class for the copy.
		return new IShellUIHelper5Impl(this);
	}

}
