package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TableView of the type library, named by the generated wrappers and held by no file:
 * derived from _TableViewImpl (members as in _TableViewVTBL), with the members they override or callers use.
 */
public interface _TableView extends IDispatch
{
}
