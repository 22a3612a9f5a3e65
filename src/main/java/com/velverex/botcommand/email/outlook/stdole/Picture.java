package com.velverex.botcommand.email.outlook.stdole;

import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;

/**
 * Interface : IPicture
 * <p/>
 * IID             : {7BF80981-BF32-101A-8BBB-00AA00300CAB}
 */
public interface Picture extends IDispatch {
    String INTERFACE_IDENTIFIER = "{7BF80981-BF32-101A-8BBB-00AA00300CAB}";

    /**
     * Property getter DISPID: 0
     */
    int DISPID_getHandle = 0;
    /**
     * Property setter DISPID: 0
     */
    int DISPID_setHandle = 0;
    /**
     * Property getter DISPID: 2
     */
    int DISPID_getHPal = 2;
    /**
     * Property setter DISPID: 2
     */
    int DISPID_setHPal = 2;
    /**
     * Property getter DISPID: 3
     */
    int DISPID_getType = 3;
    /**
     * Property setter DISPID: 3
     */
    int DISPID_setType = 3;
    /**
     * Property getter DISPID: 4
     */
    int DISPID_getWidth = 4;
    /**
     * Property setter DISPID: 4
     */
    int DISPID_setWidth = 4;
    /**
     * Property getter DISPID: 5
     */
    int DISPID_getHeight = 5;
    /**
     * Property setter DISPID: 5
     */
    int DISPID_setHeight = 5;
    /**
     * Method invocation DISPID: 6
     */
    int DISPID_render = 6;

    void render(Int hdc, Int32 x, Int32 y, Int32 cx, Int32 cy, OLE_XPOS_HIMETRIC xSrc, OLE_YPOS_HIMETRIC ySrc, OLE_XSIZE_HIMETRIC cxSrc, OLE_YSIZE_HIMETRIC cySrc, Pointer.Void prcWBounds);

    OLE_HANDLE getHandle();

    void setHandle(OLE_HANDLE Handle);

    OLE_HANDLE getHPal();

    void setHPal(OLE_HANDLE hPal);

    Int16 getType();

    void setType(Int16 Type);

    OLE_XSIZE_HIMETRIC getWidth();

    void setWidth(OLE_XSIZE_HIMETRIC Width);

    OLE_YSIZE_HIMETRIC getHeight();

    void setHeight(OLE_YSIZE_HIMETRIC Height);
}
