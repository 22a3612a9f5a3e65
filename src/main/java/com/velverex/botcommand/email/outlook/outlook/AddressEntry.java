package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.Date;

public interface AddressEntry extends IDispatch {

    String INTERFACE_IDENTIFIER = "{0006304B-0000-0000-C000-000000000046}";


    void delete() throws ComException;

    void details(Variant verifyAddress) throws ComException;

    void details() throws ComException;

    /**
     * Two overloads. This one adds getSchedule and the other omits it. minPerChar sets how many
     * minutes each character of the returned string spans.
     */
    BStr getFreeBusy(Date start, Int32 minPerChar, Variant getSchedule) throws ComException;

    BStr getFreeBusy(Date start, Int32 minPerChar) throws ComException;

    void update(Variant makePermanent, Variant silentMode) throws ComException;

    /**
     * The three update overloads pass two, a positional array of, or no optional arguments.
     */
    void update(Variant[] optionalParams) throws ComException;

    void update() throws ComException;

    void updateFreeBusy() throws ComException;

    _ContactItem getContact() throws ComException;

    _ExchangeUser getExchangeUser() throws ComException;

    _ExchangeDistributionList getExchangeDistributionList() throws ComException;

    _Application getApplication() throws ComException;

    /**
     * Named getClassProperty because Object.getClass is final and cannot be overridden with
     * another return type.
     */
    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    /**
     * Returns or sets a String indicating the e-mail address for the AddressEntry object.
     */
    
    BStr getAddress() throws ComException;

    /**
     * Returns or sets a String indicating the e-mail address for the AddressEntry object.
     */
    
    void setAddress(BStr bstr) throws ComException;

    OlDisplayType getDisplayType() throws ComException;

    /**
     * Returns a String representing a unique identifier for an AddressEntry object.
     */
    
    BStr getID() throws ComException;

    /**
     * Returns the same AddressEntry type, so a manager's own manager can be fetched the same way.
     */
    AddressEntry getManager() throws ComException;

    /**
     * The getter and setter both pass a raw IUnknown with no typed wrapper, so callers must query
     * it themselves.
     */
    IUnknown getMAPIOBJECT() throws ComException;

    void setMAPIOBJECT(IUnknown unknown) throws ComException;

    /**
     * Members come back as an AddressEntries collection of this same entry type.
     */
    AddressEntries getMembers() throws ComException;

    /**
     * Returns or sets a String representing the display name of an AddressEntry object.
     */
    
    BStr getName() throws ComException;

    /**
     * Returns or sets a String representing the display name of an AddressEntry object.
     */
    
    void setName(BStr bstr) throws ComException;

    /**
     * Returns or sets the type of an AddressEntry object in MAPI.
     */
    
    BStr getType() throws ComException;

    /**
     * Returns or sets the type of an AddressEntry object in MAPI.
     */
    
    void setType(BStr bstr) throws ComException;

    OlAddressEntryUserType getAddressEntryUserType() throws ComException;

    _PropertyAccessor getPropertyAccessor() throws ComException;

}
