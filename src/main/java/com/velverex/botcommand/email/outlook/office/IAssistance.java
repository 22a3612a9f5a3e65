/*
 * Declares Java bindings for an Office help COM interface, covering showing help by file and
 * context, searching help text, and setting or clearing a default help context. Every call
 * declares ComException.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IAssistance extends IDispatch
{
    final static String INTERFACE_IDENTIFIER = "{4291224C-DEFE-485B-8E69-6CF8AA85CB76}";

    void showHelp(BStr helpFile, BStr helpContext) throws ComException;

    /**
     * Passes the help arguments as a Variant array instead of two typed strings.
     */
    void showHelp(Variant[] helpContext) throws ComException;

    void showHelp() throws ComException;

    void searchHelp(BStr searchText, BStr searchOptions) throws ComException;

    void searchHelp(BStr searchText) throws ComException;

    void setDefaultContext(BStr context) throws ComException;

    void clearDefaultContext(BStr context) throws ComException;
}
