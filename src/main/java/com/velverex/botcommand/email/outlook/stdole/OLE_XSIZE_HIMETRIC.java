/*
 * Wraps a 32-bit signed integer as its own type, used for Picture's Width property and render's
 * source width, cxSrc.
 */
package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.Int32;

public class OLE_XSIZE_HIMETRIC extends Int32 {
    public OLE_XSIZE_HIMETRIC() {
        super();
    }
    
    public OLE_XSIZE_HIMETRIC(OLE_XSIZE_HIMETRIC original) {
        super(original);
    }
    
    public OLE_XSIZE_HIMETRIC(int value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_XSIZE_HIMETRIC(this);
    }
}
