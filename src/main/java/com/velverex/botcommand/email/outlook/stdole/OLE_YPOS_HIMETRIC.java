/*
 * Wraps a 32-bit signed integer as its own type, which Picture.render takes for the source y
 * offset, ySrc.
 */
package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.Int32;

public class OLE_YPOS_HIMETRIC extends Int32 {
    public OLE_YPOS_HIMETRIC() {
        super();
    }
    
    public OLE_YPOS_HIMETRIC(OLE_YPOS_HIMETRIC original) {
        super(original);
    }
    
    public OLE_YPOS_HIMETRIC(int value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_YPOS_HIMETRIC(this);
    }
}
