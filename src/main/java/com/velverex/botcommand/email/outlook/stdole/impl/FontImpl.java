/*
 * Wraps a COM object that exposes the IFont automation interface and reads or writes its font
 * properties through late-bound dispatch by property name. Each getter passes an empty parameter
 * array, the property name and the class the result is converted into to
 * Automation.getDispatchProperty. Each setter passes a one-element array holding the new value to
 * Automation.setDispatchProperty. Beyond the wrapped object, the only state is the interface ID
 * shared by all instances.
 */
package com.velverex.botcommand.email.outlook.stdole.impl;

import com.velverex.botcommand.email.outlook.stdole.Font;
import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.CY;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Interface : IFont
 * <p/>
 * <br>IID                       : {BEF6E003-A874-101A-8BBA-00AA00300CAB}
 * <br>Extends                   : {IDispatchImpl}
 */
public class FontImpl extends IDispatchImpl implements Font {
    public static final String INTERFACE_IDENTIFIER = "{BEF6E003-A874-101A-8BBA-00AA00300CAB}";

    /**
     * Built once, when the class loads, from the same string as INTERFACE_IDENTIFIER, and returned
     * by getIID for every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public FontImpl() {
        super();
    }

    /**
     * Wraps an existing host object; being protected, it is reachable only from subclasses and
     * this package.
     */
    protected FontImpl(IUnknownImpl hostObject) throws ComException {
        super(hostObject);
    }

    public FontImpl(IUnknown aObject) throws ComException {
        super(aObject);
    }

    /**
     * Creates a new COM object of the given class in the given context; a failure to create it
     * surfaces as ComException.
     */
    public FontImpl(CLSID classID, ClsCtx clsCtx) throws ComException {
        super(classID, clsCtx);
    }

    /**
     * Creates the object as part of an aggregate whose outer IUnknown is pUnkOuter.
     */
    public FontImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(classID, pUnkOuter, clsCtx);
    }


    /**
     * Properties are looked up by the name strings passed here, not by the DISPID constants
     * declared in Font, so each string must match the server's property name.
     */
    public BStr getName() {
        Parameter[] _params = new Parameter[0];

        return (BStr) Automation.<BStr>getDispatchProperty(this, "Name", _params, BStr.class);
    }

    public void setName(BStr Name) {
        // A null name is replaced by PTR_NULL so the array never holds a Java null; the other
        // setters in this class put their argument into the array unchanged.
        Parameter[] _params = new Parameter[]{
                (Name == null ? PTR_NULL : Name)};

        Automation.setDispatchProperty(this, "Name", _params);
    }

    /**
     * Size is returned as CY, the COM currency type, rather than as a plain integer.
     */
    public CY getSize() {
        Parameter[] _params = new Parameter[0];

        return (CY) Automation.<CY>getDispatchProperty(this, "Size", _params, CY.class);
    }

    public void setSize(CY Size) {
        Parameter[] _params = new Parameter[]{
                Size};

        Automation.setDispatchProperty(this, "Size", _params);
    }

    public VariantBool getBold() {
        Parameter[] _params = new Parameter[0];

        return (VariantBool) Automation.<VariantBool>getDispatchProperty(this, "Bold", _params, VariantBool.class);
    }

    /**
     * Bold, Italic, Underline and Strikethrough all follow this pattern, each taking and returning
     * a VariantBool.
     */
    public void setBold(VariantBool Bold) {
        Parameter[] _params = new Parameter[]{
                Bold};

        Automation.setDispatchProperty(this, "Bold", _params);
    }

    public VariantBool getItalic() {
        Parameter[] _params = new Parameter[0];

        return (VariantBool) Automation.<VariantBool>getDispatchProperty(this, "Italic", _params, VariantBool.class);
    }

    public void setItalic(VariantBool Italic) {
        Parameter[] _params = new Parameter[]{
                Italic};

        Automation.setDispatchProperty(this, "Italic", _params);
    }

    public VariantBool getUnderline() {
        Parameter[] _params = new Parameter[0];

        return (VariantBool) Automation.<VariantBool>getDispatchProperty(this, "Underline", _params, VariantBool.class);
    }

    public void setUnderline(VariantBool Underline) {
        Parameter[] _params = new Parameter[]{
                Underline};

        Automation.setDispatchProperty(this, "Underline", _params);
    }

    public VariantBool getStrikethrough() {
        Parameter[] _params = new Parameter[0];

        return (VariantBool) Automation.<VariantBool>getDispatchProperty(this, "Strikethrough", _params, VariantBool.class);
    }

    public void setStrikethrough(VariantBool Strikethrough) {
        Parameter[] _params = new Parameter[]{
                Strikethrough};

        Automation.setDispatchProperty(this, "Strikethrough", _params);
    }

    /**
     * Weight and Charset travel as 16-bit integers, so only values within the Int16 range can be
     * passed.
     */
    public Int16 getWeight() {
        Parameter[] _params = new Parameter[0];

        return (Int16) Automation.<Int16>getDispatchProperty(this, "Weight", _params, Int16.class);
    }

    public void setWeight(Int16 Weight) {
        Parameter[] _params = new Parameter[]{
                Weight};

        Automation.setDispatchProperty(this, "Weight", _params);
    }

    public Int16 getCharset() {
        Parameter[] _params = new Parameter[0];

        return (Int16) Automation.<Int16>getDispatchProperty(this, "Charset", _params, Int16.class);
    }

    public void setCharset(Int16 Charset) {
        Parameter[] _params = new Parameter[]{
                Charset};

        Automation.setDispatchProperty(this, "Charset", _params);
    }


    /**
     * Identifies the interface this wrapper speaks for, using the shared static IID.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this instance through a constructor instead of copying each
     * property value.
     */
    public Object clone() {
        return new FontImpl(this);
    }

}
