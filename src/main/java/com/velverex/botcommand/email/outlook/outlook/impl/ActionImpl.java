/*
 * Java wrapper that drives a COM Action object through late-bound IDispatch calls. Each method
 * packs its arguments into a Parameter array and asks Automation to call, read or write a member
 * by its string name. Automation converts any result into the wrapper class given as the last
 * argument. Two methods perform operations (Delete and Execute), and the rest are property getters
 * and setters. The only field is the static interface id, so every call goes straight to the COM
 * object and nothing is cached on the Java side.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Action;
import com.velverex.botcommand.email.outlook.outlook.OlActionCopyLike;
import com.velverex.botcommand.email.outlook.outlook.OlActionReplyStyle;
import com.velverex.botcommand.email.outlook.outlook.OlActionResponseStyle;
import com.velverex.botcommand.email.outlook.outlook.OlActionShowOn;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class ActionImpl extends IDispatchImpl implements Action
{
    public static final String INTERFACE_IDENTIFIER = "{00063043-0000-0000-C000-000000000046}";
    /**
     * Built once from INTERFACE_IDENTIFIER and returned by getIID, so every instance reports the
     * same interface id.
     */
    private static final IID _iid = IID.create(ActionImpl.INTERFACE_IDENTIFIER);

    public ActionImpl()
    {
        super();
    }

    /**
     * Used by clone, which passes the current instance.
     */
    protected ActionImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ActionImpl( IUnknown that ) throws ComException
    {
        super( that );
    }

    /**
     * Creates a new COM object from a class id in the given context instead of wrapping an
     * existing pointer.
     */
    public ActionImpl( CLSID clsid, ClsCtx dwClsContext ) throws ComException
    {
        super( clsid, dwClsContext );
    }

    public ActionImpl( CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext )
            throws ComException
    {
        super( clsid, pUnkOuter, dwClsContext );
    }

    // User-defined methods

    public void delete() throws ComException
    {
        // Calls that take no arguments still pass an empty Parameter array rather than null.
        Parameter[] _params = new Parameter[0];

        Automation.invokeDispatch(this,"Delete", _params,void.class);
    }

    public IDispatch execute() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        // Execute's result is built as a generic IDispatchImpl, because its type is known here
        // only as IDispatch.
        Object result= Automation.invokeDispatch(this,"Execute", _params,IDispatchImpl.class);
        return (IDispatch)result;
    }

    // Property accessors

    public _Application getApplication() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        // The class argument decides which Java wrapper Automation builds for the returned value,
        // and that wrapper is then cast to the declared interface.
        return (_Application)Automation.getDispatchProperty(this,"Application", _params,_ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        // The COM property is named Class, but the Java method cannot be called getClass, because
        // Object.getClass is final and cannot be overridden with another return type.
        return (OlObjectClass)Automation.getDispatchProperty(this,"Class", _params,OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (_NameSpace)Automation.getDispatchProperty(this,"Session", _params,_NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (IDispatch)Automation.getDispatchProperty(this,"Parent", _params,IDispatchImpl.class);
    }

    public OlActionCopyLike getCopyLike() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (OlActionCopyLike)Automation.getDispatchProperty(this,"CopyLike", _params,OlActionCopyLike.class);
    }

    public void setCopyLike( OlActionCopyLike CopyLike ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        // Enumeration and VariantBool arguments go into the array as given, without the PTR_NULL
        // substitution that the string setters use.
        _params[0] = CopyLike;

        // Writes the named property with the array as its value arguments and returns nothing.
        Automation.setDispatchProperty(this,"CopyLike", _params);
    }

    public VariantBool getEnabled() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (VariantBool)Automation.getDispatchProperty(this,"Enabled", _params,VariantBool.class);
    }

    public void setEnabled( VariantBool Enabled ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = Enabled;

        Automation.setDispatchProperty(this,"Enabled", _params);
    }

    public BStr getMessageClass() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (BStr)Automation.getDispatchProperty(this,"MessageClass", _params,BStr.class);
    }

    public void setMessageClass( BStr MessageClass ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        // A null string is sent as PTR_NULL, so COM receives a null pointer, and a non-null BStr
        // is cast to Parameter. The Name and Prefix setters follow the same rule.
        _params[0] = (null == MessageClass ) ? PTR_NULL : (Parameter)MessageClass;

        Automation.setDispatchProperty(this,"MessageClass", _params);
    }

    public BStr getName() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (BStr)Automation.getDispatchProperty(this,"Name", _params,BStr.class);
    }

    public void setName( BStr Name ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = (null == Name ) ? PTR_NULL : (Parameter)Name;

        Automation.setDispatchProperty(this,"Name", _params);
    }

    public BStr getPrefix() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (BStr)Automation.getDispatchProperty(this,"Prefix", _params,BStr.class);
    }

    public void setPrefix( BStr Prefix ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = (null == Prefix ) ? PTR_NULL : (Parameter)Prefix;

        Automation.setDispatchProperty(this,"Prefix", _params);
    }

    public OlActionReplyStyle getReplyStyle() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (OlActionReplyStyle)Automation.getDispatchProperty(this,"ReplyStyle", _params,OlActionReplyStyle.class);
    }

    public void setReplyStyle( OlActionReplyStyle ReplyStyle ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = ReplyStyle;

        Automation.setDispatchProperty(this,"ReplyStyle", _params);
    }

    public OlActionResponseStyle getResponseStyle() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (OlActionResponseStyle)Automation.getDispatchProperty(this,"ResponseStyle", _params,OlActionResponseStyle.class);
    }

    public void setResponseStyle( OlActionResponseStyle ResponseStyle ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = ResponseStyle;

        Automation.setDispatchProperty(this,"ResponseStyle", _params);
    }

    public OlActionShowOn getShowOn() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (OlActionShowOn)Automation.getDispatchProperty(this,"ShowOn", _params,OlActionShowOn.class);
    }

    public void setShowOn( OlActionShowOn ShowOn ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = ShowOn;

        Automation.setDispatchProperty(this,"ShowOn", _params);
    }

    public IID getIID()
    {
        return ActionImpl._iid;
    }

    public Object clone()
    {
        // Returns a new wrapper built through the protected constructor from this instance, not a
        // copy of the COM object's state.
        return new ActionImpl(this);
    }
}
