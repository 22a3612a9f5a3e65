/*
 * Declares twenty-six item callbacks: the fifteen of ItemEvents with identical DISPIDs, plus
 * eleven more covering deletion, attachments, unload, auto-save and reading. Each method maps to a
 * DISPID constant that a dispatch source uses to pick the handler. The original fifteen and
 * readComplete declare ComException, and the other ten added callbacks do not.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface ItemEvents_10
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006302B-0000-0000-C000-000000000046}";

    /**
     * These fifteen values equal those in ItemEvents, so one id-to-method table can serve both
     * sinks for the shared events.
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
    /**
     * The added ids fall in separate high ranges: 0xfa75, 0xfbab–0xfbb2, 0xfc02 and 0xfc8c–0xfc8f.
     * 0xfbac, 0xfbb1 and 0xfc8e have no constant, so no callback answers them.
     */
    public static final int DISPID_beforeDelete = 0x0000fa75;
    public static final int DISPID_beforeAttachmentRead = 0x0000fbab;
    public static final int DISPID_unload = 0x0000fbad;
    public static final int DISPID_attachmentRemove = 0x0000fbae;
    public static final int DISPID_beforeAttachmentPreview = 0x0000fbaf;
    public static final int DISPID_beforeAttachmentAdd = 0x0000fbb0;
    public static final int DISPID_beforeAttachmentWriteToTempFile = 0x0000fbb2;
    public static final int DISPID_beforeAutoSave = 0x0000fc02;
    public static final int DISPID_beforeRead = 0x0000fc8c;
    public static final int DISPID_afterWrite = 0x0000fc8d;
    public static final int DISPID_readComplete = 0x0000fc8f;
    //  methods:
    public void open(VariantBool cancel)
        throws ComException;

    public void customAction(IDispatch action,
                             IDispatch response,
                             VariantBool cancel)
        throws ComException;

    public void customPropertyChange(BStr name)
        throws ComException;

    public void forward(IDispatch forward,
                        VariantBool cancel)
        throws ComException;

    public void close(VariantBool cancel)
        throws ComException;

    public void propertyChange(BStr name)
        throws ComException;

    public void read()
        throws ComException;

    public void reply(IDispatch response,
                      VariantBool cancel)
        throws ComException;

    public void replyAll(IDispatch response,
                         VariantBool cancel)
        throws ComException;

    public void send(VariantBool cancel)
        throws ComException;

    public void write(VariantBool cancel)
        throws ComException;

    public void beforeCheckNames(VariantBool cancel)
        throws ComException;

    public void attachmentAdd(Attachment attachment)
        throws ComException;

    public void attachmentRead(Attachment attachment)
        throws ComException;

    public void beforeAttachmentSave(Attachment attachment,
                                     VariantBool cancel)
        throws ComException;

    /**
     * beforeDelete receives the item as an untyped IDispatch, so a handler has to query it for a
     * concrete interface before using it. It also receives a cancel flag.
     */
    public void beforeDelete(IDispatch item,
                             VariantBool cancel);

    /**
     * Like attachmentAdd and attachmentRead, attachmentRemove gets no cancel flag, while every
     * before-attachment callback does. Its parameter is named item but typed Attachment.
     */
    public void attachmentRemove(Attachment item);

    public void beforeAttachmentAdd(Attachment attachment,
                                    VariantBool cancel);

    public void beforeAttachmentPreview(Attachment attachment,
                                        VariantBool cancel);

    public void beforeAttachmentRead(Attachment attachment,
                                     VariantBool cancel);

    public void beforeAttachmentWriteToTempFile(Attachment attachment,
                                                VariantBool cancel);

    /**
     * unload, beforeRead and afterWrite take no arguments, so their handlers get neither an item
     * reference nor a cancel flag from the call.
     */
    public void unload();

    public void beforeAutoSave(VariantBool cancel);

    public void beforeRead();

    public void afterWrite();

    /**
     * Unlike beforeRead and afterWrite, readComplete takes a cancel flag.
     */
    public void readComplete(VariantBool cancel)
        throws ComException;

}
