package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.Int;

/**
 * Description  : This class is used to represent a Win32/COM  OLE_HANDLE type<br>
 * Class Name   : OLE_HANDLE
 * <p/>
 */
public class OLE_HANDLE extends Int {
    public OLE_HANDLE() {
        super();
    }
    
    public OLE_HANDLE(OLE_HANDLE original) {
        super(original);
    }
    
    public OLE_HANDLE(long value) {
        super(value);
    }
    
    public Object clone() {
        return new OLE_HANDLE(this);
    }
}
