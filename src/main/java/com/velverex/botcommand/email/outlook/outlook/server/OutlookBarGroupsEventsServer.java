package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroupsEvents;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * The interface OutlookBarGroupsEvents is implemented by an existing  CoClass and will receive events from the server.
 * Wrapper class for Java implementation of dispinterface interface <code>OutlookBarGroupsEvents</code>.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OutlookBarGroupsEventsServer extends IDispatchServer implements OutlookBarGroupsEvents {
  public OutlookBarGroupsEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    // Maps dispatched OutlookBarGroupsEvents calls onto the methods below. Every handler is empty,
    // so the events are ignored.
    this.registerMethods(OutlookBarGroupsEvents.class);
  }

  @Override
  public void groupAdd(OutlookBarGroup NewGroup) {
  }

  /**
   * Neither before-event writes Cancel, so this sink never vetoes adding or removing a group.
   */
  @Override
  public void beforeGroupAdd(VariantBool Cancel) {
  }

  @Override
  public void beforeGroupRemove(OutlookBarGroup Group, VariantBool Cancel) {
  }
}
