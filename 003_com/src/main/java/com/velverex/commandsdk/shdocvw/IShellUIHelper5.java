package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellUIHelper5 interface of the Internet Explorer type library, as IShellUIHelper5Impl calls it.
 */
public interface IShellUIHelper5 extends IShellUIHelper4 {
    String INTERFACE_IDENTIFIER = "{A2A08B09-103D-4D3F-B91C-EA455CA82EFA}";

    Variant msProvisionNetworks(BStr bstrProvisioningXml) throws ComException;

    void msReportSafeUrl() throws ComException;

    void msSiteModeRefreshBadge() throws ComException;

    void msSiteModeClearBadge() throws ComException;

    void msDiagnoseConnectionUILess() throws ComException;

    void msLaunchNetworkClientHelp() throws ComException;

    void msChangeDefaultBrowser(VariantBool fChange) throws ComException;
}
