/*
 * Wraps one COM dispatch interface, identified by the GUID in _iid, so Java code can drive an
 * inspector object through late binding. Each wrapped method packs its arguments into a Parameter
 * array and hands it, with a member name, to Automation, which invokes a method or reads or writes
 * a property on the underlying object. Methods that return objects name the wrapper class the
 * result is to be built as, and the cast to the matching interface follows. Apart from the
 * interface pointer held by the base class, the wrapper keeps no state of its own, and COM
 * failures surface as ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.office._CommandBars;
import com.velverex.botcommand.email.outlook.office.impl._CommandBarsImpl;
import com.velverex.botcommand.email.outlook.outlook.OlEditorType;
import com.velverex.botcommand.email.outlook.outlook.OlInspectorClose;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlWindowState;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AttachmentSelection;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _InspectorImpl extends IDispatchImpl implements _Inspector {
    /**
     * Created once when the class loads from the same GUID text as INTERFACE_IDENTIFIER; getIID
     * hands out this one instance.
     */
    private static final IID _iid;

    static {
        _iid = IID.create("{00063005-0000-0000-C000-000000000046}");
    }

    public static final String INTERFACE_IDENTIFIER = "{00063005-0000-0000-C000-000000000046}";

    public _InspectorImpl() {
    }

    protected _InspectorImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an interface the caller already holds, such as an object returned by another wrapper,
     * rather than creating a new COM instance.
     */
    public _InspectorImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM instance of clsid in the server context given by dwClsContext; the
     * overload below also passes pUnkOuter as the outer unknown for COM aggregation.
     */
    public _InspectorImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _InspectorImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public void close(OlInspectorClose SaveMode) throws ComException {
        // SaveMode goes into the array unchanged as the only argument of Close; void.class tells
        // Automation that no return value is to be converted.
        Parameter[] parameters = new Parameter[]{
                SaveMode
        };
        Automation.invokeDispatch(this, "Close", parameters, void.class);
    }

    @Override
    public void display(Variant Modal) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Modal
        };
        Automation.invokeDispatch(this, "Display", parameters, void.class);
    }

    @Override
    public void display() throws ComException {
        // Variant.createUnspecifiedParameter stands for an omitted optional argument, so Display
        // runs with the COM method's own default for Modal; the overload above lets the caller
        // choose it.
        Parameter[] parameters = new Parameter[]{
                Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "Display", parameters, void.class);
    }

    @Override
    public void hideFormPage(BStr PageName) throws ComException {
        // A null page name is replaced with the inherited PTR_NULL parameter so the array never
        // holds a Java null; every BStr and IDispatch argument in this class gets the same
        // substitution.
        Parameter[] parameters = new Parameter[]{
                (PageName == null) ? PTR_NULL : PageName
        };
        Automation.invokeDispatch(this, "HideFormPage", parameters, void.class);
    }

    @Override
    public VariantBool isWordMail() throws ComException {
        // The empty array makes IsWordMail run with no arguments, and VariantBool.class tells
        // Automation what type to convert the result into before the cast.
        Parameter[] parameters = new Parameter[]{

        };
        Object result = Automation.invokeDispatch(this, "IsWordMail", parameters, VariantBool.class);
        return (VariantBool) result;
    }

    @Override
    public void setCurrentFormPage(BStr PageName) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (PageName == null) ? PTR_NULL : PageName
        };
        Automation.invokeDispatch(this, "SetCurrentFormPage", parameters, void.class);
    }

    @Override
    public void showFormPage(BStr PageName) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (PageName == null) ? PTR_NULL : PageName
        };
        Automation.invokeDispatch(this, "ShowFormPage", parameters, void.class);
    }

    @Override
    public void activate() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        Automation.invokeDispatch(this, "Activate", parameters, void.class);
    }

    @Override
    public void setControlItemProperty(IDispatch Control, BStr PropertyName) throws ComException {
        // Control is cast to Parameter so it can sit in the array, which works only for IDispatch
        // objects that also implement Parameter; any other object throws ClassCastException here,
        // before anything is sent.
        Parameter[] parameters = new Parameter[]{
                (Control == null) ? PTR_NULL : (Parameter) Control,
                (PropertyName == null) ? PTR_NULL : PropertyName
        };
        Automation.invokeDispatch(this, "SetControlItemProperty", parameters, void.class);
    }

    @Override
    public IDispatch newFormRegion() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // IDispatchImpl.class asks for a generic dispatch wrapper because this interface types the
        // result only as IDispatch.
        Object result = Automation.invokeDispatch(this, "NewFormRegion", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public IDispatch openFormRegion(BStr Path) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Path == null) ? PTR_NULL : Path
        };
        Object result = Automation.invokeDispatch(this, "OpenFormRegion", parameters, IDispatchImpl.class);
        return (IDispatch) result;
    }

    @Override
    public void saveFormRegion(IDispatch Page, BStr FileName) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (Page == null) ? PTR_NULL : (Parameter) Page,
                (FileName == null) ? PTR_NULL : FileName
        };
        Automation.invokeDispatch(this, "SaveFormRegion", parameters, void.class);
    }

    @Override
    public void setSchedulingStartTime(Date Start) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Start
        };
        Automation.invokeDispatch(this, "SetSchedulingStartTime", parameters, void.class);
    }

    @Override
    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // getDispatchProperty reads a property instead of invoking a method; passing
        // _ApplicationImpl.class makes the returned pointer arrive already wrapped in the typed
        // class, which the cast to _Application needs.
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    @Override
    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // Enum-typed properties such as Class, EditorType and WindowState are read by passing the
        // enum class itself as the return type, so the result arrives already in that type.
        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    @Override
    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // Parent comes back as an untyped IDispatchImpl; a caller that wants a typed interface
        // must wrap it again, for example through a constructor taking IUnknown.
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    @Override
    public _CommandBars getCommandBars() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (_CommandBars) Automation.getDispatchProperty(this, "CommandBars", parameters, _CommandBarsImpl.class);
    }

    @Override
    public IDispatch getCurrentItem() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (IDispatch) Automation.getDispatchProperty(this, "CurrentItem", parameters, IDispatchImpl.class);
    }

    @Override
    public OlEditorType getEditorType() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (OlEditorType) Automation.getDispatchProperty(this, "EditorType", parameters, OlEditorType.class);
    }

    @Override
    public IDispatch getModifiedFormPages() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (IDispatch) Automation.getDispatchProperty(this, "ModifiedFormPages", parameters, IDispatchImpl.class);
    }

    @Override
    public IDispatch getHTMLEditor() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (IDispatch) Automation.getDispatchProperty(this, "HTMLEditor", parameters, IDispatchImpl.class);
    }

    @Override
    public IDispatch getWordEditor() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (IDispatch) Automation.getDispatchProperty(this, "WordEditor", parameters, IDispatchImpl.class);
    }

    @Override
    public BStr getCaption() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (BStr) Automation.getDispatchProperty(this, "Caption", parameters, BStr.class);
    }

    @Override
    public Int32 getHeight() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // Height, Left, Top and Width are each read as Int32 and written through the matching
        // setter under the same property name, so a value read here can be passed unchanged to
        // setHeight.
        return (Int32) Automation.getDispatchProperty(this, "Height", parameters, Int32.class);
    }

    @Override
    public void setHeight(Int32 Height) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Height
        };
        // setDispatchProperty takes the new value as the only element of the array and returns
        // nothing; nothing is cached, so the next getHeight asks the COM object again.
        Automation.setDispatchProperty(this, "Height", parameters);
    }

    @Override
    public Int32 getLeft() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (Int32) Automation.getDispatchProperty(this, "Left", parameters, Int32.class);
    }

    @Override
    public void setLeft(Int32 Left) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Left
        };
        Automation.setDispatchProperty(this, "Left", parameters);
    }

    @Override
    public Int32 getTop() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (Int32) Automation.getDispatchProperty(this, "Top", parameters, Int32.class);
    }

    @Override
    public void setTop(Int32 Top) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Top
        };
        Automation.setDispatchProperty(this, "Top", parameters);
    }

    @Override
    public Int32 getWidth() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (Int32) Automation.getDispatchProperty(this, "Width", parameters, Int32.class);
    }

    @Override
    public void setWidth(Int32 Width) throws ComException {
        Parameter[] parameters = new Parameter[]{
                Width
        };
        Automation.setDispatchProperty(this, "Width", parameters);
    }

    @Override
    public OlWindowState getWindowState() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (OlWindowState) Automation.getDispatchProperty(this, "WindowState", parameters, OlWindowState.class);
    }

    @Override
    public void setWindowState(OlWindowState WindowState) throws ComException {
        Parameter[] parameters = new Parameter[]{
                WindowState
        };
        Automation.setDispatchProperty(this, "WindowState", parameters);
    }

    @Override
    public _AttachmentSelection getAttachmentSelection() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // Built as _AttachmentSelectionImpl so the result already implements _AttachmentSelection
        // and the cast succeeds without wrapping it again.
        return (_AttachmentSelection) Automation.getDispatchProperty(this, "AttachmentSelection", parameters, _AttachmentSelectionImpl.class);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Builds a second wrapper from this one through the protected IUnknownImpl constructor;
        // ComException must be unchecked, since that constructor declares it while clone declares
        // nothing, so a failure here propagates undeclared.
        return new _InspectorImpl(this);
    }
}
