package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellUIHelper interface of the Internet Explorer type library, as IShellUIHelperImpl calls it.
 */
public interface IShellUIHelper extends IDispatch {
    String INTERFACE_IDENTIFIER = "{729FE2F8-1EA8-11D1-8F85-00C04FC2FBE1}";

    void resetFirstBootMode() throws ComException;

    void resetSafeMode() throws ComException;

    void refreshOfflineDesktop() throws ComException;

    void addFavorite(BStr URL, Variant Title) throws ComException;

    void addFavorite(BStr URL) throws ComException;

    void addChannel(BStr URL) throws ComException;

    void addDesktopComponent(BStr URL, BStr Type, Variant Left, Variant Top, Variant Width, Variant Height) throws ComException;

    void addDesktopComponent(BStr URL, BStr Type, Variant[] optParams) throws ComException;

    void addDesktopComponent(BStr URL, BStr Type) throws ComException;

    VariantBool isSubscribed(BStr URL) throws ComException;

    void navigateAndFind(BStr URL, BStr strQuery, Variant varTargetFrame) throws ComException;

    void importExportFavorites(VariantBool fImport, BStr strImpExpPath) throws ComException;

    void autoCompleteSaveForm(Variant Form) throws ComException;

    void autoCompleteSaveForm() throws ComException;

    void autoScan(BStr strSearch, BStr strFailureUrl, Variant pvarTargetFrame) throws ComException;

    void autoScan(BStr strSearch, BStr strFailureUrl) throws ComException;

    void autoCompleteAttach(Variant Reserved) throws ComException;

    void autoCompleteAttach() throws ComException;

    Variant showBrowserUI(BStr bstrName, Variant pvarIn) throws ComException;
}
