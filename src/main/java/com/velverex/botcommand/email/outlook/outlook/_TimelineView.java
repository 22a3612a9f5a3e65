package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _TimelineView of the type library, named by the generated wrappers and held by no file:
 * derived from _TimelineViewImpl (members as in _TimelineViewVTBL), with the members they override or callers use.
 */
public interface _TimelineView extends IDispatch
{
}
