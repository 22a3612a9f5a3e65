package com.velverex.commandsdk.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * The DShellNameSpaceEvents interface of the Internet Explorer type library, as DShellNameSpaceEventsImpl calls it.
 */
public interface DShellNameSpaceEvents extends IDispatch {
    String INTERFACE_IDENTIFIER = "{55136806-B2DE-11D1-B9F2-00A0C98BC547}";

    void favoritesSelectionChange(Int32 cItems, Int32 hItem, BStr strName, BStr strUrl, Int32 cVisits, BStr strDate, Int32 fAvailableOffline);

    void selectionChange();

    void doubleClick();

    void initialized();
}
