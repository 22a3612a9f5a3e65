/*
 * Receives the larger item event set as a COM dispatch server. It covers the same handlers as
 * ItemEventsServer and adds events for deletion, attachment removal, preview, reading and
 * temp-file writes, unloading, autosave, before-read, after-write and read completion.
 * Construction hands the class metadata to IDispatchServer and then registers ItemEvents_10, so
 * dispatch calls reach these methods through that interface. Every body is empty, so each event is
 * accepted and returned from without touching any argument, Cancel flags included.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.Attachment;
import com.velverex.botcommand.email.outlook.outlook.ItemEvents_10;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;

public class ItemEvents_10Server
    extends IDispatchServer
    implements ItemEvents_10
{
    public ItemEvents_10Server(CoClassMetaInfo classImpl)
    {
        super(classImpl);

        // Registration names ItemEvents_10 rather than ItemEvents, so the later events such as
        // beforeDelete and readComplete are part of what is exposed.
        registerMethods(ItemEvents_10.class);
    }

    /**
     * The handlers from here through beforeAttachmentSave declare ComException, but with empty
     * bodies none of them can raise it.
     */
    public void open(VariantBool Cancel)
        throws ComException
    {
    }

    public void customAction(IDispatch Action, IDispatch Response, VariantBool Cancel)
        throws ComException
    {
    }

    public void customPropertyChange(BStr Name)
        throws ComException
    {
    }

    public void forward(IDispatch Forward, VariantBool Cancel)
        throws ComException
    {
    }

    public void close(VariantBool Cancel)
        throws ComException
    {
    }

    public void propertyChange(BStr Name)
        throws ComException
    {
    }

    public void read()
        throws ComException
    {
    }

    public void reply(IDispatch Response, VariantBool Cancel)
        throws ComException
    {
    }

    public void replyAll(IDispatch Response, VariantBool Cancel)
        throws ComException
    {
    }

    public void send(VariantBool Cancel)
        throws ComException
    {
    }

    public void write(VariantBool Cancel)
        throws ComException
    {
    }

    public void beforeCheckNames(VariantBool Cancel)
        throws ComException
    {
    }

    public void attachmentAdd(Attachment Attachment)
        throws ComException
    {
    }

    public void attachmentRead(Attachment Attachment)
        throws ComException
    {
    }

    public void beforeAttachmentSave(Attachment Attachment, VariantBool Cancel)
        throws ComException
    {
    }

    /**
     * The handlers from beforeDelete through afterWrite omit the throws clause. Since they do
     * nothing, callers see no difference from the ones above.
     */
    public void beforeDelete(IDispatch Item, VariantBool Cancel)
    {
    }

    public void attachmentRemove(Attachment Attachment)
    {
    }

    public void beforeAttachmentAdd(Attachment Attachment, VariantBool Cancel)
    {
    }

    public void beforeAttachmentPreview(Attachment Attachment, VariantBool Cancel)
    {
    }

    public void beforeAttachmentRead(Attachment Attachment, VariantBool Cancel)
    {
    }

    public void beforeAttachmentWriteToTempFile(Attachment Attachment, VariantBool Cancel)
    {
    }

    public void unload()
    {
    }

    public void beforeAutoSave(VariantBool Cancel)
    {
    }

    public void beforeRead()
    {
    }

    public void afterWrite()
    {
    }

    /**
     * readComplete declares ComException again and, like the other handlers, ignores its Cancel
     * flag.
     */
    public void readComplete(VariantBool Cancel)
        throws ComException
    {
    }
}
