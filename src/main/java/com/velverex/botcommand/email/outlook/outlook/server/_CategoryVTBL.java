/*
 * Builds the COM virtual method table for a category object, so native callers can reach a Java
 * implementation through fixed slots. The constructor hands the class metadata to IDispatchVTBL,
 * then appends one callback per interface method in order. Every callback reports an HResult, and
 * results travel back through Pointer out-parameters rather than return values. Name, colour and
 * shortcut key appear as get/set pairs that share one parameter type, while the category ID and
 * the three border and gradient colours have only a getter.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlCategoryColor;
import com.velverex.botcommand.email.outlook.outlook.OlCategoryShortcutKey;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _CategoryVTBL extends IDispatchVTBL
{
    /**
     * The metadata goes to the superclass, and Java runs that call before addMembers, so the base
     * table is set up before these members are added.
     */
    public _CategoryVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        // Order is significant because callers index the table by position: inserting, removing or
        // swapping an entry shifts every later slot and sends calls to the wrong method. Getters
        // take a single Pointer and pass 0 as the trailing number, the index of that
        // out-parameter. Setters take the bare value and omit the number, as setName takes a BStr
        // directly where getName takes a Pointer to a BStr. The border and gradient entries use
        // OLE_COLOR, unlike getColor, which uses OlCategoryColor.
        addMembers(
                new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[]{new BStr()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getColor", new HResult(), new Parameter[]{new Pointer(new OlCategoryColor())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setColor", new HResult(), new Parameter[]{new OlCategoryColor()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getShortcutKey", new HResult(), new Parameter[]{new Pointer(new OlCategoryShortcutKey())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("setShortcutKey", new HResult(), new Parameter[]{new OlCategoryShortcutKey()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCategoryID", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCategoryBorderColor", new HResult(), new Parameter[]{new Pointer(new OLE_COLOR())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCategoryGradientTopColor", new HResult(), new Parameter[]{new Pointer(new OLE_COLOR())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCategoryGradientBottomColor", new HResult(), new Parameter[]{new Pointer(new OLE_COLOR())}, 0)
                }
        );
    }
}
