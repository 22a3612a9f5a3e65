package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SelectNamesDialog of the type library, named by the generated wrappers and held by no file:
 * derived from _SelectNamesDialogImpl (members as in _SelectNamesDialogVTBL), with the members they override or callers use.
 */
public interface _SelectNamesDialog extends IDispatch
{
}
