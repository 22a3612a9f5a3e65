/*
 * Typed COM contract for a remote item: a header-only item whose methods handle display, saving,
 * moving and copying, and whose properties are mostly read-only descriptors. Strings are BStr,
 * flags VariantBool, sizes and times Int32 or COM Date. Linked objects come back as interfaces
 * from this package or as IDispatch. Any failed COM call surfaces as ComException.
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

public interface _RemoteItem extends IDispatch {
	
	/**
	 * Braced GUID identifying this COM interface; it has to match the server's interface exactly.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063023-0000-0000-C000-000000000046}";

    
    /**
     * close always needs an OlInspectorClose value, because no overload without it exists.
     */
    public void close(
    		OlInspectorClose saveMode) throws ComException;

    
    /**
     * copy and move return only IDispatch, so the result must be queried before it can be used as
     * a typed remote item.
     */
    public IDispatch copy() throws ComException;

    
    public void delete() throws ComException;

    
    /**
     * The modal argument is optional on the COM side; display() below is the overload without it.
     */
    public void display(
    		Variant modal) throws ComException;

    
    public void display() throws ComException;

    
    public IDispatch move(
    		MAPIFolder destFldr) throws ComException;

    
    public void printOut() throws ComException;

    
    public void save() throws ComException;

    
    /**
     * type is an optional Variant, and the one-argument saveAs below omits it.
     */
    public void saveAs(
    		BStr path,
    		Variant type) throws ComException;

    
    public void saveAs(
    		BStr path) throws ComException;

    
    public void showCategoriesDialog() throws ComException;

    
    public _Conversation getConversation() throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

    
    public Actions getActions() throws ComException;

    
    public Attachments getAttachments() throws ComException;

    
    /**
     * Writable string properties pair a getter with a one-argument setter named rhs; a getter
     * without a setter, such as getEntryID, is read-only here.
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
     * A plain no-argument property read despite the doubled prefix.
     */
    public _Inspector getGetInspector() throws ComException;

    
    public OlImportance getImportance() throws ComException;

    
    public void setImportance(
    		OlImportance rhs) throws ComException;

    
    public Date getLastModificationTime() throws ComException;

    
    /**
     * Returns a bare IUnknown, which needs a further interface query before any typed call can be
     * made on it.
     */
    public IUnknown getMAPIOBJECT() throws ComException;

    
    public BStr getMessageClass() throws ComException;

    
    public void setMessageClass(
    		BStr rhs) throws ComException;

    
    public BStr getMileage() throws ComException;

    
    public void setMileage(
    		BStr rhs) throws ComException;

    
    public VariantBool getNoAging() throws ComException;

    
    public void setNoAging(
    		VariantBool rhs) throws ComException;

    
    public Int32 getOutlookInternalVersion() throws ComException;

    
    public BStr getOutlookVersion() throws ComException;

    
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
     * getHasAttachment is a read-only VariantBool.
     */
    public VariantBool getHasAttachment() throws ComException;

    
    /**
     * Reported separately from getMessageClass, which has a setter; this one is read-only.
     */
    public BStr getRemoteMessageClass() throws ComException;

    
    /**
     * Transfer size and transfer time are both read-only Int32 values.
     */
    public Int32 getTransferSize() throws ComException;

    
    public Int32 getTransferTime() throws ComException;

    
    public Links getLinks() throws ComException;

    
    public OlDownloadState getDownloadState() throws ComException;

    
    public ItemProperties getItemProperties() throws ComException;

    
    /**
     * The only download-related property here with a setter; getDownloadState beside it is
     * read-only.
     */
    public OlRemoteStatus getMarkForDownload() throws ComException;

    
    public void setMarkForDownload(
    		OlRemoteStatus rhs) throws ComException;

    
    public VariantBool getIsConflict() throws ComException;

    
    public VariantBool getAutoResolvedWinner() throws ComException;

    
    public Conflicts getConflicts() throws ComException;

    
    /**
     * Gives access to schema-addressed properties through the _PropertyAccessor contract.
     */
    public _PropertyAccessor getPropertyAccessor() throws ComException;

    
    public BStr getConversationID() throws ComException;

}
