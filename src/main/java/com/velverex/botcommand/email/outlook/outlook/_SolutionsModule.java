package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

/**
 * Dispatch interface _SolutionsModule of the type library, named by the generated wrappers and held by no file:
 * derived from _SolutionsModuleImpl (members as in _SolutionsModuleVTBL), with the members they override or callers use.
 */
public interface _SolutionsModule extends IDispatch
{
}
