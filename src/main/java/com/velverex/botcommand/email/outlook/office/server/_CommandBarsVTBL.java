/*
 * Registers the method table that lets Java code act as a COM server for a command-bar collection.
 * The constructor first lets the parent table register its own slots, then appends one callback
 * per method of this interface. Each callback pairs a method name with an HResult return type and
 * the parameter types used to marshal the native call. Data flows in by value for setters and
 * inputs, and out through Pointer parameters for getters and lookups.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.velverex.botcommand.email.outlook.office.MsoMenuAnimation;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarControlImpl;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarControlsImpl;
import com.velverex.botcommand.email.outlook.office.impl.CommandBarImpl;
import com.velverex.botcommand.email.outlook.stdole.IPictureDisp;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Extends _IMsoDispObjVTBL, so every instance holds the IDispatch methods first, then
 * getApplication and getCreator, then the entries added here. Subclassing rather than copying
 * keeps the shared slots in one place.
 */
public class _CommandBarsVTBL extends _IMsoDispObjVTBL {

    /**
     * The classInfo describing the server class is only passed up to the parent chain; this class
     * keeps no state of its own.
     */
    public _CommandBarsVTBL(CoClassMetaInfo classInfo) {
        // The parent constructor must run first so that its slots sit ahead of these in the table.
        // A COM table is addressed by position, so a different order would send calls to the wrong
        // callback.
        super(classInfo);

        // The array order is the slot order, so inserting or moving an entry shifts every later
        // slot. The trailing number in an entry is the position of its final Pointer, the slot
        // that receives the result. For add, four Variants come before the Pointer, so it is 4;
        // getIdsString has Int, Pointer and Pointer, so it is 2; getImageMso has BStr, Int, Int
        // and Pointer, so it is 3. Getters take a Pointer to a VariantBool and their setters take
        // a plain VariantBool. Entries with no number, such as releaseFocus, executeMso and
        // commitRenderingTransaction, return only the HResult.
        addMembers(
            new VirtualMethodCallback[] {
                new VirtualMethodCallback("getActionControl", new HResult(),
                        new Parameter[] { new Pointer( new CommandBarControlImpl() ) },
                        0),
                new VirtualMethodCallback("getActiveMenuBar", new HResult(),
                        new Parameter[] { new Pointer( new CommandBarImpl() ) },
                        0),
                new VirtualMethodCallback("add", new HResult(),
                        new Parameter[] { new Variant(), new Variant(), new Variant(), new Variant(), new Pointer( new CommandBarImpl() ) },
                        4),
                new VirtualMethodCallback("getCount", new HResult(),
                        new Parameter[] { new Pointer( new Int() ) },
                        0),
                new VirtualMethodCallback("getDisplayTooltips", new HResult(),
                        new Parameter[] { new Pointer( new VariantBool() ) },
                        0),
                new VirtualMethodCallback("setDisplayTooltips", new HResult(),
                        new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("getDisplayKeysInTooltips", new HResult(),
                        new Parameter[] { new Pointer( new VariantBool() ) },
                        0),
                new VirtualMethodCallback("setDisplayKeysInTooltips", new HResult(),
                        new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("findControl", new HResult(),
                        new Parameter[] { new Variant(), new Variant(), new Variant(), new Variant(), new Pointer( new CommandBarControlImpl() ) },
                        4),
                new VirtualMethodCallback("getItem", new HResult(),
                        new Parameter[] { new Variant(), new Pointer( new CommandBarImpl() ) },
                        1),
                new VirtualMethodCallback("getLargeButtons", new HResult(),
                        new Parameter[] { new Pointer( new VariantBool() ) },
                        0),
                new VirtualMethodCallback("setLargeButtons", new HResult(),
                        new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("getMenuAnimationStyle", new HResult(),
                        new Parameter[] { new Pointer( new MsoMenuAnimation() ) },
                        0),
                new VirtualMethodCallback("setMenuAnimationStyle", new HResult(),
                        new Parameter[] { new MsoMenuAnimation() }),
                new VirtualMethodCallback("get_NewEnum", new HResult(),
                        new Parameter[] { new Pointer( new IUnknownImpl() ) },
                        0),
                new VirtualMethodCallback("getParent", new HResult(),
                        new Parameter[] { new Pointer( new IDispatchImpl() ) },
                        0),
                new VirtualMethodCallback("releaseFocus", new HResult(),
                        new Parameter[] { }),
                new VirtualMethodCallback("getIdsString", new HResult(),
                        new Parameter[] { new Int(), new Pointer( new BStr() ), new Pointer( new Int() ) },
                        2),
                new VirtualMethodCallback("getTmcGetName", new HResult(),
                        new Parameter[] { new Int(), new Pointer( new BStr() ), new Pointer( new Int() ) },
                        2),
                new VirtualMethodCallback("getAdaptiveMenus", new HResult(),
                        new Parameter[] { new Pointer( new VariantBool() ) },
                        0),
                new VirtualMethodCallback("setAdaptiveMenus", new HResult(),
                        new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("findControls", new HResult(),
                        new Parameter[] { new Variant(), new Variant(), new Variant(), new Variant(), new Pointer( new CommandBarControlsImpl() ) },
                        4),
                new VirtualMethodCallback("addEx", new HResult(),
                        new Parameter[] { new Variant(), new Variant(), new Variant(), new Variant(), new Variant(), new Pointer( new CommandBarImpl() ) },
                        5),
                new VirtualMethodCallback("getDisplayFonts", new HResult(),
                        new Parameter[] { new Pointer( new VariantBool() ) },
                        0),
                new VirtualMethodCallback("setDisplayFonts", new HResult(),
                        new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("getDisableCustomize", new HResult(),
                        new Parameter[] { new Pointer( new VariantBool() ) },
                        0),
                new VirtualMethodCallback("setDisableCustomize", new HResult(),
                        new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("getDisableAskAQuestionDropdown", new HResult(),
                        new Parameter[] { new Pointer( new VariantBool() ) },
                        0),
                new VirtualMethodCallback("setDisableAskAQuestionDropdown", new HResult(),
                        new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("executeMso", new HResult(),
                        new Parameter[] { new BStr() }),
                new VirtualMethodCallback("getEnabledMso", new HResult(),
                        new Parameter[] { new BStr(), new Pointer( new VariantBool() ) },
                        1),
                new VirtualMethodCallback("getVisibleMso", new HResult(),
                        new Parameter[] { new BStr(), new Pointer( new VariantBool() ) },
                        1),
                new VirtualMethodCallback("getPressedMso", new HResult(),
                        new Parameter[] { new BStr(), new Pointer( new VariantBool() ) },
                        1),
                new VirtualMethodCallback("getLabelMso", new HResult(),
                        new Parameter[] { new BStr(), new Pointer( new BStr() ) },
                        1),
                new VirtualMethodCallback("getScreentipMso", new HResult(),
                        new Parameter[] { new BStr(), new Pointer( new BStr() ) },
                        1),
                new VirtualMethodCallback("getSupertipMso", new HResult(),
                        new Parameter[] { new BStr(), new Pointer( new BStr() ) },
                        1),
                new VirtualMethodCallback("getImageMso", new HResult(),
                        new Parameter[] { new BStr(), new Int(), new Int(), new Pointer( new Pointer( new IPictureDisp() ) ) },
                        3),
                new VirtualMethodCallback("commitRenderingTransaction", new HResult(),
                        new Parameter[] { new Int32() }),
            }
        );
    }
}
