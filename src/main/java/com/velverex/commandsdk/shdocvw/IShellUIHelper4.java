/*
 * Extends IShellUIHelper3 with site-mode, jump-list, thumb-bar and tracking-protection members,
 * all declaring ComException. Two of them come as pairs of overloads, one with a trailing Variant
 * and one without it. The button members pass their identifiers as Variant values.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellUIHelper4 interface of the Internet Explorer type library, with the members IShellUIHelper4Impl overrides or callers use.
 */
public interface IShellUIHelper4 extends IShellUIHelper3 {
    VariantBool msIsSiteMode() throws ComException;

    void msSiteModeShowThumbBar() throws ComException;

    /**
     * Returns a Variant, the same type that msSiteModeUpdateThumbBarButton takes as its ButtonID.
     */
    Variant msSiteModeAddThumbBarButton(BStr bstrIconURL, BStr bstrTooltip) throws ComException;

    void msSiteModeUpdateThumbBarButton(Variant ButtonID, VariantBool fEnabled, VariantBool fVisible) throws ComException;

    /**
     * The overload below omits pvarDescription, for callers with no description Variant.
     */
    void msSiteModeSetIconOverlay(BStr IconUrl, Variant pvarDescription) throws ComException;

    void msSiteModeSetIconOverlay(BStr IconUrl) throws ComException;

    void msSiteModeClearIconOverlay() throws ComException;

    void msAddSiteMode() throws ComException;

    void msSiteModeCreateJumpList(BStr bstrHeader) throws ComException;

    void msSiteModeAddJumpListItem(BStr bstrName, BStr bstrActionUri, BStr bstrIconUri, Variant pvarWindowType) throws ComException;

    void msSiteModeAddJumpListItem(BStr bstrName, BStr bstrActionUri, BStr bstrIconUri) throws ComException;

    void msSiteModeClearJumpList() throws ComException;

    void msSiteModeShowJumpList() throws ComException;

    /**
     * Both button-style members take the button ID as a Variant. This one also returns a Variant,
     * which matches the type of uiStyleID in msSiteModeShowButtonStyle.
     */
    Variant msSiteModeAddButtonStyle(Variant uiButtonID, BStr bstrIconURL, BStr bstrTooltip) throws ComException;

    void msSiteModeShowButtonStyle(Variant uiButtonID, Variant uiStyleID) throws ComException;

    void msSiteModeActivate() throws ComException;

    Variant msIsSiteModeFirstRun(VariantBool fPreserveState) throws ComException;

    void msAddTrackingProtectionList(BStr URL, BStr bstrFilterName) throws ComException;

    VariantBool msTrackingProtectionEnabled() throws ComException;

    VariantBool msActiveXFilteringEnabled() throws ComException;
}
