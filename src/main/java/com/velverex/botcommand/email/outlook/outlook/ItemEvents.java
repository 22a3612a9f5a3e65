/*
 * Declares fifteen item-level callbacks, each paired with a DISPID constant that a dispatch source
 * uses to choose the method, and none of them declares ComException. Several take a VariantBool
 * cancel argument. reply, replyAll, forward and customAction also receive an IDispatch object.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface ItemEvents
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006303A-0000-0000-C000-000000000046}";

    /**
     * The ids run from 0xf001 to 0xf00d with 0xf007 skipped, then jump to 0xf466–0xf468 for reply,
     * replyAll and forward, so no callback answers id 0xf007.
     */
    public static final int DISPID_read = 0x0000f001;
    public static final int DISPID_write = 0x0000f002;
    public static final int DISPID_open = 0x0000f003;
    public static final int DISPID_close = 0x0000f004;
    public static final int DISPID_send = 0x0000f005;
    public static final int DISPID_customAction = 0x0000f006;
    public static final int DISPID_customPropertyChange = 0x0000f008;
    public static final int DISPID_propertyChange = 0x0000f009;
    public static final int DISPID_beforeCheckNames = 0x0000f00a;
    public static final int DISPID_attachmentAdd = 0x0000f00b;
    public static final int DISPID_attachmentRead = 0x0000f00c;
    public static final int DISPID_beforeAttachmentSave = 0x0000f00d;
    public static final int DISPID_reply = 0x0000f466;
    public static final int DISPID_replyAll = 0x0000f467;
    public static final int DISPID_forward = 0x0000f468;
    //  methods:
    public void open(VariantBool cancel);

    public void customAction(IDispatch action,
                             IDispatch response,
                             VariantBool cancel);

    /**
     * customPropertyChange and propertyChange receive only the property name as a BStr, not its
     * value.
     */
    public void customPropertyChange(BStr name);

    public void forward(IDispatch forward,
                        VariantBool cancel);

    public void close(VariantBool cancel);

    public void propertyChange(BStr name);

    public void read();

    public void reply(IDispatch response,
                      VariantBool cancel);

    public void replyAll(IDispatch response,
                         VariantBool cancel);

    public void send(VariantBool cancel);

    public void write(VariantBool cancel);

    public void beforeCheckNames(VariantBool cancel);

    /**
     * Each attachment callback receives the Attachment object, and only beforeAttachmentSave adds
     * a cancel flag.
     */
    public void attachmentAdd(Attachment attachment);

    public void attachmentRead(Attachment attachment);

    public void beforeAttachmentSave(Attachment attachment,
                                     VariantBool cancel);

}
