/*
 * Adds another group of members on top of the classes it extends, each called by name through
 * Automation.invokeDispatch. Several members here return a Variant rather than a flag or a string,
 * and several take Variant identifiers. Identifiers such as ButtonID, uiButtonID and uiStyleID are
 * sent by value. The optional Variant arguments are sent by reference inside a Pointer.Const, or
 * replaced by an unspecified Variant in the shorter overloads. A null string argument still
 * becomes PTR_NULL, and a Variant or VariantBool sent by value goes in as given.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IShellUIHelper4;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

public class IShellUIHelper4Impl
	extends IShellUIHelper3Impl
    implements IShellUIHelper4
{
   /**
    * Turned into this class's private _iid when the class is initialized; getIID returns it in
    * place of its ancestors' identifiers.
    */
   public static final java.lang.String           INTERFACE_IDENTIFIER = "{B36E6A53-8073-499E-824C-D776330A333E}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IShellUIHelper4Impl() {
    }

    /**
     * clone uses this to copy the wrapper.
     */
    protected IShellUIHelper4Impl (IUnknownImpl that) throws ComException {
        super(that);
    }

    public IShellUIHelper4Impl (IUnknown that) throws ComException {
        super(that);
	    }

	public IShellUIHelper4Impl(com.jniwrapper.win32.com.types.CLSID clsid,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, dwClsContext);
	}

	public IShellUIHelper4Impl(com.jniwrapper.win32.com.types.CLSID clsid, com.jniwrapper.win32.com.impl.IUnknownImpl pUnkOuter,
			com.jniwrapper.win32.com.types.ClsCtx dwClsContext)
			throws com.jniwrapper.win32.com.ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	@Override
	public VariantBool msIsSiteMode() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		// The member name is sent exactly as written here, so it has to match the name the object
		// exposes, including its lower-case prefix.
		Object result_ = Automation.invokeDispatch(this, "msIsSiteMode", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public void msSiteModeShowThumbBar() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msSiteModeShowThumbBar", params, void.class);
	}

	@Override
	public Variant msSiteModeAddThumbBarButton(BStr bstrIconURL, BStr bstrTooltip) throws com.jniwrapper.win32.com.ComException {
		// Both strings become PTR_NULL when null, and the result is asked for as a Variant, so the
		// caller gets the value without knowing its type in advance.
		Parameter[] params = new Parameter[]{
			(bstrIconURL == null ? PTR_NULL : bstrIconURL),
			(bstrTooltip == null ? PTR_NULL : bstrTooltip)
			};
		Object result_ = Automation.invokeDispatch(this, "msSiteModeAddThumbBarButton", params,
				com.jniwrapper.win32.automation.types.Variant.class);
		return (Variant)result_;
	}

	@Override
	public void msSiteModeUpdateThumbBarButton(Variant ButtonID, VariantBool fEnabled, VariantBool fVisible) throws com.jniwrapper.win32.com.ComException {
		// ButtonID is sent by value as a Variant, not through a pointer, and the two flags follow
		// it in declared order.
		Parameter[] params = new Parameter[]{
			ButtonID,
			fEnabled,
			fVisible
			};
		Automation.invokeDispatch(this, "msSiteModeUpdateThumbBarButton", params, void.class);
	}

	@Override
	public void msSiteModeSetIconOverlay(BStr IconUrl, Variant pvarDescription) throws com.jniwrapper.win32.com.ComException {
		// The description is optional: when given it goes by reference inside a Pointer.Const, and
		// when null it becomes PTR_NULL, which is not the same as omitting it.
		Parameter[] params = new Parameter[]{
			(IconUrl == null ? PTR_NULL : IconUrl),
			(pvarDescription == null ? PTR_NULL : new Pointer.Const(pvarDescription))
			};
		Automation.invokeDispatch(this, "msSiteModeSetIconOverlay", params, void.class);
	}

	@Override
	public void msSiteModeSetIconOverlay(BStr IconUrl) throws com.jniwrapper.win32.com.ComException {
		// Sends the same member with the description slot filled by an unspecified Variant, so the
		// argument counts as omitted rather than null.
		Parameter[] params = new Parameter[]{
			(IconUrl == null ? PTR_NULL : IconUrl),
			Variant.createUnspecifiedParameter()
			};
		Automation.invokeDispatch(this, "msSiteModeSetIconOverlay", params, void.class);
	}

	@Override
	public void msSiteModeClearIconOverlay() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msSiteModeClearIconOverlay", params, void.class);
	}

	@Override
	public void msAddSiteMode() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msAddSiteMode", params, void.class);
	}

	@Override
	public void msSiteModeCreateJumpList(BStr bstrHeader) throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			(bstrHeader == null ? PTR_NULL : bstrHeader)
			};
		Automation.invokeDispatch(this, "msSiteModeCreateJumpList", params, void.class);
	}

	@Override
	public void msSiteModeAddJumpListItem(BStr bstrName, BStr bstrActionUri, BStr bstrIconUri, Variant pvarWindowType) throws com.jniwrapper.win32.com.ComException {
		// Sends four arguments in order: the three strings, each PTR_NULL when null, then the
		// window type by reference, or PTR_NULL when it is null.
		Parameter[] params = new Parameter[]{
			(bstrName == null ? PTR_NULL : bstrName),
			(bstrActionUri == null ? PTR_NULL : bstrActionUri),
			(bstrIconUri == null ? PTR_NULL : bstrIconUri),
			(pvarWindowType == null ? PTR_NULL : new Pointer.Const(pvarWindowType))
			};
		Automation.invokeDispatch(this, "msSiteModeAddJumpListItem", params, void.class);
	}

	@Override
	public void msSiteModeAddJumpListItem(BStr bstrName, BStr bstrActionUri, BStr bstrIconUri) throws com.jniwrapper.win32.com.ComException {
		// Same member with the window type left out: the fourth slot is an unspecified Variant, so
		// the argument count stays at four.
		Parameter[] params = new Parameter[]{
			(bstrName == null ? PTR_NULL : bstrName),
			(bstrActionUri == null ? PTR_NULL : bstrActionUri),
			(bstrIconUri == null ? PTR_NULL : bstrIconUri),
			Variant.createUnspecifiedParameter()
			};
		Automation.invokeDispatch(this, "msSiteModeAddJumpListItem", params, void.class);
	}

	@Override
	public void msSiteModeClearJumpList() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msSiteModeClearJumpList", params, void.class);
	}

	@Override
	public void msSiteModeShowJumpList() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msSiteModeShowJumpList", params, void.class);
	}

	@Override
	public Variant msSiteModeAddButtonStyle(Variant uiButtonID, BStr bstrIconURL, BStr bstrTooltip) throws com.jniwrapper.win32.com.ComException {
		// The button identifier comes first and is sent by value, followed by the icon URL and the
		// tooltip; the Variant result is returned unchanged.
		Parameter[] params = new Parameter[]{
			uiButtonID,
			(bstrIconURL == null ? PTR_NULL : bstrIconURL),
			(bstrTooltip == null ? PTR_NULL : bstrTooltip)
			};
		Object result_ = Automation.invokeDispatch(this, "msSiteModeAddButtonStyle", params,
				com.jniwrapper.win32.automation.types.Variant.class);
		return (Variant)result_;
	}

	@Override
	public void msSiteModeShowButtonStyle(Variant uiButtonID, Variant uiStyleID) throws com.jniwrapper.win32.com.ComException {
		// Both identifiers are sent by value as Variants, in this order.
		Parameter[] params = new Parameter[]{
			uiButtonID,
			uiStyleID
			};
		Automation.invokeDispatch(this, "msSiteModeShowButtonStyle", params, void.class);
	}

	@Override
	public void msSiteModeActivate() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Automation.invokeDispatch(this, "msSiteModeActivate", params, void.class);
	}

	@Override
	public Variant msIsSiteModeFirstRun(VariantBool fPreserveState) throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			fPreserveState
			};
		// Takes a flag but returns a Variant, not a VariantBool, so callers have to look at the
		// Variant's contents to read the result.
		Object result_ = Automation.invokeDispatch(this, "msIsSiteModeFirstRun", params,
				com.jniwrapper.win32.automation.types.Variant.class);
		return (Variant)result_;
	}

	@Override
	public void msAddTrackingProtectionList(BStr URL, BStr bstrFilterName) throws com.jniwrapper.win32.com.ComException {
		// The URL comes before the filter name; either becomes PTR_NULL when null.
		Parameter[] params = new Parameter[]{
			(URL == null ? PTR_NULL : URL),
			(bstrFilterName == null ? PTR_NULL : bstrFilterName)
			};
		Automation.invokeDispatch(this, "msAddTrackingProtectionList", params, void.class);
	}

	@Override
	public VariantBool msTrackingProtectionEnabled() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "msTrackingProtectionEnabled", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public VariantBool msActiveXFilteringEnabled() throws com.jniwrapper.win32.com.ComException {
		Parameter[] params = new Parameter[]{
			};
		Object result_ = Automation.invokeDispatch(this, "msActiveXFilteringEnabled", params,
				com.jniwrapper.win32.automation.types.VariantBool.class);
		return (VariantBool)result_;
	}

	@Override
	public IID getIID() {
		// Reports this level's identifier.
		return _iid;
	}

	@Override
	public Object clone() {
		// Copies through the protected constructor, so the copy stays an instance of this class.
		return new IShellUIHelper4Impl(this);
	}

}
