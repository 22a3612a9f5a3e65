package com.velverex.botcommand.email.outlook.stdole;

import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * The class extends the base implementation class {@link PictureImpl}.<br/>
 * <br/>
 */
public class IPictureDisp extends PictureImpl {
    /**
     * Constructs an empty automation object.
     */
    public IPictureDisp() {
        super();
    }

    /**
     * Constructs automation object as a wrapper of the given IUnknown object.
     *
     * @param obj external COM object
     * @throws ComException if there is no such object
     */

    public IPictureDisp(IUnknownImpl obj) throws ComException {
        super(obj);
    }

    /**
     * Constructor is designed for creation objects that expose automation interface.<br/>
     *
     * @param classID        CLSID of coclass
     * @param clsCtx         the context in which the code that manages the newly created object will run
     * @throws ComException if the object cannot be created
     */
    public IPictureDisp(CLSID classID, ClsCtx clsCtx) throws ComException {
        super(classID, clsCtx);
    }

    /**
     * Constructor is designed for creation objects which are aggregated.<br/>
     *
     * @param classID        CLSID of coclass
     * @param pUnkOuter      pointer to the aggregating object (outer IUnknown)
     * @param clsCtx         the context in which the code that manages the newly created object will run
     * @throws ComException if the object cannot be created
     */
    public IPictureDisp(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(classID, pUnkOuter, clsCtx);
    }

    public Object clone() {
        return new IPictureDisp(this);
    }

}
