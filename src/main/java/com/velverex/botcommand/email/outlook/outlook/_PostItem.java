/*
 * Declares the typed COM automation contract for a posted item, so Java code can call the item's
 * methods and read or write its properties through JNIWrapper instead of making late-bound
 * IDispatch calls. Each property is a getX method. Writable properties also have a setX that takes
 * one value named rhs. Strings travel as BStr, flags as VariantBool, sizes and counts as Int32,
 * and times as the COM Date type. Related objects come back either as interfaces from this package
 * or as plain IDispatch. Every member declares ComException, which is how a failed COM call
 * reaches the caller.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

public interface _PostItem extends IDispatch {
	
	/**
	 * Interface identifier in braced GUID form; COM identifies an interface by this value alone,
	 * so it must match the server's definition exactly.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063024-0000-0000-C000-000000000046}";

    /**
     * Unlike display and saveAs, close has no shorter overload, so the caller must always pass an
     * OlInspectorClose value.
     */
    public void close(
    		OlInspectorClose saveMode) throws ComException;

    
    /**
     * copy and move return the resulting item only as IDispatch, not as _PostItem, so a caller
     * that needs typed access must query the returned object for the interface it wants.
     */
    public IDispatch copy() throws ComException;

    
    public void delete() throws ComException;

    
    /**
     * This overload passes the optional modal argument as a Variant; the display() overload below
     * leaves it out, so the server applies its default.
     */
    public void display(
    		Variant modal) throws ComException;

    
    public void display() throws ComException;

    
    public IDispatch move(
    		MAPIFolder destFldr) throws ComException;

    
    public void printOut() throws ComException;

    
    public void save() throws ComException;

    
    /**
     * path is required and type is an optional Variant; the one-argument overload below omits
     * type.
     */
    public void saveAs(
    		BStr path,
    		Variant type) throws ComException;

    
    public void saveAs(
    		BStr path) throws ComException;

    
    public void clearConversationIndex() throws ComException;

    
    /**
     * forward and reply return a _MailItem, a different contract from this interface, so the
     * result has to be handled through the mail-item members.
     */
    public _MailItem forward() throws ComException;

    
    public void post() throws ComException;

    
    public _MailItem reply() throws ComException;

    
    public void showCategoriesDialog() throws ComException;

    
    /**
     * setACLs reports its outcome as a VariantBool return value rather than returning nothing.
     */
    public VariantBool setACLs() throws ComException;

    
    public void markAsTask(
    		OlMarkInterval markInterval) throws ComException;

    
    public void clearTaskFlag() throws ComException;

    
    public _Conversation getConversation() throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public Actions getActions() throws ComException;

    
    public Attachments getAttachments() throws ComException;

    
    /**
     * Writable string properties come as a getter and a setter, and the setter takes one BStr
     * named rhs. Properties with only a getter, such as getConversationIndex and getEntryID, are
     * read-only through this interface.
     */
    public BStr getBillingInformation() throws ComException;

    
    public void setBillingInformation(
    		BStr rhs) throws ComException;

    
    public BStr getBody() throws ComException;

    
    public void setBody(
    		BStr rhs) throws ComException;

    
    public BStr getCategories() throws ComException;

    
    public void setCategories(
    		BStr rhs) throws ComException;

    
    public BStr getCompanies() throws ComException;

    
    public void setCompanies(
    		BStr rhs) throws ComException;

    
    public BStr getConversationIndex() throws ComException;

    
    public BStr getConversationTopic() throws ComException;

    
    public Date getCreationTime() throws ComException;

    
    public BStr getEntryID() throws ComException;

    
    public FormDescription getFormDescription() throws ComException;

    
    /**
     * Despite the doubled prefix this is an ordinary property read with no argument, and it
     * returns an _Inspector.
     */
    public _Inspector getGetInspector() throws ComException;

    
    public OlImportance getImportance() throws ComException;

    
    public void setImportance(
    		OlImportance rhs) throws ComException;

    
    public Date getLastModificationTime() throws ComException;

    
    /**
     * Returns a raw IUnknown rather than an automation interface, so nothing typed can be called
     * on it without a further interface query.
     */
    public IUnknown getMAPIOBJECT() throws ComException;

    
    public BStr getMessageClass() throws ComException;

    
    public void setMessageClass(
    		BStr rhs) throws ComException;

    
    public BStr getMileage() throws ComException;

    
    public void setMileage(
    		BStr rhs) throws ComException;

    
    /**
     * Boolean properties use VariantBool, the COM boolean, rather than Java boolean, so callers
     * convert on both read and write.
     */
    public VariantBool getNoAging() throws ComException;

    
    public void setNoAging(
    		VariantBool rhs) throws ComException;

    
    /**
     * This getter and the next both report a version, this one as an Int32 number and the next as
     * a BStr string.
     */
    public Int32 getOutlookInternalVersion() throws ComException;

    
    public BStr getOutlookVersion() throws ComException;

    
    /**
     * getSaved has no matching setter here, so callers can only read this flag.
     */
    public VariantBool getSaved() throws ComException;

    
    public OlSensitivity getSensitivity() throws ComException;

    
    public void setSensitivity(
    		OlSensitivity rhs) throws ComException;

    
    public Int32 getSize() throws ComException;

    
    public BStr getSubject() throws ComException;

    
    public void setSubject(
    		BStr rhs) throws ComException;

    
    public VariantBool getUnRead() throws ComException;

    
    public void setUnRead(
    		VariantBool rhs) throws ComException;

    
    public UserProperties getUserProperties() throws ComException;

    
    /**
     * Times use the JNIWrapper COM Date type, not java.util.Date, in both the getters and the
     * setters.
     */
    public Date getExpiryTime() throws ComException;

    
    public void setExpiryTime(
    		Date rhs) throws ComException;

    
    public BStr getHTMLBody() throws ComException;

    
    public void setHTMLBody(
    		BStr rhs) throws ComException;

    
    public Date getReceivedTime() throws ComException;

    
    public BStr getSenderName() throws ComException;

    
    public Date getSentOn() throws ComException;

    
    public Links getLinks() throws ComException;

    
    public ItemProperties getItemProperties() throws ComException;

    
    public OlBodyFormat getBodyFormat() throws ComException;

    
    public void setBodyFormat(
    		OlBodyFormat rhs) throws ComException;

    
    public OlDownloadState getDownloadState() throws ComException;

    
    public Int32 getInternetCodepage() throws ComException;

    
    /**
     * The codepage is passed as an Int32 in both directions.
     */
    public void setInternetCodepage(
    		Int32 rhs) throws ComException;

    
    public OlRemoteStatus getMarkForDownload() throws ComException;

    
    public void setMarkForDownload(
    		OlRemoteStatus rhs) throws ComException;

    
    public VariantBool getIsConflict() throws ComException;

    
    public VariantBool getAutoResolvedWinner() throws ComException;

    
    public Conflicts getConflicts() throws ComException;

    
    public BStr getSenderEmailAddress() throws ComException;

    
    public BStr getSenderEmailType() throws ComException;

    
    public _PropertyAccessor getPropertyAccessor() throws ComException;

    
    public BStr getTaskSubject() throws ComException;

    
    public void setTaskSubject(
    		BStr rhs) throws ComException;

    
    public Date getTaskDueDate() throws ComException;

    
    public void setTaskDueDate(
    		Date rhs) throws ComException;

    
    public Date getTaskStartDate() throws ComException;

    
    public void setTaskStartDate(
    		Date rhs) throws ComException;

    
    public Date getTaskCompletedDate() throws ComException;

    
    public void setTaskCompletedDate(
    		Date rhs) throws ComException;

    
    /**
     * The ordinal getter and its setter carry a Date, not a number, despite the name.
     */
    public Date getToDoTaskOrdinal() throws ComException;

    
    public void setToDoTaskOrdinal(
    		Date rhs) throws ComException;

    
    public VariantBool getReminderOverrideDefault() throws ComException;

    
    public void setReminderOverrideDefault(
    		VariantBool rhs) throws ComException;

    
    public VariantBool getReminderPlaySound() throws ComException;

    
    public void setReminderPlaySound(
    		VariantBool rhs) throws ComException;

    
    public VariantBool getReminderSet() throws ComException;

    
    public void setReminderSet(
    		VariantBool rhs) throws ComException;

    
    public BStr getReminderSoundFile() throws ComException;

    
    public void setReminderSoundFile(
    		BStr rhs) throws ComException;

    
    public Date getReminderTime() throws ComException;

    
    public void setReminderTime(
    		Date rhs) throws ComException;

    
    public VariantBool getIsMarkedAsTask() throws ComException;

    
    public BStr getConversationID() throws ComException;

    
    /**
     * The RTF body uses Variant in both directions, whereas getBody and getHTMLBody use BStr, so
     * the content arrives in whatever form the Variant holds.
     */
    public Variant getRTFBody() throws ComException;

    
    public void setRTFBody(
    		Variant pRTFBody) throws ComException;

}
