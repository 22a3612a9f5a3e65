/*
 * Describes to the COM server layer the virtual method table of an Action interface, so native
 * callers can reach a Java implementation through it. The constructor first lets the IDispatch
 * base table initialise from the class metadata, then appends one callback entry per interface
 * member. Each entry names the Java method to invoke, declares an HResult return and lists the
 * native parameter types. Most members come in getter and setter pairs for the same property.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlActionCopyLike;
import com.velverex.botcommand.email.outlook.outlook.OlActionReplyStyle;
import com.velverex.botcommand.email.outlook.outlook.OlActionResponseStyle;
import com.velverex.botcommand.email.outlook.outlook.OlActionShowOn;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class ActionVTBL extends IDispatchVTBL
{

  public ActionVTBL(CoClassMetaInfo classMetaInfo)
  {
    // The base IDispatchVTBL must be set up from the metadata before addMembers, because the
    // entries below are appended after what the base provides.
    super(classMetaInfo);

    // Entries are listed in interface order; vtable slots are positional in COM, so reordering or
    // dropping one would send calls to the wrong method. Getters take a single Pointer wrapping a
    // fresh instance of the result type, for example Pointer(BStr) for getName, and carry a
    // trailing 0 that matches the zero-based position of that Pointer. Setters take the bare value
    // type and no trailing number, as do delete, which takes no parameters, and execute's sibling
    // setters. execute returns its result through a Pointer to an IDispatchImpl. The 22 entries
    // pair get and set for CopyLike, Enabled, MessageClass, Name, Prefix, ReplyStyle,
    // ResponseStyle and ShowOn, while Application, Class, Session and Parent are read-only.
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

      new CoInterfaceVTBL.VirtualMethodCallback("getCopyLike", new HResult(), new Parameter[] {
        new Pointer(new OlActionCopyLike()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setCopyLike", new HResult(), new Parameter[] {
        new OlActionCopyLike(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getEnabled", new HResult(), new Parameter[] {
        new Pointer(new VariantBool()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setEnabled", new HResult(), new Parameter[] {
        new VariantBool(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getMessageClass", new HResult(), new Parameter[] {
        new Pointer(new BStr()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setMessageClass", new HResult(), new Parameter[] {
        new BStr(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {
        new Pointer(new BStr()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[] {
        new BStr(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getPrefix", new HResult(), new Parameter[] {
        new Pointer(new BStr()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setPrefix", new HResult(), new Parameter[] {
        new BStr(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getReplyStyle", new HResult(), new Parameter[] {
        new Pointer(new OlActionReplyStyle()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setReplyStyle", new HResult(), new Parameter[] {
        new OlActionReplyStyle(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getResponseStyle", new HResult(), new Parameter[] {
        new Pointer(new OlActionResponseStyle()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setResponseStyle", new HResult(), new Parameter[] {
        new OlActionResponseStyle(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("getShowOn", new HResult(), new Parameter[] {
        new Pointer(new OlActionShowOn()),
      }, 0),

      new CoInterfaceVTBL.VirtualMethodCallback("setShowOn", new HResult(), new Parameter[] {
        new OlActionShowOn(),
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[] {
      }),

      new CoInterfaceVTBL.VirtualMethodCallback("execute", new HResult(), new Parameter[] {
        new Pointer(new IDispatchImpl()),
      }, 0),

    });
  }

}
