package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.UInt32;

/**
 * Description  : This class is used to represent a Win32/COM  OLE_COLOR type that is a 32-bit
 * wide number<br>
 * Class Name   : OLE_COLOR
 * <p/>
 */
public class OLE_COLOR extends UInt32 {
    public OLE_COLOR() {
        super();
    }
    
    public OLE_COLOR(OLE_COLOR original) {
        super(original);
    }
    
    public OLE_COLOR(long value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_COLOR(this);
    }
}
