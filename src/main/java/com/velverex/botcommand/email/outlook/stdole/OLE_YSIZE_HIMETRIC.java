/*
 * Wraps a 32-bit signed integer as its own type, used for Picture's Height property and render's
 * source height, cySrc.
 */
package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.Int32;

public class OLE_YSIZE_HIMETRIC extends Int32 {
    public OLE_YSIZE_HIMETRIC() {
        super();
    }
    
    public OLE_YSIZE_HIMETRIC(OLE_YSIZE_HIMETRIC original) {
        super(original);
    }
    
    public OLE_YSIZE_HIMETRIC(int value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_YSIZE_HIMETRIC(this);
    }
}
