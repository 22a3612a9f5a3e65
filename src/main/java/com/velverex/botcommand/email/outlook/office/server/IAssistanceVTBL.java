/*
 * Lays out the table of four methods that an IDispatch-based help interface adds, so that a Java
 * object can serve them to native COM callers. Each VirtualMethodCallback names a method, declares
 * an HResult return and lists only BStr inputs. None has a result index, so no method hands back
 * data beyond the HResult. addMembers appends the four in the order listed, and that order fixes
 * their slots.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IAssistanceVTBL extends IDispatchVTBL
{
  public IAssistanceVTBL(CoClassMetaInfo classInfo)
  {
    super(classInfo);
    CoInterfaceVTBL.VirtualMethodCallback IAssistance_showHelp_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "showHelp",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback IAssistance_searchHelp_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "searchHelp",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr(),
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    // setDefaultContext and clearDefaultContext have the same single-BStr signature, so they are
    // told apart only by name and by slot position.
    CoInterfaceVTBL.VirtualMethodCallback IAssistance_setDefaultContext_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "setDefaultContext",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );

    CoInterfaceVTBL.VirtualMethodCallback IAssistance_clearDefaultContext_VTBL =
      new CoInterfaceVTBL.VirtualMethodCallback(
        "clearDefaultContext",
        new HResult(),
        new Parameter[]
        {
          new com.jniwrapper.win32.automation.types.BStr()
        }
      );
    addMembers(
      new CoInterfaceVTBL.VirtualMethodCallback[]
      {
        IAssistance_showHelp_VTBL, IAssistance_searchHelp_VTBL,
        IAssistance_setDefaultContext_VTBL, IAssistance_clearDefaultContext_VTBL
      }
    );
  }
}
