/*
 * Binds a COM note item so Java code can act on it through dispatch calls. Action methods close,
 * copy, move, delete, display, print and save the item. Paired get and set methods read and write
 * its body, color, categories and window placement. Several properties, including times, entry ID,
 * size and conflict state, have getters only. Copy, move and parent return IDispatch, which must
 * be queried for a typed interface before use. Every call throws ComException when the underlying
 * COM call fails.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * The Interface _NoteItem.
 */
public interface _NoteItem extends IDispatch {

    /**
     * COM interface ID for the note item. It must stay exactly as written, because COM matches
     * interfaces by this value.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063025-0000-0000-C000-000000000046}";

    /**
     * The OlInspectorClose value passed in chooses how the close is carried out.
     */
    public abstract void close(OlInspectorClose olinspectorclose)
            throws ComException;

    /**
     * The copy comes back as an untyped IDispatch. Query it for a note interface before calling
     * typed members.
     */
    public abstract IDispatch copy()
            throws ComException;

    public abstract void delete()
            throws ComException;

    public abstract void display(Variant variant)
            throws ComException;

    /**
     * Overload without the Variant argument, for calls that pass no value for it.
     */
    public abstract void display()
            throws ComException;

    /**
     * Takes the destination as a MAPIFolder and, like copy, returns an untyped IDispatch.
     */
    public abstract IDispatch move(MAPIFolder mapifolder)
            throws ComException;

    public abstract void printOut()
            throws ComException;

    public abstract void save()
            throws ComException;

    /**
     * The BStr is the first argument. The Variant is a second, untyped argument that the
     * one-argument overload below leaves out.
     */
    public abstract void saveAs(BStr bstr, Variant variant)
            throws ComException;

    public abstract void saveAs(BStr bstr)
            throws ComException;

    public abstract _Application getApplication()
            throws ComException;

    public abstract OlObjectClass getClassProperty()
            throws ComException;

    public abstract _NameSpace getSession()
            throws ComException;

    public abstract IDispatch getParent()
            throws ComException;

    public abstract BStr getBody()
            throws ComException;

    /**
     * Body has a setter, but Subject below has none, so the subject can only be read here.
     */
    public abstract void setBody(BStr bstr)
            throws ComException;

    public abstract BStr getCategories()
            throws ComException;

    public abstract void setCategories(BStr bstr)
            throws ComException;

    public abstract OlNoteColor getColor()
            throws ComException;

    public abstract void setColor(OlNoteColor olnotecolor)
            throws ComException;

    public abstract Date getCreationTime()
            throws ComException;

    public abstract BStr getEntryID()
            throws ComException;

    /**
     * Returns an _Inspector. It is read-only, like the other object-valued properties here.
     */
    public abstract _Inspector getGetInspector()
            throws ComException;

    /**
     * Height, Left, Top and Width are each a separate Int32 get/set pair. There is no combined
     * setter, so changing several needs one call per property.
     */
    public abstract Int32 getHeight()
            throws ComException;

    public abstract void setHeight(Int32 int32)
            throws ComException;

    public abstract Date getLastModificationTime()
            throws ComException;

    public abstract Int32 getLeft()
            throws ComException;

    public abstract void setLeft(Int32 int32)
            throws ComException;

    public abstract BStr getMessageClass()
            throws ComException;

    public abstract void setMessageClass(BStr bstr)
            throws ComException;

    /**
     * Saved is a read-only VariantBool. Compare it against the COM true value rather than treating
     * it as a Java boolean.
     */
    public abstract VariantBool getSaved()
            throws ComException;

    public abstract Int32 getSize()
            throws ComException;

    public abstract BStr getSubject()
            throws ComException;

    public abstract Int32 getTop()
            throws ComException;

    public abstract void setTop(Int32 int32)
            throws ComException;

    public abstract Int32 getWidth()
            throws ComException;

    public abstract void setWidth(Int32 int32)
            throws ComException;

    public abstract Links getLinks()
            throws ComException;

    public abstract OlDownloadState getDownloadState()
            throws ComException;

    public abstract ItemProperties getItemProperties()
            throws ComException;

    /**
     * MarkForDownload uses OlRemoteStatus in both directions, unlike DownloadState above, which
     * has only a getter.
     */
    public abstract OlRemoteStatus getMarkForDownload()
            throws ComException;

    public abstract void setMarkForDownload(OlRemoteStatus olremotestatus)
            throws ComException;

    public abstract VariantBool getIsConflict()
            throws ComException;

    /**
     * IsConflict, AutoResolvedWinner and Conflicts are all read-only here.
     */
    public abstract VariantBool getAutoResolvedWinner()
            throws ComException;

    public abstract Conflicts getConflicts()
            throws ComException;

    /**
     * The property accessor is itself a COM object, so its own calls can fail with ComException
     * too.
     */
    public abstract _PropertyAccessor getPropertyAccessor()
            throws ComException;
}
