package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are not contiguous. The Exchange types are 0 through 5, the Outlook ones are 10 and
 * 11 (0x0A, 0x0B), then 20, 30 and 40 (0x14, 0x1E, 0x28). Values 6 to 9 and those between the tens
 * have no name, so the set cannot be treated as a dense range or an array index.
 */
public class OlAddressEntryUserType
    extends ComEnumeration
{
    /**
     * 
     * olExchangeUserAddressEntry: {0x00000000}
     *
     */
    public static final int olExchangeUserAddressEntry=0;

    /**
     * 
     * olExchangeDistributionListAddressEntry: {0x00000001}
     *
     */
    public static final int olExchangeDistributionListAddressEntry=1;

    /**
     * 
     * olExchangePublicFolderAddressEntry: {0x00000002}
     *
     */
    public static final int olExchangePublicFolderAddressEntry=2;

    /**
     * 
     * olExchangeAgentAddressEntry: {0x00000003}
     *
     */
    public static final int olExchangeAgentAddressEntry=3;

    /**
     * 
     * olExchangeOrganizationAddressEntry: {0x00000004}
     *
     */
    public static final int olExchangeOrganizationAddressEntry=4;

    /**
     * 
     * olExchangeRemoteUserAddressEntry: {0x00000005}
     *
     */
    public static final int olExchangeRemoteUserAddressEntry=5;

    /**
     * 
     * olOutlookContactAddressEntry: {0x0000000a}
     *
     */
    public static final int olOutlookContactAddressEntry=10;

    /**
     * 
     * olOutlookDistributionListAddressEntry: {0x0000000b}
     *
     */
    public static final int olOutlookDistributionListAddressEntry=11;

    /**
     * 
     * olLdapAddressEntry: {0x00000014}
     *
     */
    public static final int olLdapAddressEntry=20;

    /**
     * 
     * olSmtpAddressEntry: {0x0000001e}
     *
     */
    public static final int olSmtpAddressEntry=30;

    /**
     * 
     * olOtherAddressEntry: {0x00000028}
     *
     */
    public static final int olOtherAddressEntry=40;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAddressEntryUserType()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAddressEntryUserType(long val)
    {
        // The value is handed to ComEnumeration unchecked here. An unnamed value such as 7 is
        // accepted as given.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAddressEntryUserType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy takes this wrapper's value through the IntegerParameter constructor.
        return new OlAddressEntryUserType(this);
    }
}
