/*
 * Exposes an icon view through COM late binding. Actions such as Apply, Copy, Delete, Reset, Save
 * and GoToDate are invoked by name through Automation.invokeDispatch, and view settings are read
 * and written with getDispatchProperty and setDispatchProperty. Each call builds a fresh Parameter
 * array, puts PTR_NULL in place of any null string argument so the argument count stays the same,
 * and passes the class that the result is returned as. Object results such as the copied View, the
 * Application, the Session and the SortFields are requested as Impl classes and cast to their
 * interfaces, so callers get further wrappers that work the same way.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlIconViewPlacement;
import com.velverex.botcommand.email.outlook.outlook.OlIconViewType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._IconView;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderFields;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _IconViewImpl
        extends IDispatchImpl
        implements _IconView {
    /**
     * The string constant and the private IID share the same identifier text; getIID hands out the
     * IID, and the string is available to callers that need the text form.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063097-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{00063097-0000-0000-C000-000000000046}");

    public _IconViewImpl() {
    }

    protected _IconViewImpl(IUnknownImpl that)
            throws ComException {
        super(that);
    }

    public _IconViewImpl(IUnknown that)
            throws ComException {
        super(that);
    }

    public _IconViewImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, dwClsContext);
    }

    public _IconViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Void.TYPE as the result class tells invokeDispatch that no return value is expected; Delete,
     * Reset, Save and GoToDate below use the same pattern.
     */
    @Override
    public void apply()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Apply", parameters, Void.TYPE);
    }

    /**
     * Both arguments go to Copy in order; a null Name becomes PTR_NULL, while SaveOption is placed
     * in the array as given.
     */
    @Override
    public View copy(BStr Name, OlViewSaveOption SaveOption)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Name == null ? PTR_NULL : Name, SaveOption };

        // The copy is requested as a ViewImpl and then cast to the View interface, so the caller
        // receives a wrapper it can call like this one.
        Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);

        return (View) result;
    }

    /**
     * This overload fills the SaveOption position with PTR_NULL, so Copy still receives two
     * arguments, with no save option supplied from Java.
     */
    @Override
    public View copy(BStr Name)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Name == null ? PTR_NULL : Name, PTR_NULL };

        Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);

        return (View) result;
    }

    @Override
    public void delete()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Delete", parameters, Void.TYPE);
    }

    @Override
    public void reset()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Reset", parameters, Void.TYPE);
    }

    @Override
    public void save()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Save", parameters, Void.TYPE);
    }

    /**
     * The Date wrapper is passed as the single argument of GoToDate without any conversion.
     */
    @Override
    public void goToDate(Date Date)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Date };

        Automation.invokeDispatch(this, "GoToDate", parameters, Void.TYPE);
    }

    @Override
    public _Application getApplication()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    /**
     * Named getClassProperty because Object.getClass is final and cannot be overridden, but the
     * dispatch name used is still "Class".
     */
    @Override
    public OlObjectClass getClassProperty()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    @Override
    public _NameSpace getSession()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    /**
     * Parent is requested as the generic IDispatchImpl, so the result carries no view-specific
     * methods.
     */
    @Override
    public IDispatch getParent()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    @Override
    public BStr getLanguage()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Language", parameters, BStr.class);
    }

    /**
     * A null Language becomes PTR_NULL; the Name, XML and Filter setters below apply the same
     * substitution to their BStr argument.
     */
    @Override
    public void setLanguage(BStr Language)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Language == null ? PTR_NULL : Language };

        Automation.setDispatchProperty(this, "Language", parameters);
    }

    @Override
    public VariantBool getLockUserChanges()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (VariantBool) Automation.getDispatchProperty(this, "LockUserChanges", parameters, VariantBool.class);
    }

    /**
     * The VariantBool is placed in the array as given, with no null substitution.
     */
    @Override
    public void setLockUserChanges(VariantBool LockUserChanges)
            throws ComException {
        Parameter[] parameters = new Parameter[] { LockUserChanges };

        Automation.setDispatchProperty(this, "LockUserChanges", parameters);
    }

    @Override
    public BStr getName()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    @Override
    public void setName(BStr Name)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Name == null ? PTR_NULL : Name };

        Automation.setDispatchProperty(this, "Name", parameters);
    }

    /**
     * SaveOption, Standard and ViewType have getters only in this class; nothing here writes them.
     */
    @Override
    public OlViewSaveOption getSaveOption()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlViewSaveOption) Automation.getDispatchProperty(this, "SaveOption", parameters, OlViewSaveOption.class);
    }

    @Override
    public VariantBool getStandard()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (VariantBool) Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
    }

    @Override
    public OlViewType getViewType()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlViewType) Automation.getDispatchProperty(this, "ViewType", parameters, OlViewType.class);
    }

    /**
     * XML is read and written as a single BStr, and setXML passes PTR_NULL rather than an empty
     * string when given null.
     */
    @Override
    public BStr getXML()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "XML", parameters, BStr.class);
    }

    @Override
    public void setXML(BStr XML)
            throws ComException {
        Parameter[] parameters = new Parameter[] { XML == null ? PTR_NULL : XML };

        Automation.setDispatchProperty(this, "XML", parameters);
    }

    @Override
    public BStr getFilter()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
    }

    @Override
    public void setFilter(BStr Filter)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Filter == null ? PTR_NULL : Filter };

        Automation.setDispatchProperty(this, "Filter", parameters);
    }

    /**
     * SortFields comes back as an _OrderFieldsImpl wrapper cast to _OrderFields, so sort settings
     * are changed through that object rather than through a setter here.
     */
    @Override
    public _OrderFields getSortFields()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_OrderFields) Automation.getDispatchProperty(this, "SortFields", parameters, _OrderFieldsImpl.class);
    }

    @Override
    public OlIconViewType getIconViewType()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlIconViewType) Automation.getDispatchProperty(this, "IconViewType", parameters, OlIconViewType.class);
    }

    /**
     * OlIconViewType goes straight into the Parameter array, which the compiler allows only
     * because it is a Parameter type; setIconPlacement below does the same with
     * OlIconViewPlacement.
     */
    @Override
    public void setIconViewType(OlIconViewType IconViewType)
            throws ComException {
        Parameter[] parameters = new Parameter[] { IconViewType };

        Automation.setDispatchProperty(this, "IconViewType", parameters);
    }

    @Override
    public OlIconViewPlacement getIconPlacement()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlIconViewPlacement) Automation.getDispatchProperty(this, "IconPlacement", parameters, OlIconViewPlacement.class);
    }

    @Override
    public void setIconPlacement(OlIconViewPlacement IconPlacement)
            throws ComException {
        Parameter[] parameters = new Parameter[] { IconPlacement };

        Automation.setDispatchProperty(this, "IconPlacement", parameters);
    }

    /**
     * Returns the static IID, the same object for every instance.
     */
    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Creates a new wrapper through the protected IUnknownImpl constructor, passing this object as
     * its source.
     */
    @Override
    public Object clone() {
        return new _IconViewImpl(this);
    }
}
