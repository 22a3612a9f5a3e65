package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _AttachmentSelection of the type library, named by the generated wrappers and held by no file:
 * derived from _AttachmentSelectionImpl (members as in _AttachmentSelectionVTBL), with the members they override or callers use.
 */
public interface _AttachmentSelection extends IDispatch
{
}
