/*
 * Declares the native callback table for a rule action that raises an alert on new items, built on
 * the IDispatch base table. After the common application, class, session and parent getters come
 * an enabled flag with a getter and a setter, and a read-only action type. The last pair is a
 * getter and a setter for a text string.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Provides a communication layer to the COM component implementing the <code>_NewItemAlertRuleActionInterface</code>.
 */
public class _NewItemAlertRuleActionVTBL extends IDispatchVTBL {
  /**
   * Constructs a <code>_NewItemAlertRuleActionVTBL</code> instance with the given <code>CoClassMetaInfo</code>
   *
   * @param cookie a cookie
   */
  public _NewItemAlertRuleActionVTBL(CoClassMetaInfo cookie) {
    // The base must be set up before addMembers so the IDispatch slots come first in the table.
    super(cookie);

    // Getters write their result through the Pointer at index 0. setEnabled and setText take a
    // VariantBool or a BStr directly and return only the HResult. Keep the entries in interface
    // slot order, since a shifted entry would send calls to the wrong method.
    addMembers(new VirtualMethodCallback[]{
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
        new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
        new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()}),
        new VirtualMethodCallback("getActionType", new HResult(), new Parameter[]{new Pointer(new OlRuleActionType())}, 0),
        new VirtualMethodCallback("getText", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
        new VirtualMethodCallback("setText", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.BStr()})
    });
  }
}
