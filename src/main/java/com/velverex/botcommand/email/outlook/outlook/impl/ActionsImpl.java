/*
 * Java wrapper over a COM collection of Action objects, reached by late-bound IDispatch calls that
 * name each member as a string. item and add return their results as ActionImpl wrappers, so
 * callers can keep working with each Action through its own accessors. remove deletes by numeric
 * index, and getCount reads the size. Every method sends a fresh Parameter array to Automation and
 * keeps no Java-side state, so counts and items always reflect the COM object at the moment of the
 * call.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Action;
import com.velverex.botcommand.email.outlook.outlook.Actions;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class ActionsImpl extends IDispatchImpl implements Actions
{
    public static final String INTERFACE_IDENTIFIER = "{0006303E-0000-0000-C000-000000000046}";
    /**
     * Created once from INTERFACE_IDENTIFIER and returned by getIID for every instance.
     */
    private static final IID _iid = IID.create(ActionsImpl.INTERFACE_IDENTIFIER);

    public ActionsImpl()
    {
        super();
    }

    protected ActionsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ActionsImpl( IUnknown that ) throws ComException
    {
        super( that );
    }

    public ActionsImpl( CLSID clsid, ClsCtx dwClsContext ) throws ComException
    {
        super( clsid, dwClsContext );
    }

    public ActionsImpl( CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext )
            throws ComException
    {
        super( clsid, pUnkOuter, dwClsContext );
    }

    /**
     * Takes the index as a Variant and passes it through unchanged, so the COM side decides which
     * index forms it accepts and throws ComException for one it rejects.
     */
    public Action item( Variant Index ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = Index;

        // ActionImpl.class makes Automation wrap the returned dispatch pointer as an ActionImpl,
        // which is then cast to Action.
        Object result= Automation.invokeDispatch(this,"Item", _params,ActionImpl.class);
        return (Action)result;
    }

    // User-defined methods

    public Action add() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        // Add takes no arguments, and the new Action comes back wrapped as an ActionImpl, ready
        // for its properties to be set.
        Object result= Automation.invokeDispatch(this,"Add", _params,ActionImpl.class);
        return (Action)result;
    }

    /**
     * Unlike item, remove takes only an Int32 position, so a caller holding a Variant index must
     * convert it first.
     */
    public void remove( Int32 Index ) throws ComException
    {
        Parameter[] _params = new Parameter[1];
        _params[0] = Index;

        Automation.invokeDispatch(this,"Remove", _params,void.class);
    }

    // Property accessors

    public _Application getApplication() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        return (_Application)Automation.getDispatchProperty(this,"Application", _params,_ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException
    {
        Parameter[] _params = new Parameter[0];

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

    public Int32 getCount() throws ComException
    {
        Parameter[] _params = new Parameter[0];

        // Read from COM on each call, so the value changes after add or remove without the wrapper
        // being refreshed.
        return (Int32)Automation.getDispatchProperty(this,"Count", _params,Int32.class);
    }

    public IID getIID()
    {
        return ActionsImpl._iid;
    }

    public Object clone()
    {
        // Builds a new ActionsImpl through the protected IUnknownImpl constructor, passing this
        // instance.
        return new ActionsImpl(this);
    }
}
