/*
 * Wraps a COM table view for Java through late-bound IDispatch automation. Each operation packs
 * its arguments into a Parameter array and hands the member name to Automation, which either
 * invokes a method (invokeDispatch) or reads or writes a property (getDispatchProperty,
 * setDispatchProperty). Object-valued results come back as the wrapper class named in the call,
 * such as ViewImpl, _TableImpl or _ViewFontImpl, and are cast to their interface. The class keeps
 * no per-instance state of its own, so each getter goes to the COM object again and nothing read
 * from it is cached. Null string arguments become PTR_NULL before dispatch; all other arguments
 * are passed through unchanged.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlAutoPreview;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultExpandCollapseSetting;
import com.velverex.botcommand.email.outlook.outlook.OlGridLineStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMultiLine;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._AutoFormatRules;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderFields;
import com.velverex.botcommand.email.outlook.outlook._Table;
import com.velverex.botcommand.email.outlook.outlook._TableView;
import com.velverex.botcommand.email.outlook.outlook._ViewFields;
import com.velverex.botcommand.email.outlook.outlook._ViewFont;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * Implements _TableView on top of IDispatchImpl. Each Java member maps onto a dispatch member of
 * the same name, except where Java forbids it. No call here depends on an earlier one.
 */
public class _TableViewImpl extends IDispatchImpl implements _TableView
{
    /**
     * GUID string for the dispatch interface. It is parsed once into _iid and is public, so other
     * code can refer to the same identifier without repeating the literal.
     */
    public final static String INTERFACE_IDENTIFIER = "{00063096-0000-0000-C000-000000000046}";

    /**
     * Built once when the class is initialised and returned by getIID. Every instance therefore
     * reports the same identifier without parsing the string again.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Adds nothing beyond the implicit superclass constructor call. This code does not attach the
     * instance to any COM object.
     */
    public _TableViewImpl()
    {
    }

    /**
     * Wraps an existing IUnknownImpl. Being protected, it is reachable only from subclasses and
     * this package; any ComException from the superclass propagates unchanged.
     */
    protected _TableViewImpl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    /**
     * Public way to wrap any IUnknown, for example a pointer returned by another dispatch call.
     * Failures surface as the ComException thrown by the superclass.
     */
    public _TableViewImpl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM object from a class identifier in the given execution context, instead of
     * wrapping an object that already exists.
     */
    public _TableViewImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the creation constructor above, but also passes pUnkOuter to the superclass so the
     * object can be created as part of a COM aggregate.
     */
    public _TableViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void apply()
            throws ComException
    {
        // Calls with no arguments pass an empty array, not null. Every zero-argument member below
        // uses the same pattern.
        final Parameter[] params = new Parameter[0];
        // void.class tells Automation that no result is wanted, so anything Apply returns is
        // discarded.
        Automation.invokeDispatch(this, "Apply", params, void.class);
    }

    public View copy(BStr Name, OlViewSaveOption SaveOption)
            throws ComException
    {
        // Arguments go out positionally in the order Name, SaveOption. For example, copy(null,
        // opt) sends {PTR_NULL, opt}. A null SaveOption, however, is placed in the array as a Java
        // null, because only the string gets the PTR_NULL substitution.
        Parameter [] params = new Parameter[]
                {
                        (Name ==null ? PTR_NULL : Name),
                        SaveOption
                };
        // ViewImpl.class tells Automation which wrapper to build around the returned object. The
        // result is then cast to View for the caller.
        Object obj = Automation.invokeDispatch(this, "Copy", params, ViewImpl.class);
        return (View)obj;
    }

    /**
     * Overload for callers that have no save option. It still sends a two-element array, so Copy
     * receives the same argument positions as in the two-argument form.
     */
    public View copy(BStr Name)
            throws ComException
    {
        // the omitted SaveOption argument is passed as a null pointer
        Parameter [] params = new Parameter[]
                {
                        (Name ==null ? PTR_NULL : Name),PTR_NULL
                };
        Object obj = Automation.invokeDispatch(this, "Copy", params, ViewImpl.class);
        return (View)obj;
    }

    /**
     * Delete, and Reset and Save below, follow the same no-argument, no-result pattern as apply;
     * they differ only in the member name sent.
     */
    public void delete()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        Automation.invokeDispatch(this, "Delete", params, void.class);
    }

    public void reset()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        Automation.invokeDispatch(this, "Reset", params, void.class);
    }

    public void save()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        Automation.invokeDispatch(this, "Save", params, void.class);
    }

    public void goToDate(Date Date)
            throws ComException
    {
        // Date is the COM date type from the wrapper library, not java.util.Date. The parameter
        // named Date shadows that type name inside the method, so this array holds the argument
        // value itself.
        Parameter [] params = new Parameter[]
                {
                        Date
                };
        Automation.invokeDispatch(this, "GoToDate", params, void.class);
    }

    public _Table getTable()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // GetTable is invoked as a method rather than read as a property. The result is wrapped as
        // _TableImpl and cast to _Table.
        Object obj = Automation.invokeDispatch(this, "GetTable", params, _TableImpl.class);
        return (_Table)obj;
    }

    public _Application getApplication()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // Application, Session and Parent are navigation properties. They have getters but no
        // setters in this class.
        return (_Application)Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
    }

    /**
     * Named getClassProperty because Object.getClass is final and cannot be overridden. The
     * dispatch property it reads is still called Class.
     */
    public OlObjectClass getClassProperty()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
    }

    public _NameSpace getSession()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
    }

    public IDispatch getParent()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // Parent is requested as a plain IDispatchImpl and returned as IDispatch, since this
        // interface does not give it a more specific type. Callers must wrap or query it
        // themselves to use typed members.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }

    public BStr getLanguage()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Language", params, BStr.class);
    }

    public void setLanguage(BStr Language)
            throws ComException
    {
        // Setters send a one-element array holding the new value. For BStr properties such as this
        // one, a null argument is replaced by PTR_NULL, so a null pointer is dispatched rather
        // than a Java null.
        final Parameter[] params = new Parameter[1];
        params[0] = (Language==null ? PTR_NULL : Language);
        Automation.setDispatchProperty(this, "Language", params);
    }

    public VariantBool getLockUserChanges()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "LockUserChanges", params, VariantBool.class);
    }

    public void setLockUserChanges(VariantBool LockUserChanges)
            throws ComException
    {
        // Unlike the BStr setters, VariantBool, Int32 and enum setters put the argument in
        // unchanged. A null passed here therefore reaches Automation as a Java null.
        final Parameter[] params = new Parameter[1];
        params[0] = LockUserChanges;
        Automation.setDispatchProperty(this, "LockUserChanges", params);
    }

    public BStr getName()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Name", params, BStr.class);
    }

    public void setName(BStr Name)
            throws ComException
    {
        // Name follows the same null-to-PTR_NULL rule as Language. For example, setName(null)
        // sends {PTR_NULL}.
        final Parameter[] params = new Parameter[1];
        params[0] = (Name==null ? PTR_NULL : Name);
        Automation.setDispatchProperty(this, "Name", params);
    }

    public OlViewSaveOption getSaveOption()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // SaveOption, Standard and ViewType have getters only. A save option can be chosen only
        // when creating a view through copy.
        return (OlViewSaveOption)Automation.getDispatchProperty(this, "SaveOption", params, OlViewSaveOption.class);
    }

    public VariantBool getStandard()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Standard", params, VariantBool.class);
    }

    public OlViewType getViewType()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (OlViewType)Automation.getDispatchProperty(this, "ViewType", params, OlViewType.class);
    }

    public BStr getXML()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // XML and Filter are plain string properties. Their getters return BStr and their setters
        // apply the PTR_NULL substitution, like Language and Name.
        return (BStr)Automation.getDispatchProperty(this, "XML", params, BStr.class);
    }

    public void setXML(BStr XML)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = (XML==null ? PTR_NULL : XML);
        Automation.setDispatchProperty(this, "XML", params);
    }

    public BStr getFilter()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Filter", params, BStr.class);
    }

    public void setFilter(BStr Filter)
            throws ComException
    {
        // A null Filter is sent as PTR_NULL rather than skipped, so the call still reaches the COM
        // object with one argument.
        final Parameter[] params = new Parameter[1];
        params[0] = (Filter==null ? PTR_NULL : Filter);
        Automation.setDispatchProperty(this, "Filter", params);
    }

    public _ViewFields getViewFields()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // ViewFields, GroupByFields and SortFields are read-only here and return wrapped
        // collection objects rather than plain values.
        return (_ViewFields)Automation.getDispatchProperty(this, "ViewFields", params, _ViewFieldsImpl.class);
    }

    public _OrderFields getGroupByFields()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // GroupByFields and SortFields share the _OrderFieldsImpl wrapper type and differ only in
        // the property name sent.
        return (_OrderFields)Automation.getDispatchProperty(this, "GroupByFields", params, _OrderFieldsImpl.class);
    }

    public _OrderFields getSortFields()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (_OrderFields)Automation.getDispatchProperty(this, "SortFields", params, _OrderFieldsImpl.class);
    }

    public Int32 getMaxLinesInMultiLineView()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // Int32 is the wrapper library's 32-bit integer type, so the value comes back as an object
        // to unwrap, not a Java int.
        return (Int32)Automation.getDispatchProperty(this, "MaxLinesInMultiLineView", params, Int32.class);
    }

    public void setMaxLinesInMultiLineView(Int32 MaxLinesInMultiLineView)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        // No range check is made on the Java side. Zero, negative or very large values are sent as
        // given, and the only failure path is a ComException from the dispatch call.
        params[0] = MaxLinesInMultiLineView;
        Automation.setDispatchProperty(this, "MaxLinesInMultiLineView", params);
    }

    public VariantBool getAutomaticGrouping()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "AutomaticGrouping", params, VariantBool.class);
    }

    public void setAutomaticGrouping(VariantBool AutomaticGrouping)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = AutomaticGrouping;
        Automation.setDispatchProperty(this, "AutomaticGrouping", params);
    }

    public OlDefaultExpandCollapseSetting getDefaultExpandCollapseSetting()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // Enum-typed properties pass their enum class as the requested result type. The object
        // Automation returns is cast to that enum type.
        return (OlDefaultExpandCollapseSetting)Automation.getDispatchProperty(this, "DefaultExpandCollapseSetting", params, OlDefaultExpandCollapseSetting.class);
    }

    public void setDefaultExpandCollapseSetting(OlDefaultExpandCollapseSetting DefaultExpandCollapseSetting)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        // The enum value goes into the array as it is, with no null substitution. The same holds
        // for MultiLine, GridLineStyle and AutoPreview.
        params[0] = DefaultExpandCollapseSetting;
        Automation.setDispatchProperty(this, "DefaultExpandCollapseSetting", params);
    }

    public VariantBool getAutomaticColumnSizing()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // Boolean view settings are carried as VariantBool in both directions, so callers build
        // and read that wrapper instead of a Java boolean.
        return (VariantBool)Automation.getDispatchProperty(this, "AutomaticColumnSizing", params, VariantBool.class);
    }

    public void setAutomaticColumnSizing(VariantBool AutomaticColumnSizing)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = AutomaticColumnSizing;
        Automation.setDispatchProperty(this, "AutomaticColumnSizing", params);
    }

    public OlMultiLine getMultiLine()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (OlMultiLine)Automation.getDispatchProperty(this, "MultiLine", params, OlMultiLine.class);
    }

    public void setMultiLine(OlMultiLine MultiLine)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = MultiLine;
        Automation.setDispatchProperty(this, "MultiLine", params);
    }

    public Int32 getMultiLineWidth()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // MultiLineWidth is an Int32 like MaxLinesInMultiLineView. It has the same lack of
        // Java-side range checks in its setter.
        return (Int32)Automation.getDispatchProperty(this, "MultiLineWidth", params, Int32.class);
    }

    public void setMultiLineWidth(Int32 MultiLineWidth)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        // The width is sent exactly as given; no check ties it to the MultiLine setting on this
        // side.
        params[0] = MultiLineWidth;
        Automation.setDispatchProperty(this, "MultiLineWidth", params);
    }

    public VariantBool getAllowInCellEditing()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "AllowInCellEditing", params, VariantBool.class);
    }

    public void setAllowInCellEditing(VariantBool AllowInCellEditing)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = AllowInCellEditing;
        Automation.setDispatchProperty(this, "AllowInCellEditing", params);
    }

    public VariantBool getShowNewItemRow()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "ShowNewItemRow", params, VariantBool.class);
    }

    public void setShowNewItemRow(VariantBool ShowNewItemRow)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = ShowNewItemRow;
        Automation.setDispatchProperty(this, "ShowNewItemRow", params);
    }

    public OlGridLineStyle getGridLineStyle()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // GridLineStyle is read as an OlGridLineStyle enum, through the same cast pattern as the
        // other enum getters.
        return (OlGridLineStyle)Automation.getDispatchProperty(this, "GridLineStyle", params, OlGridLineStyle.class);
    }

    public void setGridLineStyle(OlGridLineStyle GridLineStyle)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = GridLineStyle;
        Automation.setDispatchProperty(this, "GridLineStyle", params);
    }

    public VariantBool getShowItemsInGroups()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "ShowItemsInGroups", params, VariantBool.class);
    }

    public void setShowItemsInGroups(VariantBool ShowItemsInGroups)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = ShowItemsInGroups;
        Automation.setDispatchProperty(this, "ShowItemsInGroups", params);
    }

    public VariantBool getShowReadingPane()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // ShowReadingPane and HideReadingPaneHeaderInfo are separate properties, and each has its
        // own getter and setter pair. Setting one here does not touch the other.
        return (VariantBool)Automation.getDispatchProperty(this, "ShowReadingPane", params, VariantBool.class);
    }

    public void setShowReadingPane(VariantBool ShowReadingPane)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = ShowReadingPane;
        Automation.setDispatchProperty(this, "ShowReadingPane", params);
    }

    public VariantBool getHideReadingPaneHeaderInfo()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "HideReadingPaneHeaderInfo", params, VariantBool.class);
    }

    public void setHideReadingPaneHeaderInfo(VariantBool HideReadingPaneHeaderInfo)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = HideReadingPaneHeaderInfo;
        Automation.setDispatchProperty(this, "HideReadingPaneHeaderInfo", params);
    }

    public VariantBool getShowUnreadAndFlaggedMessages()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // Read and written as VariantBool like the other display flags; the setter passes a null
        // argument through as null.
        return (VariantBool)Automation.getDispatchProperty(this, "ShowUnreadAndFlaggedMessages", params, VariantBool.class);
    }

    public void setShowUnreadAndFlaggedMessages(VariantBool ShowUnreadAndFlaggedMessages)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = ShowUnreadAndFlaggedMessages;
        Automation.setDispatchProperty(this, "ShowUnreadAndFlaggedMessages", params);
    }

    public _ViewFont getRowFont()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // RowFont, ColumnFont and AutoPreviewFont all return _ViewFontImpl wrappers and have no
        // setters. The three differ only in the property name sent.
        return (_ViewFont)Automation.getDispatchProperty(this, "RowFont", params, _ViewFontImpl.class);
    }

    public _ViewFont getColumnFont()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (_ViewFont)Automation.getDispatchProperty(this, "ColumnFont", params, _ViewFontImpl.class);
    }

    public _ViewFont getAutoPreviewFont()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (_ViewFont)Automation.getDispatchProperty(this, "AutoPreviewFont", params, _ViewFontImpl.class);
    }

    public OlAutoPreview getAutoPreview()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // AutoPreview is an enum property with a setter, unlike AutoPreviewFont above, which is
        // read-only.
        return (OlAutoPreview)Automation.getDispatchProperty(this, "AutoPreview", params, OlAutoPreview.class);
    }

    public void setAutoPreview(OlAutoPreview AutoPreview)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = AutoPreview;
        Automation.setDispatchProperty(this, "AutoPreview", params);
    }

    public _AutoFormatRules getAutoFormatRules()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // AutoFormatRules is read-only here and returns a wrapped _AutoFormatRules object.
        return (_AutoFormatRules)Automation.getDispatchProperty(this, "AutoFormatRules", params, _AutoFormatRulesImpl.class);
    }

    public VariantBool getShowConversationByDate()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        // The four conversation flags that follow all use the VariantBool get and set pattern,
        // with no null handling on the setter side.
        return (VariantBool)Automation.getDispatchProperty(this, "ShowConversationByDate", params, VariantBool.class);
    }

    public void setShowConversationByDate(VariantBool ShowConversationByDate)
            throws ComException
    {
        final Parameter[] params = new Parameter[1];
        params[0] = ShowConversationByDate;
        Automation.setDispatchProperty(this, "ShowConversationByDate", params);
    }

    public VariantBool getShowFullConversations()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "ShowFullConversations", params, VariantBool.class);
    }

    public void setShowFullConversations(VariantBool ShowFullConversations)
            throws ComException
    {
        // ShowFullConversations is set independently of ShowConversationByDate; this class sends
        // each property on its own.
        final Parameter[] params = new Parameter[1];
        params[0] = ShowFullConversations;
        Automation.setDispatchProperty(this, "ShowFullConversations", params);
    }

    public VariantBool getAlwaysExpandConversation()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "AlwaysExpandConversation", params, VariantBool.class);
    }

    public void setAlwaysExpandConversation(VariantBool AlwaysExpandConversation)
            throws ComException
    {
        // AlwaysExpandConversation is another VariantBool flag, dispatched in a separate call like
        // the other three.
        final Parameter[] params = new Parameter[1];
        params[0] = AlwaysExpandConversation;
        Automation.setDispatchProperty(this, "AlwaysExpandConversation", params);
    }

    public VariantBool getShowConversationSendersAboveSubject()
            throws ComException
    {
        final Parameter[] params = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "ShowConversationSendersAboveSubject", params, VariantBool.class);
    }

    public void setShowConversationSendersAboveSubject(VariantBool ShowConversationSendersAboveSubject)
            throws ComException
    {
        // The value is passed as given; a null VariantBool is not replaced.
        final Parameter[] params = new Parameter[1];
        params[0] = ShowConversationSendersAboveSubject;
        Automation.setDispatchProperty(this, "ShowConversationSendersAboveSubject", params);
    }

    public IID getIID()
    {
        // Returns the shared static IID rather than creating one on each call.
        return _iid;
    }

    public Object clone()
    {
        // Builds a new _TableViewImpl from this instance through a wrapping constructor instead of
        // calling Object.clone.
        return new _TableViewImpl(this);
    }
}
