package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * The values are plain ints, 0 through 4, with no gaps. olExchangeGlobalAddressList is 0.
 */
public class OlAddressListType
    extends ComEnumeration
{
    /**
     * 
     * olExchangeGlobalAddressList: {0x00000000}
     *
     */
    public static final int olExchangeGlobalAddressList=0;

    /**
     * 
     * olExchangeContainer: {0x00000001}
     *
     */
    public static final int olExchangeContainer=1;

    /**
     * 
     * olOutlookAddressList: {0x00000002}
     *
     */
    public static final int olOutlookAddressList=2;

    /**
     * 
     * olOutlookLdapAddressList: {0x00000003}
     *
     */
    public static final int olOutlookLdapAddressList=3;

    /**
     * 
     * olCustomAddressList: {0x00000004}
     *
     */
    public static final int olCustomAddressList=4;

    /**
     * 
     * enum wrapper constructor. 
     *
     */
    public OlAddressListType()
    {
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param val enumeration value (see public static final values)
     *
     */
    public OlAddressListType(long val)
    {
        // The value goes to ComEnumeration as given. Nothing here rejects anything outside 0 to 4.
        super(val);
    }

    /**
     * 
     * enum wrapper constructor. 
     * @param t A parameter to be used as a type
     *
     */
    public OlAddressListType(IntegerParameter t)
    {
        super(t);
    }

    @Override
    public Object clone()
    {
        // The copy is made by passing this as an IntegerParameter, so it carries the same value.
        return new OlAddressListType(this);
    }
}
