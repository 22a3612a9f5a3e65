/*
 * Typed COM contract for reading, writing and deleting item properties addressed by schema
 * strings. Each operation comes in two forms: a single form that takes one BStr schema, and a
 * batched form that takes a Variant holding many schemas. The batched setProperties and
 * deleteProperties return a Variant, while their single counterparts return nothing. The interface
 * also converts times between UTC and local time, and converts binary data to and from strings.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

public interface _PropertyAccessor extends IDispatch {
	
	public static final String INTERFACE_IDENTIFIER = "{0006302D-0000-0000-C000-000000000046}";

    
    public Variant getProperty(
    		BStr schema) throws ComException;

    
    /**
     * setProperty takes one schema and one value; for several properties at once, setProperties
     * below takes parallel Variants of schemas and values.
     */
    public void setProperty(
    		BStr schema,
    		Variant propval) throws ComException;

    
    public Variant getProperties(
    		Variant schemas) throws ComException;

    
    public Variant setProperties(
    		Variant schemas,
    		Variant propvals) throws ComException;

    
    /**
     * UTCToLocalTime begins with capitals, unlike every other method here, so it must be called
     * exactly as spelled. Both time conversions take and return the COM Date type.
     */
    public Date UTCToLocalTime(
    		Date utc) throws ComException;

    
    public Date localTimeToUTC(
    		Date local) throws ComException;

    
    /**
     * stringToBinary and binaryToString convert in opposite directions between a BStr and a
     * Variant that holds binary data.
     */
    public Variant stringToBinary(
    		BStr binstr) throws ComException;

    
    public BStr binaryToString(
    		Variant binbser) throws ComException;

    
    public void deleteProperty(
    		BStr schema) throws ComException;

    
    public Variant deleteProperties(
    		Variant schemas) throws ComException;

    
    public _Application getApplication() throws ComException;

    
    public OlObjectClass getClassProperty() throws ComException;

    
    public _NameSpace getSession() throws ComException;

    
    public IDispatch getParent() throws ComException;

}
