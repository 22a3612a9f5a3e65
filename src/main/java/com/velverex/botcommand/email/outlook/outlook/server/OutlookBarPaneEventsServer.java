package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarPaneEvents;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcut;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * The interface OutlookBarPaneEvents is implemented by an existing  CoClass and will receive events from the server.
 * Wrapper class for Java implementation of dispinterface interface <code>OutlookBarPaneEvents</code>.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OutlookBarPaneEventsServer extends IDispatchServer implements OutlookBarPaneEvents {
  public OutlookBarPaneEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    // Registration ties each dispatched OutlookBarPaneEvents call to the matching method below.
    // Both methods do nothing.
    this.registerMethods(OutlookBarPaneEvents.class);
  }

  /**
   * Both handlers leave Cancel as received, so this sink never blocks navigation or a group
   * switch.
   */
  @Override
  public void beforeNavigate(OutlookBarShortcut Shortcut, VariantBool Cancel) {
  }

  @Override
  public void beforeGroupSwitch(OutlookBarGroup ToGroup, VariantBool Cancel) {
  }
}
