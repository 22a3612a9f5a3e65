/*
 * Declares the vtable layout of an AddressEntry interface for the COM server layer, so a Java
 * implementation can stand behind native calls. The constructor initialises the IDispatch base
 * table from the class metadata and then appends 26 callback entries in interface order. The
 * entries cover the common parent and session getters, editable Address, Name, Type and MAPIOBJECT
 * properties, several read-only lookups that return related objects, and the actions delete,
 * details, getFreeBusy, update and updateFreeBusy.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAddressEntryUserType;
import com.velverex.botcommand.email.outlook.outlook.OlDisplayType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntriesImpl;
import com.velverex.botcommand.email.outlook.outlook.impl.AddressEntryImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ContactItemImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeDistributionListImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ExchangeUserImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PropertyAccessorImpl;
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
import com.jniwrapper.win32.com.types.Date;

/**
 * Each callback entry maps a slot in this table to a Java method name and a native signature
 * returning HResult.
 */
public class AddressEntryVTBL extends IDispatchVTBL
{

  public AddressEntryVTBL(CoClassMetaInfo classMetaInfo)
  {
    // Must run before addMembers so the IDispatch slots precede the members added below.
    super(classMetaInfo);

    // Getters return their value through one Pointer parameter wrapping an instance of the result
    // type and carry a trailing 0, the zero-based position of that Pointer. getFreeBusy is the one
    // getter with inputs: it lists Date, Int32 and Variant before Pointer(BStr), so its number is
    // 3. Setters take the bare value, such as IUnknownImpl for setMAPIOBJECT, and carry no number.
    // The same holds for details (one Variant), update (two Variants), and delete and
    // updateFreeBusy (no parameters). DisplayType, ID, Manager, Members, Contact, ExchangeUser,
    // AddressEntryUserType, ExchangeDistributionList and PropertyAccessor have getters only.
    // Adding or moving an entry shifts every later slot.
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

      new CoInterfaceVTBL.VirtualMethodCallback("getAddress", new HResult(), new Parameter[] {
        new Pointer(new BStr()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setAddress", new HResult(), new Parameter[] {
        new BStr(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getDisplayType", new HResult(), new Parameter[] {
        new Pointer(new OlDisplayType()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getID", new HResult(), new Parameter[] {
        new Pointer(new BStr()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getManager", new HResult(), new Parameter[] {
        new Pointer(new AddressEntryImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getMAPIOBJECT", new HResult(), new Parameter[] {
        new Pointer(new IUnknownImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setMAPIOBJECT", new HResult(), new Parameter[] {
        new IUnknownImpl(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getMembers", new HResult(), new Parameter[] {
        new Pointer(new AddressEntriesImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {
        new Pointer(new BStr()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[] {
        new BStr(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getType", new HResult(), new Parameter[] {
        new Pointer(new BStr()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setType", new HResult(), new Parameter[] {
        new BStr(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[] {
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("details", new HResult(), new Parameter[] {
        new Variant(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getFreeBusy", new HResult(), new Parameter[] {
        new Date(),
        new Int32(),
        new Variant(),
        new Pointer(new BStr()),
      }, 3),

      new CoInterfaceVTBL.VirtualMethodCallback("update", new HResult(), new Parameter[] {
        new Variant(),
        new Variant(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("updateFreeBusy", new HResult(), new Parameter[] {
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getContact", new HResult(), new Parameter[] {
        new Pointer(new _ContactItemImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getExchangeUser", new HResult(), new Parameter[] {
        new Pointer(new _ExchangeUserImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getAddressEntryUserType", new HResult(), new Parameter[] {
        new Pointer(new OlAddressEntryUserType()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getExchangeDistributionList", new HResult(), new Parameter[] {
        new Pointer(new _ExchangeDistributionListImpl()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("getPropertyAccessor", new HResult(), new Parameter[] {
        new Pointer(new _PropertyAccessorImpl()),
      }, 0),

    });
  }

}
