/*
 * Typed COM contract for a report item. It exposes the usual item actions (close, copy, move,
 * display, save and print) and the common item properties, plus read-only retention information.
 * Values use the COM types BStr, VariantBool, Int32 and Date, and linked objects return as package
 * interfaces or IDispatch. Every member can throw ComException when the underlying COM call fails.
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

public interface _ReportItem extends IDispatch {
	
	/**
	 * Braced GUID that COM uses as this interface's identity; it must stay unchanged for the
	 * binding to keep matching the server.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00063026-0000-0000-C000-000000000046}";

    
    /**
     * No shorter overload exists, so an OlInspectorClose value is always required.
     */
    public void close(
    		OlInspectorClose saveMode) throws ComException;

    
    /**
     * copy and move return only IDispatch, so a typed view needs an interface query on the
     * returned object.
     */
    public IDispatch copy() throws ComException;

    
    public void delete() throws ComException;

    
    /**
     * The modal argument is an optional Variant; the overload below sends none.
     */
    public void display(
    		Variant modal) throws ComException;

    
    public void display() throws ComException;

    
    public IDispatch move(
    		MAPIFolder destFldr) throws ComException;

    
    public void printOut() throws ComException;

    
    public void save() throws ComException;

    
    /**
     * Two overloads share saveAs: this one sends both arguments, and the next sends only path.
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
     * Writable string properties have a getter and a BStr rhs setter; those with only a getter,
     * such as getConversationTopic, cannot be changed here.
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
     * An ordinary property read that returns an _Inspector, despite the doubled prefix.
     */
    public _Inspector getGetInspector() throws ComException;

    
    public OlImportance getImportance() throws ComException;

    
    public void setImportance(
    		OlImportance rhs) throws ComException;

    
    public Date getLastModificationTime() throws ComException;

    
    /**
     * Returns a raw IUnknown with no automation methods of its own.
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

    
    /**
     * Read-only flag; this interface offers no setter for it.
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
     * Links, ItemProperties and UserProperties are returned as collection interfaces from this
     * package, not as Java collections.
     */
    public Links getLinks() throws ComException;

    
    public OlDownloadState getDownloadState() throws ComException;

    
    public ItemProperties getItemProperties() throws ComException;

    
    public OlRemoteStatus getMarkForDownload() throws ComException;

    
    public void setMarkForDownload(
    		OlRemoteStatus rhs) throws ComException;

    
    public VariantBool getIsConflict() throws ComException;

    
    public VariantBool getAutoResolvedWinner() throws ComException;

    
    public Conflicts getConflicts() throws ComException;

    
    public _PropertyAccessor getPropertyAccessor() throws ComException;

    
    public BStr getConversationID() throws ComException;

    
    /**
     * Retention name and retention expiry date are both read-only, as a BStr and a COM Date.
     */
    public BStr getRetentionPolicyName() throws ComException;

    
    public Date getRetentionExpirationDate() throws ComException;

}
