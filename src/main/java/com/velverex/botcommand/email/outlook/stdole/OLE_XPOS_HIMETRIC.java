/*
 * Wraps a 32-bit signed integer as its own type, which Picture.render takes for the source x
 * offset, xSrc.
 */
package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.Int32;

public class OLE_XPOS_HIMETRIC extends Int32 {
    public OLE_XPOS_HIMETRIC() {
        super();
    }
    
    public OLE_XPOS_HIMETRIC(OLE_XPOS_HIMETRIC original) {
        super(original);
    }
    
    public OLE_XPOS_HIMETRIC(int value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_XPOS_HIMETRIC(this);
    }
}
