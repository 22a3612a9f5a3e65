/*
 * Builds the native method table for a category control's dispatch interface, so that Java code
 * can serve it as a COM object. The constructor passes the co-class metadata to the IDispatch
 * table base, then appends seven property get/set pairs: auto-size, back colour, back style,
 * enabled state, fore colour, mouse icon and mouse pointer. Every entry returns an HRESULT.
 * Getters write their result through a pointer argument, and setters receive the new value
 * directly.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _OlkCategoryVTBL
        extends IDispatchVTBL
{
    /**
     * Requires the co-class metadata that the base table uses; every entry is registered here, so
     * the table is complete once construction returns.
     */
    public _OlkCategoryVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Java requires the superclass call first, and it also lets the inherited IDispatch part
        // of the table exist before these entries are appended after it.
        super(classMetaInfo);
        // Entries sit in interface slot order, with each getter just before its setter, so
        // inserting or moving one shifts every later slot and a native caller would land in the
        // wrong callback. Flags travel as VariantBool, colours as OLE_COLOR, the icon as a
        // PictureImpl and the back style and pointer as their Ol enumeration types. In getters the
        // trailing 0 is the position of the lone Pointer parameter that receives the value;
        // setters pass no such number.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getAutoSize",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setAutoSize",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
                ,
                new VirtualMethodCallback("getBackColor",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OLE_COLOR()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setBackColor",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OLE_COLOR(),
                        }
                )
                ,
                new VirtualMethodCallback("getBackStyle",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlBackStyle()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setBackStyle",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlBackStyle(),
                        }
                )
                ,
                new VirtualMethodCallback("getEnabled",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setEnabled",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
                ,
                new VirtualMethodCallback("getForeColor",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OLE_COLOR()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setForeColor",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OLE_COLOR(),
                        }
                )
                ,
                new VirtualMethodCallback("getMouseIcon",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new PictureImpl()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setMouseIcon",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new PictureImpl(),
                        }
                )
                ,
                new VirtualMethodCallback("getMousePointer",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlMousePointer()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setMousePointer",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlMousePointer(),
                        }
                )
        });
    }

}
