/*
 * Declares a COM interface of selection, folder and subscription commands, each declaring
 * ComException; IShellNameSpace extends it, so its implementations carry these members too.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellFavoritesNameSpace interface of the Internet Explorer type library, with the members IShellFavoritesNameSpaceImpl overrides or callers use.
 */
public interface IShellFavoritesNameSpace extends IDispatch {
    void moveSelectionUp() throws ComException;

    void moveSelectionDown() throws ComException;

    void resetSort() throws ComException;

    void newFolder() throws ComException;

    void synchronize() throws ComException;

    /**
     * The trailing underscore is there because import is a reserved word in Java and cannot be a
     * method name.
     */
    void import_() throws ComException;

    void export() throws ComException;

    void invokeContextMenuCommand(BStr strCommand) throws ComException;

    void moveSelectionTo() throws ComException;

    VariantBool createSubscriptionForSelection() throws ComException;

    VariantBool deleteSubscriptionForSelection() throws ComException;

    /**
     * Takes a BStr, while IShellNameSpace adds setRootProperty for a Variant root.
     */
    void setRoot(BStr bstrFullPath) throws ComException;

    VariantBool getSubscriptionsEnabled() throws ComException;
}
