/*
 * Describes, for a COM server written in Java, the virtual method table of a dispatch interface
 * for a table-style view: one callback entry per property accessor or method, each returning an
 * HRESULT. All the work happens when the class is constructed. The base dispatch table receives
 * the class meta-information, and then the full member list is added in one call. Getters take a
 * pointer to a typed slot that receives the result, and setters take the value itself. The actions
 * apply, delete, reset and save take no parameters. Callers reach COM methods by slot position, so
 * the order of the entries must match the interface definition.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAutoPreview;
import com.velverex.botcommand.email.outlook.outlook.OlDefaultExpandCollapseSetting;
import com.velverex.botcommand.email.outlook.outlook.OlGridLineStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMultiLine;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AutoFormatRulesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._OrderFieldsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TableImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFieldsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFontImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * A COM interface derived from IDispatch places its own methods after the inherited ones, which is
 * why this table extends the dispatch table rather than starting empty. The class adds no fields
 * and no methods of its own. Its whole contract is the member list registered in the constructor,
 * so changing, inserting or removing an entry changes the interface layout that callers rely on.
 */
public class _TableViewVTBL extends IDispatchVTBL
{
    /**
     * metaInfo is handed straight to the base constructor and is not stored here. The member list
     * below reads nothing from it, so every table built by this constructor gets the same entries
     * in the same order. Each callback holds its own new Parameter objects, which act as type
     * templates that fix how each argument is marshalled. For example, Int32 carries the line
     * count and width values, VariantBool carries the on/off flags, BStr carries strings such as
     * the name, filter and XML, and Date carries the target of goToDate.
     */
    public _TableViewVTBL(CoClassMetaInfo metaInfo)
    {
        // Java requires this call to come first, and it also means the inherited dispatch entries
        // exist before addMembers extends the table. In copy, the parameters are a BStr name, an
        // OlViewSaveOption and a Pointer to ViewImpl. Its index of 2 marks that third, zero-based
        // parameter as the one that receives the new view, while getters use 0 because their only
        // parameter is the output pointer. Entries without an index, meaning the setters and the
        // four parameterless actions, yield only the HRESULT. getGroupByFields and getSortFields
        // share one result type, and so do the three font getters, so only their names and
        // positions tell them apart.
        super(metaInfo);

        // The trailing index marks which parameter carries the return value.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(),
        new Parameter[]{ new Pointer(new _ApplicationImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(),
        new Parameter[]{ new Pointer(new OlObjectClass())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(),
        new Parameter[]{ new Pointer(new _NameSpaceImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(),
        new Parameter[]{ new Pointer(new IDispatchImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("apply", new HResult(),
        new Parameter[]{ }),
        new CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(),
        new Parameter[]{ new BStr(),
                         new OlViewSaveOption(),
                         new Pointer(new ViewImpl())},2),
        new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(),
        new Parameter[]{ }),
        new CoInterfaceVTBL.VirtualMethodCallback("reset", new HResult(),
        new Parameter[]{ }),
        new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(),
        new Parameter[]{ }),
        new CoInterfaceVTBL.VirtualMethodCallback("getLanguage", new HResult(),
        new Parameter[]{ new Pointer(new BStr())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setLanguage", new HResult(),
        new Parameter[]{ new BStr()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getLockUserChanges", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setLockUserChanges", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(),
        new Parameter[]{ new Pointer(new BStr())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(),
        new Parameter[]{ new BStr()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getSaveOption", new HResult(),
        new Parameter[]{ new Pointer(new OlViewSaveOption())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getStandard", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getViewType", new HResult(),
        new Parameter[]{ new Pointer(new OlViewType())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getXML", new HResult(),
        new Parameter[]{ new Pointer(new BStr())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setXML", new HResult(),
        new Parameter[]{ new BStr()}),
        new CoInterfaceVTBL.VirtualMethodCallback("goToDate", new HResult(),
        new Parameter[]{ new Date()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getFilter", new HResult(),
        new Parameter[]{ new Pointer(new BStr())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setFilter", new HResult(),
        new Parameter[]{ new BStr()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getViewFields", new HResult(),
        new Parameter[]{ new Pointer(new _ViewFieldsImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getGroupByFields", new HResult(),
        new Parameter[]{ new Pointer(new _OrderFieldsImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getSortFields", new HResult(),
        new Parameter[]{ new Pointer(new _OrderFieldsImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getMaxLinesInMultiLineView", new HResult(),
        new Parameter[]{ new Pointer(new Int32())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setMaxLinesInMultiLineView", new HResult(),
        new Parameter[]{ new Int32()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getAutomaticGrouping", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setAutomaticGrouping", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getDefaultExpandCollapseSetting", new HResult(),
        new Parameter[]{ new Pointer(new OlDefaultExpandCollapseSetting())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setDefaultExpandCollapseSetting", new HResult(),
        new Parameter[]{ new OlDefaultExpandCollapseSetting()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getAutomaticColumnSizing", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setAutomaticColumnSizing", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getMultiLine", new HResult(),
        new Parameter[]{ new Pointer(new OlMultiLine())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setMultiLine", new HResult(),
        new Parameter[]{ new OlMultiLine()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getMultiLineWidth", new HResult(),
        new Parameter[]{ new Pointer(new Int32())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setMultiLineWidth", new HResult(),
        new Parameter[]{ new Int32()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getAllowInCellEditing", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setAllowInCellEditing", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getShowNewItemRow", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setShowNewItemRow", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getGridLineStyle", new HResult(),
        new Parameter[]{ new Pointer(new OlGridLineStyle())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setGridLineStyle", new HResult(),
        new Parameter[]{ new OlGridLineStyle()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getShowItemsInGroups", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setShowItemsInGroups", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getShowReadingPane", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setShowReadingPane", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getHideReadingPaneHeaderInfo", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setHideReadingPaneHeaderInfo", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getShowUnreadAndFlaggedMessages", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setShowUnreadAndFlaggedMessages", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getRowFont", new HResult(),
        new Parameter[]{ new Pointer(new _ViewFontImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getColumnFont", new HResult(),
        new Parameter[]{ new Pointer(new _ViewFontImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getAutoPreviewFont", new HResult(),
        new Parameter[]{ new Pointer(new _ViewFontImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getAutoPreview", new HResult(),
        new Parameter[]{ new Pointer(new OlAutoPreview())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setAutoPreview", new HResult(),
        new Parameter[]{ new OlAutoPreview()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getAutoFormatRules", new HResult(),
        new Parameter[]{ new Pointer(new _AutoFormatRulesImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getTable", new HResult(),
        new Parameter[]{ new Pointer(new _TableImpl())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("getShowConversationByDate", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setShowConversationByDate", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getShowFullConversations", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setShowFullConversations", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getAlwaysExpandConversation", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setAlwaysExpandConversation", new HResult(),
        new Parameter[]{ new VariantBool()}),
        new CoInterfaceVTBL.VirtualMethodCallback("getShowConversationSendersAboveSubject", new HResult(),
        new Parameter[]{ new Pointer(new VariantBool())},0),
        new CoInterfaceVTBL.VirtualMethodCallback("setShowConversationSendersAboveSubject", new HResult(),
        new Parameter[]{ new VariantBool()})});

    }
}
