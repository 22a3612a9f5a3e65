/*
 * Receives item events from COM as a dispatch server: the constructor passes the class metadata to
 * IDispatchServer and then registers the ItemEvents interface, so incoming event calls reach the
 * matching Java methods. Every handler body is empty, so each event returns at once and changes
 * none of its arguments.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.Attachment;
import com.velverex.botcommand.email.outlook.outlook.ItemEvents;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ItemEventsServer extends IDispatchServer implements ItemEvents {

  public ItemEventsServer(CoClassMetaInfo classImpl) {
    super(classImpl);
    // The callable set comes from the ItemEvents interface passed here, not from the members of
    // this class.
    registerMethods(ItemEvents.class);
  }

  /**
   * Handlers with a VariantBool Cancel receive a flag the event source supplies, and all of them
   * leave it as it came in.
   */
  public void open(VariantBool Cancel) {}

  public void customAction(
    IDispatch Action, IDispatch Response, VariantBool Cancel
  ) {}

  public void customPropertyChange(BStr Name) {}

  public void forward(IDispatch Forward, VariantBool Cancel) {}

  public void close(VariantBool Cancel) {}

  public void propertyChange(BStr Name) {}

  public void read() {}

  public void reply(IDispatch Response, VariantBool Cancel) {}

  public void replyAll(IDispatch Response, VariantBool Cancel) {}

  public void send(VariantBool Cancel) {}

  public void write(VariantBool Cancel) {}

  public void beforeCheckNames(VariantBool Cancel) {}

  public void attachmentAdd(Attachment Attachment) {}

  public void attachmentRead(Attachment Attachment) {}

  public void beforeAttachmentSave(Attachment Attachment, VariantBool Cancel) {}
}
