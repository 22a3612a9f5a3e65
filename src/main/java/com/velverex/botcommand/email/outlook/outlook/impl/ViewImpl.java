/*
 * Wraps a COM view object behind the View interface and forwards each call as a late-bound
 * dispatch by member name through Automation. Apply, Save, Reset, Delete and GoToDate are invoked
 * as methods with no result, Copy is invoked as a method that returns a new view wrapper, and the
 * other members read or write named properties. A null string argument is replaced by PTR_NULL
 * before the call, so no argument slot holds a Java null. Apart from a shared interface id the
 * class keeps no Java-side state, and each call may throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class ViewImpl extends IDispatchImpl implements View {
    /**
     * Parsed once into _iid below; getIID hands out that parsed form.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063095-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * The constructors only forward to the base class: two adopt an existing interface, and two
     * create an object from a class id and context, one of them with an outer unknown for COM
     * aggregation.
     */
    public ViewImpl() {
    }

    /**
     * Protected form used by clone to derive a second wrapper from this one.
     */
    protected ViewImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ViewImpl(IUnknown that) throws ComException {
        super(that);
    }

    public ViewImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void apply() throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Apply", parameters, void.class);
    }

    /**
     * Arguments are positional, so Name must come before SaveOption; naming ViewImpl.class makes
     * the returned object a ViewImpl, so the cast to View holds.
     */
    public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Name == null) ? PTR_NULL : Name,
                SaveOption
        };

        Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);

        return (View) result;
    }

    public View copy(BStr Name) throws ComException {
        // Overload without a save option: PTR_NULL fills the second slot so Copy still receives
        // two arguments, and a null Name gets the same mapping.
        Parameter[] parameters = new Parameter[]{
                (Name == null) ? PTR_NULL : Name,
                PTR_NULL
        };

        Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);

        return (View) result;
    }

    public void delete() throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    public void reset() throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Reset", parameters, void.class);
    }

    public void save() throws ComException {
        Parameter[] parameters = new Parameter[0];

        Automation.invokeDispatch(this, "Save", parameters, void.class);
    }

    /**
     * The Date argument is placed in the array unchanged and sent to the GoToDate method, which
     * returns nothing.
     */
    public void goToDate(Date Date) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Date
        };

        Automation.invokeDispatch(this, "GoToDate", parameters, void.class);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Each getter sends an empty argument array and names the Java class to build the result
        // as; interface results name an Impl class, while enum results name the enum itself.
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Parent has no fixed type here, so it is returned as a generic dispatch wrapper.
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public BStr getLanguage() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Language", parameters, BStr.class);
    }

    public void setLanguage(BStr Language) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Language == null) ? PTR_NULL : Language
        };

        Automation.setDispatchProperty(this, "Language", parameters);
    }

    public VariantBool getLockUserChanges() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (VariantBool) Automation.getDispatchProperty(this, "LockUserChanges", parameters, VariantBool.class);
    }

    /**
     * The VariantBool is sent unchanged; in this class only string arguments get the PTR_NULL
     * mapping.
     */
    public void setLockUserChanges(VariantBool LockUserChanges) throws ComException {
        Parameter[] parameters = new Parameter[]{
                LockUserChanges
        };

        Automation.setDispatchProperty(this, "LockUserChanges", parameters);
    }

    public BStr getName() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    public void setName(BStr Name) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Name == null) ? PTR_NULL : Name
        };

        Automation.setDispatchProperty(this, "Name", parameters);
    }

    public OlViewSaveOption getSaveOption() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // SaveOption, Standard and ViewType have getters but no setters in this wrapper, so they
        // are read-only through it.
        return (OlViewSaveOption) Automation.getDispatchProperty(this, "SaveOption", parameters, OlViewSaveOption.class);
    }

    public VariantBool getStandard() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (VariantBool) Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
    }

    public OlViewType getViewType() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlViewType) Automation.getDispatchProperty(this, "ViewType", parameters, OlViewType.class);
    }

    public BStr getXML() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "XML", parameters, BStr.class);
    }

    /**
     * Writes the XML property; null becomes PTR_NULL, as with Name, Language and Filter.
     */
    public void setXML(BStr XML) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (XML == null) ? PTR_NULL : XML
        };

        Automation.setDispatchProperty(this, "XML", parameters);
    }

    public BStr getFilter() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
    }

    public void setFilter(BStr Filter) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Filter == null) ? PTR_NULL : Filter
        };

        Automation.setDispatchProperty(this, "Filter", parameters);
    }

    /**
     * Returns the single IID built when the class loads.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through the protected IUnknownImpl constructor, not from
     * a class id.
     */
    public Object clone() {
        return new ViewImpl(this);
    }
}
