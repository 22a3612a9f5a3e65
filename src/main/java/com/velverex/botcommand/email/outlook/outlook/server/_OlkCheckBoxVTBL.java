/*
 * Declares the native method table for a check-box control's dispatch interface, letting a Java
 * object answer COM calls for it. The constructor forwards the co-class metadata to the IDispatch
 * table base and then registers property accessors. These are get/set pairs for accelerator,
 * alignment, back and fore colour, back style, caption, enabled, mouse icon and pointer, triple
 * state, value and word wrap, plus a font getter with no matching setter. Each accessor returns an
 * HRESULT; reads deliver their result through a pointer argument, while writes take the value by
 * itself.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Declares no fields of its own; its only work is the registration done in the constructor.
 */
public class _OlkCheckBoxVTBL
        extends IDispatchVTBL
{
    /**
     * The metadata argument goes straight to the superclass and is not stored in this class.
     */
    public _OlkCheckBoxVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Must stay first, both because Java demands it and so that the inherited IDispatch slots
        // precede the check-box entries.
        super(classMetaInfo);
        // Slot order matters here because a native client calls by position, so this sequence has
        // to match the interface. The font getter sits alone between the enabled pair and the
        // fore-colour pair, and moving it would shift every accessor after it. Caption and
        // accelerator travel as BStr, flags such as enabled, triple state and word wrap as
        // VariantBool, and the Value property as a general Variant rather than a VariantBool. For
        // each getter the trailing 0 is the index of its single Pointer argument; setters omit
        // that number.
        addMembers(new VirtualMethodCallback[] {
                new VirtualMethodCallback("getAccelerator",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new BStr()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setAccelerator",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new BStr(),
                        }
                )
                ,
                new VirtualMethodCallback("getAlignment",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlAlignment()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setAlignment",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlAlignment(),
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
                new VirtualMethodCallback("getCaption",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new BStr()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setCaption",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new BStr(),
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
                new VirtualMethodCallback("getFont",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new FontImpl()),
                        },
                        0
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
                ,
                new VirtualMethodCallback("getTripleState",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setTripleState",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
                ,
                new VirtualMethodCallback("getValue",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new Variant()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setValue",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Variant(),
                        }
                )
                ,
                new VirtualMethodCallback("getWordWrap",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setWordWrap",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
        });
    }

}
