/*
 * Wraps a single-precision float as its own parameter type; clone() builds a new instance from
 * this one through the copy constructor.
 */
package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.SingleFloat;

public class OLE_XPOS_CONTAINER extends SingleFloat {
    public OLE_XPOS_CONTAINER() {
        super();
    }
    
    public OLE_XPOS_CONTAINER(OLE_XPOS_CONTAINER original) {
        super(original);
    }
    
    public OLE_XPOS_CONTAINER(double value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_XPOS_CONTAINER(this);
    }
}
