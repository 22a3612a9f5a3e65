/*
 * Extends IShellUIHelper7 with getters that return list data as BStr strings, two calls that open
 * favorites UI, and a call that opens a URL through launchInHVSI.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IShellUIHelper8 extends IShellUIHelper7 {
    String INTERFACE_IDENTIFIER = "{66DEBCF2-05B0-4F07-B49B-B96241A65DB2}";

    BStr getCVListData() throws ComException;

    BStr getCVListLocalData() throws ComException;

    BStr getEMIEListData() throws ComException;

    BStr getEMIEListLocalData() throws ComException;

    void openFavoritesPane() throws ComException;

    void openFavoritesSettings() throws ComException;

    void launchInHVSI(BStr url) throws ComException;
}
