/*
 * Wraps a COM object that exposes the 'IWebBrowser' automation interface and turns each Java call
 * into a late-bound dispatch call by member name. Navigation methods build a Parameter array and
 * pass it to Automation.invokeDispatch. Property getters call Automation.getDispatchProperty with
 * the Java class the result is converted into. Setters pass a one-element array to
 * Automation.setDispatchProperty. Missing optional arguments are sent as unspecified Variants, and
 * null by-reference arguments are sent as PTR_NULL.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IWebBrowser;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * <p>Java implementation for interface 'IWebBrowser'</p>
 */
public class IWebBrowserImpl extends IDispatchImpl implements IWebBrowser
{

    /**
     * The interface identifier constant
     */
    public static final String INTERFACE_IDENTIFIER = "{EAB22AC1-30C1-11CF-A7EB-0000C05BAE0B}";
    /**
     * Parsed once from INTERFACE_IDENTIFIER and shared by all instances; getIID returns this same
     * object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Adds no setup of its own beyond the IDispatchImpl no-argument constructor.
     */
    public IWebBrowserImpl()
    {
    }

    /**
     * Create wrapper from IUnknownImpl
     * @param that wrapper instance
     * @exception ComException will be thrown if an error occurs
     */
    protected IWebBrowserImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Create wrapper from IUnknown implemented in this wrapper.
     *
     * <p>If specified instance doesn't implement interface 'IWebBrowser' ComException will be thrown</p>
     *
     * @param that wrapper instance
     * @exception ComException will be thrown if an error occurs
     */
    public IWebBrowserImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Create wrapper for the object with the given CLSID.
     *
     * @param clsid CLSID of the object to wrap
     * @param dwClsContext class execution context from 'ClsCtx' enumeration
     * @exception ComException The exception will be thrown if an error occurs.
     * @see ClsCtx
     */
    public IWebBrowserImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Create wrapper for the object with the given CLSID.
     *
     * @param clsid CLSID of the object to wrap
     * @param pUnkOuter outer unknown for aggregation
     * @param dwClsContext class execution context from 'ClsCtx' enumeration
     * @exception ComException The exception will be thrown if an error occurs.
     * @see ClsCtx
     */
    public IWebBrowserImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Calls 'GoBack' by name with an empty argument array and a void result; goForward, goHome,
     * goSearch, refresh and stop follow the same pattern with their own member names.
     */
    public void goBack()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "GoBack", parameters, void.class);
    }

    public void goForward()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "GoForward", parameters, void.class);
    }

    public void goHome()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "GoHome", parameters, void.class);
    }

    public void goSearch()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "GoSearch", parameters, void.class);
    }

    /**
     * Sends five arguments in the order URL, Flags, TargetFrameName, PostData, Headers. URL is
     * passed as the BStr itself, while each Variant is wrapped in Pointer.Const so the callee
     * receives a pointer to it. Any null argument becomes PTR_NULL instead of a value or pointer.
     * For example, navigate(url, null, null, null, null) sends url followed by four PTR_NULL
     * entries.
     */
    public void navigate(BStr URL, Variant Flags, Variant TargetFrameName, Variant PostData, Variant Headers)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            URL == null ? PTR_NULL : URL, 
            Flags == null ? PTR_NULL : new Pointer.Const(Flags), 
            TargetFrameName == null ? PTR_NULL : new Pointer.Const(TargetFrameName), 
            PostData == null ? PTR_NULL : new Pointer.Const(PostData), 
            Headers == null ? PTR_NULL : new Pointer.Const(Headers)
        };
        Automation.invokeDispatch(this, "Navigate", parameters, void.class);
    }

    /**
     * Fills the four optional slots from optParams1 by position and uses an unspecified Variant
     * for each slot the array does not reach. For example, an array of length 2 supplies Flags and
     * TargetFrameName, and PostData and Headers go unspecified. A null or empty array leaves all
     * four unspecified, and elements past index 3 are ignored. Unlike the five-argument overload,
     * array elements are passed as Variants directly, not through Pointer.Const, and a null
     * element is passed as is.
     */
    public void navigate(BStr URL, Variant[] optParams1)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            URL == null ? PTR_NULL : URL, 
            optParams1 != null && optParams1.length > 0 ? optParams1[(0)] : Variant.createUnspecifiedParameter(), 
            optParams1 != null && optParams1.length > 1 ? optParams1[(1)] : Variant.createUnspecifiedParameter(), 
            optParams1 != null && optParams1.length > 2 ? optParams1[(2)] : Variant.createUnspecifiedParameter(), 
            optParams1 != null && optParams1.length > 3 ? optParams1[(3)] : Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "Navigate", parameters, void.class);
    }

    /**
     * Gives the same call as the array overload given null: the URL plus four unspecified
     * Variants, so Navigate still receives its full list of five arguments.
     */
    public void navigate(BStr URL)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            URL == null ? PTR_NULL : URL, 
            Variant.createUnspecifiedParameter(), 
            Variant.createUnspecifiedParameter(), 
            Variant.createUnspecifiedParameter(), 
            Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "Navigate", parameters, void.class);
    }

    public void refresh()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Refresh", parameters, void.class);
    }

    /**
     * Level is sent by pointer through Pointer.Const, and a null Level becomes PTR_NULL;
     * refresh2() below sends an unspecified Variant instead.
     */
    public void refresh2(Variant Level)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Level == null ? PTR_NULL : new Pointer.Const(Level)
        };
        Automation.invokeDispatch(this, "Refresh2", parameters, void.class);
    }

    public void refresh2()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "Refresh2", parameters, void.class);
    }

    public void stop()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Stop", parameters, void.class);
    }

    /**
     * Reads the 'Application' property. The result is built as an IDispatchImpl and cast to
     * IDispatch; getParent, getContainer and getDocument work the same way.
     */
    public IDispatch getApplication()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(this, "Application", parameters, IDispatchImpl.class);
    }

    public IDispatch getParent()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public IDispatch getContainer()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(this, "Container", parameters, IDispatchImpl.class);
    }

    public IDispatch getDocument()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(this, "Document", parameters, IDispatchImpl.class);
    }

    /**
     * The requested class decides how the returned value is converted: VariantBool here and for
     * Busy, BStr for Type and the location properties, Int32 for the position and size properties.
     */
    public VariantBool getTopLevelContainer()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "TopLevelContainer", parameters, VariantBool.class);
    }

    public BStr getType()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Type", parameters, BStr.class);
    }

    public Int32 getLeft()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "Left", parameters, Int32.class);
    }

    /**
     * Passes the new value as the only element of the argument array; setTop, setWidth and
     * setHeight do the same for their own properties. Unlike the navigate arguments, pl is not
     * null-checked.
     */
    public void setLeft(Int32 pl)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            pl
        };
        Automation.setDispatchProperty(this, "Left", parameters);
    }

    public Int32 getTop()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "Top", parameters, Int32.class);
    }

    public void setTop(Int32 pl)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            pl
        };
        Automation.setDispatchProperty(this, "Top", parameters);
    }

    public Int32 getWidth()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "Width", parameters, Int32.class);
    }

    public void setWidth(Int32 pl)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            pl
        };
        Automation.setDispatchProperty(this, "Width", parameters);
    }

    public Int32 getHeight()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (Int32)Automation.getDispatchProperty(this, "Height", parameters, Int32.class);
    }

    public void setHeight(Int32 pl)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            pl
        };
        Automation.setDispatchProperty(this, "Height", parameters);
    }

    public BStr getLocationName()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "LocationName", parameters, BStr.class);
    }

    public BStr getLocationURL()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "LocationURL", parameters, BStr.class);
    }

    public VariantBool getBusy()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Busy", parameters, VariantBool.class);
    }

    /**
     * Return IID associated with interface 'IWebBrowser'
     * @return IID associated with interface 'IWebBrowser'
     */
    public IID getIID()
    {
        // Returns the shared static IID rather than creating a new one on each call.
        return _iid;
    }

    /**
     * Clone existing implementation 
     */
    public Object clone()
    {
        // Builds a new IWebBrowserImpl from this one through the protected IUnknownImpl
        // constructor; no new object is created from a CLSID.
        return new IWebBrowserImpl(this);
    }
}
