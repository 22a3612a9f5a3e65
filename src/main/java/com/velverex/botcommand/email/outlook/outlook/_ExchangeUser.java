/*
 * Declares the automation interface through which Java code reads and edits a directory user entry
 * on a COM server, with every call able to fail with ComException. Text properties go as BStr,
 * flags as VariantBool and open-ended arguments as Variant, so callers wrap Java values in these
 * types before a call and unwrap the results after it. Navigation methods return other interfaces
 * of this package, such as the contact, manager, distribution list, address entry collections and
 * folders, so a caller can move from one user to related entries.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

public abstract interface _ExchangeUser extends IDispatch {
	public abstract void delete() throws ComException;

	/**
	 * Shows the entry's details, with parentWindow passed as a Variant.
	 */
	public abstract void details(Variant parentWindow) throws ComException;

	/**
	 * Overload with no parentWindow argument.
	 */
	public abstract void details() throws ComException;

	/**
	 * Returns the free/busy data as a single BStr; start is a COM Date, minPerChar a 32-bit
	 * integer and completeFormat a Variant.
	 */
	public abstract BStr getFreeBusy(Date start, Int32 minPerChar, Variant completeFormat) throws ComException;

	/**
	 * Same request without the completeFormat argument.
	 */
	public abstract BStr getFreeBusy(Date start, Int32 minPerChar) throws ComException;

	/**
	 * Three update overloads follow: this one takes the two options as separate Variants, the next
	 * packs them into a Variant array, and the last takes none.
	 */
	public abstract void update(Variant makePermanent, Variant refresh) throws ComException;

	/**
	 * The array's order and length are not checked by the Java signature, so callers must put the
	 * options in the positions the server expects.
	 */
	public abstract void update(Variant[] arguments) throws ComException;

	public abstract void update() throws ComException;

	public abstract void updateFreeBusy() throws ComException;

	public abstract _ContactItem getContact() throws ComException;

	/**
	 * Returns this same interface type, reached from the entry's own accessor.
	 */
	public abstract _ExchangeUser getExchangeUser() throws ComException;

	public abstract _ExchangeDistributionList getExchangeDistributionList() throws ComException;

	public abstract AddressEntries getDirectReports() throws ComException;

	public abstract AddressEntries getMemberOfList() throws ComException;

	/**
	 * The manager comes back as a user interface here, while getManager further down returns it as
	 * a plain AddressEntry.
	 */
	public abstract _ExchangeUser getExchangeUserManager() throws ComException;

	public abstract Picture getPicture() throws ComException;

	/**
	 * The flag is a VariantBool, not a Java boolean, and needs converting before it is used in a
	 * condition.
	 */
	public abstract VariantBool isUnifiedGroup() throws ComException;

	/**
	 * The folder type selects which group folder is returned.
	 */
	public abstract MAPIFolder getUnifiedGroup(OlUnifiedGroupFolderType folderType)
			throws ComException;

	/**
	 * Same lookup, with the store also named as a BStr.
	 */
	public abstract MAPIFolder getUnifiedGroupFromStore(OlUnifiedGroupFolderType folderType,
			BStr store) throws ComException;

	/**
	 * These application, class, session and parent accessors appear in the same form on many
	 * interfaces in this package, so code can climb from this object to its session.
	 */
	public abstract _Application getApplication() throws ComException;

	public abstract OlObjectClass getClassProperty() throws ComException;

	public abstract _NameSpace getSession() throws ComException;

	public abstract IDispatch getParent() throws ComException;

	public abstract BStr getAddress() throws ComException;

	public abstract void setAddress(BStr address) throws ComException;

	public abstract OlDisplayType getDisplayType() throws ComException;

	public abstract BStr getID() throws ComException;

	public abstract AddressEntry getManager() throws ComException;

	/**
	 * Exposes the underlying object as a bare IUnknown, which callers must query for the interface
	 * they need.
	 */
	public abstract IUnknown getMAPIOBJECT() throws ComException;

	public abstract void setMAPIOBJECT(IUnknown mapiObject) throws ComException;

	public abstract AddressEntries getMembers() throws ComException;

	public abstract BStr getName() throws ComException;

	public abstract void setName(BStr name) throws ComException;

	public abstract BStr getType() throws ComException;

	public abstract void setType(BStr type) throws ComException;

	public abstract OlAddressEntryUserType getAddressEntryUserType() throws ComException;

	public abstract _PropertyAccessor getPropertyAccessor() throws ComException;

	/**
	 * Alias has only a getter, like the primary SMTP address, ID, display type and members.
	 */
	public abstract BStr getAlias() throws ComException;

	public abstract BStr getAssistantName() throws ComException;

	public abstract void setAssistantName(BStr assistantName) throws ComException;

	public abstract BStr getBusinessTelephoneNumber() throws ComException;

	public abstract void setBusinessTelephoneNumber(BStr businessTelephoneNumber) throws ComException;

	public abstract BStr getCity() throws ComException;

	public abstract void setCity(BStr city) throws ComException;

	public abstract BStr getComments() throws ComException;

	public abstract void setComments(BStr comments) throws ComException;

	public abstract BStr getCompanyName() throws ComException;

	public abstract void setCompanyName(BStr companyName) throws ComException;

	public abstract BStr getDepartment() throws ComException;

	public abstract void setDepartment(BStr department) throws ComException;

	public abstract BStr getFirstName() throws ComException;

	public abstract void setFirstName(BStr firstName) throws ComException;

	public abstract BStr getJobTitle() throws ComException;

	public abstract void setJobTitle(BStr jobTitle) throws ComException;

	public abstract BStr getLastName() throws ComException;

	public abstract void setLastName(BStr lastName) throws ComException;

	public abstract BStr getMobileTelephoneNumber() throws ComException;

	public abstract void setMobileTelephoneNumber(BStr mobileTelephoneNumber) throws ComException;

	public abstract BStr getOfficeLocation() throws ComException;

	public abstract void setOfficeLocation(BStr officeLocation) throws ComException;

	public abstract BStr getPostalCode() throws ComException;

	public abstract void setPostalCode(BStr postalCode) throws ComException;

	public abstract BStr getPrimarySmtpAddress() throws ComException;

	public abstract BStr getStateOrProvince() throws ComException;

	public abstract void setStateOrProvince(BStr stateOrProvince) throws ComException;

	public abstract BStr getStreetAddress() throws ComException;

	public abstract void setStreetAddress(BStr streetAddress) throws ComException;

	public abstract BStr getYomiCompanyName() throws ComException;

	public abstract void setYomiCompanyName(BStr yomiCompanyName) throws ComException;

	public abstract BStr getYomiFirstName() throws ComException;

	public abstract void setYomiFirstName(BStr yomiFirstName) throws ComException;

	public abstract BStr getYomiLastName() throws ComException;

	public abstract void setYomiLastName(BStr yomiLastName) throws ComException;

	public abstract BStr getYomiDisplayName() throws ComException;

	public abstract void setYomiDisplayName(BStr yomiDisplayName) throws ComException;

	public abstract BStr getYomiDepartment() throws ComException;

	public abstract void setYomiDepartment(BStr yomiDepartment) throws ComException;

	/**
	 * GUID string that identifies this interface to COM.
	 */
	public static final String INTERFACE_IDENTIFIER = "{000630C9-0000-0000-C000-000000000046}";
}
