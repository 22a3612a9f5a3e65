package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcut;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcutsEvents;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * The interface OutlookBarShortcutsEvents is implemented by an existing  CoClass and will receive events from the
 * server. Wrapper class for Java implementation of dispinterface interface <code>OutlookBarShortcutsEvents</code>.<br>
 * <b>Parent:</b> stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OutlookBarShortcutsEventsServer extends IDispatchServer implements OutlookBarShortcutsEvents {
  public OutlookBarShortcutsEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    // Registers the OutlookBarShortcutsEvents methods so dispatched shortcut events reach the
    // handlers below, which all do nothing.
    this.registerMethods(OutlookBarShortcutsEvents.class);
  }

  @Override
  public void shortcutAdd(OutlookBarShortcut NewShortcut) {
  }

  /**
   * beforeShortcutAdd and beforeShortcutRemove leave Cancel untouched, so this sink never stops a
   * shortcut from being added or removed.
   */
  @Override
  public void beforeShortcutAdd(VariantBool Cancel) {
  }

  @Override
  public void beforeShortcutRemove(OutlookBarShortcut Shortcut, VariantBool Cancel) {
  }
}
