/*
 * Lays out the native method table for a combo-box control's dispatch interface, so a Java-side
 * COM server can receive calls on it. The constructor hands the co-class metadata to the IDispatch
 * table base, then appends entries in slot order. These are property get/set pairs for appearance,
 * editing behaviour, text, selection and list position; read-only getters for font, list count and
 * selected text; and an indexed item getter and setter. The list ends with argument-free actions
 * such as cut, copy, paste, clear and dropDown, together with addItem and removeItem. Every entry
 * reports its outcome as an HRESULT.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlBorderStyle;
import com.velverex.botcommand.email.outlook.outlook.OlComboBoxStyle;
import com.velverex.botcommand.email.outlook.outlook.OlDragBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook.OlTextAlign;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Declares no fields. Indexes, lengths and counts travel as Int32, text as BStr, the control's
 * value and addItem's second argument as Variant, flags as VariantBool, colours as OLE_COLOR and
 * styles and behaviours as their Ol enumeration types.
 */
public class _OlkComboBoxVTBL
        extends IDispatchVTBL
{
    /**
     * The argument is only passed on to the superclass; everything else in the table is fixed by
     * the entries registered below.
     */
    public _OlkComboBoxVTBL(CoClassMetaInfo classMetaInfo)
    {
        // Runs before the entries are added, as Java requires, so the inherited IDispatch slots
        // come ahead of every combo-box slot.
        super(classMetaInfo);
        // Position in this array is the slot a native caller uses, so adding, dropping or
        // reordering an entry shifts every later method onto the wrong callback. Getters take one
        // Pointer that the callee fills, and their trailing 0 is that pointer's index. getItem
        // takes an Int32 input first and its BStr out-pointer second, and its trailing 1 matches
        // that out-pointer's position. For example, a call for item 3 arrives with the Int32
        // holding 3 and the pointer at position one. Setters and entries with empty parameter
        // arrays omit the number.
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
                new VirtualMethodCallback("getAutoTab",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setAutoTab",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
                ,
                new VirtualMethodCallback("getAutoWordSelect",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setAutoWordSelect",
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
                new VirtualMethodCallback("getBorderStyle",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlBorderStyle()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setBorderStyle",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlBorderStyle(),
                        }
                )
                ,
                new VirtualMethodCallback("getDragBehavior",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlDragBehavior()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setDragBehavior",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlDragBehavior(),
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
                new VirtualMethodCallback("getEnterFieldBehavior",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlEnterFieldBehavior()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setEnterFieldBehavior",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlEnterFieldBehavior(),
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
                new VirtualMethodCallback("getHideSelection",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setHideSelection",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
                ,
                new VirtualMethodCallback("getLocked",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setLocked",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
                ,
                new VirtualMethodCallback("getMaxLength",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new Int32()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setMaxLength",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Int32(),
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
                new VirtualMethodCallback("getSelectionMargin",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new VariantBool()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setSelectionMargin",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new VariantBool(),
                        }
                )
                ,
                new VirtualMethodCallback("getStyle",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlComboBoxStyle()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setStyle",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlComboBoxStyle(),
                        }
                )
                ,
                new VirtualMethodCallback("getText",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new BStr()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setText",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new BStr(),
                        }
                )
                ,
                new VirtualMethodCallback("getTextAlign",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new OlTextAlign()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setTextAlign",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new OlTextAlign(),
                        }
                )
                ,
                new VirtualMethodCallback("getTopIndex",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new Int32()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setTopIndex",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Int32(),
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
                new VirtualMethodCallback("getListIndex",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new Int32()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setListIndex",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Int32(),
                        }
                )
                ,
                new VirtualMethodCallback("getListCount",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new Int32()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("getSelStart",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new Int32()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setSelStart",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Int32(),
                        }
                )
                ,
                new VirtualMethodCallback("getSelLength",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new Int32()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("setSelLength",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Int32(),
                        }
                )
                ,
                new VirtualMethodCallback("getSelText",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Pointer(new BStr()),
                        },
                        0
                )
                ,
                new VirtualMethodCallback("getItem",
                        new HResult(),                                         // Result
                        new Parameter[]{
                                new Int32(),
                                new Pointer(new BStr()),
                        },                                                      // Number of out-parameters
                        1
                )
                ,
                new VirtualMethodCallback("setItem",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Int32(),
                                new BStr(),
                        }
                )
                ,
                new VirtualMethodCallback("cut",
                        new HResult(),                                        // Result
                        new Parameter[]
                                {

                                }
                )
                ,
                new VirtualMethodCallback("copy",
                        new HResult(),                                        // Result
                        new Parameter[]
                                {

                                }
                )
                ,
                new VirtualMethodCallback("paste",
                        new HResult(),                                        // Result
                        new Parameter[]
                                {

                                }
                )
                ,
                new VirtualMethodCallback("clear",
                        new HResult(),                                        // Result
                        new Parameter[]
                                {

                                }
                )
                ,
                new VirtualMethodCallback("addItem",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new BStr(),
                                new Variant(),
                        }
                )
                ,
                new VirtualMethodCallback("removeItem",
                        new HResult(),                                        // Result
                        new Parameter[]{
                                new Int32(),
                        }
                )
                ,
                new VirtualMethodCallback("dropDown",
                        new HResult(),                                        // Result
                        new Parameter[]
                                {

                                }
                )
        });
    }

}
