/*
 * Receives Outlook application events through IDispatch by registering the ApplicationEvents
 * methods and giving each an empty handler, so every incoming event is accepted and nothing
 * happens.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ApplicationEvents;
import com.velverex.botcommand.email.outlook.outlook.PropertyPages;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ApplicationEventsServer extends IDispatchServer
    implements ApplicationEvents
{
    public ApplicationEventsServer(CoClassMetaInfo clsMetaInfo)
    {
        super(clsMetaInfo);
        // Passing the interface class lets the dispatch server map incoming calls onto that
        // interface's methods.
        registerMethods(ApplicationEvents.class);
    }

    /**
     * Cancel is never written here.
     */
    public void itemSend(IDispatch Item, VariantBool Cancel)
    {
    }

    public void newMail()
    {
    }

    public void reminder(IDispatch Item)
    {
    }

    public void optionsPagesAdd(PropertyPages Pages)
    {
    }

    public void startup()
    {
    }

    public void quit()
    {
    }
}
