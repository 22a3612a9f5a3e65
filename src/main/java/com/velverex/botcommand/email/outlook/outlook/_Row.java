/*
 * Typed COM contract for one row of a table, with access to its values and to the common parent,
 * session and class getters. Every value, input or output, travels as a Variant, and the helpers
 * turn such Variants into strings or times.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface _Row extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{000630D3-0000-0000-C000-000000000046}";

    
    /**
     * Unlike _PropertyAccessor.binaryToString, this takes the value as a Variant drawn from the
     * row and returns a BStr.
     */
    public BStr binaryToString(
    		Variant proppb) throws ComException;

    
    /**
     * Returns all the row's values in one Variant; item below fetches a single one by a Variant
     * index.
     */
    public Variant getValues() throws ComException;

    
    public Variant item(
    		Variant index) throws ComException;

    
    /**
     * Both time helpers here take a Variant rather than a COM Date, while still returning Date.
     */
    public Date localTimeToUTC(
    		Variant proppl) throws ComException;

    
    public Date UTCToLocalTime(
    		Variant propps) throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

}
