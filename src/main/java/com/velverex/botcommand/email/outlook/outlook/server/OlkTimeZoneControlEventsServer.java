/*
 * Exposes OlkTimeZoneControlEvents as a COM dispatch server that can act as the event sink for the
 * time-zone control. Construction hands the CoClass meta-information to IDispatchServer and then
 * registers the interface methods so that dispatch calls land on the Java handlers. The handlers
 * cover mouse, keyboard, focus and value-change events, and each body here is empty; a subclass
 * that needs an event overrides the matching method.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkTimeZoneControlEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * The interface OlkTimeZoneControlEvents is implemented by an existing  CoClass and will receive events from the server.
 * Wrapper class for Java implementation of dispinterface interface <code>OlkTimeZoneControlEvents</code>.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OlkTimeZoneControlEventsServer extends IDispatchServer implements OlkTimeZoneControlEvents {
  /**
   * The meta-information must describe the CoClass this sink belongs to, because the base
   * constructor builds the dispatch server from it.
   */
  public OlkTimeZoneControlEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    // This call must follow super so that registration works on an initialised server; it binds
    // the OlkTimeZoneControlEvents methods to dispatch.
    this.registerMethods(OlkTimeZoneControlEvents.class);
  }

  @Override
  public void click() {
  }

  @Override
  public void doubleClick() {
  }

  @Override
  public void mouseDown(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
  }

  @Override
  public void mouseMove(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
  }

  @Override
  public void mouseUp(OlMouseButton Button, OlShiftState Shift, OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
  }

  @Override
  public void enter() {
  }

  @Override
  public void exit(VariantBool Cancel) {
  }

  /**
   * KeyCode arrives as an Int32 wrapper together with the Shift state; keyUp receives the same
   * pair, while keyPress gets only KeyAscii.
   */
  @Override
  public void keyDown(Int32 KeyCode, OlShiftState Shift) {
  }

  @Override
  public void keyPress(Int32 KeyAscii) {
  }

  @Override
  public void keyUp(Int32 KeyCode, OlShiftState Shift) {
  }

  @Override
  public void change() {
  }

  @Override
  public void dropButtonClick() {
  }

  @Override
  public void afterUpdate() {
  }

  /**
   * The Cancel VariantBool is passed in as an object and stays unchanged by this empty handler.
   */
  @Override
  public void beforeUpdate(VariantBool Cancel) {
  }
}
