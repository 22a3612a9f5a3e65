/*
 * Wraps a single-precision float as its own parameter type; clone() builds a new instance from
 * this one through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.SingleFloat;

public class OLE_YPOS_CONTAINER extends SingleFloat {
    public OLE_YPOS_CONTAINER() {
        super();
    }
    
    public OLE_YPOS_CONTAINER(OLE_YPOS_CONTAINER original) {
        super(original);
    }
    
    public OLE_YPOS_CONTAINER(double value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_YPOS_CONTAINER(this);
    }
}
