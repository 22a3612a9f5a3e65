/*
 * Receives search-result events through the IDispatch server base, registering the event
 * interface's methods in its constructor; each handler body is empty.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.ResultsEvents;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ResultsEventsServer extends IDispatchServer implements ResultsEvents {
  public ResultsEventsServer(CoClassMetaInfo classInfo) {
    super(classInfo);
    registerMethods(ResultsEvents.class);
  }

  /**
   * The added or changed item arrives only as a plain IDispatch.
   */
  public void itemAdd(IDispatch iDispatch) {
  }

  public void itemChange(IDispatch iDispatch) {
  }

  public void itemRemove() {
  }
}
