/*
 * Wraps a COM automation balloon object in a Java class. Every method builds a Parameter array and
 * passes it, with a member name, to the JNIWrapper Automation helpers. Those helpers make the
 * late-bound IDispatch call and convert any result into the Java type named by the class argument.
 * Each getter and setter pair uses the same dispatch name, while Show, Close and SetAvoidRectangle
 * go through invokeDispatch instead. The class keeps no instance fields of its own, only a static
 * interface identifier. Each call goes to the COM object and reports failures as ComException.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.Balloon;
import com.velverex.botcommand.email.outlook.office.MsoAnimationType;
import com.velverex.botcommand.email.outlook.office.MsoBalloonButtonType;
import com.velverex.botcommand.email.outlook.office.MsoBalloonType;
import com.velverex.botcommand.email.outlook.office.MsoButtonSetType;
import com.velverex.botcommand.email.outlook.office.MsoIconType;
import com.velverex.botcommand.email.outlook.office.MsoModeType;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class BalloonImpl extends    _IMsoDispObjImpl
                         implements Balloon
{
    /**
     * Interface identifier string in registry GUID form; it is parsed once into the static IID
     * below and returned from getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0324-0000-0000-C000-000000000046}";

    /**
     * Created when the class loads, so every getIID call returns the same IID instance instead of
     * parsing the string again.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Builds a wrapper with no COM object attached, through the base class default constructor.
     */
    public BalloonImpl()
    {
        super();
    }

    /**
     * Wraps the interface held by another wrapper; clone relies on this constructor to produce its
     * new instance.
     */
    protected BalloonImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps an existing COM interface reference obtained elsewhere, such as a property result.
     */
    public BalloonImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM instance of the given class in the given execution context and wraps it.
     */
    public BalloonImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument creation constructor, but also passes an outer unknown, which is
     * used when the new object is aggregated inside another COM object.
     */
    public BalloonImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * The coordinates are passed by position, so the array order Left, Top, Right, Bottom must
     * match the COM method's parameter order. void.class tells invokeDispatch that no result is
     * expected.
     */
    public void setAvoidRectangle(Int Left, Int Top, Int Right, Int Bottom) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            Left, 
            Top, 
            Right, 
            Bottom, 
        };

        // Invoke method
        Automation.invokeDispatch(this, "SetAvoidRectangle", parameters, void.class);

    }

    /**
     * Naming MsoBalloonButtonType.class makes invokeDispatch convert the returned value into that
     * type, so the cast below matches what was requested.
     */
    public MsoBalloonButtonType show() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] { };

        // Invoke method
        Object result = Automation.invokeDispatch(this, "Show", parameters, MsoBalloonButtonType.class);

        return (MsoBalloonButtonType)result;
    }

    /**
     * Invokes Close with no arguments and discards any result.
     */
    public void close() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] { };

        // Invoke method
        Automation.invokeDispatch(this, "Close", parameters, void.class);

    }

    /**
     * IDispatchImpl.class tells Automation to wrap the returned interface in a generic dispatch
     * wrapper, which is then exposed as IDispatch.
     */
    public IDispatch getParent() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        final IDispatch result = (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);

        return result;
    }

    /**
     * Checkboxes and Labels come back the same way as Parent, as untyped IDispatch wrappers, so
     * callers reach their members through further dispatch calls.
     */
    public IDispatch getCheckboxes() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        final IDispatch result = (IDispatch)Automation.getDispatchProperty(this, "Checkboxes", parameters, IDispatchImpl.class);

        return result;
    }

    public IDispatch getLabels() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        final IDispatch result = (IDispatch)Automation.getDispatchProperty(this, "Labels", parameters, IDispatchImpl.class);

        return result;
    }

    /**
     * Each setter sends the new value as the single element of the parameters array, and
     * setDispatchProperty performs the property put under the same name that the matching getter
     * reads.
     */
    public void setBalloonType(MsoBalloonType pbty) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            pbty
        };

        // Invoke method
        Automation.setDispatchProperty(this, "BalloonType", parameters);
    }

    /**
     * Each getter passes an empty parameter array plus the Java class to build, then casts the
     * returned Object to that same class.
     */
    public MsoBalloonType getBalloonType() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "BalloonType", parameters, MsoBalloonType.class);

        return (MsoBalloonType)result;
    }

    public void setIcon(MsoIconType picn) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            picn
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Icon", parameters);
    }

    public MsoIconType getIcon() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Icon", parameters, MsoIconType.class);

        return (MsoIconType)result;
    }

    /**
     * A null Java string is replaced with the inherited PTR_NULL value, so the array never holds a
     * null element; setText and setCallback use the same guard.
     */
    public void setHeading(BStr pbstr) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            pbstr == null? PTR_NULL : pbstr
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Heading", parameters);
    }

    public BStr getHeading() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Heading", parameters, BStr.class);

        return (BStr)result;
    }

    public void setText(BStr pbstr) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            pbstr == null? PTR_NULL : pbstr
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Text", parameters);
    }

    public BStr getText() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Text", parameters, BStr.class);

        return (BStr)result;
    }

    public void setMode(MsoModeType pmd) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            pmd
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Mode", parameters);
    }

    public MsoModeType getMode() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Mode", parameters, MsoModeType.class);

        return (MsoModeType)result;
    }

    public void setAnimation(MsoAnimationType pfca) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            pfca
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Animation", parameters);
    }

    public MsoAnimationType getAnimation() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Animation", parameters, MsoAnimationType.class);

        return (MsoAnimationType)result;
    }

    public void setButton(MsoButtonSetType psbs) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            psbs
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Button", parameters);
    }

    public MsoButtonSetType getButton() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Button", parameters, MsoButtonSetType.class);

        return (MsoButtonSetType)result;
    }

    /**
     * Callback is stored as a string like Heading and Text, with the same null handling.
     */
    public void setCallback(BStr pbstr) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            pbstr == null? PTR_NULL : pbstr
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Callback", parameters);
    }

    public BStr getCallback() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Callback", parameters, BStr.class);

        return (BStr)result;
    }

    /**
     * Private is passed as an Int32, a 32-bit integer parameter, and getPrivate reads it back with
     * the same type.
     */
    public void setPrivate(Int32 plPrivate) throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {
            plPrivate
        };

        // Invoke method
        Automation.setDispatchProperty(this, "Private", parameters);
    }

    public Int32 getPrivate() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Private", parameters, Int32.class);

        return (Int32)result;
    }

    /**
     * Name has only a getter in this class; there is no matching setter.
     */
    public BStr getName() throws ComException
    {
        // Generate dispatcher parameters array
        final Parameter[] parameters = new Parameter[] {};

        // Invoke method
        Object result = Automation.getDispatchProperty(this, "Name", parameters, BStr.class);

        return (BStr)result;
    }

    /**
     * Returns the cached static IID, which all instances of this class share.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Creates a second wrapper through the protected IUnknownImpl constructor, passing this
     * wrapper as the source interface.
     */
    public Object clone()
    {
        return new BalloonImpl(this);
    }
}
