/*
 * Implements OlkTimeControlEvents as a COM dispatch server, so a Java object can be handed out as
 * an event sink for the time control. The constructor passes the CoClass meta-information to
 * IDispatchServer and then registers the interface's methods, which lets incoming IDispatch calls
 * reach the matching Java method. Every handler below has an empty body, so an event delivered to
 * this class has no effect unless a subclass overrides that handler.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkTimeControlEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

/**
 * The interface OlkTimeControlEvents is implemented by an existing  CoClass and will receive events from the server.
 * Wrapper class for Java implementation of dispinterface interface <code>OlkTimeControlEvents</code>.<br> <b>Parent:</b>
 * stdole32.IDispatch<br> This class implements <code>IDispatch</code> dispatch interface.
 */
public class OlkTimeControlEventsServer extends IDispatchServer implements OlkTimeControlEvents {
  /**
   * classImpl carries the CoClass meta-information that the IDispatchServer base needs before any
   * method can be registered.
   */
  public OlkTimeControlEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    // Registration runs after super because it works on the server the base constructor has set
    // up; passing the interface class makes the handlers declared by OlkTimeControlEvents
    // reachable by dispatch.
    this.registerMethods(OlkTimeControlEvents.class);
  }

  @Override
  public void click() {
  }

  @Override
  public void doubleClick() {
  }

  /**
   * Button and Shift arrive as Outlook enum wrappers and X, Y as container coordinates; the same
   * four arguments reach mouseMove and mouseUp, and none is read here.
   */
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

  /**
   * Cancel arrives as a VariantBool object, and this default leaves its value untouched.
   */
  @Override
  public void exit(VariantBool Cancel) {
  }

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
   * As with exit, the Cancel object is left as received, so the default handler adds nothing to
   * the update.
   */
  @Override
  public void beforeUpdate(VariantBool Cancel) {
  }
}
