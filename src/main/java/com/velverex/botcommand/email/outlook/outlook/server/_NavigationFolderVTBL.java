/*
 * Declares the native method table that exposes a single navigation folder entry to COM callers.
 * The constructor gives the coclass metadata to the IDispatch base and appends the folder's
 * members in one call. State is read through getters that fill a Pointer and written through
 * setters that take the bare value. Selection, side-by-side display and position come in get/set
 * pairs; removability and display name are read-only.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl.MAPIFolderImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Shares its first four entries, and their order, with the other tables in this package.
 */
public class _NavigationFolderVTBL extends IDispatchVTBL
{

    /**
     * Everything is registered during construction, so a finished instance already holds its full
     * table.
     */
    public _NavigationFolderVTBL(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        // Each trailing 0 marks the Pointer at index 0 as the out-value. Setters such as
        // setIsSelected or setPosition omit that index because they only receive a value. Keep
        // this order: each get/set pair occupies adjacent slots that clients reach by position.
        addMembers(new VirtualMethodCallback[] {
            new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())
            }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())
            }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0), new VirtualMethodCallback("getFolder", new HResult(), new Parameter[] {
                new Pointer(new MAPIFolderImpl())
            }, 0), new VirtualMethodCallback("getIsSelected", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new VirtualMethodCallback("setIsSelected", new HResult(), new Parameter[] {
                new VariantBool()
            }), new VirtualMethodCallback("getIsSideBySide", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new VirtualMethodCallback("setIsSideBySide", new HResult(), new Parameter[] {
                new VariantBool()
            }), new VirtualMethodCallback("getPosition", new HResult(), new Parameter[] {
                new Pointer(new Int32())
            }, 0), new VirtualMethodCallback("setPosition", new HResult(), new Parameter[] {
                new Int32()
            }), new VirtualMethodCallback("getIsRemovable", new HResult(), new Parameter[] {
                new Pointer(new VariantBool())
            }, 0), new VirtualMethodCallback("getDisplayName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0)
        });
    }
}
