/*
 * Receives AccountSelectorEvents callbacks as a COM dispatch server; the constructor passes the
 * class metadata to IDispatchServer and registers the interface's methods so incoming events can
 * be routed to them.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.AccountSelectorEvents;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Implementation of AccountSelectorEvents Co-Classes.
 */
public class AccountSelectorEventsServer extends IDispatchServer
  implements AccountSelectorEvents
{

  public AccountSelectorEventsServer(CoClassMetaInfo classImpl)
  {
    super(classImpl);
    registerMethods(AccountSelectorEvents.class);
  }

  /**
   * Empty body: the event is accepted and ignored here, so a subclass must override this to react
   * to it.
   */
  public void selectedAccountChange(_Account SelectedAccount)
  {
  }
}
