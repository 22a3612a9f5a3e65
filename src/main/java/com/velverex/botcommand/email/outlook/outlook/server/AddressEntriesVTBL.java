/*
 * Declares the vtable layout of an AddressEntries collection interface for the COM server layer.
 * After the common Application, Class, Session and Parent getters come Count, indexed item,
 * getRawTable, add, the cursor-style getFirst, getLast, getNext and getPrevious, and sort, in the
 * fixed order the interface requires.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class AddressEntriesVTBL extends IDispatchVTBL
{

  public AddressEntriesVTBL(CoClassMetaInfo classMetaInfo)
  {
    super(classMetaInfo);

    // The trailing number on an entry equals the zero-based index of its Pointer result parameter.
    // For example, add lists BStr, Variant, Variant and then Pointer(AddressEntryImpl), so its
    // number is 3, while item (Variant, Pointer) gets 1. sort returns nothing through a Pointer:
    // it takes two Variant inputs and has no number. The four navigation getters each return an
    // AddressEntryImpl through a single Pointer, so all of them carry 0.
    addMembers( new CoInterfaceVTBL.VirtualMethodCallback[] {

      new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
        new Pointer(new _ApplicationImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
        new Pointer(new OlObjectClass()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
        new Pointer(new _NameSpaceImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
        new Pointer(new IDispatchImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
        new Pointer(new Int32()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[] {
        new Variant(),
        new Pointer(new AddressEntryImpl()),
      }, 1),

      new CoInterfaceVTBL.VirtualMethodCallback("getRawTable", new HResult(), new Parameter[] {
        new Pointer(new IUnknownImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(), new Parameter[] {
        new BStr(),
        new Variant(),
        new Variant(),
        new Pointer(new AddressEntryImpl()),
      }, 3),

      new CoInterfaceVTBL.VirtualMethodCallback("getFirst", new HResult(), new Parameter[] {
        new Pointer(new AddressEntryImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getLast", new HResult(), new Parameter[] {
        new Pointer(new AddressEntryImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getNext", new HResult(), new Parameter[] {
        new Pointer(new AddressEntryImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getPrevious", new HResult(), new Parameter[] {
        new Pointer(new AddressEntryImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("sort", new HResult(), new Parameter[] {
        new Variant(),
        new Variant(),
      }),

    });
  }

}
