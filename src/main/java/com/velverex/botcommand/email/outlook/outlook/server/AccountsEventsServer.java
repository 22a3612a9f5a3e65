/*
 * Receives AccountsEvents callbacks as a COM dispatch server, registering the interface's methods
 * after the base server is set up from the class metadata.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.AccountsEvents;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * Implementation of AccountsEvents Co-Classes.
 */
public class AccountsEventsServer extends IDispatchServer
  implements AccountsEvents
{

  public AccountsEventsServer(CoClassMetaInfo classImpl)
  {
    super(classImpl);
    registerMethods(AccountsEvents.class);
  }

  /**
   * Empty body, so an incoming notification is acknowledged but has no effect unless a subclass
   * overrides this.
   */
  public void autoDiscoverComplete(_Account Account)
  {
  }
}
