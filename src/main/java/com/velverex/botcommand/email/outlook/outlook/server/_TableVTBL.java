/*
 * Declares the fourteen-slot native method table for a row-table interface, binding each COM slot
 * to a Java method that reports an HResult. Besides the shared accessors, it covers row lookup,
 * cursor movement, bulk reads, filtering, sorting and column access. Methods with an output pass
 * the position of their out pointer in the parameter array; sort and moveToStart have none.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ColumnsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RowImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TableImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _TableVTBL extends IDispatchVTBL {
    public _TableVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        Parameter[] param1 = {new Pointer(new _ApplicationImpl())};
        Parameter[] param2 = {new Pointer(new OlObjectClass())};
        Parameter[] param3 = {new Pointer(new _NameSpaceImpl())};
        Parameter[] param4 = {new Pointer(new IDispatchImpl())};
        // findRow takes a string at index 0 and writes the matching row through the pointer at
        // index 1.
        Parameter[] param5 = {new BStr(), new Pointer(new _RowImpl())};
        Parameter[] param6 = {new Pointer(new _RowImpl())};
        // getArray takes a 32-bit integer by value and writes a Variant through the pointer at
        // index 1.
        Parameter[] param7 = {new Int32(), new Pointer(new Variant())};
        Parameter[] param8 = {new Pointer(new _RowImpl())};
        Parameter[] param9 = {new Pointer(new Int32())};
        Parameter[] param10 = new Parameter[0];
        // restrict follows the same shape as findRow but returns a new table interface instead of
        // a row.
        Parameter[] param11 = {new BStr(), new Pointer(new _TableImpl())};
        // sort passes both a string and a Variant in by value and has no out pointer, so its
        // callback uses the constructor without an index.
        Parameter[] param12 = {new BStr(), new Variant()};
        Parameter[] param13 = {new Pointer(new _ColumnsImpl())};
        Parameter[] param14 = {new Pointer(new VariantBool())};
        // Fourteen entries, one per array element assigned below, in slot order.
        CoInterfaceVTBL.VirtualMethodCallback[] callbackArr = new CoInterfaceVTBL.VirtualMethodCallback[14];
        callbackArr[0] = new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), param1, 0);
        callbackArr[1] = new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), param2, 0);
        callbackArr[2] = new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), param3, 0);
        callbackArr[3] = new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), param4, 0);
        callbackArr[4] = new CoInterfaceVTBL.VirtualMethodCallback("findRow", new HResult(), param5, 1);
        // findNextRow and getNextRow both take no input and return a row through their sole
        // pointer, index 0.
        callbackArr[5] = new CoInterfaceVTBL.VirtualMethodCallback("findNextRow", new HResult(), param6, 0);
        callbackArr[6] = new CoInterfaceVTBL.VirtualMethodCallback("getArray", new HResult(), param7, 1);
        callbackArr[7] = new CoInterfaceVTBL.VirtualMethodCallback("getNextRow", new HResult(), param8, 0);
        callbackArr[8] = new CoInterfaceVTBL.VirtualMethodCallback("getRowCount", new HResult(), param9, 0);
        callbackArr[9] = new CoInterfaceVTBL.VirtualMethodCallback("moveToStart", new HResult(), param10);
        callbackArr[10] = new CoInterfaceVTBL.VirtualMethodCallback("restrict", new HResult(), param11, 1);
        callbackArr[11] = new CoInterfaceVTBL.VirtualMethodCallback("sort", new HResult(), param12);
        callbackArr[12] = new CoInterfaceVTBL.VirtualMethodCallback("getColumns", new HResult(), param13, 0);
        callbackArr[13] = new CoInterfaceVTBL.VirtualMethodCallback("getEndOfTable", new HResult(), param14, 0);
        addMembers(callbackArr);
    }
}
