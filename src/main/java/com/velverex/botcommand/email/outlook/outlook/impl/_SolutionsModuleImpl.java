/*
 * Exposes a COM dispatch object through late binding. addSolution invokes a server method, and the
 * other accessors read or write named properties. Each call packs its arguments into a Parameter
 * array and hands it, with the member name, to the JNIWrapper Automation helper. The helper
 * performs the dispatch and wraps any result in the class passed as the last argument. Position
 * and Visible each have a getter and a setter on the same property name, so a set followed by a
 * get reads back whatever the server now holds.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSolutionScope;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._SolutionsModule;
import com.jniwrapper.Int32;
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

public class _SolutionsModuleImpl
extends IDispatchImpl
implements _SolutionsModule {

    /**
     * String form of the interface ID, converted once at class load into _iid.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630FF-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);



    /**
     * Binds no object itself and relies only on the superclass constructor.
     */
    public _SolutionsModuleImpl() {
    }

    /**
     * Reached from clone to wrap an existing implementation object.
     */
    protected _SolutionsModuleImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    public _SolutionsModuleImpl(IUnknown that)
        throws ComException
    {

        super(that);
    }

    /**
     * Creates a fresh instance of clsid in the given context rather than wrapping an existing
     * pointer.
     */
    public _SolutionsModuleImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, dwClsContext);
    }

    /**
     * pUnkOuter is the outer controlling object used when the instance is aggregated.
     */
    public _SolutionsModuleImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
     {
        super(clsid, pUnkOuter, dwClsContext);
    }


	public void addSolution(MAPIFolder Solution, OlSolutionScope Scope) throws ComException
	{
		// A null folder is replaced with PTR_NULL so the array never holds a Java null. A non-null
		// folder is cast to Parameter, so it must be an object that also implements Parameter, or
		// the cast throws ClassCastException. Scope is an enum wrapper and goes in unchanged.
		Parameter[] params = {Solution == null ? PTR_NULL : (Parameter)Solution, Scope};
		// void.class tells Automation that no result is wanted.
		Automation.invokeDispatch(this, "AddSolution", params, void.class);
	}



    /**
     * Gets the value of Application property.
     *
     */
	public _Application getApplication() throws ComException
	{
		Parameter[] params = {};
		return (_Application)Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
	}



    /**
     * Gets the value of Class property.
     *
     */
	public OlObjectClass getClassProperty() throws ComException
	{
		Parameter[] params = {};
		return (OlObjectClass)Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
	}



    /**
     * Gets the value of Session property.
     *
     */
	public _NameSpace getSession() throws ComException
	{
		Parameter[] params = {};
		return (_NameSpace)Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
	}



    /**
     * Gets the value of Parent property.
     *
     */
	public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException
	{
		Parameter[] params = {};
		return (com.jniwrapper.win32.automation.IDispatch)Automation.getDispatchProperty(this, "Parent", params, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
	}



    /**
     * Gets the value of NavigationModuleType property.
     *
     */
	public OlNavigationModuleType getNavigationModuleType() throws ComException
	{
		Parameter[] params = {};
		// The result is built as the OlNavigationModuleType enum wrapper, not as an interface
		// implementation.
		return (OlNavigationModuleType)Automation.getDispatchProperty(this, "NavigationModuleType", params, OlNavigationModuleType.class);
	}



    /**
     * Gets the value of Name property.
     *
     */
	public BStr getName() throws ComException
	{
		Parameter[] params = {};
		// The name comes back as a BStr, and callers needing a Java String convert it themselves.
		return (BStr)Automation.getDispatchProperty(this, "Name", params, BStr.class);
	}



    /**
     * Gets the value of Position property.
     *
     */
	public Int32 getPosition() throws ComException
	{
		Parameter[] params = {};
		return (Int32)Automation.getDispatchProperty(this, "Position", params, Int32.class);
	}


    /**
     * Sets the value of the Position property.
     *
     */
	public void setPosition(Int32 Position) throws ComException
	{
		Parameter[] params = {Position};
		// Writes the property through setDispatchProperty with the new value as the only
		// parameter. Any error the server reports surfaces as ComException.
		Automation.setDispatchProperty(this, "Position", params);
	}



    /**
     * Gets the value of Visible property.
     *
     */
	public com.jniwrapper.win32.automation.types.VariantBool getVisible() throws ComException
	{
		Parameter[] params = {};
		// VariantBool is the automation boolean type, not a Java boolean, so callers convert the
		// result themselves.
		return (com.jniwrapper.win32.automation.types.VariantBool)Automation.getDispatchProperty(this, "Visible", params, com.jniwrapper.win32.automation.types.VariantBool.class);
	}


    /**
     * Sets the value of the Visible property.
     *
     */
	public void setVisible(com.jniwrapper.win32.automation.types.VariantBool Visible) throws ComException
	{
		Parameter[] params = {Visible};
		// Same write path as setPosition, passing the VariantBool as the single parameter.
		Automation.setDispatchProperty(this, "Visible", params);
	}




	public IID getIID()
	{
		return _iid;
	}
	
	/**
	 * ComException is unchecked, so clone can call this constructor without declaring it.
	 */
	public Object clone()
	{
		return new _SolutionsModuleImpl(this);
	}
}
