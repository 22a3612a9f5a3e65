/*
 * Extends the favorites name-space interface with view, selection, enumeration and column members.
 * Most are get/set pairs whose setter takes the same JNIWrapper type the getter returns, and every
 * member declares ComException.
 */
package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IShellNameSpace interface of the Internet Explorer type library, with the members IShellNameSpaceImpl overrides or callers use.
 */
public interface IShellNameSpace extends IShellFavoritesNameSpace {
    void setViewType(Int iType) throws ComException;

    IDispatch selectedItems() throws ComException;

    void expand(Variant var, Int iDepth) throws ComException;

    void unselectAll() throws ComException;

    Int32 getEnumOptions() throws ComException;

    void setEnumOptions(Int32 pgrfEnumFlags) throws ComException;

    IDispatch getSelectedItem() throws ComException;

    void setSelectedItem(IDispatch pItem) throws ComException;

    Variant getRoot() throws ComException;

    /**
     * Pairs with getRoot's Variant; the inherited setRoot takes a BStr instead.
     */
    void setRootProperty(Variant pvar) throws ComException;

    Int getDepth() throws ComException;

    void setDepth(Int piDepth) throws ComException;

    UInt getMode() throws ComException;

    void setMode(UInt puMode) throws ComException;

    /**
     * Flags here use three integer types: Int32 for the enumeration options, UInt for the mode,
     * and UInt32 for these and the TV flags. Each value must be wrapped in the matching type.
     */
    UInt32 getFlags() throws ComException;

    void setFlags(UInt32 pdwFlags) throws ComException;

    void setTVFlags(UInt32 dwFlags) throws ComException;

    UInt32 getTVFlags() throws ComException;

    BStr getColumns() throws ComException;

    void setColumns(BStr bstrColumns) throws ComException;

    Int getCountViewTypes() throws ComException;
}
