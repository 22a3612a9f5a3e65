/*
 * Describes, for a COM server, the virtual table of the 'IScriptErrorList' interface. The
 * constructor lets IDispatchVTBL set up the IDispatch part and then appends one callback entry per
 * interface method. Each entry gives the method name, an HResult return value and a parameter
 * list, which together describe the native signature expected in that slot.
 */
package com.velverex.commandsdk.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * <p>Virtual Table wrapper for interface 'IScriptErrorList'</p> 
 */
public class IScriptErrorListVTBL extends IDispatchVTBL
{
    /**
     * Passes the class metadata on to IDispatchVTBL only; the entries added below are fixed and do
     * not use it.
     */
    public IScriptErrorListVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Entries are added in the listed order, so reordering them would change which slot each
        // name occupies. advanceError and retreatError take no arguments. Each entry whose name
        // starts with can or get takes a single Pointer to an Int32 or a BStr that receives its
        // result, and these entries pass a trailing 0 together with that pointer at index 0.
        // setDetailsPaneOpen and setPerErrorDisplay take a plain Int32 by value and omit the
        // trailing argument. For example, getErrorMsg has one Pointer(BStr) parameter, whereas
        // setPerErrorDisplay has one Int32.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("advanceError",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("retreatError",
                new HResult(),
                new Parameter[0]
            ),
            new CoInterfaceVTBL.VirtualMethodCallback("canAdvanceError",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("canRetreatError",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorLine",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorChar",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorCode",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorMsg",
                new HResult(),
                new Parameter[] {
                    new Pointer(new BStr())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("getErrorUrl",
                new HResult(),
                new Parameter[] {
                    new Pointer(new BStr())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("getAlwaysShowLockState",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("getDetailsPaneOpen",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("setDetailsPaneOpen",
                new HResult(),
                new Parameter[] {
                    new Int32()
                }),
            new CoInterfaceVTBL.VirtualMethodCallback("getPerErrorDisplay",
                new HResult(),
                new Parameter[] {
                    new Pointer(new Int32())
                },
                0),
            new CoInterfaceVTBL.VirtualMethodCallback("setPerErrorDisplay",
                new HResult(),
                new Parameter[] {
                    new Int32()
                })
        });
    }
}
