package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._NavigationFolder;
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

/**
 * Late-bound wrapper for a navigation folder. Every property is read or written by its dispatch
 * name through Automation, so a misspelled name fails only at run time, with a ComException.
 */
public class _NavigationFolderImpl extends IDispatchImpl implements _NavigationFolder
{
    /**
    * The IID of the interface.
    */
    public static final String INTERFACE_IDENTIFIER = "{000630F2-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads; getIID returns this same instance for every wrapper.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound, so it must be linked to a COM interface before any property
     * call.
     */
    public _NavigationFolderImpl()
    {
    }

    /**
     * Used by clone to build a second wrapper from an existing one.
     */
    protected _NavigationFolderImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Constructs an object in a given COM interface.
     * @param that COM interface to link the fabricating object to.
     */
    public _NavigationFolderImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM object for the class identifier in the requested context, instead of
     * wrapping one that already exists.
     */
    public _NavigationFolderImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
    super(clsid, dwClsContext);
    }

    public _NavigationFolderImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /*
    * 	returns  of type _Application
    */
    public _Application getApplication() throws ComException {
        // Property reads take no arguments, so an empty array is passed rather than null.
        Parameter[] params = new Parameter[0];

        // The class argument tells Automation which Java wrapper to build. The cast holds because
        // _ApplicationImpl implements _Application.
        return (com.velverex.botcommand.email.outlook.outlook._Application) Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
    }

    /*
    * 	returns property value of type OlObjectClass
    */
    public OlObjectClass getClassProperty() throws ComException {
        // Named getClassProperty because Object.getClass is final and cannot be overridden. The
        // dispatch name stays "Class".
        Parameter[] params = new Parameter[0];

        return (com.velverex.botcommand.email.outlook.outlook.OlObjectClass) Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
    }

    /*
    * 	returns  of type _NameSpace
    */
    public _NameSpace getSession() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.velverex.botcommand.email.outlook.outlook._NameSpace) Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
    }

    /*
    * 	returns  of type IDispatch
    */
    public IDispatch getParent() throws ComException {
        Parameter[] params = new Parameter[0];

        // Only the plain dispatch wrapper is built, so callers who need a more specific interface
        // must wrap the result themselves.
        return (com.jniwrapper.win32.automation.IDispatch) Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }

    /*
    * 	returns  of type MAPIFolder
    */
    public MAPIFolder getFolder() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.velverex.botcommand.email.outlook.outlook.MAPIFolder) Automation.getDispatchProperty(this, "Folder", params, MAPIFolderImpl.class);
    }

    /*
    * 	returns property value of type VariantBool
    */
    public VariantBool getIsSelected() throws ComException {
        Parameter[] params = new Parameter[0];

        // Read from the COM object on every call; this wrapper holds no copy of the value.
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "IsSelected", params, VariantBool.class);
    }

    /*
    * 	@param result new value of property of type VariantBool
    */
    public void setIsSelected(VariantBool result) throws ComException {
        // The new value is the only argument of the property write.
        Parameter[] params = new Parameter[]{result};
        Automation.setDispatchProperty(this, "IsSelected", params);
    }

    /*
    * 	returns property value of type VariantBool
    */
    public VariantBool getIsSideBySide() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "IsSideBySide", params, VariantBool.class);
    }

    /*
    * 	@param result new value of property of type VariantBool
    */
    public void setIsSideBySide(VariantBool result) throws ComException {
        Parameter[] params = new Parameter[]{result};
        Automation.setDispatchProperty(this, "IsSideBySide", params);
    }

    /*
    * 	returns property value of type Int32
    */
    public Int32 getPosition() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.jniwrapper.Int32) Automation.getDispatchProperty(this, "Position", params, Int32.class);
    }

    /*
    * 	@param result new value of property of type Int32
    */
    public void setPosition(Int32 result) throws ComException {
        Parameter[] params = new Parameter[]{result};
        Automation.setDispatchProperty(this, "Position", params);
    }

    /*
    * 	returns property value of type VariantBool
    */
    public VariantBool getIsRemovable() throws ComException {
        Parameter[] params = new Parameter[0];

        // Only a getter is offered for IsRemovable; this wrapper cannot change it.
        return (com.jniwrapper.win32.automation.types.VariantBool) Automation.getDispatchProperty(this, "IsRemovable", params, VariantBool.class);
    }

    /*
    * 	returns property value of type BStr
    */
    public BStr getDisplayName() throws ComException {
        Parameter[] params = new Parameter[0];

        return (com.jniwrapper.win32.automation.types.BStr) Automation.getDispatchProperty(this, "DisplayName", params, BStr.class);
    }

    public IID getIID()
    {
        // Always the instance parsed from INTERFACE_IDENTIFIER, so the two cannot disagree.
        return _iid;
    }

    public Object clone()
    {
        // Builds a new Java wrapper over this one through the protected constructor, not through a
        // CLSID constructor, so no new COM object is created.
        return new _NavigationFolderImpl(this);
    }
}
