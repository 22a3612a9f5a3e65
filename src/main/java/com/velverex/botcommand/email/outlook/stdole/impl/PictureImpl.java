/*
 * Wraps a COM object exposing the IPicture automation interface: it draws the picture with Render
 * and reads or writes its handle, palette, type and HIMETRIC size through late-bound dispatch by
 * name. Getters send an empty parameter array and the class to convert the result into; setters
 * send a one-element array holding the new value; render sends all ten arguments in the order they
 * are declared. The IID shared by every instance is built once from INTERFACE_IDENTIFIER.
 */
package com.velverex.botcommand.email.outlook.stdole.impl;

import com.velverex.botcommand.email.outlook.stdole.OLE_HANDLE;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_HIMETRIC;
import com.velverex.botcommand.email.outlook.stdole.OLE_XSIZE_HIMETRIC;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_HIMETRIC;
import com.velverex.botcommand.email.outlook.stdole.OLE_YSIZE_HIMETRIC;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.Int;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Interface : IPicture
 * <p/>
 * <br>IID                       : {7BF80981-BF32-101A-8BBB-00AA00300CAB}
 * <br>Extends                   : {IDispatchImpl}
 */
public class PictureImpl extends IDispatchImpl implements Picture {
    public static final String INTERFACE_IDENTIFIER = "{7BF80981-BF32-101A-8BBB-00AA00300CAB}";

    /**
     * Created once, when the class loads, and returned by getIID for every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public PictureImpl() {
        super();
    }

    /**
     * Wraps an existing host object; being protected, it is reachable only from subclasses and
     * this package.
     */
    protected PictureImpl(IUnknownImpl hostObject) throws ComException {
        super(hostObject);
    }

    public PictureImpl(IUnknown aObject) throws ComException {
        super(aObject);
    }

    public PictureImpl(CLSID classID, ClsCtx clsCtx) throws ComException {
        super(classID, clsCtx);
    }

    public PictureImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(classID, pUnkOuter, clsCtx);
    }


    /**
     * The array order must match Render's argument order: device context, destination x, y, cx,
     * cy, then source xSrc, ySrc, cxSrc, cySrc in HIMETRIC types, then the bounds pointer. The
     * four destination values share the Int32 type, so swapping two of them still compiles but
     * draws into a different rectangle.
     */
    public void render(Int hdc, Int32 x, Int32 y, Int32 cx, Int32 cy, OLE_XPOS_HIMETRIC xSrc, OLE_YPOS_HIMETRIC ySrc, OLE_XSIZE_HIMETRIC cxSrc, OLE_YSIZE_HIMETRIC cySrc, Pointer.Void prcWBounds) {
        Parameter[] _params = new Parameter[]{
                hdc
                , x
                , y
                , cx
                , cy
                , xSrc
                , ySrc
                , cxSrc
                , cySrc
                , prcWBounds};

        // Passing void.class tells the dispatcher that no return value is expected.
        Automation.invokeDispatch(this, "Render", _params, void.class);
    }

    public OLE_HANDLE getHandle() {
        Parameter[] _params = new Parameter[0];

        return (OLE_HANDLE) Automation.<OLE_HANDLE>getDispatchProperty(this, "Handle", _params, OLE_HANDLE.class);
    }

    /**
     * Unlike FontImpl.setName, a null here is not replaced with PTR_NULL; the argument goes into
     * the array as given.
     */
    public void setHandle(OLE_HANDLE Handle) {
        Parameter[] _params = new Parameter[]{
                Handle};

        Automation.setDispatchProperty(this, "Handle", _params);
    }

    public OLE_HANDLE getHPal() {
        Parameter[] _params = new Parameter[0];

        // The dispatch name is spelled hPal, with a lowercase h, unlike the other property names,
        // and is passed exactly as written.
        return (OLE_HANDLE) Automation.<OLE_HANDLE>getDispatchProperty(this, "hPal", _params, OLE_HANDLE.class);
    }

    public void setHPal(OLE_HANDLE hPal) {
        Parameter[] _params = new Parameter[]{
                hPal};

        Automation.setDispatchProperty(this, "hPal", _params);
    }

    public Int16 getType() {
        Parameter[] _params = new Parameter[0];

        return (Int16) Automation.<Int16>getDispatchProperty(this, "Type", _params, Int16.class);
    }

    public void setType(Int16 Type) {
        Parameter[] _params = new Parameter[]{
                Type};

        Automation.setDispatchProperty(this, "Type", _params);
    }

    /**
     * Width and Height use the HIMETRIC size types, the same types render takes for cxSrc and
     * cySrc.
     */
    public OLE_XSIZE_HIMETRIC getWidth() {
        Parameter[] _params = new Parameter[0];

        return (OLE_XSIZE_HIMETRIC) Automation.<OLE_XSIZE_HIMETRIC>getDispatchProperty(this, "Width", _params, OLE_XSIZE_HIMETRIC.class);
    }

    public void setWidth(OLE_XSIZE_HIMETRIC Width) {
        Parameter[] _params = new Parameter[]{
                Width};

        Automation.setDispatchProperty(this, "Width", _params);
    }

    public OLE_YSIZE_HIMETRIC getHeight() {
        Parameter[] _params = new Parameter[0];

        return (OLE_YSIZE_HIMETRIC) Automation.<OLE_YSIZE_HIMETRIC>getDispatchProperty(this, "Height", _params, OLE_YSIZE_HIMETRIC.class);
    }

    public void setHeight(OLE_YSIZE_HIMETRIC Height) {
        Parameter[] _params = new Parameter[]{
                Height};

        Automation.setDispatchProperty(this, "Height", _params);
    }


    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this instance through a constructor instead of copying each
     * property value.
     */
    public Object clone() {
        return new PictureImpl(this);
    }

}
