/*
 * Sinks the events of ApplicationEvents_10. After registering that interface's methods, it answers
 * each event with an empty body. This includes the search and MAPI logon callbacks that the plain
 * ApplicationEvents server lacks. No state is kept and no argument is read.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ApplicationEvents_10;
import com.velverex.botcommand.email.outlook.outlook.PropertyPages;
import com.velverex.botcommand.email.outlook.outlook.Search;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ApplicationEvents_10Server extends IDispatchServer
    implements ApplicationEvents_10
{
    public ApplicationEvents_10Server(CoClassMetaInfo clsMetaInfo)
    {
        super(clsMetaInfo);
        registerMethods(ApplicationEvents_10.class);
    }

    /**
     * Cancel is not touched, so whatever value the caller passed stays in effect.
     */
    public void itemSend(IDispatch Item, VariantBool Cancel)
        throws ComException
    {
    }

    public void newMail()
        throws ComException
    {
    }

    public void reminder(IDispatch Item)
        throws ComException
    {
    }

    public void optionsPagesAdd(PropertyPages Pages)
        throws ComException
    {
    }

    public void startup()
        throws ComException
    {
    }

    public void quit()
        throws ComException
    {
    }

    /**
     * Unlike the six handlers above, these three declare no ComException, which Java allows when
     * implementing an interface method.
     */
    public void advancedSearchComplete(Search SearchObject)
    {
    }

    public void advancedSearchStopped(Search SearchObject)
    {
    }

    public void MAPILogonComplete()
    {
    }
}
