package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.types.CY;

/**
 * Interface : IFont
 * <p/>
 * IID             : {BEF6E003-A874-101A-8BBA-00AA00300CAB}
 */
public interface Font extends IDispatch {
    String INTERFACE_IDENTIFIER = "{BEF6E003-A874-101A-8BBA-00AA00300CAB}";

    /**
     * Property getter DISPID: 0
     */
    int DISPID_getName = 0;
    /**
     * Property setter DISPID: 0
     */
    int DISPID_setName = 0;
    /**
     * Property getter DISPID: 2
     */
    int DISPID_getSize = 2;
    /**
     * Property setter DISPID: 2
     */
    int DISPID_setSize = 2;
    /**
     * Property getter DISPID: 3
     */
    int DISPID_getBold = 3;
    /**
     * Property setter DISPID: 3
     */
    int DISPID_setBold = 3;
    /**
     * Property getter DISPID: 4
     */
    int DISPID_getItalic = 4;
    /**
     * Property setter DISPID: 4
     */
    int DISPID_setItalic = 4;
    /**
     * Property getter DISPID: 5
     */
    int DISPID_getUnderline = 5;
    /**
     * Property setter DISPID: 5
     */
    int DISPID_setUnderline = 5;
    /**
     * Property getter DISPID: 6
     */
    int DISPID_getStrikethrough = 6;
    /**
     * Property setter DISPID: 6
     */
    int DISPID_setStrikethrough = 6;
    /**
     * Property getter DISPID: 7
     */
    int DISPID_getWeight = 7;
    /**
     * Property setter DISPID: 7
     */
    int DISPID_setWeight = 7;
    /**
     * Property getter DISPID: 8
     */
    int DISPID_getCharset = 8;
    /**
     * Property setter DISPID: 8
     */
    int DISPID_setCharset = 8;

    BStr getName();

    void setName(BStr Name);

    CY getSize();

    void setSize(CY Size);

    VariantBool getBold();

    void setBold(VariantBool Bold);

    VariantBool getItalic();

    void setItalic(VariantBool Italic);

    VariantBool getUnderline();

    void setUnderline(VariantBool Underline);

    VariantBool getStrikethrough();

    void setStrikethrough(VariantBool Strikethrough);

    Int16 getWeight();

    void setWeight(Int16 Weight);

    Int16 getCharset();

    void setCharset(Int16 Charset);
}
